/*
 * A placement callback that positions two measured children using the layout width and height
 * stored at construction.
 */
package app.forecast.ui;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLayout implements Function1 {
    public final Placeable first;
    public final int height;
    public final Placeable second;
    public final int width;

    public PlaceLayout(Placeable first, int height, Placeable second, int width) {
        this.first = first;
        this.height = height;
        this.second = second;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // Both children are centered vertically; the second one sits at the right edge.
        Placeable first = this.first;
        // Example: height 40 and a child 24 tall give y = 8; with height 41, 17 / 2 truncates to
        // 8.
        J0.f0_2.p(scope, first, 0, (this.height - first.getHeight()) / 2);
        Placeable second = this.second;
        // A second child 120 wide in a layout 300 wide is placed at x = 180, so its right edge
        // meets the layout edge.
        J0.f0_2.p(scope, second, this.width - second.getWidth(), (this.height - second.getHeight()) / 2);
        return Unit.INSTANCE;
    }
}

package n;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambdas picked by kind. Kind 3: the two panes of TwoPaneMeasurePolicy stacked, the first at
 * the top and the second under it.
 */
public final class B_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public B_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable top = (Placeable) this.first;
        J0.f0_2.p(scope, top, 0, 0);
        J0.f0_2.p(scope, (Placeable) this.second, 0, top.getHeight());
        return Unit.INSTANCE;
    }
}

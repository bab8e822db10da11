/*
 * Captures the arguments of a showMoonPhase call and reissues it with whatever Composer it is
 * invoked with.
 */
package app.forecast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayDraw implements Function2 {
    public final double ratio;
    public final boolean solid;
    public final boolean centered;
    public final float alpha;
    public final Modifier modifier;

    public OverlayDraw(double ratio, boolean solid, boolean centered, float alpha, Modifier modifier, int changed) {
        this.ratio = ratio;
        this.solid = solid;
        this.centered = centered;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only type-checked. The value handed through W.r_2.H is
        // the fixed 3073, not any stored field.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        WeatherComposablesKt.showMoonPhase(ratio, solid, centered, alpha, modifier, composer, W.r_2.H(3073));
        return Unit.INSTANCE;
    }
}

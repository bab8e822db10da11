package app.forecast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of showMoonPhase with the arguments it was called with. */
public final class MoonPhaseLambda implements Function2 {
    public final double illumination;
    public final boolean waxing;
    public final boolean mirror;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public MoonPhaseLambda(double illumination, boolean waxing, boolean mirror, float size, Modifier modifier, int changed) {
        this.illumination = illumination;
        this.waxing = waxing;
        this.mirror = mirror;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherComposablesKt.showMoonPhase(this.illumination, this.waxing, this.mirror, this.size, this.modifier, (Composer) obj,
                W.r_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}

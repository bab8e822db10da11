/*
 * Supplies a default value chosen by an integer kind, for use where a no-argument factory is
 * needed. Most kinds wrap a constant with ComposerKt.defaultValue. A few return Unit, a raw
 * Boolean, a newly built ChartConfig or the Default field of a style class. Any kind above 18 or
 * below 0 returns ElevationDefaults.Default.
 */
package app.forecast.ui;

import app.hunt.ui2.FeedbackCategory;
import charts.ChartConfig;
import core.Unit;
import functions.Function0;
import gestures.GestureDefaults;
import graphics.Color;
import runtime.ComposerKt;
import styles.ColorDefaults;
import styles.ElevationDefaults;
import styles.IconDefaults;
import styles.ShapeDefaults;
import styles.TextDefaults;

public final class DefaultValueProvider implements Function0 {
    // selects the body run by invoke()
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 10 and 12 return Unit and kind 13 returns Boolean.TRUE without wrapping, unlike
        // kinds 2 and 8, which pass Boolean.TRUE through defaultValue, so callers of those kinds
        // receive a different value type.
        switch (this.kind) {
            case 0:
                return ComposerKt.defaultValue(null);
            case 1:
                return ComposerKt.defaultValue(null);
            case 2:
                return ComposerKt.defaultValue(Boolean.TRUE);
            case 3:
                return ComposerKt.defaultValue(Boolean.FALSE);
            case 4:
                return ComposerKt.defaultValue(null);
            case 5:
                return ComposerKt.defaultValue(null);
            case 6:
                return ComposerKt.defaultValue(FeedbackCategory.PROBLEM);
            case 7:
                return ComposerKt.defaultValue("");
            case 8:
                return ComposerKt.defaultValue(Boolean.TRUE);
            case 9:
                return ComposerKt.defaultValue("");
            case 10:
                return unit;
            case 11:
                return ComposerKt.defaultValue(0);
            case 12:
                // static read only; the value is unused
                float f = GestureDefaults.Default;
                return unit;
            case 13:
                // static read only; the value is unused
                float f2 = GestureDefaults.Default;
                return Boolean.TRUE;
            case 14:
                // Each call for kind 14 builds a new ChartConfig from Color constants, with
                // Color.h reused in the second, fourth and last positions.
                long j = Color.h;
                return new ChartConfig(Color.f, j, Color.e, j, Color.d, Color.c, Color.i, Color.g, Color.j, j);
            case 15:
                return ShapeDefaults.Default;
            case 16:
                return TextDefaults.Default;
            case 17:
                return ColorDefaults.Default;
            case 18:
                return IconDefaults.Default;
            default:
                return ElevationDefaults.Default;
        }
    }
}

/*
 * Stores every argument of one showHourlyChart call so that the call can be made again later as a
 * two-argument function. invoke expects a Composer first and an Integer second. It then calls
 * WeatherComposablesKt.showHourlyChart with the stored values, that composer, and flags computed
 * from changed. The variant field only selects a switch branch, and both branches make the
 * identical call.
 */
package app.forecast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.json.Zone;

public final class ReportScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 goes to the first case and any other value goes to
     * default.
     */
    public final int variant;
    public final ArrayList entries;
    public final long startTime;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Long selectedTime;
    public final boolean highlighted;
    public final float width;
    public final double maxValue;
    public final Zone palette;
    /**
     * Flag bits for showHourlyChart. invoke always sets bit 0 (changed | 1) before passing them
     * through W.r_2.H, so a stored 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    public ReportScreenLambda(ArrayList entries, long startTime, Function1 onSelect, Modifier modifier, Long selectedTime,
            boolean highlighted, float width, double maxValue, Zone palette, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.entries = entries;
        this.startTime = startTime;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selectedTime = selectedTime;
        this.highlighted = highlighted;
        this.width = width;
        this.maxValue = maxValue;
        this.palette = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    ((Integer) o1).getClass();
                    int flags = W.r_2.H(this.changed | 1);
                    ArrayList entries = this.entries;
                    Zone palette = this.palette;
                    int defaults = this.defaults;
                    WeatherComposablesKt.showHourlyChart(entries, startTime, onSelect, this.modifier, selectedTime,
                            highlighted, width, maxValue, palette, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) o1).getClass();
                    int flags = W.r_2.H(this.changed | 1);
                    ArrayList entries = this.entries;
                    Zone palette = this.palette;
                    int defaults = this.defaults;
                    WeatherComposablesKt.showHourlyChart(entries, startTime, onSelect, this.modifier, selectedTime,
                            highlighted, width, maxValue, palette, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}

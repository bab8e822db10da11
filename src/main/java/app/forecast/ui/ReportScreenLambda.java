package app.forecast.ui;

import java.util.ArrayList;

import app.json.Palette;

/**
 * Keeps every argument of showHourlyChart, including the changed and defaults flags, so the call
 * can be repeated with identical values.
 */
public final class ReportScreenLambda implements H3.e_2 {
    public final int variant;
    public final ArrayList entries;
    public final long startTime;
    public final H3.c_2 onSelect;
    public final k0.r_2 modifier;
    public final Long selectedTime;
    public final boolean highlighted;
    public final float width;
    public final double maxValue;
    public final Palette palette;
    public final int changed;
    public final int defaults;

    public ReportScreenLambda(ArrayList entries, long startTime, H3.c_2 onSelect, k0.r_2 modifier, Long selectedTime,
            boolean highlighted, float width, double maxValue, Palette palette, int changed, int defaults,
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
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        W.q_2 composer = (W.q_2) o;
        switch (variant) {
            case 0:
                {
                    ((Integer) o1).getClass();
                    // The lowest bit is forced on before W.r_2.H. For example, changed 0x30
                    // becomes 0x31.
                    int flags = W.r_2.H(this.changed | 1);
                    ArrayList entries = this.entries;
                    Palette palette = this.palette;
                    int defaults = this.defaults;
                    WeatherComposablesKt.showHourlyChart(entries, startTime, onSelect, this.modifier, selectedTime,
                            highlighted, width, maxValue, palette, composer, flags, defaults);
                    return s3.y_2.a;
                }
            default:
                {
                    ((Integer) o1).getClass();
                    int flags = W.r_2.H(this.changed | 1);
                    ArrayList entries = this.entries;
                    Palette palette = this.palette;
                    int defaults = this.defaults;
                    WeatherComposablesKt.showHourlyChart(entries, startTime, onSelect, this.modifier, selectedTime,
                            highlighted, width, maxValue, palette, composer, flags, defaults);
                    return s3.y_2.a;
                }
        }
    }
}

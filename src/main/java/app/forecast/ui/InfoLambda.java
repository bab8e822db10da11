package app.forecast.ui;

import app.harvest.ChartData;

public final class InfoLambda implements H3.e_2 {
    public final long maxValue;
    public final int changed;
    public final int unit;
    public final String label;
    public final ChartData style;
    public final String subtitle;
    public final String value;

    public InfoLambda(String str, String str2, ChartData chartData, String str3, long j, int i, int i2) {
        this.label = str;
        this.value = str2;
        this.style = chartData;
        this.subtitle = str3;
        this.maxValue = j;
        this.changed = i;
        this.unit = i2;
    }

    /**
     * Forwards the stored values to showLabeledValue; obj2 is never read.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        String label = this.label;
        // Bit 0 is always set before W.r_2.H. For example, changed 6 becomes 7, and 7 stays 7.
        int updateChangedFlags = W.r_2.H(this.changed | 1);
        String value = this.value;
        ChartData chartData = this.style;
        String subtitle = this.subtitle;
        int unit = this.unit;
        WeatherComposablesKt.showLabeledValue(label, value, chartData, subtitle, this.maxValue, composer, updateChangedFlags, unit);
        return s3.y_2.a;
    }
}

/*
 * A two-argument callback that holds the values for one labeled reading and, when invoked with a
 * Composer as the first argument, forwards them to WeatherComposablesKt.showLabeledValue; the
 * second argument is ignored.
 */
package app.forecast.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.outdoor.MetricType;

public final class InfoLambda implements Function2 {
    public final long maxValue;
    public final int changed;
    public final int unit;
    public final String label;
    public final MetricType style;
    public final String subtitle;
    public final String value;

    /**
     * Arguments map in order to label, value, style, subtitle, maxValue, changed and unit, so the
     * final int lands in unit and is passed last to showLabeledValue.
     */
    public InfoLambda(String str, String str2, MetricType chartData, String str3, long j, int i, int i2) {
        this.label = str;
        this.value = str2;
        this.style = chartData;
        this.subtitle = str3;
        this.maxValue = j;
        this.changed = i;
        this.unit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String label = this.label;
        // Bit 0 is forced on before W.r_2.H sees the value: a stored changed of 6 becomes 7, while
        // 7 stays 7.
        int updateChangedFlags = W.r_2.H(this.changed | 1);
        String value = this.value;
        MetricType chartData = this.style;
        String subtitle = this.subtitle;
        int unit = this.unit;
        WeatherComposablesKt.showLabeledValue(label, value, chartData, subtitle, this.maxValue, composer, updateChangedFlags, unit);
        return Unit.INSTANCE;
    }
}

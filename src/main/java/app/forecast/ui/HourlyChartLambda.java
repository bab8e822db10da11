package app.forecast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.json.Zone;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of showHourlyChart with the arguments it was called with (kind 0: after a chart too short to draw). */
public final class HourlyChartLambda implements Function2 {
    public final ArrayList points;
    public final long lineColor;
    public final Function1 label;
    public final Modifier modifier;
    public final Long markerTime;
    public final boolean startAtZero;
    public final float chartHeight;
    public final double minValueSpan;
    public final Zone timeZone;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HourlyChartLambda(ArrayList points, long lineColor, Function1 label, Modifier modifier, Long markerTime, boolean startAtZero,
            float chartHeight, double minValueSpan, Zone timeZone, int changed, int defaults, int kind) {
        this.points = points;
        this.lineColor = lineColor;
        this.label = label;
        this.modifier = modifier;
        this.markerTime = markerTime;
        this.startAtZero = startAtZero;
        this.chartHeight = chartHeight;
        this.minValueSpan = minValueSpan;
        this.timeZone = timeZone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherComposablesKt.showHourlyChart(this.points, this.lineColor, this.label, this.modifier, this.markerTime, this.startAtZero,
                this.chartHeight, this.minValueSpan, this.timeZone, (Composer) obj, W.r_2.H(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

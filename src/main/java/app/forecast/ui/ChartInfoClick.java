package app.forecast.ui;

import app.outdoor.MetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a row or card tied to a chart: hands the chart to the provided opener of its explanation.
 */
public final class ChartInfoClick implements Function0 {
    public final Function1 openChartInfo;
    public final MetricType chart;
    public final int kind;

    public ChartInfoClick(Function1 openChartInfo, MetricType chart, int kind) {
        this.openChartInfo = openChartInfo;
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openChartInfo.invoke(this.chart);
        return Unit.INSTANCE;
    }
}

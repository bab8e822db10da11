package S;

import app.outdoor.MetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on the hourly rain-or-snow chance heading: opens the explanation of the rain and snow chart. */
public final class A1 implements Function0 {
    public final Function1 openChartInfo;

    public A1(Function1 openChartInfo) {
        this.openChartInfo = openChartInfo;
    }

    @Override
    public final Object invoke() {
        this.openChartInfo.invoke(MetricType.PRECIP_CHART);
        return Unit.INSTANCE;
    }
}

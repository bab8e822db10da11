package S;

import app.outdoor.MetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click that opens a card's explanation: the hourly rain-or-snow chance heading (the rain and snow
 * chart); on the next-sit card kind 4 the header (the sit rating), and the chips 5 scent drift,
 * 6 pressure trend, 7 legal light.
 */
public final class A1 implements Function0 {
    public final Function1 openChartInfo;

    public final int kind;

    public A1(Function1 openChartInfo) {
        this(openChartInfo, 0);
    }

    public A1(Function1 openChartInfo, int kind) {
        this.openChartInfo = openChartInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MetricType card;
        switch (this.kind) {
            case 4:
                card = MetricType.RATING;
                break;
            case 5:
                card = MetricType.SCENT;
                break;
            case 6:
                card = MetricType.PRESSURE_CHANGE;
                break;
            case 7:
                card = MetricType.LEGAL_LIGHT;
                break;
            default:
                card = MetricType.PRECIP_CHART;
        }
        this.openChartInfo.invoke(card);
        return Unit.INSTANCE;
    }
}

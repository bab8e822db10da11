package app.forecast.ui;

import app.harvest.ChartData;

/**
 * Both variants do the same thing: hand the stored ChartData to owner.i and return s3.y_2.a.
 */
public final class DismissAction implements H3.a_2 {
    public final int variant;
    public final H3.c_2 owner;
    public final ChartData period;

    public DismissAction(H3.c_2 mapper, ChartData chartData, int i) {
        this.variant = i;
        this.owner = mapper;
        this.period = chartData;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.owner.i(this.period);
                return s3.y_2.a;
            default:
                this.owner.i(this.period);
                return s3.y_2.a;
        }
    }
}

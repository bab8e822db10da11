/*
 * A no-argument callback that, when invoked, passes the MetricType captured at construction to the
 * stored one-argument function and returns Unit.INSTANCE, discarding whatever that function
 * returns.
 */
package app.forecast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.outdoor.MetricType;

/**
 * Both variants do the same thing: hand the stored MetricType to owner.i and return Unit.INSTANCE.
 */
public final class DismissAction implements Function0 {
    public final int variant;
    public final Function1 owner;
    public final MetricType period;

    /**
     * The third argument becomes variant, but both switch branches act alike, so its value never
     * changes what invoke does.
     */
    public DismissAction(Function1 mapper, MetricType chartData, int i) {
        this.variant = i;
        this.owner = mapper;
        this.period = chartData;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.invoke(this.period);
                return Unit.INSTANCE;
            default:
                this.owner.invoke(this.period);
                return Unit.INSTANCE;
        }
    }
}

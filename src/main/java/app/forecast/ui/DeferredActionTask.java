/*
 * Defers a paywall update: when invoked, it passes the captured range to the view model's
 * setPaywall and returns Unit, and both kind values behave the same way.
 */
package app.forecast.ui;

import app.harvest.ForecastRange;
import app.hunt2.ForecastViewModel;
import core.Unit;
import functions.Function0;

public final class DeferredActionTask implements Function0 {
    // selects the body run by invoke()
    public final int kind;
    public final ForecastViewModel state;
    public final ForecastRange target;

    /**
     * The int is the kind and comes last, after the view model and the range.
     */
    public DeferredActionTask(ForecastViewModel forecastViewModel, ForecastRange forecastRange, int i) {
        this.kind = i;
        this.state = forecastViewModel;
        this.target = forecastRange;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setPaywall(this.target);
                return Unit.INSTANCE;
            default:
                this.state.setPaywall(this.target);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Calls ForecastScreens.showWeeklyOutlook with the view model, the two stored Forecast values, the
 * W.q_2 and W.r_2.G(1). Both branches of the switch make the identical call, so kind doesn't
 * change what is drawn.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import app.outdoor.Forecast;

public final class ActionRunner implements H3.e_2 {
    public final Forecast endState;
    public final int kind;
    public final Forecast startState;
    public final ForecastViewModel viewModel;

    /**
     * The fourth parameter i is dropped. i2 becomes kind.
     */
    public ActionRunner(ForecastViewModel viewModel2, Forecast forecast, Forecast forecast2, int i, int i2) {
        this.kind = i2;
        this.viewModel = viewModel2;
        this.startState = forecast;
        this.endState = forecast2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The W.q_2 is cast once before the switch, and the Integer flags are unboxed and ignored.
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ForecastScreens.showWeeklyOutlook(this.viewModel, this.startState, this.endState, composer, W.r_2.G(1));
                return s3.y_2.a;
            default:
                ForecastScreens.showWeeklyOutlook(this.viewModel, this.startState, this.endState, composer, W.r_2.G(1));
                return s3.y_2.a;
        }
    }
}

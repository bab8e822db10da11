/*
 * Applies a stored ChartKind to the view model's Pro preview when invoked. Both modes call
 * setProPreview with the same argument, so mode does not change the effect.
 */
package app.deer.ui;

import app.outdoor.ChartKind;
import app.forecast.ForecastViewModel;

public final class ActionRunner implements H3.a_2 {
    public final int mode;
    public final ForecastViewModel viewModel;
    public final ChartKind account;

    public ActionRunner(ForecastViewModel forecastViewModel, ChartKind accountPreferences, int i) {
        this.mode = i;
        this.viewModel = forecastViewModel;
        this.account = accountPreferences;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The ChartKind is captured at construction, so later changes elsewhere do not
                // affect what this call passes.
                this.viewModel.setProPreview(this.account);
                return s3.y_2.a;
            default:
                this.viewModel.setProPreview(this.account);
                return s3.y_2.a;
        }
    }
}

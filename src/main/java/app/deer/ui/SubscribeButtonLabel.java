/*
 * Draws the text inside a subscribe button, with the wording chosen from the view model's Pro
 * state. Mode 0 offers a feature overview when Pro is locked. Any other mode offers the free trial
 * when one is available. Both fall back to "Subscribe".
 */
package app.deer.ui;

import S.A5;

import app.forecast.ForecastViewModel;

import t.w0_2;

public final class SubscribeButtonLabel implements H3.f_2 {
    public final int mode;
    public final ForecastViewModel viewModel;

    public SubscribeButtonLabel(ForecastViewModel forecastViewModel, int i) {
        this.mode = i;
        this.viewModel = forecastViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s3.y_2 unit = s3.y_2.a;
        int i = this.mode;
        ForecastViewModel forecastViewModel = this.viewModel;
        switch (i) {
            case 0:
                w0_2 rowScope = (w0_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.f("$this$Button", rowScope);
                // The label is skipped only when the flags masked with 17 equal 16, meaning bit 16
                // is set and bit 1 is clear. For example, 16 calls composer.W() and 17 draws the
                // label.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // isProLocked is read on every run, so the label follows the view model's
                    // current state.
                    A5.b(forecastViewModel.isProLocked() ? "What Pro includes" : "Subscribe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            default:
                w0_2 rowScope2 = (w0_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I3.k_2.f("$this$Button", rowScope2);
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // trialAvailable comes from getProStatus at draw time, so the text switches
                    // back to "Subscribe" once the trial is no longer offered.
                    A5.b(forecastViewModel.getProStatus().trialAvailable ? "Start the 7-day free trial" : "Subscribe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}

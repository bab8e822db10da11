/*
 * Draws the text inside a button for a ForecastViewModel, chosen by mode. Mode 0 reads "What Pro
 * includes" when pro is unlocked and "Subscribe" otherwise. Any other mode reads "Start the 7-day
 * free trial" when the pro status has trialAvailable set and "Subscribe" otherwise.
 */
package app.forecast.ui;

import S.J5;
import app.hunt2.ForecastViewModel;
import app.tasks.s0_2;

public final class SubscribeButtonLabel implements H3.f_2 {
    public final int mode;
    public final ForecastViewModel screenModel;

    public SubscribeButtonLabel(ForecastViewModel forecastViewModel, int mode) {
        this.mode = mode;
        this.screenModel = forecastViewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                s0_2 button = (s0_2) scopeArg;
                W.q_2 composer = (W.q_2) composerArg;
                int intValue = (Integer) changedArg;
                I3.k_2.f("$this$Button", button);
                // The text is drawn only when composer.T returns true, given bit 1 of the mask and
                // whether the bits under 17 differ from 16; otherwise composer.W is called
                // instead.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    J5.b(this.screenModel.isProUnlocked() ? "What Pro includes" : "Subscribe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            default: {
                s0_2 button = (s0_2) scopeArg;
                W.q_2 composer = (W.q_2) composerArg;
                int intValue = (Integer) changedArg;
                I3.k_2.f("$this$Button", button);
                // Same gate as the first mode; only the label choice differs.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    J5.b(this.screenModel.getProStatus().trialAvailable ? "Start the 7-day free trial" : "Subscribe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}

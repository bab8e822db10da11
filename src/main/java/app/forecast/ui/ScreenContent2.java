/*
 * Replays one of four screen composables with the stored view model and back action, chosen by
 * mode: 0 draws ProSheet, 1 renderSightings, 2 huntSettingsPanel and any other value
 * showWeatherDetails. Each branch sets bit 1 on the stored flags and passes the result through
 * W.r_2.H. The changed argument is touched only for its null check.
 */
package app.forecast.ui;

import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.HuntScreens;
import app.hunt2.ForecastViewModel;

public final class ScreenContent2 implements H3.e_2 {
    public final int mode;
    public final ForecastViewModel screenModel;
    public final H3.a_2 onBack;
    public final int flags;

    public ScreenContent2(ForecastViewModel forecastViewModel, H3.a_2 action, int flags, int mode) {
        this.mode = mode;
        this.screenModel = forecastViewModel;
        this.onBack = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        W.q_2 composer = (W.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        // The mode is fixed at construction, so each instance always draws the same screen.
        switch (mode) {
            case 0: {
                changed.intValue();
                // E.g. flags 0 become 1 before W.r_2.H; every branch does the same.
                int updateChangedFlags = W.r_2.H(this.flags | 1);
                ProScreensKt.ProSheet(this.screenModel, this.onBack, composer, updateChangedFlags);
                return s3.y_2.a;
            }
            case 1: {
                changed.getClass();
                int updateChangedFlags = W.r_2.H(this.flags | 1);
                HuntScreens.renderSightings(this.screenModel, this.onBack, composer, updateChangedFlags);
                return s3.y_2.a;
            }
            case 2: {
                changed.intValue();
                int updateChangedFlags = W.r_2.H(this.flags | 1);
                HuntScreens.huntSettingsPanel(this.screenModel, this.onBack, composer, updateChangedFlags);
                return s3.y_2.a;
            }
            default: {
                changed.getClass();
                int updateChangedFlags = W.r_2.H(this.flags | 1);
                ForecastScreensKt.showWeatherDetails(this.screenModel, this.onBack, composer, updateChangedFlags);
                return s3.y_2.a;
            }
        }
    }
}

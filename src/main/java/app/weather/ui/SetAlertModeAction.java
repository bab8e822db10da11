/*
 * Click action that sends a fixed alert mode string, along with the view model, option, onDone and
 * state, to HuntScreens.setAlertMode, then returns the unit value.
 */
package app.weather.ui;

import app.alerts.AlertConfig;
import app.forecast.ForecastViewModel;

// Mode 0 picks "vibrate", mode 1 "silent", any other mode "none".
public final class SetAlertModeAction implements H3.a_2 {
    public final int mode;
    public final ForecastViewModel viewModel;
    public final AlertConfig option;
    public final H3.a_2 onDone;
    /**
     * Passed through to setAlertMode unchanged in every mode.
     */
    public final W.X_2 state;

    public SetAlertModeAction(ForecastViewModel forecastViewModel, AlertConfig option2, H3.a_2 callback,
            W.X_2 mutableState, int i) {
        mode = i;
        viewModel = forecastViewModel;
        option = option2;
        onDone = callback;
        state = mutableState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                HuntScreens.setAlertMode(viewModel, option, onDone, state, "vibrate");
                return s3.y_2.a;
            case 1:
                HuntScreens.setAlertMode(viewModel, option, onDone, state, "silent");
                return s3.y_2.a;
            // Any mode other than 0 or 1, negative values included, selects this branch.
            default:
                HuntScreens.setAlertMode(viewModel, option, onDone, state, "none");
                return s3.y_2.a;
        }
    }
}

/*
 * Supplies two no-argument actions, chosen by constructor. Mode 0 marks loading, clears a state
 * and starts a TrackerLoadTask in the given coroutine scope. Mode 1 either stores the "tracks" or
 * "other" category or adds a mark through ForecastScreens.addMark. Fields are shared as Object and
 * cast per mode.
 */
package app.deer.ui;

import app.forecast.ForecastViewModel;
import app.deer.platform.AppContext;
import app.weather.ui.ForecastScreens;
import app.deer.tracker.TrackerAccount;

public final class LoadTrackerAction implements H3.a_2 {
    public final int mode;
    public final Object source;
    public final Object value;
    public final W.X_2 selectionState;
    public final Object viewModel;
    public final Object label;
    public final W.X_2 loadingState;
    public final W.X_2 errorState;
    public final Object preferences;

    /**
     * The argument order and field names differ. The second state goes to loadingState, the third
     * to errorState, the fourth to viewModel, the fifth to label, and appContext to preferences.
     */
    public LoadTrackerAction(TrackerAccount account, U3.x_2 coroutineScope, W.X_2 mutableState, W.X_2 mutableState2, AppContext appContext, W.X_2 mutableState3, W.X_2 mutableState4, W.X_2 mutableState5) {
        this.mode = 0;
        this.source = account;
        this.value = coroutineScope;
        this.selectionState = mutableState;
        this.viewModel = mutableState4;
        this.label = mutableState5;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.preferences = appContext;
    }

    public LoadTrackerAction(String str, String str2, W.X_2 mutableState, ForecastViewModel forecastViewModel, String str3, W.X_2 mutableState2, W.X_2 mutableState3, W.d0_2 intState) {
        this.mode = 1;
        this.source = str;
        this.value = str2;
        this.selectionState = mutableState;
        this.viewModel = forecastViewModel;
        this.label = str3;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.preferences = intState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The flag is set and the second state cleared before the task starts, so the
                // screen shows the loading state at once.
                this.selectionState.setValue(Boolean.TRUE);
                this.loadingState.setValue(null);
                // The task receives all the states, so it can write results back into them later.
                // value must hold the U3.x_2 scope.
                U3.z_2.t((U3.x_2) this.value, null, null, new TrackerLoadTask((AppContext) this.preferences, (TrackerAccount) this.source, this.errorState, (W.X_2) this.viewModel, (W.X_2) this.label, this.loadingState, this.selectionState, null), 3);
                return s3.y_2.a;
            default:
                String str = (String) this.source;
                // Only the exact strings "tracks" and "other" are stored as a selection. Every
                // other source string adds a mark, with value passed as the last argument.
                if (I3.k_2.b(str, "tracks") || I3.k_2.b(str, "other")) {
                    this.selectionState.setValue(str);
                } else {
                    ForecastScreens.addMark((ForecastViewModel) this.viewModel, (String) this.label, this.loadingState, this.errorState, (W.d0_2) this.preferences, str, (String) this.value);
                }
                return s3.y_2.a;
        }
    }
}

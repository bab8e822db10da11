/*
 * Turns single-argument callbacks from settings and forecast screens into view-model updates or
 * formatted times, with mode choosing the action. Mode 0 stores the Pro preview flag in state and
 * in preferences. Modes 1 and 2 format an epoch value in the view model's zone. Other modes store
 * the legal-minutes setting.
 */
package app.deer.ui;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.v0_2;

import app.deer.format.DateFormatConfig;
import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;
import app.deer.prefs.PrefsStore;

public final class SettingsUpdater implements H3.c_2 {
    public final int mode;
    public final ForecastViewModel viewModel;

    public SettingsUpdater(ForecastViewModel forecastViewModel, int i) {
        this.mode = i;
        this.viewModel = forecastViewModel;
    }

    @Override
    public final Object i(Object obj) {
        s3.y_2 unit = s3.y_2.a;
        ForecastViewModel forecastViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // The in-memory state is updated before the preference write, so the screen
                // reflects the change even while the write is still pending.
                forecastViewModel.proPreview.setValue(bool);
                ((PrefsStore) forecastViewModel.prefs.delegate).putBoolean("proPreview", booleanValue);
                return unit;
            case 1:
                Long l = (Long) obj;
                // Calling getClass on a null Long throws NullPointerException, so a null time
                // fails here before any formatting.
                l.getClass();
                DateFormatConfig dateFormatConfig = TimeFormatter.TIME_FORMAT;
                // Modes 1 and 2 behave identically: they format the time with TimeFormatter in the
                // zone returned by getZoneId.
                return TimeFormatter.formatTime(l, forecastViewModel.getZoneId());
            case 2:
                Long l2 = (Long) obj;
                l2.getClass();
                DateFormatConfig dateFormatConfig2 = TimeFormatter.TIME_FORMAT;
                return TimeFormatter.formatTime(l2, forecastViewModel.getZoneId());
            default:
                // The cast truncates toward zero, so a slider value of 45.9 becomes 45 before it
                // goes to v0_2.j with the bounds 0 and 90.
                int floatValue = (int) ((Float) obj).floatValue();
                forecastViewModel.getClass();
                forecastViewModel.legalMinutes.h(v0_2.j(floatValue, 0, 90));
                int g = forecastViewModel.legalMinutes.g();
                PrefsStore prefsStore = forecastViewModel.prefs;
                prefsStore.getClass();
                ((SharedPreferences) ((PrefsStore) prefsStore.delegate).delegate).edit().putInt("legalMinutes", v0_2.j(g, 0, 90)).apply();
                return unit;
        }
    }
}

/*
 * Handles one of four single-argument callbacks for a ForecastViewModel, chosen by mode. Mode 0
 * stores the pro preview flag in view model state and preferences. Modes 1 and 2 format a
 * timestamp in the view model's resolved time zone. Any other mode saves a legal minutes value.
 * The setters return the unit value and the formatters return the formatted string.
 */
package app.forecast.ui;

import android.content.SharedPreferences;
import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;
import app.prefs.PrefsStore;

public final class ProSettingsHandler implements H3.c_2 {
    public final int mode;
    public final ForecastViewModel screenModel;

    public ProSettingsHandler(ForecastViewModel forecastViewModel, int mode) {
        this.mode = mode;
        this.screenModel = forecastViewModel;
    }

    @Override
    public final Object i(Object obj) {
        s3.y_2 unit = s3.y_2.a;
        ForecastViewModel forecastViewModel = this.screenModel;
        switch (this.mode) {
            case 0: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool;
                // The in-memory state is set first, then the same value is written under the key
                // proPreview.
                forecastViewModel.proPreview.setValue(bool);
                ((PrefsStore) forecastViewModel.prefStore.store).putBoolean("proPreview", enabled);
                return unit;
            }
            case 1: {
                Long time = (Long) obj;
                // getClass only forces a null check, so a null time throws before formatting.
                time.getClass();
                return DateFormats.formatTime(time, forecastViewModel.resolveTimeZone());
            }
            case 2: {
                Long time = (Long) obj;
                time.getClass();
                return DateFormats.formatTime(time, forecastViewModel.resolveTimeZone());
            }
            default: {
                // The float is cast to int first, which truncates toward zero, e.g. 45.9 becomes
                // 45.
                int coerceIn = a.a_2.l((int) ((Float) obj).floatValue(), 0, 90);
                W.c0_2 legalMinutes = forecastViewModel.legalMinutes;
                legalMinutes.h(coerceIn);
                // The value read back from legalMinutes, not the incoming argument, is what gets
                // persisted under the key legalMinutes.
                int current = legalMinutes.g();
                PrefsStore prefStore = forecastViewModel.prefStore;
                int clamped = a.a_2.l(current, 0, 90);
                ((SharedPreferences) ((PrefsStore) prefStore.store).store).edit().putInt("legalMinutes", clamped).apply();
                return unit;
            }
        }
    }
}

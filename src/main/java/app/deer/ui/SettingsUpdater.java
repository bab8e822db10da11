/*
 * Turns single-argument callbacks from settings and forecast screens into view-model updates or
 * formatted times, with mode choosing the action. Mode 0 stores the Pro preview flag in state and
 * in preferences. Modes 1 and 2 format an epoch value in the view model's zone. Other modes store
 * the legal-minutes setting.
 */
package app.deer.ui;

import android.content.SharedPreferences;

import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;
import app.json.PatternFormatter;
import app.prefs.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SettingsUpdater implements Function1 {
    public final int mode;
    public final ForecastViewModel viewModel;

    public SettingsUpdater(ForecastViewModel forecastViewModel, int i) {
        this.mode = i;
        this.viewModel = forecastViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ForecastViewModel forecastViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // The in-memory state is updated before the preference write, so the screen
                // reflects the change even while the write is still pending.
                forecastViewModel.getProPreviewState().setValue(bool);
                ((AppPrefs) forecastViewModel.getPrefs().store).putBoolean("proPreview", booleanValue);
                return unit;
            case 1:
                Long l = (Long) obj;
                // Calling getClass on a null Long throws NullPointerException, so a null time
                // fails here before any formatting.
                l.getClass();
                PatternFormatter dateFormatConfig = TimeFormatter.TIME_FORMAT;
                // Modes 1 and 2 behave identically: they format the time with TimeFormatter in the
                // zone returned by getZoneId.
                return TimeFormatter.formatTime(l, forecastViewModel.getZoneId());
            case 2:
                Long l2 = (Long) obj;
                l2.getClass();
                PatternFormatter dateFormatConfig2 = TimeFormatter.TIME_FORMAT;
                return TimeFormatter.formatTime(l2, forecastViewModel.getZoneId());
            default:
                // The cast truncates toward zero, so a slider value of 45.9 becomes 45 before it
                // goes to RangesKt.coerceIn with the bounds 0 and 90.
                int floatValue = (int) ((Float) obj).floatValue();
                forecastViewModel.getClass();
                forecastViewModel.getLegalMinutesState().setIntValue(RangesKt.coerceIn(floatValue, 0, 90));
                int g = forecastViewModel.getLegalMinutesState().getIntValue();
                AppPrefs prefsStore = forecastViewModel.getPrefs();
                prefsStore.getClass();
                ((SharedPreferences) ((AppPrefs) prefsStore.store).store).edit().putInt("legalMinutes", RangesKt.coerceIn(g, 0, 90)).apply();
                return unit;
        }
    }
}

/*
 * Mode 1 of HuntRingerAction (out of the build): stop tracking and restore the ringer setting.
 * Move it into HuntRingerAction.java once HuntScreens.stopTracking exists.
 */
package app.weather.ui;

import android.content.SharedPreferences;

import W.MutableState;
import app.forecast.ForecastViewModel;
import f.AppPrefs;
import l3.AppContext;
import s3.Unit;

public final class HuntRingerAction {
    public HuntRingerAction(ForecastViewModel forecastVM,
                            MutableState cameraName,
                            MutableState latitude,
                            AppContext appContext,
                            MutableState timeValue,
                            MutableState noteText,
                            MutableState enabled) {
        this.mode = 1;
        this.owner = forecastVM;
        this.cameraName = cameraName;
        this.latitude = latitude;
        this.source = appContext;
        this.timeValue = timeValue;
        this.noteText = noteText;
        this.enabled = enabled;
    }

    public final Object invoke() {
        switch (this.mode) {
            default:
                // In mode 1 the first state becomes false, and the second receives the huntRinger
                // preference, which is null when that key has never been stored.
                this.cameraName.setValue(Boolean.FALSE);
                ForecastViewModel forecastViewModel = (ForecastViewModel) this.owner;
                this.latitude.setValue(((SharedPreferences) ((AppPrefs) forecastViewModel.store.prefs).preferences).getString("huntRinger", null));
                AppContext appContext = (AppContext) this.source;
                MutableState noteState = this.noteText;
                MutableState enabledState = this.enabled;
                HuntScreens.stopTracking(appContext, forecastViewModel, this.timeValue, noteState, enabledState);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds a callback whose behaviour depends on which constructor made it. Mode 0 reads a camera
 * form's states and tidies the name and note. It then hands the action handler an updated copy of
 * the captured TrailCam snapshot. Mode 1 sets one state to false and loads a stored preference
 * string into another. It then passes the remaining states to HuntScreens.stopTracking. The states
 * are read only when invoke runs, so each call sees the current form values.
 */
package app.weather.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import app.hunt.PlatformHelper;
import app.prefs.AppPrefs;
import app.outdoor.TrailCam;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HuntRingerAction implements Function0 {
    public final int mode;
    /**
     * owner and source change type with mode: in mode 0 they are the handler and the TrailCam
     * snapshot, and in mode 1 the ForecastViewModel and AppContext; invoke casts them to match.
     */
    public final Object owner, source;
    public final MutableState cameraName, latitude, timeValue, noteText, enabled;

    public HuntRingerAction(Function1 actionHandler,
                            TrailCam snapshot,
                            MutableState cameraName,
                            MutableState latitude,
                            MutableState timeValue,
                            MutableState noteText,
                            MutableState enabled) {
        this.mode = 0;
        this.owner = actionHandler;
        this.source = snapshot;
        this.cameraName = cameraName;
        this.latitude = latitude;
        this.timeValue = timeValue;
        this.noteText = noteText;
        this.enabled = enabled;
    }

    public HuntRingerAction(ForecastViewModel forecastVM,
                            MutableState cameraName,
                            MutableState latitude,
                            PlatformHelper appContext,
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

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String name;
                String rawName = (String) this.cameraName.getValue();
                // A blank name such as three spaces is replaced by "Camera", so the copy does not
                // carry a whitespace-only name.
                if (StringsKt.isBlank(rawName)) {
                    name = "Camera";
                } else {
                    name = rawName;
                }
                Double latitudeValue = (Double) this.latitude.getValue();
                // The time state may hold any Number; longValue truncates a fractional value
                // toward zero.
                long time = ((Number) this.timeValue.getValue()).longValue();
                // Leading and trailing whitespace is removed from the note before it goes into the
                // copy.
                String note = StringsKt.trim((CharSequence) this.noteText.getValue()).toString();
                boolean isEnabled = ((Boolean) this.enabled.getValue()).booleanValue();
                ((Function1) this.owner)
                        .invoke(TrailCam.copy$default((TrailCam) this.source, name, latitudeValue, time, note, isEnabled, (String) null, 269));
                return Unit.INSTANCE;
            default:
                // In mode 1 the first state becomes false, and the second receives the huntRinger
                // preference, which is null when that key has never been stored.
                this.cameraName.setValue(Boolean.FALSE);
                ForecastViewModel forecastViewModel = (ForecastViewModel) this.owner;
                this.latitude.setValue(((SharedPreferences) ((AppPrefs) forecastViewModel.getPrefs().store).store).getString("huntRinger", null));
                PlatformHelper appContext = (PlatformHelper) this.source;
                MutableState noteState = this.noteText;
                MutableState enabledState = this.enabled;
                HuntScreens.stopTracking(appContext, forecastViewModel, this.timeValue, noteState, enabledState);
                return Unit.INSTANCE;
        }
    }
}

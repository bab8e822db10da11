/*
 * Applies one ringer mode through HuntScreens.applyRingerMode each time a() runs, passing the view
 * model, RingerModeController, completion callback and selection state unchanged, with kind
 * choosing the mode string.
 */
package app.hunt.ui2;

import app.feedback.RingerModeController;
import app.hunt2.ForecastViewModel;

public final class VibrationModeAction implements H3.a_2 {
    public final ForecastViewModel repository;
    public final RingerModeController setting;
    public final H3.a_2 onDone;
    public final W.W_2 selected;
    public final int kind;

    public VibrationModeAction(ForecastViewModel repository, RingerModeController setting, H3.a_2 onDone, W.W_2 selected, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.setting = setting;
        this.onDone = onDone;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        // Kind 0 sends "vibrate", kind 1 "silent", and any other value, negatives included,
        // "none".
        switch (kind) {
            case 0:
                HuntScreens.applyRingerMode(this.repository, this.setting, this.onDone, this.selected, "vibrate");
                return s3.y_2.a;
            case 1:
                HuntScreens.applyRingerMode(this.repository, this.setting, this.onDone, this.selected, "silent");
                return s3.y_2.a;
            default:
                HuntScreens.applyRingerMode(this.repository, this.setting, this.onDone, this.selected, "none");
                return s3.y_2.a;
        }
    }
}

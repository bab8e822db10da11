/*
 * Re-runs one of three composable screens with a captured view model and stored composer flags,
 * and picks the screen by the kind given at construction. invoke takes the composer from its first
 * argument and reads but ignores the int in its second. It sets the low bit of the stored flags,
 * passes them through ComposerKt.updateChangedFlags, calls the chosen screen and returns Unit.
 */
package app.forecast.ui;

import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.HuntScreens;
import app.hunt2.ForecastViewModel;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ActionHandler implements Function2 {
    // selects the body run by invoke()
    public final int kind;
    public final ForecastViewModel state;
    /**
     * invoke never writes this field; it ORs 1 into a local copy on each call, so repeated calls
     * pass the same value.
     */
    public final int changed;

    /**
     * The second int is the flags value and the third is the kind, in that order; swapping them
     * would pick a different screen.
     */
    public ActionHandler(ForecastViewModel forecastViewModel, int i, int i2) {
        this.kind = i2;
        this.state = forecastViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kinds 0 and 1 render TrialSheet and 2 through 5 render HuntContent; every other value,
        // including negatives, renders showSunTimes, so kind 6 and kind -1 both reach the default
        // branch.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ProScreensKt.TrialSheet(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ProScreensKt.TrialSheet(this.state, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                HuntScreens.HuntContent(this.state, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.changed | 1);
                HuntScreens.HuntContent(this.state, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(this.changed | 1);
                HuntScreens.HuntContent(this.state, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = ComposerKt.updateChangedFlags(this.changed | 1);
                HuntScreens.HuntContent(this.state, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags7 = ComposerKt.updateChangedFlags(this.changed | 1);
                ForecastScreensKt.showSunTimes(this.state, composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable callback that calls showSeasonsToday with the view model, DaySky and action captured
 * at construction, plus the Composer it is handed.
 */
package app.hunt.ui2;

import app.harvest.DaySky;
import app.hunt2.ForecastViewModel;
import core.Unit;
import functions.Action;
import functions.ComposableFunction;
import runtime.Composer;
import runtime.ComposerKt;

public final class SoundPanelLambda implements ComposableFunction {
    public final int variant;
    public final ForecastViewModel viewModel;
    public final DaySky daySky;
    public final Action action;
    public final int changed;

    /**
     * The fourth argument is stored as changed and the fifth as variant, which is the reverse of
     * the field declaration order.
     */
    public SoundPanelLambda(ForecastViewModel forecastViewModel, DaySky sunSchedule, Action action, int i, int i2) {
        this.variant = i2;
        this.viewModel = forecastViewModel;
        this.daySky = sunSchedule;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // Both branches make the same call. In each, changed gets its lowest bit set before going
        // through ComposerKt.H, and the Integer in param2 is unboxed but its value is not used.
        switch (this.variant) {
            case 0:
                ((Integer) param2).intValue();
                ForecastScreensKt.showSeasonsToday(this.viewModel, this.daySky, this.action, composer, ComposerKt.H(this.changed | 1));
                return Unit.a;
            default:
                ((Integer) param2).intValue();
                ForecastScreensKt.showSeasonsToday(this.viewModel, this.daySky, this.action, composer, ComposerKt.H(this.changed | 1));
                return Unit.a;
        }
    }
}

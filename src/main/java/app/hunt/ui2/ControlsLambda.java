/*
 * Re-invokes showCurrentConditions with the view model, action and masks captured at construction,
 * passing along the Composer it is handed.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import core.Unit;
import functions.Action;
import functions.ComposableFunction;
import runtime.Composer;
import runtime.ComposerKt;

public final class ControlsLambda implements ComposableFunction {
    public final ForecastViewModel viewModel;
    public final Action action;
    public final int changed;
    public final int defaults;

    public ControlsLambda(ForecastViewModel forecastViewModel, Action action, int i, int i2) {
        this.viewModel = forecastViewModel;
        this.action = action;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        // The captured changed mask gets its lowest bit set (changed | 1) before going through
        // ComposerKt.H, while defaults is passed unchanged; the Integer in param2 is unboxed but
        // its value is not used.
        ForecastScreensKt.showCurrentConditions(this.viewModel, this.action, composer, ComposerKt.H(this.changed | 1), this.defaults);
        return Unit.a;
    }
}

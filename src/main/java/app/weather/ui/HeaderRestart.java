/*
 * Restarts the place header with the arguments it last ran with; the recompose scope of
 * ForecastScreens.showLocationHeader.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import app.forecast.ForecastViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the header's arguments so that each invoke can call showLocationHeader again with the same
 * view model, click callback and flags.
 */
public final class HeaderRestart implements Function2 {
    public final ForecastViewModel vm;
    public final Function0 onPlaceClick;
    /**
     * Holds the change bits from the original call, and invoke sets their lowest bit before
     * passing them on.
     */
    public final int changed;
    public final int defaults;

    public HeaderRestart(ForecastViewModel vm, Function0 onPlaceClick, int changed, int defaults) {
        this.vm = vm;
        this.onPlaceClick = onPlaceClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The first argument must be a Composer, or the cast throws.
        ForecastScreens.showLocationHeader(vm, onPlaceClick, (Composer) composer, W.r_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

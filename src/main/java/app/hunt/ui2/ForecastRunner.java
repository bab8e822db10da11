/*
 * Composable content callback that forwards its stored Sit2, Zone settings and completion callback
 * to ForecastScreens: variant 0 goes to showSitDialog and every other variant to showSitRow.
 */
package app.hunt.ui2;

import app.json.Zone;
import app.weather.ui.ForecastScreens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.harvest.Sit2;

public final class ForecastRunner implements Function2 {
    public final int variant;
    public final Sit2 source;
    public final Zone settings;
    public final Function0 onComplete;

    /**
     * The fourth constructor argument is not stored.
     */
    public ForecastRunner(Sit2 source, Zone settings, Function0 onComplete, int unused, int variant) {
        this.variant = variant;
        this.source = source;
        this.settings = settings;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed-flags argument is unboxed but not used. Each branch passes its own fixed
        // value from W.r_2.H instead.
        switch (variant) {
            case 0:
                int flags = W.r_2.H(385);
                ForecastScreens.showSitDialog(this.source, this.settings, this.onComplete, composer, flags);
                return Unit.INSTANCE;
            default:
                int flagOne = W.r_2.H(1);
                Zone settings = this.settings;
                Function0 onComplete = this.onComplete;
                ForecastScreens.showSitRow(this.source, settings, onComplete, composer, flagOne);
                return Unit.INSTANCE;
        }
    }
}

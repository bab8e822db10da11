/*
 * Re-invokes ProScreensKt.FeatureSample with a captured view model, range and content lambda,
 * taking the composer from the first argument and ignoring the second. Both kinds take the same
 * path: they OR 1 into the stored flags, pass the result through updateChangedFlags and return
 * Unit.
 */
package app.forecast.ui;

import app.harvest.ForecastRange;
import app.hunt2.ForecastViewModel;
import core.Unit;
import functions.Function2;
import internal.ComposableLambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class StateActionHandler implements Function2 {
    public final ComposableLambda content;
    // selects the body run by invoke()
    public final int kind;
    public final ForecastViewModel params;
    /**
     * Stored once; each invoke builds its own flag value from it, so bits do not build up across
     * calls.
     */
    public final int changed;
    public final ForecastRange state;

    /**
     * The first int is the flags value and the second is the kind, so the kind is the last
     * argument.
     */
    public StateActionHandler(ForecastViewModel forecastViewModel, ForecastRange forecastRange, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.params = forecastViewModel;
        this.state = forecastRange;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ProScreensKt.FeatureSample(this.params, this.state, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ProScreensKt.FeatureSample(this.params, this.state, this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

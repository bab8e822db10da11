package app.hunt.ui2;

import app.harvest.Sit2;

/**
 * Variant 0 shows the outlook sheet; any other value shows the morning/evening view. Both get the
 * same source, settings and callback.
 */
public final class ForecastRunner implements H3.e_2 {
    public final int variant;
    public final Sit2 source;
    public final i3.s_2 settings;
    public final H3.a_2 onComplete;

    public ForecastRunner(Sit2 source, i3.s_2 settings, H3.a_2 onComplete, int unused, int variant) {
        this.variant = variant;
        this.source = source;
        this.settings = settings;
        this.onComplete = onComplete;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                int flags = W.r_2.H(385);
                ForecastScreensKt.showOutlookSheet(this.source, this.settings, this.onComplete, composer, flags);
                return s3.y_2.a;
            default:
                int flagOne = W.r_2.H(1);
                i3.s_2 settings = this.settings;
                H3.a_2 onComplete = this.onComplete;
                ForecastScreensKt.showMorningEvening(this.source, settings, onComplete, composer, flagOne);
                return s3.y_2.a;
        }
    }
}

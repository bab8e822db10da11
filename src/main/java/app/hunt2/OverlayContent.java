/*
 * Implements three content blocks behind h, chosen by kind. Kind 0 shows a BannerLambda inside
 * N3_2.a only when its state action is null. Kind 1 draws ReportScreens.ReportScreen, and every
 * other kind calls ForecastScreensKt.showSunMoon. The second constructor lets the caller choose
 * kind and ignores its fourth int argument.
 */
package app.hunt2;

import S.N3_2;

import W.W_2;

import app.forecast.ui.ReportScreens;
import app.harvest.DaySky;
import app.hunt.ui2.ForecastScreensKt;
import app.ui.overlay.BannerLambda;

public final class OverlayContent implements H3.e_2 {
    public final int kind;
    public final Object state;
    public final boolean flag;
    public final Object content;

    public OverlayContent(H3.a_2 state, boolean flag, W_2 content) {
        kind = 0;
        this.state = state;
        this.flag = flag;
        this.content = content;
    }

    /**
     * The fields are cast according to kind in h: for kind 1, content must be a k0.r_2; for other
     * nonzero kinds, state must be a ForecastViewModel and content a DaySky.
     */
    public OverlayContent(Object state, Object content, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                W.q_2 c = (W.q_2) composer;
                int flags = (Integer) changed;
                if (c.T(flags & 1, (flags & 3) != 2)) {
                    // From MainScreenContent, state is the action chosen from title or subtitle,
                    // so the banner appears only while both are null. flag carries isLoading into
                    // BannerLambda.
                    if ((H3.a_2) state == null) {
                        c.b0(24128234);
                        N3_2.a(null, 0L, 0L, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-205951249, true,
                                new BannerLambda(1, (W_2) content, flag), c, 0), c, 196608);
                        c.q(false);
                    } else {
                        c.b0(748833429);
                        c.q(false);
                    }
                } else {
                    c.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                W.q_2 composer1 = (W.q_2) composer;
                // Unlike kind 0, this branch has no c.T guard and always draws.
                int key = W.r_2.H(49);
                ReportScreens.ReportScreen(key, (H3.a_2) state, composer1, (k0.r_2) content, flag);
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer1 = (W.q_2) composer;
                int key = W.r_2.H(385);
                // Any kind other than 0 and 1 reaches this branch, for example 2.
                ForecastScreensKt.showSunMoon((ForecastViewModel) state, (DaySky) content, flag, composer1, key);
                return s3.y_2.a;
            }
        }
    }
}

/*
 * Chooses which forecast view fills the refresh wrapper built by MenuContent kind 0, based on the
 * HuntMode in modeState. TODAY shows showForecastContent with two ContentLambda callbacks over
 * refreshState. Every other mode shows showForecastScreen with one callback. MenuContent passes
 * its ScreenSection holder as refreshState, so all of these callbacks act on that holder.
 */
package app.hunt2;

import W.W_2;

import app.hunt.ui2.ForecastScreensKt;
import app.ui.ContentLambda;

public final class RefreshContent implements H3.f_2 {
    public final ForecastViewModel viewModel;
    public final W_2 modeState;
    public final W_2 refreshState;

    public RefreshContent(ForecastViewModel viewModel, W_2 modeState, W_2 refreshState) {
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object g(Object scopeArg, Object composer, Object changed) {
        W.q_2 c = (W.q_2) composer;
        int heightDp = (Integer) changed;
        // The guard fails only when bits 0x11 equal 16. For example, changed = 16 skips to c.W(),
        // while 17 or 0 draw.
        if (c.T(heightDp & 0x1, (heightDp & 0x11) != 16)) {
            HuntMode mode = (HuntMode) modeState.getValue();
            W.e_2 empty = W.l_2.a;
            // modeState must hold a non-null HuntMode, because a Java switch on a null enum throws
            // NullPointerException.
            switch (mode) {
                case TODAY: {
                    c.b0(708537297);
                    Object spot = c.Q();
                    // The two sentinel checks run in a fixed order inside the same b0 group. They
                    // produce ContentLambda kinds 14 and 15, which are passed in that order.
                    if (spot == empty) {
                        spot = new ContentLambda(refreshState, 14);
                        c.m0(spot);
                    }
                    H3.a_2 spot3 = (H3.a_2) spot;
                    Object spot4 = c.Q();
                    if (spot4 == empty) {
                        spot4 = new ContentLambda(refreshState, 15);
                        c.m0(spot4);
                    }
                    ForecastScreensKt.showForecastContent(viewModel, spot3, (H3.a_2) spot4, c, 432);
                    c.q(false);
                    break;
                }
                default: {
                    c.b0(708541355);
                    Object spot = c.Q();
                    if (spot == empty) {
                        // Every mode other than TODAY shares this single callback, ContentLambda
                        // kind 16.
                        spot = new ContentLambda(refreshState, 16);
                        c.m0(spot);
                    }
                    ForecastScreensKt.showForecastScreen(viewModel, (H3.a_2) spot, c, 48);
                    c.q(false);
                    break;
                }
            }
        } else {
            c.W();
        }
        return s3.y_2.a;
    }
}

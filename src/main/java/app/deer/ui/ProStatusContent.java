/*
 * Provides composable content for the tracker Pro status in one of two shapes. Mode 0 builds a
 * list item from icon, headline and trailing slot lambdas through B4_2.a. Mode 1 forwards the same
 * account, flag, title and two actions to TrackerScreens.TrackerLinkCard.
 */
package app.deer.ui;

import S.B4_2;
import S.u0_2;
import S.v0_2;

import app.deer.tracker.TrackerAccount;
import app.deer.widgets.TrailingSlotLambda;

public final class ProStatusContent implements H3.e_2 {
    public final int mode;
    public final TrackerAccount platform;
    public final boolean enabled;
    public final String title;
    public final H3.a_2 content;
    public final H3.a_2 footer;

    /**
     * The argument order differs from the mode 1 constructor: the first action and the title come
     * before the flag here, and the account comes last.
     */
    public ProStatusContent(H3.a_2 action, String str, boolean z, H3.a_2 action2, TrackerAccount account) {
        this.mode = 0;
        this.content = action;
        this.title = str;
        this.enabled = z;
        this.footer = action2;
        this.platform = account;
    }

    public ProStatusContent(TrackerAccount account, boolean z, String str, H3.a_2 action, H3.a_2 action2, int i) {
        this.mode = 1;
        this.platform = account;
        this.enabled = z;
        this.title = str;
        this.content = action;
        this.footer = action2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        int i = this.mode;
        String title = this.title;
        H3.a_2 footer = this.footer;
        H3.a_2 content = this.content;
        boolean z = this.enabled;
        TrackerAccount account = this.platform;
        switch (i) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The list item is skipped only when the low two flag bits equal exactly 2. In
                // that case composer.W() runs instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The content action goes to both the icon and headline lambdas, the footer
                    // action only to the headline, and the account only to the trailing slot.
                    B4_2.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1917982244, true, new IconSlotLambda(1, content), composer, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1029944707, true, new HeadlineSlotLambda(title, z, content, footer, 0), composer, 0), null, null, 0, ((u0_2) composer.k(v0_2.a)).n, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-448695687, true, new TrailingSlotLambda(9, account), composer, 0), composer, 805306800, 441);
                } else {
                    composer.W();
                }
                return unit;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                ((Number) obj2).intValue();
                int changed = W.r_2.G(1);
                // This is the same call that TrackingScreenContent mode 0 makes, except that the
                // callbacks are supplied by the caller rather than built and remembered here.
                TrackerScreens.TrackerLinkCard(account, z, title, content, footer, composer2, changed);
                return unit;
        }
    }
}

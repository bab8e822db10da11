/*
 * Implements e_2 as one class for many small content lambdas. The constructor fixes a kind and an
 * a_2 action, and h runs the branch for that kind, with obj as the composer and obj2 as Integer
 * change bits. Each branch passes the stored action to z_2.e or z_2.k along with a fixed icon or
 * label from ProScreensKt or HuntScreens. Kinds 2 and 10 instead pass a title and a nested
 * ContentLambda of kind 3 or 11 to S.y_2.b, and that nested lambda shares the same action. Every
 * branch returns s3.y_2.a.
 */
package app.hunt2;

import H3.a_2;
import H3.e_2;
import S.A6;
import S.s0_2;
import S.t0_2;
import S.z_2;
import W.q_2;
import app.forecast.ui.ProScreensKt;
import app.hunt.ui2.HuntScreens;

public final class ContentLambda implements e_2 {
    /**
     * Selects the branch in h. Kinds 0 to 12 have their own cases, while 13 and any value outside
     * 0 to 12 fall into default, which passes the dismiss label.
     */
    public final int kind;
    /**
     * Action handed to every branch. Only kind 0 checks it for null; the others pass it on as is.
     */
    public final a_2 content;

    public ContentLambda(int i, a_2 action) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The low two bits decide the second argument to T in every case: ($changed & 3) != 2
        // gives false for 2 and true for 0, 1 or 3.
        int $changed = (Integer) obj2;
        // Captured locally so the nested lambdas built in kinds 2 and 10 receive the same action
        // as this one.
        final a_2 action = this.content;
        s3.y_2 unit = s3.y_2.a;
        switch (this.kind) {
            case 0:
                q_2 $composer = (q_2) obj;
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    a_2 action2 = this.content;
                    // A null action draws nothing here, and only the b0 call in the else branch
                    // runs before q(false).
                    if (action2 != null) {
                        $composer.b0(-1116223306);
                        z_2.e(action2, null, false, null, null, HuntScreenKt.actionIcon, $composer, 1572864, 62);
                    } else {
                        $composer.b0(-243107236);
                    }
                    // Runs after either branch, so both paths issue one b0 followed by q(false).
                    $composer.q(false);
                } else {
                    // When T returns false, only W() runs and nothing is drawn; every case uses
                    // this same else pattern.
                    $composer.W();
                }
                return unit;
            case 1:
                q_2 $composer2 = (q_2) obj;
                if ($composer2.T($changed & 1, ($changed & 3) != 2)) {
                    // Kind 1 uses the label from ProScreensKt. Kinds 4 to 9, 12 and default make
                    // the same call with a HuntScreens label instead.
                    z_2.k(this.content, null, false, null, null, null, ProScreensKt.buttonLabel, $composer2, 805306368, 510);
                } else {
                    $composer2.W();
                }
                return unit;
            case 2:
                q_2 $composer3 = (q_2) obj;
                if ($composer3.T($changed & 1, ($changed & 3) != 2)) {
                    float expandedHeight = A6.a;
                    // The third argument wraps new ContentLambda(3, action) with
                    // rememberComposableLambda, so the nested slot renders the ProScreensKt
                    // navigation icon bound to this same action. The seventh argument comes from
                    // A6.a applied to field n of the value read through t0_2.a.
                    S.y_2.b(ProScreensKt.topBarTitle, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(818663786, true, new ContentLambda(3, action), $composer3, 0), null, 0.0f, null, A6.a(((s0_2) $composer3.k(t0_2.a)).n, $composer3), $composer3, 390, 186);
                } else {
                    $composer3.W();
                }
                return unit;
            case 3:
                q_2 $composer4 = (q_2) obj;
                if ($composer4.T($changed & 1, ($changed & 3) != 2)) {
                    // Same call shape as kind 0 but without the null check, so a null content
                    // reaches z_2.e unchanged.
                    z_2.e(this.content, null, false, null, null, ProScreensKt.navigationIcon, $composer4, 1572864, 62);
                } else {
                    $composer4.W();
                }
                return unit;
            case 4:
                q_2 $composer5 = (q_2) obj;
                if ($composer5.T($changed & 1, ($changed & 3) != 2)) {
                    // Kinds 4 to 9 and 12 differ only in which HuntScreens label is passed; the
                    // action and every other argument are identical.
                    z_2.k(this.content, null, false, null, null, null, HuntScreens.cancelButtonLabel, $composer5, 805306368, 510);
                } else {
                    $composer5.W();
                }
                return unit;
            case 5:
                q_2 $composer6 = (q_2) obj;
                if ($composer6.T($changed & 1, ($changed & 3) != 2)) {
                    z_2.k(this.content, null, false, null, null, null, HuntScreens.confirmButtonLabel, $composer6, 805306368, 510);
                } else {
                    $composer6.W();
                }
                return unit;
            case 6:
                q_2 $composer7 = (q_2) obj;
                if ($composer7.T($changed & 1, ($changed & 3) != 2)) {
                    z_2.k(this.content, null, false, null, null, null, HuntScreens.saveButtonLabel, $composer7, 805306368, 510);
                } else {
                    $composer7.W();
                }
                return unit;
            case 7:
                q_2 $composer8 = (q_2) obj;
                if ($composer8.T($changed & 1, ($changed & 3) != 2)) {
                    z_2.k(this.content, null, false, null, null, null, HuntScreens.deleteButtonLabel, $composer8, 805306368, 510);
                } else {
                    $composer8.W();
                }
                return unit;
            case 8:
                q_2 $composer9 = (q_2) obj;
                if ($composer9.T($changed & 1, ($changed & 3) != 2)) {
                    z_2.k(this.content, null, false, null, null, null, HuntScreens.closeButtonLabel, $composer9, 805306368, 510);
                } else {
                    $composer9.W();
                }
                return unit;
            case 9:
                q_2 $composer10 = (q_2) obj;
                if ($composer10.T($changed & 1, ($changed & 3) != 2)) {
                    z_2.k(this.content, null, false, null, null, null, HuntScreens.doneButtonLabel, $composer10, 805306368, 510);
                } else {
                    $composer10.W();
                }
                return unit;
            case 10:
                q_2 $composer11 = (q_2) obj;
                if ($composer11.T($changed & 1, ($changed & 3) != 2)) {
                    float expandedHeight2 = A6.a;
                    // Mirror of kind 2 for the hunt screens: it uses the HuntScreens title and a
                    // nested kind 11 lambda that shows the HuntScreens navigation icon.
                    S.y_2.b(HuntScreens.topBarTitle, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1149792729, true, new ContentLambda(11, action), $composer11, 0), null, 0.0f, null, A6.a(((s0_2) $composer11.k(t0_2.a)).n, $composer11), $composer11, 390, 186);
                } else {
                    $composer11.W();
                }
                return unit;
            case 11:
                q_2 $composer12 = (q_2) obj;
                if ($composer12.T($changed & 1, ($changed & 3) != 2)) {
                    z_2.e(this.content, null, false, null, null, HuntScreens.navigationIcon, $composer12, 1572864, 62);
                } else {
                    $composer12.W();
                }
                return unit;
            case 12:
                q_2 $composer13 = (q_2) obj;
                if ($composer13.T($changed & 1, ($changed & 3) != 2)) {
                    z_2.k(this.content, null, false, null, null, null, HuntScreens.okButtonLabel, $composer13, 805306368, 510);
                } else {
                    $composer13.W();
                }
                return unit;
            default:
                q_2 $composer14 = (q_2) obj;
                if ($composer14.T($changed & 1, ($changed & 3) != 2)) {
                    // Reached for kind 13 and for any kind not listed, including negative values.
                    z_2.k(this.content, null, false, null, null, null, HuntScreens.dismissButtonLabel, $composer14, 805306368, 510);
                } else {
                    $composer14.W();
                }
                return unit;
        }
    }
}

/*
 * A c_2 lambda over a PlatformHelper whose kind selects one of three jobs. It can record the
 * accepted terms version with a timestamp in private shared preferences, open a URL, or add a
 * window flag as a DisposableEffect body. Kind 1 and default both open the URL.
 */
package app.hunt2;

import B.P;
import H3.c_2;
import I3.k_2;
import W.G_2;
import android.app.Activity;
import android.content.Context;
import android.view.Window;
import app.hunt.PlatformHelper;

public final class TermsLambda implements c_2 {
    public final int kind;
    public final PlatformHelper host;

    public TermsLambda(PlatformHelper platformHelper, int i) {
        this.kind = i;
        this.host = platformHelper;
    }

    @Override
    public final Object i(Object obj) {
        Object result;
        int i = this.kind;
        PlatformHelper platformHelper = this.host;
        switch (i) {
            case 0:
                int v = (Integer) obj;
                Context c = platformHelper.context;
                k_2.f("c", c);
                // commit() writes synchronously, and the stored time is System.currentTimeMillis()
                // at the moment this runs.
                c.getSharedPreferences("cyreria_terms", 0).edit().putInt("acceptedTermsVersion", v).putLong("acceptedTermsAt", System.currentTimeMillis()).commit();
                result = s3.y_2.a;
                break;
            case 1:
                String it = (String) obj;
                k_2.f("it", it);
                platformHelper.openUrl(it);
                result = s3.y_2.a;
                break;
            case 2:
                k_2.f("$this$DisposableEffect", (G_2) obj);
                Activity activity = platformHelper.activity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 = FLAG_KEEP_SCREEN_ON
                        window.addFlags(128);
                    }
                }
                // Returned instead of unit, even when the activity or its window is null and no
                // flag was added.
                result = new P(10, platformHelper);
                break;
            default:
                String it2 = (String) obj;
                k_2.f("it", it2);
                platformHelper.openUrl(it2);
                result = s3.y_2.a;
                break;
        }
        return result;
    }
}

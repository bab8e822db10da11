/*
 * Runs one action on an AppContext, chosen by variant. Variant 0 saves an int to shared
 * preferences, variant 3 works on the activity window and returns a DisposeHandle, and the other
 * variants pass a String to handleInput.
 */
package app.forecast;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.host.AppContext;
import app.hunt.ui.DisposeHandle;

public final class SettingsEffects implements H3.c_2 {
    public final int variant;
    public final AppContext holder;

    public SettingsEffects(AppContext appContext, int variant) {
        this.variant = variant;
        this.holder = appContext;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                Context context = this.holder.context;
                I3.k_2.f("c", context);
                // Store the accepted terms version together with the time of acceptance
                context.getSharedPreferences("cyreria_terms", 0).edit().putInt("acceptedTermsVersion", intValue).putLong("acceptedTermsAt", System.currentTimeMillis()).commit();
                return s3.y_2.a;
            }
            case 1: {
                String str = (String) obj;
                I3.k_2.f("it", str);
                this.holder.handleInput(str);
                return s3.y_2.a;
            }
            case 2: {
                String str = (String) obj;
                I3.k_2.f("it", str);
                this.holder.handleInput(str);
                return s3.y_2.a;
            }
            case 3: {
                I3.k_2.f("$this$DisposableEffect", (W.H_2) obj);
                Activity activity = this.holder.activity;
                // Both the activity and its window may be null; if either is, no flag is added,
                // but the DisposeHandle is still returned.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                }
                // Returned in place of s3.y_2.a, built with 10 and the same holder.
                return new DisposeHandle(10, this.holder);
            }
            default: {
                String str = (String) obj;
                I3.k_2.f("it", str);
                this.holder.handleInput(str);
                return s3.y_2.a;
            }
        }
    }
}

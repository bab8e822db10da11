/*
 * Runs one action on an AppContext, chosen by variant. Variant 0 saves an int to shared
 * preferences, variant 3 works on the activity window and returns a DisposeHandle, and the other
 * variants pass a String to handleInput.
 */
package app.forecast;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.hunt.PlatformHelper;
import app.hunt.ui.DisposeHandle;

public final class SettingsEffects implements Function1 {
    public final int variant;
    public final PlatformHelper holder;

    public SettingsEffects(PlatformHelper appContext, int variant) {
        this.variant = variant;
        this.holder = appContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                Context context = this.holder.context;
                Intrinsics.checkNotNullParameter(context, "c");
                // Store the accepted terms version together with the time of acceptance
                context.getSharedPreferences("cyreria_terms", 0).edit().putInt("acceptedTermsVersion", intValue).putLong("acceptedTermsAt", System.currentTimeMillis()).commit();
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.holder.openUrl(str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.holder.openUrl(str);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Activity activity = this.holder.activity;
                // Both the activity and its window may be null; if either is, no flag is added,
                // but the DisposeHandle is still returned.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                }
                // Returned in place of Unit.INSTANCE, built with 10 and the same holder.
                return new DisposeHandle(10, this.holder);
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.holder.openUrl(str);
                return Unit.INSTANCE;
            }
        }
    }
}

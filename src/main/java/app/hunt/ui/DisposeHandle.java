/*
 * What a DisposableEffect of the screens hands back, chosen by kind. Kind 10 undoes the
 * keep-screen-on effect (SettingsEffects kind 3): it clears FLAG_KEEP_SCREEN_ON from the
 * activity's window when the screen leaves, with no activity or window doing nothing.
 */
package app.hunt.ui;

import android.app.Activity;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import app.hunt.PlatformHelper;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final PlatformHelper holder;

    public DisposeHandle(int kind, PlatformHelper holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        Activity activity = this.holder.activity;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(128);
            }
        }
    }
}

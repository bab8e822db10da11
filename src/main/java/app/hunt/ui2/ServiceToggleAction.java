/*
 * Function0 callback that sends HuntService a "stop" or "quiet" action through startService, using
 * the launcher's context, and keeps a Boolean quiet flag in step with that call.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import app.feedback.HuntServiceLauncher;
import app.hunt.PlatformHelper;
import com.cyreria.huntforecast.data.HuntService;

/**
 * Variant 0 stops the background service and drops out of quiet mode; the
 * other variant switches quiet mode on and tells the service to go quiet.
 */
public final class ServiceToggleAction implements Function0 {
    public final int variant;
    public final PlatformHelper container;
    public final MutableState quietState;

    public ServiceToggleAction(PlatformHelper container, MutableState quietState, int variant) {
        this.variant = variant;
        this.container = container;
        this.quietState = quietState;
    }

    @Override
    public final Object invoke() {
        Boolean on = Boolean.TRUE;
        switch (this.variant) {
            case 0:
                HuntServiceLauncher launcher = this.container.huntServiceLauncher();
                Context context = launcher.context;
                // The flag is set to false only after startService returns, so if the call throws,
                // the flag keeps its old value.
                context.startService(new Intent(context, HuntService.class).setAction("stop"));
                this.quietState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The order is reversed here: the flag is already true before the service is
                // contacted, so it stays true even if startService throws.
                this.quietState.setValue(on);
                HuntServiceLauncher preferenceStore = this.container.huntServiceLauncher();
                preferenceStore.getClass();
                Context context2 = preferenceStore.context;
                context2.startService(new Intent(context2, HuntService.class).setAction("quiet"));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Starts one system request through a stored ActivityResultLauncher, chosen by kind: location
 * permissions, a document pick by MIME type, the notification permission, or a combined set of
 * permissions.
 */
package app.hunt;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Launches permission or document requests, selected by kind. */
public final class PermissionRequester implements Function0 {
    public final int kind;
    /**
     * Its input type must match the kind: a String array for kinds 0, 1 and the default, and a
     * single String for kind 2.
     */
    public final ActivityResultLauncher launcher;

    public PermissionRequester(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch(new String[]{"application/json", "application/octet-stream", "text/plain", "*/*"});
                return Unit.INSTANCE;
            case 2:
                // POST_NOTIFICATIONS exists from API 33. On older releases nothing is launched,
                // and Unit is still returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default:
                List permissions = CollectionsKt.createListBuilder();
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
                permissions.add("android.permission.RECORD_AUDIO");
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                // On API 33 and above the array has three entries, otherwise two.
                Object[] array = CollectionsKt.build(permissions).toArray(new String[0]);
                this.launcher.launch(array);
                return Unit.INSTANCE;
        }
    }
}

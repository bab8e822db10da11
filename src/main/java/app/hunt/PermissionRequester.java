package app.hunt;

import android.os.Build;

import b2.v_2;

import s3.y_2;

/** Launches permission or document requests, selected by kind. */
public final class PermissionRequester implements H3.a_2 {
    public final int kind;
    public final c.k_2 launcher;

    public PermissionRequester(c.k_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Fine and coarse are requested together, so the user may grant approximate
                // location only.
                this.launcher.M(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return y_2.a;
            case 1:
                this.launcher.M(new String[]{"application/json", "application/octet-stream", "text/plain", "*/*"});
                return y_2.a;
            case 2:
                // POST_NOTIFICATIONS exists only from API 33; on older versions nothing is
                // launched.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.M("android.permission.POST_NOTIFICATIONS");
                }
                return y_2.a;
            default:
                // Notifications join the list only from API 33; the list is passed as a String
                // array.
                u3.b_2 permissions = v_2.i();
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
                permissions.add("android.permission.RECORD_AUDIO");
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                Object[] array = v_2.g(permissions).toArray(new String[0]);
                this.launcher.M(array);
                return y_2.a;
        }
    }
}

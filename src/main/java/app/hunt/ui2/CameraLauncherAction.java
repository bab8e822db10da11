package app.hunt.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.hunt.PhotoFiles;

import java.io.File;

public final class CameraLauncherAction implements H3.a_2 {
        public final int kind;
        public final PhotoFiles launchers;
        public final W.W_2 permissionState;
        public CameraLauncherAction(PhotoFiles launchers, W.W_2 permissionState, int kind) {
            this.kind = kind;
            this.launchers = launchers;
            this.permissionState = permissionState;
        }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.permissionState.setValue(Boolean.TRUE);
                PhotoFiles launchers = this.launchers;
                Context context = launchers.host.context;
                File dir = new File(context.getCacheDir(), "camera");
                // mkdirs creates the camera folder on first use; its result is ignored, so a
                // folder that already exists is not treated as an error.
                dir.mkdirs();
                // The millisecond timestamp gives calls made at different milliseconds distinct
                // names, in the form shot-<millis>.jpg.
                File out = new File(dir, "shot-" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.d(context, context.getPackageName() + ".files", out);
                // The file is stored in launchers.files[0] before the launch, so it stays
                // reachable through launchers after this call returns.
                launchers.files[0] = out;
                launchers.ready.M(uri);
                return s3.y_2.a;
            }
            default: {
                this.permissionState.setValue(Boolean.FALSE);
                int sdk = Build.VERSION.SDK_INT;
                PhotoFiles launchers = this.launchers;
                String input;
                c.k_2 launcher;
                if (sdk >= 29) {
                    Context context = launchers.host.context;
                    input = "android.permission.ACCESS_MEDIA_LOCATION";
                    // Ask for media location access first when it is not granted yet
                    if (o2.a_2.f(context, "android.permission.ACCESS_MEDIA_LOCATION") != 0) {
                        launcher = launchers.failed;
                    } else {
                        launcher = launchers.cancelled;
                        input = "image/*";
                    }
                } else {
                    launcher = launchers.cancelled;
                    input = "image/*";
                }
                launcher.M(input);

                return s3.y_2.a;
            }
        }
    }
}

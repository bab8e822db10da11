/*
 * Starts one of two photo flows, picked by kind and backed by launchers held in PhotoFiles.
 * Kind 0 raises the state flag and prepares a new JPEG file in the app cache. It exposes that file
 * through FileProvider and hands the resulting Uri to the camera launcher. Any other kind clears
 * the flag and opens either the media-location permission request or the image picker.
 */
package app.weather.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;

import app.hunt.PhotoFiles;

public final class PhotoPicker implements Function0 {
    public final int kind;
    public final PhotoFiles host;
    public final MutableState state;

    public PhotoPicker(PhotoFiles photoRepository, MutableState mutableState, int i) {
        this.kind = i;
        this.host = photoRepository;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String str;
        ActivityResultLauncher launcher;
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                PhotoFiles photoRepository = this.host;
                Context context = photoRepository.owner.context;
                // Photos go in a "camera" subfolder of the cache directory; mkdirs is called every
                // time and leaves an existing folder as it is.
                File file = new File(context.getCacheDir(), "camera");
                file.mkdirs();
                // The millisecond timestamp in the name gives each capture its own file, e.g.
                // shot-1700000000000.jpg.
                File file2 = new File(file, "shot-" + System.currentTimeMillis() + ".jpg");
                // FileProvider requires the authority packageName + ".files" to match a provider
                // the app declares, and the cache path to be one it shares. Otherwise
                // getUriForFile throws IllegalArgumentException.
                Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file2);
                // The chosen file is recorded in pendingFile[0] before the launcher is started,
                // replacing any earlier entry.
                photoRepository.pendingFile[0] = file2;
                photoRepository.cameraLauncher.launch(uriForFile);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ContextCompat.checkSelfPermission(this.host.owner.context, "android.permission.ACCESS_MEDIA_LOCATION") != 0) {
                        launcher = this.host.mediaLocationLauncher;
                        str = "android.permission.ACCESS_MEDIA_LOCATION";
                    } else {
                        launcher = this.host.imageLauncher;
                        str = "image/*";
                    }
                } else {
                    launcher = this.host.imageLauncher;
                    str = "image/*";
                }
                launcher.launch(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}

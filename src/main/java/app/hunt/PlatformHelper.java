package app.hunt;

import android.content.Context;

import com.cyreria.huntforecast.MainActivity;

/**
 * The app's platform object: the application context, the activity while one is shown (null in
 * background work), and the version facts that the start reads from the package.
 */
public final class PlatformHelper {
    public final Context context;
    public final MainActivity activity;
    public final String versionName;
    public final int versionCode;
    public final boolean debuggable;

    public PlatformHelper(Context context, MainActivity activity, String versionName, int versionCode, boolean debuggable) {
        this.context = context;
        this.activity = activity;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.debuggable = debuggable;
    }
}

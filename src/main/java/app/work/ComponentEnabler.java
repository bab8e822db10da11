/*
 * Enables or disables an app component through PackageManager. It skips the write when the current
 * setting already matches and swallows any failure.
 */
package app.work;

import work.Logger;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/** Helpers wrapping certain {@link android.content.pm.PackageManager} operations. */
public abstract class ComponentEnabler {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            String name = cls.getName();
            PackageManager pm = context.getPackageManager();
            int currentEnabledState = pm.getComponentEnabledSetting(new ComponentName(context, name));
            // Setting 1 is COMPONENT_ENABLED_STATE_ENABLED. 0 (the default) and every other value
            // count as not enabled, so enabling a component that is enabled only by its manifest
            // default still writes the setting.
            boolean isEnabled = currentEnabledState != 0 && currentEnabledState == 1;
            if (enabled == isEnabled) {
                Logger.get().debug(TAG, "Skipping component enablement for " + cls.getName());
                return;
            }
            // Writes ENABLED (1) or DISABLED (2) with the DONT_KILL_APP flag (1), so the change
            // does not kill the running app.
            pm.setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logger.get().debug(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger logger = Logger.get();
            String message = cls.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            // Only log at debug level or lower.
            if (logger.loggingLevel <= 3) {
                Log.d(TAG, message, e);
            }
        }
    }
}

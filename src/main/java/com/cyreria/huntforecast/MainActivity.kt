/*
 * Builds a PlatformHelper from this package's version name (empty when null), its version code cut
 * to Int, and the debuggable flag. It stores the helper in AppState.current, then sets the Compose
 * content.
 */
package com.cyreria.huntforecast

import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.calendar.ui.LocalDialogHost
import app.hunt.PlatformHelper
import app.hunt.ui2.HuntContentLambda
import weather.AppState

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = packageManager.getPackageInfo(packageName, 0)
        val debuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val platform = PlatformHelper(applicationContext, this, info.versionName ?: "", info.longVersionCode.toInt(), debuggable)
        // Assigned before setContent, so the composition started below already finds this helper
        // in AppState.current.
        AppState.current = platform
        // The root: HuntContentLambda case 10 (view model, theme, terms gate, tabs); then the one
        // dialog slot screens hand their dialogs to.
        @Suppress("UNCHECKED_CAST")
        val root = HuntContentLambda(this, 10, platform) as @Composable () -> Unit
        setContent {
            root()
            // Composed after the root in the same block; while the slot's value is null, nothing
            // is added.
            LocalDialogHost.current.value?.invoke()
        }
    }

    companion object {
        @JvmField
        var x = 0
    }
}

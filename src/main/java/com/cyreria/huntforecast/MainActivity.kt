package com.cyreria.huntforecast

import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.hunt.PlatformHelper
import weather.AppState

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = packageManager.getPackageInfo(packageName, 0)
        val debuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        AppState.current = PlatformHelper(applicationContext, this, info.versionName ?: "", info.longVersionCode.toInt(), debuggable)
    }

    companion object {
        @JvmField
        var x = 0
    }
}

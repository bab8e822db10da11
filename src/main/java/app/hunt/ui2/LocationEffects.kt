package app.hunt.ui2

import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.forecast.ForecastViewModel

/**
 * The location effect the other version's scout map calls (ForecastScreensKt; missing in both
 * versions): while [enabled], the phone's GPS fixes, asked for every 2 s as HuntService asks, become
 * the view model's position and go to [onFix] as (lat, lon). They stop when [enabled] turns false or
 * the screen leaves; without the location permission none come.
 */
object LocationEffects {
    @JvmStatic
    @Composable
    fun trackLocation(enabled: Boolean, model: ForecastViewModel, onFix: (Pair<Double, Double>) -> Any? = {}) {
        val context = LocalContext.current
        val handler = rememberUpdatedState(onFix)
        DisposableEffect(enabled) {
            val manager = context.getSystemService(LocationManager::class.java)!!
            val listener = LocationListener { fix ->
                model.gpsLocationState.value = fix.latitude to fix.longitude
                handler.value(fix.latitude to fix.longitude)
            }
            if (enabled) runCatching { manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 0f, listener, Looper.getMainLooper()) }
            onDispose { manager.removeUpdates(listener) }
        }
    }
}

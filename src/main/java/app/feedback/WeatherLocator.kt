package app.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import app.hunt.FailureException
import app.hunt.PlatformHelper
import app.weather.HttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Location and weather lookups: the last known or a fresh position, and
 * one weather request.
 */
object WeatherLocator {
    /** Used for the weather request: the HTTP client's platform object. */
    val platform: PlatformHelper
        get() = HttpClient.context

    /** The freshest fix a provider still holds, or null without permission
     *  or any prior fix. */
    @SuppressLint("MissingPermission")
    fun lastKnownLocation(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Providers that throw, for example without permission, are skipped. The newest fix by
        // time wins.
        return manager.getProviders(true).mapNotNull { provider ->
            runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
        }.maxByOrNull { it.time }
    }

    /** One fresh fix from the fused, GPS or network provider, giving up
     *  after [timeoutMillis] and falling back to the last known fix. */
    @SuppressLint("MissingPermission")
    suspend fun currentLocation(context: Context, timeoutMillis: Long): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        val reachable = listOf(
            LocationManager.FUSED_PROVIDER,
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
        ).filter { it in providers }
        if (reachable.isEmpty()) return lastKnownLocation(context)
        val fresh = withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine<Location> { continuation ->
                lateinit var listener: LocationListener
                listener = LocationListener { location ->
                    manager.removeUpdates(listener)
                    // Several providers may report. Only the first fix resumes, because resuming a
                    // second time would throw.
                    if (continuation.isActive) continuation.resume(location)
                }
                // Each provider is tried on its own. If every request fails, the wait runs until
                // the timeout and then falls back.
                reachable.forEach { provider ->
                    runCatching { manager.requestLocationUpdates(provider, 0L, 0f, listener, context.mainLooper) }
                }
                // On timeout or cancellation, updates are removed so no provider keeps reporting.
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
            }
        }
        return fresh ?: lastKnownLocation(context)
    }

    /** The body of a GET to [url], as JSON text. */
    suspend fun fetchWeather(url: String): String {
        val response = try {
            platform.get(url, mapOf("Accept" to "application/json"))
        } catch (e: FailureException) {
            // The service's failure code is kept in the error message.
            error("The weather service answered ${e.code}")
        }
        return response
    }
}

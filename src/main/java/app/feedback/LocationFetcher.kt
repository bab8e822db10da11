/*
 * Suspends until a location comes back from the given providers, asking all of them at once. On
 * API 30 and later each provider gets a one-shot current-location request; these requests share
 * one cancellation signal and a countdown of unanswered providers. Earlier versions register one
 * listener for updates on every provider. Cancelling the coroutine cancels the requests or removes
 * the listener.
 */
package app.feedback

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationFetcher(private val providers: ArrayList<String>, private val locationManager: LocationManager, private val context: Context) {
    suspend fun fetch(): Location? = suspendCancellableCoroutine { cont ->
        // number of providers that have not answered yet
        val remaining = Ref.IntRef()
        remaining.element = providers.size
        // With no provider nothing would ever answer, so there is no location to wait for.
        if (providers.isEmpty()) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        if (Build.VERSION.SDK_INT >= 30) {
            val cancellationSignal = CancellationSignal()
            // One shared signal means a single cancel stops every pending provider request.
            cont.invokeOnCancellation { cancellationSignal.cancel() }
            providers.forEach { provider ->
                locationManager.getCurrentLocation(provider, cancellationSignal, context.mainExecutor, LastLocationConsumer(cont, remaining))
            }
        } else {
            val listener = SingleLocationListener(locationManager, cont)
            cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
            providers.forEach { provider ->
                locationManager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
            }
        }
    }
}

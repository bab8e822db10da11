/*
 * After a short pause, fetches forecast data for the visible map bounds on the IO dispatcher, sets
 * the failure flag from the outcome and keeps the previous list when the fetch fails.
 */
package app.hunt.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.maplibre.android.maps.MapLibreMap

/** Reloads the list for the visible map bounds when wind, cloud or scent is selected. */
class WeatherCheck(
    private val conditions: Set<String>,
    private val mapViewState: MutableState<MapLibreMap?>,
    private val failedState: MutableState<Boolean?>,
    private val cachedTowns: MutableState<List<Any>>,
) {
    suspend fun check() {
        // Only the wind, cloud or scent conditions need this data.
        if ("wind" !in conditions && "cloud" !in conditions && "scent" !in conditions) return
        delay(600)
        // Without a map or a visible region, no state is updated.
        val bounds = mapViewState.value?.projection?.visibleRegion?.latLngBounds ?: return
        val result = runCatching {
            withContext(Dispatchers.IO) { BoundsWeatherFetch(bounds).run() }
        }
        // Cancellation propagates instead of being recorded as a failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        failedState.value = result.isFailure
        // A failure includes the empty-area exception thrown by BoundsWeatherFetch.
        cachedTowns.value = if (result.isFailure) cachedTowns.value else result.getOrThrow()
    }
}

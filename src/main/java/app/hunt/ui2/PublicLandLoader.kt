package app.hunt.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.maplibre.android.maps.x_2

/**
 * Loads public land for the visible map bounds while the "public" layer is on,
 * after a short delay. A zoom or connection problem is reported through
 * [loadError].
 */
private suspend fun loadPublicLand(
    on: Set<String>,
    cachedHit: MutableState<String?>,
    mapLibreMap: MutableState<x_2?>,
    loadError: MutableState<String?>
) {
    // Layer off: drop any cached result.
    if ("public" !in on) {
        cachedHit.value = null
        return
    }
    delay(600)
    val map = mapLibreMap.value ?: return
    // Below zoom 9 nothing is fetched; cachedHit is left as it was.
    if (map.c().zoom < 9.0) {
        loadError.value = "Zoom in to see public land."
        return
    }
    val bbox = map.c.d().i
    val result = runCatching {
        withContext(Dispatchers.IO) { PadusFetchContinuation(bbox, map) }
    }
    result.onFailure {
        loadError.value = "Public land needs a signal."
    }
    // A failure also clears cachedHit; only a non-null result clears the error.
    cachedHit.value = result.getOrNull()
    if (cachedHit.value != null) loadError.value = null
}

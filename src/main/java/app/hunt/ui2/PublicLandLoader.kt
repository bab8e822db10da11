package app.hunt.ui2

import androidx.compose.runtime.MutableState
import app.weather.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap

/**
 * Loads public land for the visible map bounds while the "public" layer is on,
 * after a short delay. A zoom or connection problem is reported through
 * [loadError].
 */
suspend fun loadPublicLand(
    on: Set<String>,
    cachedHit: MutableState<String?>,
    mapLibreMap: MutableState<MapLibreMap?>,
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
    if (map.cameraPosition.zoom < 9.0) {
        loadError.value = "Zoom in to see public land."
        return
    }
    val bbox = map.projection.visibleRegion.latLngBounds
    val result = runCatching {
        withContext(Dispatchers.IO) { HttpClient.get(publicLandUrl(bbox)) }
    }
    result.onFailure {
        if (it is CancellationException) throw it
        loadError.value = "Public land needs a signal."
    }
    // A failure also clears cachedHit; only a non-null result clears the error.
    cachedHit.value = result.getOrNull()
    if (cachedHit.value != null) loadError.value = null
}

/**
 * PAD-US units (Esri-hosted feature service) meeting the box, as GeoJSON with the fields the unit
 * sheet and the "public" layer read. The repo does not keep this address; it is the service's
 * public query form.
 */
fun publicLandUrl(bbox: LatLngBounds): String =
    "https://services.arcgis.com/P3ePLMYs2RVChkJx/arcgis/rest/services/PADUS/FeatureServer/0/query?where=1%3D1" +
        "&geometry=${bbox.longitudeWest},${bbox.latitudeSouth},${bbox.longitudeEast},${bbox.latitudeNorth}" +
        "&geometryType=esriGeometryEnvelope&inSR=4326&spatialRel=esriSpatialRelIntersects" +
        "&outFields=Unit_Nm,MngNm_Desc,DesTp_Desc,GIS_Acres,Pub_Access&outSR=4326&f=geojson"

package B

import androidx.compose.runtime.MutableState
import app.harvest.FoundLocation
import app.hunt.ui2.BindingManager
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap

/**
 * Kind 17: a place picked in the search: the map shows it (its box when the search gave one, else
 * the point at zoom 12) and the search closes.
 */
class n_2(private val controller: BindingManager, private val mapState: MutableState<MapLibreMap?>, private val open: MutableState<Boolean>,
          private val kind: Int) : (FoundLocation) -> Unit {
    override fun invoke(place: FoundLocation) {
        val map = mapState.value
        if (map != null) {
            controller.activeTarget = map
            val box = place.box
            // nominatim's boundingbox: south, north, west, east
            map.moveCamera(if (box != null && box.size == 4) CameraUpdateFactory.newLatLngBounds(LatLngBounds.from(box[1], box[3], box[0], box[2]), 0)
                else CameraUpdateFactory.newLatLngZoom(LatLng(place.lat, place.lon), 12.0))
        }
        open.value = false
    }
}

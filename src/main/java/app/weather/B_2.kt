package app.weather

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.hunt.ui2.BindingManager
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * The map screen's one-argument actions by kind. 6: follow me moves the main map to the new fix
 * (made the bound pair's active map, so a split pane follows). 7: picking a loop frame shows it and
 * stops playback.
 */
class B_2(private val first: Any, private val kind: Int, private val second: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 6) {
            val map = second.value as MapLibreMap? ?: return
            (first as BindingManager).activeTarget = map
            map.animateCamera(CameraUpdateFactory.newLatLng(value as LatLng), 500)
        } else {
            (first as MutableIntState).intValue = (value as Number).toInt()
            @Suppress("UNCHECKED_CAST") (second as MutableState<Boolean>).value = false
        }
    }
}

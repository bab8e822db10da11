package S

import androidx.compose.runtime.MutableState
import app.forecast.ForecastViewModel
import app.hunt.ui2.BindingManager
import app.hunt.ui2.MapFilter
import app.outdoor.AnimalGroup
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * Map actions by kind. 14 and 15: the map filter's time range (days, null for all time) and animal
 * group rows hand the filter with that value to onSelect. 16: Center on me, the map to the GPS fix
 * at zoom 14 (the setup's zoom for a place).
 */
class r3_2(private val first: Any, private val second: Any, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            14 -> (first as (Any?) -> Unit)(MapFilter.copy(second as MapFilter, third as Int?, null, 2))
            15 -> (first as (Any?) -> Unit)(MapFilter.copy(second as MapFilter, null, third as AnimalGroup, 1))
            else -> {
                val fix = (second as ForecastViewModel).getGpsLocation() ?: return
                val map = (third as MutableState<MapLibreMap?>).value ?: return
                (first as BindingManager).activeTarget = map
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(fix.first, fix.second), 14.0), 500)
            }
        }
    }
}

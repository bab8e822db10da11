package app.deer.ui

import androidx.compose.runtime.MutableState
import app.weather.ui.MapMode

/** Kind 1: the map's tool changes; the measured points start over. */
class L_2(private val mode: MutableState<MapMode>, private val points: MutableState<List<*>>, private val kind: Int) : (MapMode) -> Unit {
    override fun invoke(value: MapMode) {
        mode.value = value
        points.value = emptyList<Any>()
    }
}

package K

import app.forecast.ForecastViewModel
import app.hunt.ui2.MapStyleConfig
import app.outdoor.ChartKind
import app.weather.ui.MapOverlays

/**
 * Picks the map's loop (radar, visible or infrared satellite, or none): the chosen loop layer
 * replaces any other in the map layers; with loops locked it opens the Pro preview instead.
 */
class c_2(private val model: ForecastViewModel) : (MapStyleConfig) -> Unit {
    override fun invoke(loop: MapStyleConfig) {
        if (loop != MapStyleConfig.NONE && model.isFeatureAllowed(ChartKind.MAP_LOOPS)) {
            model.setProPreview(ChartKind.MAP_LOOPS)
            return
        }
        val layers = LinkedHashSet(model.mapLayersState.value - MapOverlays.TILE_LAYER_IDS)
        if (loop != MapStyleConfig.NONE) layers.add(loop.cacheId)
        model.setMapLayers(layers)
    }
}

package app.map

import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.hunt.ui2.LoopLayerManager
import app.hunt.ui2.MapStyleConfig
import app.outdoor.ChartKind
import app.weather.ui.MapBaseSetter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.sources.RasterSource
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapLayersTest {
    private fun loadedStyle(): Style {
        var style: Style? = null
        MapView(ApplicationProvider.getApplicationContext()).getMapAsync { map ->
            map.setStyle(Style.Builder().fromJson("{}")) { style = it }
        }
        return style!!.also { it.addLayer(CircleLayer("me", "me")) }
    }

    /** Radar loop: one WMS raster per frame below "me", time-stamped; only the active frame shows. */
    @Test
    fun radarLoopFrames() {
        val style = loadedStyle()
        val loops = LoopLayerManager()
        val frames = listOf(1_765_872_000_000L, 1_765_872_600_000L, 1_765_873_200_000L)
        loops.updateLoopLayers(style, MapStyleConfig.RADAR, frames, 1, 0.8f, "me", true)
        val urls = (0..2).map { (style.getSource("loop-$it") as RasterSource).tileSet.tiles[0] }
        assertTrue(urls[0].startsWith("https://nowcoast.noaa.gov/geoserver/weather_radar/wms?"))
        assertTrue(urls[0].endsWith("layers=conus_base_reflectivity_mosaic&time=2025-12-16T08:00:00Z"))
        assertEquals(listOf("loop-0", "loop-1", "loop-2", "me"), style.layers.map { it.id })
        val opacity = (0..2).map { style.getLayer("loop-$it")!!.getProperty("raster-opacity")!!.value as Float }
        assertEquals(listOf(0f, 0.75f * 0.8f, 0f), opacity)

        // Switching to one frame of IR satellite rebuilds; NONE clears everything.
        loops.updateLoopLayers(style, MapStyleConfig.SATIR, frames, 2, 1f, "me", false)
        assertNull(style.getSource("loop-0"))
        assertTrue((style.getSource("loop-2") as RasterSource).tileSet.tiles[0].contains("goes_longwave_imagery"))
        loops.updateLoopLayers(style, MapStyleConfig.NONE, frames, 2, 1f, "me", false)
        assertEquals(listOf("me"), style.layers.map { it.id })
    }

    /** Base map picker: a free choice is kept and stored; a locked one opens the Pro preview instead. */
    @Test
    fun baseMapChoice() {
        val platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        val vm = ForecastViewModel(platform)
        assertEquals("topo", vm.getMapBaseName())
        MapBaseSetter(false, vm, "aerial").invoke()
        assertEquals("aerial", ForecastViewModel(platform).getMapBaseName())
        MapBaseSetter(true, vm, "relief").invoke()
        assertEquals("aerial", vm.getMapBaseName())
        assertEquals(ChartKind.MAP_BASES, vm.previewFeatureState.value)
    }
}

/*
 * Runs the map tab's effects and actions against a MapLibre map created in a Robolectric context
 * and inspects the resulting style. The checks cover layer order, raster sources and their tile
 * URLs, opacities, the style JSON, offline regions and the GeoJSON position source. Effects such
 * as PublicFillUpdater, OverlayLayerSync, MapStyleApplier and LocationSourceUpdater are invoked
 * once per state change. Base-map choice goes through ForecastViewModel, so a second view model on
 * the same PlatformHelper can confirm it was stored.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.hunt.ui2.LocationSourceUpdater
import app.hunt.ui2.LoopLayerManager
import app.hunt.ui2.MapStyleConfig
import app.hunt.ui2.OverlayLayerSync
import app.hunt.ui2.PublicFillUpdater
import app.hunt.ui2.StyleOfflineDownload
import app.outdoor.ChartKind
import app.weather.ui.MapBaseSetter
import app.weather.ui.MapStyleApplier
import java.io.File
import java.net.URI
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.style.sources.RasterSource
import org.robolectric.RobolectricTestRunner

/** The map tab's pieces (base map, overlays, loops, own position, offline area) through the app's classes on the MapLibre stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapLayersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val platform = PlatformHelper(context, null, "1.0", 1, true)

    /**
     * getMapAsync hands over the map before returning here, which the !! after it depends on. The
     * style starts empty except for a circle layer named me, and later layers are checked against
     * their place relative to it.
     */
    private fun loadedMap(): MapLibreMap {
        var map: MapLibreMap? = null
        MapView(context).getMapAsync { map = it }
        map!!.setStyle(Style.Builder().fromJson("{}")) { it.addLayer(CircleLayer("me", "me")) }
        return map!!
    }

    /** Radar loop: one time-stamped WMS raster per frame below public land; only the active frame shows. */
    @Test
    fun radarLoopFrames() {
        val map = loadedMap()
        val style = map.style!!
        style.addLayer(FillLayer("public-fill", "public"))
        val loops = LoopLayerManager()
        val frames = listOf(1_765_872_000_000L, 1_765_872_600_000L, 1_765_873_200_000L)
        val frame = mutableIntStateOf(1)
        val allFrames = mutableStateOf(true)
        // Each call runs the effect once, reading the current frame, opacity and all-frames
        // states.
        val effect = { loop: MapStyleConfig ->
            PublicFillUpdater(mutableStateOf(map), loops, loop, frames, frame, mutableFloatStateOf(0.8f), allFrames, null).invokeSuspend(Unit)
        }
        effect(MapStyleConfig.RADAR)
        // Sources are named loop-N by frame index, and the first frame's epoch milliseconds appear
        // in its WMS URL as an ISO UTC time.
        val urls = (0..2).map { (style.getSource("loop-$it") as RasterSource).tileSet.tiles[0] }
        assertTrue(urls[0].startsWith("https://nowcoast.noaa.gov/geoserver/weather_radar/wms?"))
        assertTrue(urls[0].endsWith("layers=conus_base_reflectivity_mosaic&time=2025-12-16T08:00:00Z"))
        // Loop layers go in above me and directly below public-fill, in frame order.
        assertEquals(listOf("me", "loop-0", "loop-1", "loop-2", "public-fill"), style.layers.map { it.id })
        val opacity = (0..2).map { style.getLayer("loop-$it")!!.getProperty("raster-opacity")!!.value as Float }
        // Only the active frame, index 1, is visible, at 0.75 times the 0.8 opacity state, which
        // is 0.6; the other frames stay at 0.
        assertEquals(listOf(0f, 0.75f * 0.8f, 0f), opacity)

        // One frame of IR satellite rebuilds; NONE clears everything.
        frame.intValue = 2
        allFrames.value = false
        effect(MapStyleConfig.SATIR)
        // With allFrames false, only the active frame, index 2, gets a source, and the earlier
        // loop-0 is removed.
        assertNull(style.getSource("loop-0"))
        assertTrue((style.getSource("loop-2") as RasterSource).tileSet.tiles[0].contains("goes_longwave_imagery"))
        effect(MapStyleConfig.NONE)
        assertEquals(listOf("me", "public-fill"), style.layers.map { it.id })
    }

    /** Base map picker: a free choice is kept and stored; a locked one opens the Pro preview instead. */
    @Test
    fun baseMapChoice() {
        val vm = ForecastViewModel(platform)
        assertEquals("topo", vm.getMapBaseName())
        // The first argument marks the choice as locked. With false, aerial is stored and a second
        // view model on the same platform sees it; with true, the base stays as it was and
        // previewFeatureState is set.
        MapBaseSetter(false, vm, "aerial").invoke()
        assertEquals("aerial", ForecastViewModel(platform).getMapBaseName())
        MapBaseSetter(true, vm, "relief").invoke()
        assertEquals("aerial", vm.getMapBaseName())
        assertEquals(ChartKind.MAP_BASES, vm.previewFeatureState.value)
    }

    /** The map's style is the chosen base: hybrid is USGS imagery with the topo tiles drawn over it. */
    @Test
    fun styleForBaseMap() {
        var map: MapLibreMap? = null
        MapView(context).getMapAsync { map = it }
        MapStyleApplier(mutableStateOf(map), mutableStateOf("hybrid"), null).invokeSuspend(Unit)
        val style = JSONObject(map!!.style!!.json)
        val tiles = { id: String -> style.getJSONObject("sources").getJSONObject(id).getJSONArray("tiles").getString(0) }
        assertTrue(tiles("base").contains("/USGSImageryOnly/MapServer/tile/"))
        assertTrue(tiles("topo").contains("/USGSTopo/MapServer/tile/"))
        // Layer 1 being topo means its tiles are drawn over the imagery layer at index 0.
        assertEquals("topo", style.getJSONArray("layers").getJSONObject(1).getString("id"))
    }

    /** "Save this area": the visible bounds from the start zoom to 16, on a local copy of the base map's style. */
    @Test
    fun offlineAreaRequest() {
        val vm = ForecastViewModel(platform)
        MapBaseSetter(false, vm, "relief").invoke()
        // LatLngBounds.from takes north, east, south and west, the same order the assertion reads
        // back.
        val bounds = LatLngBounds.from(44.6, -89.4, 44.4, -89.6)
        var done = false
        // 11 is the starting zoom, and the error callback fails the test if it is ever called.
        StyleOfflineDownload(context, vm, bounds, 11, { done = true }, { error("no error expected: $it") }).invoke()
        var regions = emptyArray<OfflineRegion>()
        // The callback fills regions before listOfflineRegions returns, and the assertions read
        // the last entry.
        OfflineManager.getInstance(context).listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion>) { regions = offlineRegions }
            override fun onError(error: String) {}
        })
        val region = regions.last()
        val area = region.definition as OfflineTilePyramidRegionDefinition
        assertEquals(listOf(44.6, -89.4, 44.4, -89.6), area.bounds.run { listOf(latitudeNorth, longitudeEast, latitudeSouth, longitudeWest) })
        assertEquals(listOf(11.0, 16.0), listOf(area.minZoom, area.maxZoom))
        // styleURL is a file URI to the saved copy of the relief style, which names the
        // USGSShadedReliefOnly service.
        assertTrue(File(URI(area.styleURL)).readText().contains("USGSShadedReliefOnly"))
        assertEquals("My location relief", String(region.metadata))
        assertEquals(OfflineRegion.STATE_ACTIVE, region.downloadState)
        assertTrue(done)
    }

    /** Layer sheet: lightning and 24-h rain on add their rasters under public land, see-through applied; off removes them. */
    @Test
    fun overlayLayersOnAndOff() {
        val map = loadedMap()
        val style = map.style!!
        style.addLayer(FillLayer("public-fill", "public"))
        val opacity = mutableFloatStateOf(0.5f)
        OverlayLayerSync(mutableStateOf(map), setOf("lightning", "rain24"), opacity, null).invokeSuspend(Unit)
        // Overlay layers are named ov- plus the key and keep the set's order between me and
        // public-fill.
        assertEquals(listOf("me", "ov-lightning", "ov-rain24", "public-fill"), style.layers.map { it.id })
        assertTrue((style.getSource("ov-lightning") as RasterSource).tileSet.tiles[0].contains("ldn_lightning_strike_density"))
        assertTrue((style.getSource("ov-rain24") as RasterSource).tileSet.tiles[0].contains("rft_24hr"))
        // Overlays use 0.75 of the opacity state, here 0.5 x 0.75 = 0.375.
        assertEquals(0.5f * 0.75f, style.getLayer("ov-lightning")!!.getProperty("raster-opacity")!!.value)

        // Rerunning with a smaller set removes the source and layer of each key no longer present.
        OverlayLayerSync(mutableStateOf(map), setOf("rain24"), opacity, null).invokeSuspend(Unit)
        assertNull(style.getSource("ov-lightning"))
        assertEquals(listOf("me", "ov-rain24", "public-fill"), style.layers.map { it.id })
    }

    /** The own position dot follows the view model's GPS fix, longitude first; no fix, no dot. */
    @Test
    fun ownPositionDot() {
        val map = loadedMap()
        val me = GeoJsonSource("me").also { map.style!!.addSource(it) }
        val vm = ForecastViewModel(platform)
        vm.gpsLocationState.value = Pair(44.5, -89.5)
        // The GPS pair is (latitude, longitude), but GeoJSON points store longitude first, hence
        // -89.5 before 44.5.
        LocationSourceUpdater(vm, mutableStateOf(map), null).invokeSuspend(Unit)
        val dot = me.querySourceFeatures(null).single().geometry() as org.maplibre.geojson.Point
        assertEquals(listOf(-89.5, 44.5), dot.coordinates())
        vm.gpsLocationState.value = null
        // A null fix empties the me source rather than leaving the last dot in place.
        LocationSourceUpdater(vm, mutableStateOf(map), null).invokeSuspend(Unit)
        assertTrue(me.querySourceFeatures(null).isEmpty())
    }
}

package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.HuntUtils
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.hunt.ui2.MapFilter
import app.hunt.ui2.RenderModeHolder
import app.outdoor.Species
import app.hunt.ui2.BindingManager
import app.weather.ui.MapLoadCoroutine
import app.weather.ui.MapMode
import app.weather.ui.updateOverlays
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner

/** Taps and long presses on the map through the program's handlers: measure, open a sighting, public land, mark a place. */
@RunWith(RobolectricTestRunner::class)
class MapTapTest {
    private val vm = ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true))
    private val mode = RenderModeHolder()
    private val measure: MutableState<List<Pair<Double, Double>>> = mutableStateOf(emptyList())
    private val sighting = mutableStateOf<Any?>(null)
    private val info = mutableStateOf<Any?>(null)
    private val camera = mutableStateOf<Any?>(null)
    private val place = mutableStateOf<Any?>(null)

    private val mapState = mutableStateOf<MapLibreMap?>(null)

    // The program's map-ready setup (MapLoadCoroutine -> MapSetupCallback) wires the tap handlers to these holders.
    private val map: MapLibreMap = run {
        vm.gpsLocationState.value = 44.0 to -90.0
        MapLoadCoroutine(MapView(ApplicationProvider.getApplicationContext()), vm, BindingManager(), mutableIntStateOf(0), mode,
            { id: Any? -> camera.value = id }, measure, sighting, mutableStateOf(null), mutableStateOf(null), info, place, mapState, null)
            .invokeSuspend(Unit)
        val map = mapState.value!!
        map.setStyle(Style.Builder().fromJson("{}")) { style ->
            listOf("public", "sight", "measure").forEach { style.addSource(GeoJsonSource(it)) }
            style.addLayer(FillLayer("public-fill", "public"))
            style.addLayer(CircleLayer("sight-dots", "sight"))
        }
        map
    }

    /** The map opens on the GPS position at zoom 14. */
    @Test
    fun mapOpensOnPosition() {
        assertEquals(44.0, map.cameraPosition.target!!.latitude, 1e-9)
        assertEquals(14.0, map.cameraPosition.zoom, 1e-9)
    }

    /** Three taps in measure mode give the path the app measures: 1.19 mi over two legs. */
    @Test
    fun measureThreePoints() {
        mode.mode = MapMode.MEASURE
        listOf(LatLng(44.0, -90.0), LatLng(44.01, -90.0), LatLng(44.01, -90.01)).forEach { map.click(it) }
        assertEquals(listOf(44.0 to -90.0, 44.01 to -90.0, 44.01 to -90.01), measure.value)
        assertEquals(1911.68, HuntUtils.pathDistance(measure.value), 0.01)
        assertEquals("1.19 mi", HuntUtils.formatDistance(HuntUtils.pathDistance(measure.value)))
        // A long press while measuring marks no place.
        assertFalse(map.longClick(LatLng(44.0, -90.0)))
        assertNull(place.value)
    }

    /** In normal mode a tap on a sighting dot opens it, a tap on public land opens the unit's details, a long press marks a place. */
    @Test
    fun tapOpensWhatIsThere() {
        val seen = Sighting("s1", System.currentTimeMillis(), 44.001, -90.001, Species.TURKEY, 3, null, null, "", false, null, null, 0)
        vm.sightingsState.value = listOf(seen)
        val land = """{"type":"FeatureCollection","features":[{"type":"Feature","properties":{"Unit_Nm":"Pine Marsh WMA"},
            "geometry":{"type":"Polygon","coordinates":[[[-90.02,43.99],[-89.99,43.99],[-89.99,43.995],[-90.02,43.995],[-90.02,43.99]]]}}]}"""
        runBlocking {
            updateOverlays(vm, mutableStateOf(map), emptySet(), mutableStateOf(MapFilter()), 0L, mutableStateOf(emptyList()),
                mutableStateOf(emptyList()), mutableStateOf(null), mutableStateOf(land))
        }
        map.click(LatLng(44.00101, -90.00099))
        assertEquals(seen to false, sighting.value)
        map.click(LatLng(43.992, -90.0))
        assertEquals("Pine Marsh WMA", (info.value as JSONObject).getString("Unit_Nm"))
        assertEquals(emptyList<Any>(), measure.value)
        val pressed = LatLng(44.2, -90.3)
        map.longClick(pressed)
        assertSame(pressed, place.value)
    }
}

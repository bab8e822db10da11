/*
 * Drives the map's marking actions the way taps would. It then reloads data through a fresh
 * ForecastViewModel to prove what was saved, and pushes the view model into a MapLibre style to
 * count what gets drawn. walkTo moves Robolectric's location shadow and copies the reading into
 * gpsLocationState, which the actions treat as the phone's position, so each action must follow a
 * walkTo. styledMap gives an empty style holding only the named GeoJSON sources, which the drawing
 * code fills. The client's base is set while the server field is built, before each test, and stop
 * clears it.
 */
package app.map

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.BloodMark
import app.harvest.BloodTrail
import app.hunt.PlatformHelper
import app.hunt.ui2.TapHandler
import app.hunt.ui2.TrailTrackAction
import app.hunt.ui2.WeatherLayersKt
import app.weather.HttpClient
import app.weather.ui.CameraSaveAction
import app.weather.ui.ForecastScreens
import app.weather.ui.MapStateBundle
import app.hunt.ui2.RenderModeHolder
import org.maplibre.android.geometry.LatLng
import app.weather.ui.MapSourceSync
import app.weather.ui.updateOverlays
import app.hunt.ui2.MapFilter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.WebServices

/** Blood trails, scouting marks and trails, the harvest draft at a pressed point, through the program's actions and view model. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrailsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val platform = PlatformHelper(context, null, "1.0", 1, true)
    /**
     * also sets the client's base while the field is built, so it is in place before any test
     * method runs.
     */
    private val server = WebServices.start().also { HttpClient.serviceBase = it.base() }
    private val vm = ForecastViewModel(platform)

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    /** Moves the phone (Robolectric's location shadow) and takes the fix as the view model's refresh does. */
    private fun walkTo(lat: Double, lon: Double) = runBlocking {
        // Fine-location permission is granted so the simulated GPS position can be read below.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })
        // The reading must exist; a null throws here rather than later inside an action.
        val fix = platform.currentLocation(50L)!!
        // The actions take the position from this state, not from the location manager.
        vm.gpsLocationState.value = fix.lat to fix.lon
    }

    private fun styledMap(vararg sources: String): MapLibreMap {
        var map: MapLibreMap? = null
        MapView(context).getMapAsync { map = it }
        // The "{}" style has no layers, and only the listed sources are added, so the tests read
        // back just these sources.
        map!!.setStyle(Style.Builder().fromJson("{}")) { s -> sources.forEach { s.addSource(GeoJsonSource(it)) } }
        return map!!
    }

    @Test
    fun bloodTrailStartedMarkedAndClosed() {
        var selected: String? = null
        // The action reports the selected trail id through this callback, or null when the
        // selection is cleared.
        val setTrail = { id: Any? -> selected = id as String? }
        walkTo(44.0, -90.0)
        // A "hit" mark with no current trip starts a new blood trail, and its id arrives through
        // setTrail.
        WeatherLayersKt.addMark(vm, { null }, null, setTrail, "hit", false)
        val trailId = selected!!
        walkTo(44.0009, -90.0)
        // Each later mark goes on the single saved trip; the steps of 0.0009 degrees of latitude
        // are about 100 m apart.
        WeatherLayersKt.addMark(vm, { null }, vm.getTrips().single(), setTrail, "blood", false)
        walkTo(44.0018, -90.0)
        WeatherLayersKt.addMark(vm, { null }, vm.getTrips().single(), setTrail, "blood", false)
        // The closing "recovered" mark finishes the trail, and the callback clears the selection,
        // as the next assertion shows.
        WeatherLayersKt.addMark(vm, { null }, vm.getTrips().single(), setTrail, "recovered", true)
        assertNull(selected)
        // A second view model reads the trail from storage, so this checks what was saved rather
        // than in-memory state.
        val saved = ForecastViewModel(platform).getTrips().single() as BloodTrail
        assertEquals(trailId, saved.trailId)
        assertTrue(saved.done)
        assertEquals(listOf("hit", "blood", "blood", "recovered"), (saved.marks as List<BloodMark>).map { it.kind })
        // The second mark keeps the position walked to just before it.
        assertEquals(44.0009, (saved.marks[1] as BloodMark).lat, 1e-9)
        // The "All blood trails" layer draws the closed trail: its line and one point per mark.
        val map = styledMap("trail")
        // Runs updateOverlays with the given layers and returns how many features ended up in the
        // "trail" source.
        fun drawn(layers: Set<String>): Int {
            runBlocking { updateOverlays(vm, mutableStateOf(map), layers, mutableStateOf(MapFilter()), 0L, mutableStateOf(emptyList()), mutableStateOf(emptyList()), mutableStateOf(null), mutableStateOf(null)) }
            return (map.style!!.getSource("trail") as GeoJsonSource).querySourceFeatures(null).size
        }
        // With no layer on, the trail source stays empty.
        assertEquals(0, drawn(emptySet()))
        assertEquals(5, drawn(setOf("trails")))
    }

    @Test
    fun scoutMarkAndTrailDrawnOnTheMap() {
        walkTo(44.0, -90.0)
        val status = mutableStateOf<Any?>(null)
        val count = mutableIntStateOf(0)
        ForecastScreens.addMark(vm, null, mutableStateOf(null), status, count, "rub", "Rub")
        assertEquals("Marked rub here.", status.value)
        val active = mutableStateOf<Any?>(null)
        val field = mutableStateOf<Any?>("tracks")
        // "Track something": the typed name starts a scout trail where the phone is.
        TrailTrackAction("trail", vm, null, mutableStateOf<Any?>(" Ridge "), mutableStateOf(null), active, status, count, field).invoke()
        assertEquals("Walking the ridge trail: the line follows you.", status.value)
        assertNull(field.value)
        // Each invoke feeds one new position to the active trail.
        val step = TapHandler(vm, mutableStateOf(null), active, 0)
        step.invoke(44.00001 to -90.0) // about 1 m: skipped
        step.invoke(44.0005 to -90.0)
        step.invoke(44.001 to -90.0)
        // Read back from storage: the first point is where the phone stood when the trail started,
        // and the step of about 1 m was dropped, leaving three points.
        assertEquals(listOf(44.0, 44.0005, 44.001), ForecastViewModel(platform).getRoutes().single().points.map { (it as Pair<*, *>).first })
        val mapState = mutableStateOf<MapLibreMap?>(styledMap("scout-dots", "scout-trails", "path", "me", "me-acc"))
        // invokeSuspend is called directly to run one sync of the view model into the map's
        // sources.
        MapSourceSync(vm, app.hunt.HuntLive(null, 8191), mapState, null, null).invokeSuspend(Unit)
        val style = mapState.value!!.style!!
        val dot = (style.getSource("scout-dots") as GeoJsonSource).querySourceFeatures(null).single()
        // The single scout dot is the rub mark, drawn in this color.
        assertEquals("#EF6C00", dot.getStringProperty("color"))
        val line = (style.getSource("scout-trails") as GeoJsonSource).querySourceFeatures(null).single().geometry() as LineString
        // The drawn line has the trail's three saved points.
        assertEquals(3, line.coordinates().size)
    }

    @Test
    fun harvestDraftAtThePressedPoint() {
        // Press and hold the map, "A harvest here" (CameraSaveAction kind 0): a new harvest draft there.
        val place = mutableStateOf<Any?>(null)
        // The long press stores the pressed LatLng in place, and CameraSaveAction reads it from
        // there.
        MapStateBundle(RenderModeHolder(), place).onMapLongClick(LatLng(44.5, -90.5))
        val harvest = mutableStateOf<Any?>(null)
        // The action consumes place, setting it back to null, and puts a pair of a Harvest and a
        // flag into harvest.
        CameraSaveAction(place.value as LatLng, vm, harvest, place).invoke()
        assertNull(place.value)
        // The draft sits at the pressed point, and the pair's second value is true.
        assertEquals(listOf(44.5, -90.5, true), (harvest.value as Pair<*, *>).let { listOf((it.first as app.harvest.Harvest).latitude, (it.first as app.harvest.Harvest).longitude, it.second) })
    }
}

/*
 * Checks that the map's weather-grid and public-land loaders fetch data for whatever area a
 * MapLibre map's camera shows, using the shared HttpClient pointed at a local WebServices server.
 * Each test builds a positioned map with map() and hands it to a loader wrapped in Compose state.
 * It then reads back the results and error states the loader writes. Stopping the server partway
 * through shows how each loader reports a lost connection and what it keeps or clears.
 * HttpClient's base and context are global, so start must run before any loader and stop clears
 * the base again.
 */
package app.map

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.harvest.GridPoint
import app.hunt.PlatformHelper
import app.hunt.ui2.WeatherCheck
import app.hunt.ui2.loadPublicLand
import app.weather.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.geojson.FeatureCollection
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** Map data for the visible area through the app's HTTP client: the NWS forecast grid, PAD-US public land. */
@RunWith(RobolectricTestRunner::class)
class MapWeatherTest {
    private lateinit var server: WebServices

    @Before
    fun start() {
        server = WebServices.start()
        // From here on, every HttpClient request goes to this server.
        HttpClient.serviceBase = server.base()
        HttpClient.context = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
    }

    @After
    fun stop() {
        // Cleared before stopping, so a later test class does not inherit a base that points at a
        // closed server.
        HttpClient.serviceBase = null
        server.stop()
    }

    private fun map(lat: Double, lon: Double, zoom: Double = 10.0): MapLibreMap {
        var map: MapLibreMap? = null
        // The map!! on the next line needs this callback to have already run inside getMapAsync;
        // if it hasn't, that line throws.
        MapView(ApplicationProvider.getApplicationContext()).getMapAsync { map = it }
        return map!!.apply { moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), zoom)) }
    }

    @Test
    fun windLayerLoadsGridForVisibleArea() = runBlocking {
        val failed = mutableStateOf<Boolean?>(null)
        val hours = mutableStateOf<List<Any>>(emptyList())
        // failed starts as null, so the next assertion proves check() wrote false rather than
        // leaving the state untouched.
        WeatherCheck(setOf("wind"), mutableStateOf(map(44.5, -89.5)), failed, hours).check()
        assertEquals(false, failed.value)
        val now = System.currentTimeMillis()
        // Each grid point must hold an hour close to the current time, so a grid with missing
        // hours fails.
        assertTrue(hours.value.size > 1 && hours.value.all { (it as GridPoint).closestHour(now) != null })

        // No signal: the failure is flagged and the last list stays.
        server.stop()
        WeatherCheck(setOf("cloud"), mutableStateOf(map(30.3, -97.7)), failed, hours).check()
        assertEquals(true, failed.value)
        assertTrue(hours.value.isNotEmpty())
    }

    @Test
    fun publicLandForVisibleArea() = runBlocking {
        val hit = mutableStateOf<String?>(null)
        // error starts as "old", so assertNull below proves that a successful load clears an
        // earlier message.
        val error = mutableStateOf<String?>("old")
        loadPublicLand(setOf("public"), hit, mutableStateOf(map(44.5, -89.5, 11.0)), error)
        val units = FeatureCollection.fromJson(hit.value!!).features()!!
        // Every returned unit must carry one of the three accepted access codes; an empty result
        // fails too.
        assertTrue(units.isNotEmpty() && units.all { it.getStringProperty("Pub_Access") in setOf("OA", "RA", "XA") })
        assertNull(error.value)

        // Same place at zoom 8 instead of 11: the loader refuses this wider view and asks the user
        // to zoom in.
        loadPublicLand(setOf("public"), hit, mutableStateOf(map(44.5, -89.5, 8.0)), error)
        assertEquals("Zoom in to see public land.", error.value)
        server.stop()
        loadPublicLand(setOf("public"), hit, mutableStateOf(map(44.5, -89.5, 11.0)), error)
        assertEquals("Public land needs a signal.", error.value)
        // Unlike the weather grid, a failed load also clears the earlier result.
        assertNull(hit.value)
    }
}

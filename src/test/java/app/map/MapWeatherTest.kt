package app.map

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.harvest.Hour
import app.hunt.PlatformHelper
import app.hunt.ui2.WeatherCheck
import app.weather.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** Wind, cloud and scent layers: NWS hours for the visible area, through the app's HTTP client. */
@RunWith(RobolectricTestRunner::class)
class MapWeatherTest {
    private lateinit var server: WebServices

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        HttpClient.context = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    private fun map(lat: Double, lon: Double): MapLibreMap {
        var map: MapLibreMap? = null
        MapView(ApplicationProvider.getApplicationContext()).getMapAsync { map = it }
        return map!!.apply { moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 10.0)) }
    }

    @Test
    fun windLayerLoadsHoursForVisibleArea() = runBlocking {
        val failed = mutableStateOf<Boolean?>(null)
        val hours = mutableStateOf<List<Any>>(emptyList())
        WeatherCheck(setOf("wind"), mutableStateOf(map(44.5, -89.5)), failed, hours).check()
        assertEquals(false, failed.value)
        val now = System.currentTimeMillis()
        assertTrue(hours.value.size > 100 && hours.value.any { Math.abs((it as Hour).time - now) < 3_600_000 })

        // No signal: the failure is flagged and the last list stays.
        server.stop()
        WeatherCheck(setOf("cloud"), mutableStateOf(map(30.3, -97.7)), failed, hours).check()
        assertEquals(true, failed.value)
        assertTrue(hours.value.isNotEmpty())
    }
}

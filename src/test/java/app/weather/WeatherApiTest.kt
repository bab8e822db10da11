/*
 * Calls WeatherApi, LocalStore, ForecastRepository and Geocoder directly against a local
 * WebServices server. It checks the forecast, history and place-search results they build from the
 * server's answers. start points HttpClient at the server and gives it the platform before any
 * call, and stop clears the base. The forecast test also round-trips the raw response through
 * LocalStore to show that the cache rebuilds the same hours.
 */
package app.weather

import androidx.test.core.app.ApplicationProvider
import app.feedback.ForecastRepository
import app.harvest.Day
import app.harvest.Geocoder
import app.hunt.PlatformHelper
import app.json.LocalDate
import app.storage.LocalStore
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.datetime.minus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** The weather jobs through the app's own repository, against the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WeatherApiTest {
    private lateinit var server: WebServices
    private lateinit var platform: PlatformHelper

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        HttpClient.context = platform
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    @Test
    fun forecastDiffersByPositionAndIsCached() = runBlocking {
        val now = System.currentTimeMillis()
        // Two far-apart points at the same moment, so any difference between the results comes
        // from position alone.
        val south = WeatherApi.forecast(30.3, -97.7, now, null)
        val north = WeatherApi.forecast(46.8, -92.1, now, null)
        for (f in listOf(south.forecast, north.forecast)) {
            assertEquals("nws", f.source)
            assertTrue(f.hours.size > 150)
            assertTrue(f.current.tempF != null && f.current.pressureHpa != null)
            // Only the station text's shape is checked: it must end with ")".
            assertTrue(f.station!!.endsWith(")"))
        }
        // Index 1 of each forecast's days is compared.
        val southDay = south.forecast.days[1] as Day
        val northDay = north.forecast.days[1] as Day
        // The southern point must run more than 5°F warmer, for both the high and the low.
        assertTrue(southDay.highF!! > northDay.highF!! + 5 && southDay.lowF!! > northDay.lowF!! + 5)
        assertTrue(northDay.highF!! > northDay.lowF!!)
        assertEquals("America/Chicago", north.forecast.timezone)
        assertNotEquals(south.forecast.current.tempF, north.forecast.current.tempF)
        // The raw text is what the cache keeps; it rebuilds the same forecast.
        val store = LocalStore(platform)
        store.saveForecast(now, "gps", north.raw)
        // Saved under the key "gps", the raw text must load back into equal hours; a key never
        // saved gives null.
        assertEquals(north.forecast.hours, store.loadForecast("gps")!!.hours)
        assertEquals(null, store.loadForecast("other"))
        // The reverse lookup must return a name with a comma-separated part.
        assertTrue(WeatherApi.placeName(46.8, -92.1)!!.contains(", "))
    }

    @Test
    fun historyCoversThePastDay() = runBlocking {
        val today = Clock.System.todayIn(TimeZone.UTC)
        val hours = WeatherApi.history(40.4, -86.9, LocalDate(today.minus(DatePeriod(days = 5))), LocalDate(today))
        // From the day before to two days after, hourly, snapped to the hour.
        assertEquals(72, hours.size)
        // Each time must be a whole multiple of 3,600,000 ms (one hour) and carry both a
        // temperature and a pressure.
        assertTrue(hours.all { it.time % 3_600_000L == 0L && it.tempF != null && it.pressureHpa != null })
    }

    @Test
    fun outsideCoverageIsExplained() = runBlocking {
        // For a point outside the coverage, forecast throws; the asserted message is the one the
        // user reads.
        val error = runCatching { WeatherApi.forecast(51.5, -0.1, System.currentTimeMillis(), null) }.exceptionOrNull()
        assertEquals("The National Weather Service covers the US only; this spot is outside it.", error!!.message)
        // Elsewhere the service's status is kept.
        val other = runCatching { ForecastRepository.fetchStations(51.5, -0.1) }.exceptionOrNull()
        assertEquals("The weather service answered 404", other!!.message)
    }

    @Test
    fun placeSearch() = runBlocking {
        // Builds the search URL, fetches it with the shared client and parses the answer: three
        // results, and the first two have different latitudes.
        val places = Geocoder.parseResults(HttpClient.get(Geocoder.buildSearchUrl("Pine Creek")))
        assertEquals(3, places.size)
        assertEquals("Pine Creek", places[0].name)
        assertNotEquals(places[0].lat, places[1].lat)
    }
}

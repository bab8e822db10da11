/*
 * Runs the map's TownSearch against a local WebServices server and checks what it writes into the
 * error and results states. JUnit builds the fields fresh for each test, so every search starts
 * with error "old" and an empty list. Each test sets HttpClient.serviceBase itself before
 * searching, and stop clears it afterwards.
 */
package app.map

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.FoundLocation
import app.hunt.PlatformHelper
import app.hunt.ui2.TownSearch
import app.weather.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** The map's place search (nominatim through the app's HTTP client, on the local server). */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchTest {
    private val server = WebServices.start()
    private val vm = ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true))
    /**
     * Starting as "old" lets a test tell whether search() cleared or replaced the message.
     */
    private val error = mutableStateOf<String?>("old")
    private val results = mutableStateOf<List<Any>>(emptyList())

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    /**
     * Blocks until the suspending search has finished, so the assertions see its final state.
     */
    private fun search(query: String) = runBlocking { TownSearch(error, vm, mutableStateOf(query), results).search() }

    @Test
    fun searchListsPlaces() {
        HttpClient.serviceBase = server.base()
        search("Cedar Falls")
        assertNull(error.value)
        val places = results.value.map { it as FoundLocation }
        assertEquals(listOf("Cedar Falls"), places.map { it.name }.distinct())
        // All results share one name, and only the detail tells them apart, in the order the
        // server gives.
        assertEquals(listOf("Adams County", "Brown County", "Clark County"), places.map { it.detail })
        // The first result carries a box with four entries.
        assertEquals(4, places[0].box!!.size)
    }

    @Test
    fun failedSearchSaysSo() {
        // Nothing answers at this base, so the request fails.
        HttpClient.serviceBase = "http://127.0.0.1:1"
        search("Cedar Falls")
        assertTrue(error.value!!.startsWith("Search failed: "))
        // A failed search leaves the results empty.
        assertEquals(emptyList<Any>(), results.value)
    }
}

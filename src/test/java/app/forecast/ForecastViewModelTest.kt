/*
 * Exercises ForecastViewModel under Robolectric against a local web server started before each
 * test. It covers spots and their forecast cache, the GPS position, sightings and their weather
 * backfill, Pro status, shared-file import, migration of the old sighting log and season books.
 * Several tests build a second view model on the same platform to check what a restart reads from
 * disk. Work the view model launches on its own scope resumes on the main looper, so those tests
 * wait with idleUntil, while suspending members run under runBlocking.
 */
package app.forecast

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import app.harvest.HuntUtils
import app.harvest.Season
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.io.FileStore
import app.json.LocalDate
import app.json.Zone
import app.outdoor.Species
import app.util.DateSource
import app.weather.HttpClient
import app.hunt2.RepoSyncJob
import com.android.billingclient.api.Play
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServices

/** The program's view model against the local stand-in server, each job through its own members. */
@RunWith(RobolectricTestRunner::class)
class ForecastViewModelTest {
    private lateinit var server: WebServices
    private lateinit var platform: PlatformHelper

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
        Play.reset()
    }

    /**
     * An empty string stands for a missing spots file, so contains() checks need no null handling.
     */
    private fun spotsFile(vm: ForecastViewModel) = FileStore.readText(vm.store.spotsPath) ?: ""

    /** Runs the main looper until [done], as the view model's scope resumes there. */
    private fun idleUntil(done: () -> Boolean) {
        // Waits at most 20 seconds; the final assertion then fails the test instead of hanging it.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs every task queued on the main looper; the short sleep gives background work
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun spotAddedSelectedAndDeletedWithItsCachedForecast() {
        val vm = ForecastViewModel(platform)
        // A blank name is replaced by a numbered default, here Spot 1.
        val spot = vm.addSpot(39.77, -86.16, " ")
        assertEquals("Spot 1", spot.name)
        assertTrue(spotsFile(vm).contains(spot.id))
        // Selecting fetches the forecast, which is written to the spot's cache file.
        runBlocking { vm.selectSpot(spot.id) }
        assertEquals(spot.id, vm.getSelectedSpotId())
        assertEquals("IN", vm.findRegion()!!.name)
        val cached = File(vm.store.forecastsDir, spot.id + ".json")
        assertTrue(cached.isFile && vm.getCurrentWeather() != null)
        vm.deleteSpot(spot.id)
        // Deletion finishes on the view model's scope, so the test waits until the spot list is
        // empty.
        idleUntil { vm.getSpots().isEmpty() }
        assertFalse(spotsFile(vm).contains(spot.id))
        assertFalse(cached.exists())
        assertNull(vm.getSelectedSpotId())
        // The selection is kept across a restart only while its spot exists.
        assertNull(ForecastViewModel(platform).getSelectedSpotId())
    }

    @Test
    fun refreshInside30MinutesAnd5KmIsServedFromCache() = runBlocking {
        val vm = ForecastViewModel(platform)
        vm.selectSpot(vm.addSpot(41.5, -81.7, "Ridge").id)
        val first = vm.getCurrentWeather()!!
        assertEquals("nws", first.source)
        // A non-forced refresh within 30 minutes and 5 km returns the same forecast object without
        // fetching.
        vm.refreshForecast(false)
        assertSame(first, vm.getCurrentWeather())
        // After a restart the forecast comes from the cache file, and is still not fetched again.
        val again = ForecastViewModel(platform)
        again.refreshForecast(false)
        // The restarted view model loads the cached forecast, so its fetch time matches the first
        // one.
        assertEquals(first.fetchedAt, again.getCurrentWeather()!!.fetchedAt)
        // Passing true forces a fetch even inside the 30-minute window.
        vm.refreshForecast(true)
        assertNotSame(first, vm.getCurrentWeather())
        assertNull(vm.errorMessageState.value)
    }

    @Test
    fun gpsPositionGetsItsPlaceNameAndForecast() {
        val vm = ForecastViewModel(platform)
        runBlocking { vm.refreshForecast(false) }
        // With no GPS position and no selected spot, the refresh only sets this message.
        assertEquals("Allow location, or add a spot in Spots, to see a forecast.", vm.errorMessageState.value)
        vm.gpsLocationState.value = Pair(39.77, -86.16)
        // Sends the state write to snapshot observers, which starts the place-name lookup for the
        // new position.
        Snapshot.sendApplyNotifications()
        idleUntil { vm.gpsNameState.value != null }
        assertEquals(vm.gpsNameState.value, vm.getSelectedSpotName())
        runBlocking { vm.refreshForecast(false) }
        assertNull(vm.errorMessageState.value)
        // The GPS position's forecast is cached under the fixed name gps.json.
        assertTrue(File(vm.store.forecastsDir, "gps.json").isFile)
    }

    @Test
    fun sightingTakesCachedForecastOrIsBackfilledFromHistory() {
        val vm = ForecastViewModel(platform)
        runBlocking { vm.selectSpot(vm.addSpot(40.0, -86.0, "Stand").id) }
        val now = System.currentTimeMillis()
        // This sighting is close to the selected spot, so it takes the weather from the cached
        // forecast.
        vm.updateSighting(Sighting("near", now, 40.01, -86.01, Species.WHITETAIL, 2, 1, 1, "", false, null, null, 0x1400))
        assertEquals("forecast", vm.getSightings().single().conditions.weatherSource)
        // 200 km away the cached forecast does not apply: the weather comes from station history.
        val far = Sighting("far", now - 2 * 86_400_000L, 41.8, -84.0, Species.TURKEY, 1, null, null, "", false, null, null, 0x1400)
        vm.updateSighting(far)
        // The far sighting is saved with no weather until the backfill runs.
        assertFalse(vm.getSightings().last().conditions.hasWeatherSource())
        // refreshSightings returns how many sightings it filled, here only the far one.
        assertEquals(1, runBlocking { vm.refreshSightings() })
        assertEquals("history", vm.getSightings().last().conditions.weatherSource)
        // The backfilled weather is also written to the sightings file.
        assertTrue(FileStore.readText(vm.store.sightingsPath)!!.contains("history"))
    }

    @Test
    fun proStatusFollowsBillingThroughTheSyncJob() {
        val vm = ForecastViewModel(platform)
        // Without a purchase Pro is neither active nor locked.
        assertFalse(vm.getProStatus().active || vm.isProLocked())
        Play.own("""{"productId":"hunt_forecast_pro","purchaseToken":"p1","acknowledged":false}""")
        // The sync job runs on the view model's scope, and the test cancels it at the end so it
        // stops with the test.
        val sync = vm.scope.launch { RepoSyncJob(platform, vm) }
        idleUntil { vm.getProStatus().active }
        // isProLocked turns true together with the active status.
        assertTrue(vm.isProLocked())
        sync.cancel()
    }

    @Test
    fun sharedFileImportsNewSightingsOnceTaggedWithTheSender() {
        val vm = ForecastViewModel(platform)
        val seen = Sighting("s1", 1_700_000_000_000L, 40.0, -86.0, Species.ELK, 1, null, null, "", false, null, null, 0x1400)
        // The share carries an empty sender, which the import replaces with a friend.
        val share = """{"kind":"hunt-forecast-share","from":"","sightings":[""" + HuntUtils.sightingToJson(seen) + "]}"
        assertEquals(Triple("a friend", 1, 0), vm.importShare(share))
        assertEquals("a friend", vm.getSightings().single().sharedBy)
        // Importing the same file again adds nothing, since the sighting's id is already present.
        assertEquals(Triple("a friend", 0, 0), vm.importShare(share))
        // A file whose kind is not a forecast share is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { vm.importShare("{\"kind\":\"other\"}") }
    }

    @Test
    fun legacyLogIsMigratedOnce() {
        val store = app.storage.LocalStore(platform)
        // The old log holds two entries, and the second has no spot name or position.
        FileStore.writeText(store.legacySightingsPath, """[{"id":"a","time":1700000000000,"spotName":"Oak","lat":40.0,"lon":-86.0,"deerSeen":3,"bucksSeen":5,"notes":"","tempF":41.0},{"id":"b","time":1700000000000,"deerSeen":1}]""")
        // Only the first entry survives the migration, as single() requires.
        val migrated = ForecastViewModel(platform).getSightings().single()
        assertEquals("Oak", migrated.notes)
        // With 5 bucks seen out of 3 deer, the female count comes out as 0, not negative.
        assertEquals(0, migrated.females)
        assertEquals("forecast", migrated.conditions.weatherSource)
        // The migration writes the sightings file in the current format.
        assertTrue(File(store.sightingsPath).isFile)
    }

    @Test
    fun seasonsForAFollowedStateFoundForToday() {
        val vm = ForecastViewModel(platform)
        // The version of the book bundled with the app, read before any download.
        val bundled = vm.getSeasonBook()!!.version
        val today: LocalDate = DateSource.today(Zone(TimeZone.UTC))
        vm.refreshSeasonsIfStale()
        // The refresh downloads on the view model's scope, so the test waits for the book's
        // version to change.
        idleUntil { vm.getSeasonBook()!!.version != bundled }
        // The followed states become exactly IN after the refresh.
        assertEquals(setOf("IN"), vm.statesState.value)
        val seasons = vm.getSeasonBook()!!.findState("IN").seasons as List<Season>
        // At least one downloaded season covers today's date.
        assertTrue(seasons.any { it.containsTime(today) })
        // The next start reads the downloaded copy, newer than the bundled book.
        assertEquals(today.date.toString(), ForecastViewModel(platform).getSeasonBook()!!.version)
    }
}

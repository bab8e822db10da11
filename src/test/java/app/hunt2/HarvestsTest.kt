/*
 * Puts two harvests into ForecastViewModel's state and saves them to harvests.json. It then runs
 * UpdateSpotsJob for the deer against a local WebServices server and reads the file back through a
 * fresh view model, checking fields, filled-in weather and the NWTF trophy score. A second test
 * feeds five sightings to SightingStats.buildPatterns and checks the peak hour, the per-species
 * tallies and the count of empty looks.
 */
package app.hunt2

import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.Harvest
import app.harvest.HuntUtils
import app.harvest.Sighting
import app.harvest.SightingPatterns
import app.harvest.SightingStats
import app.harvest.Trophy
import app.hunt.PlatformHelper
import app.outdoor.Measure
import app.outdoor.Species
import app.outdoor.Weapon
import app.weather.HttpClient
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** Harvests in the program's view model and harvests.json, and the sighting patterns. */
@RunWith(RobolectricTestRunner::class)
class HarvestsTest {
    private lateinit var server: WebServices
    private lateinit var platform: PlatformHelper
    /**
     * Rounds the epoch milliseconds down to a UTC midnight, then steps back three days, so hours
     * added to day fall at fixed UTC clock times.
     */
    private val day = 1_760_000_000_000L - 1_760_000_000_000L % 86_400_000L - 3 * 86_400_000L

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
    }

    private fun harvest(id: String, species: Species, measures: Map<Measure, Double>) = Harvest(
        id, day + 15 * 3_600_000L, 39.77, -86.16, species, true, Weapon.SHOTGUN, measures,
        null, null, "", listOf("$id.jpg"), true, null, null,
    )

    @Test
    fun twoHarvestsSavedTheWeatherFilledInLaterAndTheTrophyBoardScored() {
        val vm = ForecastViewModel(platform)
        val turkey = harvest("h1", Species.TURKEY,
            mapOf(Measure.WEIGHT to 20.0, Measure.BEARD to 10.0, Measure.SPUR_LEFT to 1.0, Measure.SPUR_RIGHT to 1.25))
        val deer = harvest("h2", Species.WHITETAIL, emptyMap())
        vm.huntsState.value = listOf(turkey, deer)
        vm.store.saveHarvests(vm.getHunts())
        // The later history lookup fills the deer's weather in and rewrites harvests.json.
        runBlocking { UpdateSpotsJob(vm, deer) }

        // A new view model reads harvests.json, so these checks see what was written, not the
        // in-memory list.
        val saved = ForecastViewModel(platform).getHunts()
        assertEquals(listOf("h1", "h2"), saved.map { it.harvestId })
        assertEquals(20.0, saved[0].measures[Measure.WEIGHT])
        assertEquals(listOf("h1.jpg"), saved[0].photos)
        // Only the deer was passed to the job, so the turkey has no conditions.
        assertNull(saved[0].conditions)
        assertTrue(saved[1].conditions!!.hasWeatherSource())
        // NWTF score: weight + 2 x beard + 10 x both spurs.
        val board = HuntUtils.topRecords(saved).map { it as Trophy }
        assertTrue(board.any { it.species == Species.TURKEY && it.measure == Measure.NWTF && it.value == 62.5 })
    }

    @Test
    fun patternsOverFiveSightings() {
        val hour = 3_600_000L
        // Each sighting sits at day plus an offset, so with TimeZone.UTC its hour is the offset's
        // hour; for example, 6 h + 600,000 ms is 6:10.
        fun seen(i: Int, at: Long, species: Species, count: Int) =
            Sighting("s$i", day + at, 39.77, -86.16, species, count, null, null, "", false, null, null, 0)
        val patterns: SightingPatterns = SightingStats.buildPatterns(listOf(
            seen(1, 6 * hour + 600_000, Species.WHITETAIL, 2),
            seen(2, 6 * hour + 2_400_000, Species.TURKEY, 3),
            seen(3, 17 * hour, Species.WHITETAIL, 1),
            seen(4, 17 * hour + 1_800_000, Species.WHITETAIL, 1),
            seen(5, 7 * hour, Species.TURKEY, 0),
        ), TimeZone.UTC)
        // Hour 6 holds two sightings with 5 animals, against two sightings with 2 animals at hour
        // 17.
        assertEquals("6 AM", SightingPatterns.findPeak(patterns.byHour)!!.label)
        val byAnimal = patterns.bySpecies.associate { (it as app.harvest.Bin).label to (it.animals to it.sightings) }
        // The zero-count turkey look still counts as a sighting: turkey has 3 animals in 2
        // sightings, and whitetail has 2 + 1 + 1 = 4 in 3.
        assertEquals(mapOf("Whitetail deer" to (4 to 3), "Turkey" to (3 to 2)), byAnimal)
        // Only the sighting with count 0 is an empty look.
        assertEquals(1, patterns.emptyLooks)
    }
}

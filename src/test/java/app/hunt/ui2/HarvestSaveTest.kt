/*
 * Drives RegionSaveAction, the harvest form's save, with the form's values held in Compose state
 * objects. It then checks what ForecastViewModel writes to harvests.json: trimmed text fields,
 * parsed measurements, and an entry replaced on a second save. A local WebServices server answers
 * HTTP calls for the length of each test through HttpClient.serviceBase.
 */
package app.hunt.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.Harvest
import app.harvest.HuntUtils
import app.hunt.PlatformHelper
import app.io.FileStore
import app.outdoor.Measure
import app.outdoor.Species
import app.outdoor.Weapon
import app.weather.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** The harvest form's save: the draft from the form's holders, its weather, harvests.json. */
@RunWith(RobolectricTestRunner::class)
class HarvestSaveTest {
    private lateinit var server: WebServices

    @Before
    fun start() { server = WebServices.start(); HttpClient.serviceBase = server.base() }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    private fun save(vm: ForecastViewModel, id: String, species: Species, vararg texts: Pair<Measure, String>) {
        // The starting harvest is dated one day back (86,400,000 ms), and its time is also passed
        // as the form's time.
        val start = Harvest(id, System.currentTimeMillis() - 86_400_000L, 39.77, -86.16, Species.WHITETAIL, null,
            Weapon.RIFLE, emptyMap<Measure, Double>(), null, null, "", emptyList<String>(), true, null, null)
        val measurements = SnapshotStateMap<Measure, String>().apply { putAll(texts) }
        var done = false
        RegionSaveAction(vm, { done = true }, measurements, start, mutableStateOf(species), mutableStateOf(true),
            mutableStateOf(Weapon.SHOTGUN), mutableStateOf(" "), mutableStateOf("OH-123 "), mutableStateOf(" first bird"),
            mutableStateOf(listOf("$id.jpg")), mutableStateOf(start.time), mutableStateOf(39.77), mutableStateOf(-86.16),
            mutableStateOf(true)).invoke()
        // done is set only through the action's finish callback, so this checks that the save
        // completed.
        assertEquals(true, done)
    }

    @Test
    fun twoHarvestsSavedAndAWeightThatIsNotANumberDropped() {
        val platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        val vm = ForecastViewModel(platform)
        save(vm, "h1", Species.TURKEY, Measure.WEIGHT to "20", Measure.BEARD to "10", Measure.SPUR_LEFT to "1,0", Measure.SPUR_RIGHT to "1.25")
        save(vm, "h2", Species.WHITETAIL, Measure.WEIGHT to "heavy", Measure.POINTS_LEFT to "5")
        val saved = HuntUtils.parseHarvests(FileStore.readText(vm.store.huntsPath)).map { it as Harvest }
        assertEquals(listOf("h1", "h2"), saved.map { it.harvestId })
        // 1,0 is read as 1.0, so the derived NWTF score is 20 + 2 x 10 + 10 x (1.0 + 1.25) = 62.5.
        assertEquals(62.5, saved[0].withDerivedMeasures()[Measure.NWTF])
        assertEquals("OH-123", saved[0].checkIn)
        // The blank band number comes back null, and the check-in and notes come back trimmed.
        assertEquals(null, saved[0].bandNumber)
        assertEquals("first bird", saved[0].notes)
        // "heavy" is not a number: the draft leaves the weight out and keeps the rest.
        assertEquals(mapOf(Measure.POINTS_LEFT to 5.0), saved[1].measures)
        // Saving h1 again replaces it in place.
        save(vm, "h1", Species.TURKEY, Measure.WEIGHT to "21")
        assertEquals(listOf("h1", "h2"), vm.getHunts().map { it.harvestId })
        assertEquals(21.0, vm.getHunts()[0].measures[Measure.WEIGHT])
    }
}

/*
 * Fills the harvest form through the UI and checks both what is written to the harvests file and
 * what the list shows. Each test starts local web services and points HttpClient.serviceBase at
 * them, then clears it afterwards. The log helper walks one harvest through the form. The saved
 * helper reads the file back through HuntUtils.parseHarvests. The test then deletes one harvest
 * from the trophy board and checks that only the other remains on disk.
 */
package app.weather.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.forecast.ForecastViewModel
import app.harvest.Harvest
import app.harvest.HuntUtils
import app.hunt.PlatformHelper
import app.io.FileStore
import app.outdoor.Measure
import app.outdoor.Weapon
import app.weather.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.WebServices

/** The harvest list (LOG's harvests, HuntScreens.showHarvests) with the program's form (HarvestContent). */
@RunWith(RobolectricTestRunner::class)
class HarvestFormTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices

    @Before
    fun start() { server = WebServices.start(); HttpClient.serviceBase = server.base() }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    private fun log(animal: String, weapon: String?, vararg fields: Pair<String, String>) {
        // "Log a harvest" can match more than one node, so the first match is clicked.
        rule.onAllNodesWithText("Log a harvest")[0].performClick()
        rule.onNodeWithText(animal).performClick()
        // With a null weapon the form's own weapon choice is left as it is. Each field is scrolled
        // into view before typing because the form can run past the small test screen.
        if (weapon != null) rule.onNodeWithText(weapon).performScrollTo().performClick()
        for ((label, text) in fields) rule.onNodeWithText(label).performScrollTo().performTextInput(text)
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitForIdle()
    }

    /**
     * Reads the file rather than the view model, so the assertions see what reached storage. Each
     * parsed entry is cast to Harvest.
     */
    private fun saved(vm: ForecastViewModel) =
        HuntUtils.parseHarvests(FileStore.readText(vm.store.huntsPath)).map { it as Harvest }

    @Test
    fun twoHarvestsLoggedListedAndOneDeleted() {
        val vm = ForecastViewModel(PlatformHelper(RuntimeEnvironment.getApplication(), null, "1.0", 1, true))
        vm.gpsLocationState.value = 39.77 to -86.16
        rule.setContent { HuntScreens.showHarvests(vm) }
        log("Turkey", "Shotgun", "Weight (lb)" to "20", "Beard (in)" to "10", "Spur, left (in)" to "1", "Spur, right (in)" to "1.25")
        // A weight that is not a number is left out of the harvest; the rest is kept.
        log("Whitetail deer", null, "Points, left (points)" to "5", "Dressed weight (lb)" to "heavy")
        val both = saved(vm)
        // Typed text is stored as Doubles, so "20" becomes 20.0. The list keeps logging order: the
        // turkey comes first, then the deer.
        assertEquals(listOf(mapOf(Measure.WEIGHT to 20.0, Measure.BEARD to 10.0, Measure.SPUR_LEFT to 1.0, Measure.SPUR_RIGHT to 1.25),
            mapOf(Measure.POINTS_LEFT to 5.0)), both.map { it.measures })
        assertEquals(Weapon.SHOTGUN, both[0].method)
        // 62.5 is the score the screen derives from the turkey's weight, beard and spurs. The test
        // pins that result, not how it is reached.
        rule.onNodeWithText("Best nwtf score: 62.5", substring = true).assertExists()
        rule.onNodeWithText("1 turkey", substring = true).assertExists()
        // Open the turkey from the trophy board, then delete it.
        rule.onNodeWithText("Best weight: 20", substring = true).performClick()
        rule.onNodeWithText("Delete this harvest").performScrollTo().performClick()
        // This second Delete is the confirmation step. After it the file must hold only the deer's
        // id.
        rule.onNodeWithText("Delete").performClick()
        rule.waitForIdle()
        assertEquals(listOf(both[1].harvestId), saved(vm).map { it.harvestId })
        rule.onNodeWithText("Best weight: 20", substring = true).assertDoesNotExist()
    }
}

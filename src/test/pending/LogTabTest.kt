// PENDING (not compiled): EditorContent (HuntScreens.10.kt) stays out of the build: the HuntScreens object is in,
// but .10 still needs SightingsContent (HuntScreens.7.kt), MapScreen (HuntScreens.9.kt) and its SearchResults' pieces;
// then move this file to src/test/java/app/weather/ui/. It passed on a copy of EditorContent with throwaway stand-ins.
package app.weather.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.SightingStats
import app.hunt.PlatformHelper
import app.weather.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** The program's LOG tab (EditorContent): log, list, edit and delete sightings with their weather. */
@RunWith(RobolectricTestRunner::class)
class LogTabTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices

    @Before
    fun start() { server = WebServices.start(); HttpClient.serviceBase = server.base() }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    /** By the click action: the small test screen clips the dialog's rows. */
    private fun tap(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun logsListsEditsAndDeletesSightings() {
        val vm = ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true))
        vm.gpsLocationState.value = Pair(40.0, -86.0)
        runBlocking { vm.refreshForecast(true) }
        rule.setContent { EditorContent(vm, {}, {}) }
        val add = { rule.onAllNodes(hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick) }
        // One where I stand, three of them.
        add()
        rule.onNodeWithText("Count").performTextReplacement("3")
        rule.onNodeWithText("Notes").performTextInput("by the oaks")
        tap("Save")
        // One aimed: 100 yards due east.
        add()
        tap("aim")
        rule.onNodeWithText("Bearing (°)").performTextInput("90")
        rule.onNodeWithText("Distance").performTextInput("100")
        tap("Save")
        val (here, aimed) = vm.getSightings()
        assertEquals(Pair(40.0, -86.0), Pair(here.lat, here.lon))
        assertEquals(91.44, SightingStats.distanceMeters(40.0, -86.0, aimed.lat, aimed.lon), 0.5)
        assertEquals("forecast", here.conditions.weatherSource)
        // Listed with their weather.
        tap("SIGHTINGS")
        rule.onNodeWithText("3 whitetail deer").assertExists()
        rule.onNodeWithText("1 whitetail deer").assertExists()
        for (s in vm.getSightings()) rule.onAllNodesWithText(s.conditions.formatSummary(vm.getPressureInches())).onFirst().assertExists()
        // Edited: the notes of the first.
        tap("3 whitetail deer")
        rule.onNodeWithText("Sighting").assertExists()
        rule.onNodeWithText("Notes").performTextReplacement("by the oaks, two bucks")
        tap("Save")
        assertEquals("by the oaks, two bucks", vm.getSightings().first { it.id == here.id }.notes)
        // Deleted: the aimed one.
        tap("1 whitetail deer")
        tap("Delete")
        assertEquals(listOf(here.id), vm.getSightings().map { it.id })
        rule.onNodeWithText("1 whitetail deer").assertDoesNotExist()
    }
}

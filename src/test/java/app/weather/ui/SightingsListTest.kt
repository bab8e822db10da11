package app.weather.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.HuntUtils
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.io.FileStore
import app.outdoor.Species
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

/** The sightings list of the LOG tab: newest first, with the weather saved with each, tap to edit. */
@RunWith(RobolectricTestRunner::class)
class SightingsListTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices

    @Before
    fun start() { server = WebServices.start(); HttpClient.serviceBase = server.base() }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    @Test
    fun listsSightingsWithTheirConditions() {
        val platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        val day = 86_400_000L
        val older = Sighting("a", System.currentTimeMillis() - 3 * day, 41.8, -84.0, Species.ELK, 2, null, null, "by the creek", false, null, null, 0x1400)
        val newer = Sighting("b", System.currentTimeMillis() - 2 * day, 40.0, -86.0, Species.TURKEY, 1, null, null, "", true, null, null, 0x1400)
        // The file is written through a throwaway view model's store path before the tested view
        // model is built and refreshed, so refreshSightings reads exactly these two entries.
        FileStore.writeText(ForecastViewModel(platform).store.sightingsPath, "[" + HuntUtils.sightingToJson(older) + "," + HuntUtils.sightingToJson(newer) + "]")
        val vm = ForecastViewModel(platform)
        assertEquals(2, runBlocking { vm.refreshSightings() })
        var tapped: Sighting? = null
        rule.setContent { HuntScreens.SightingsList(vm) { tapped = it } }
        rule.onNodeWithText("2 elk").assertExists()
        rule.onNodeWithText("1 turkey  🔒").assertExists()
        rule.onNodeWithText("by the creek").assertExists()
        // Each row's conditions line is checked against the same formatSummary call, given the
        // view model's getPressureInches value, so the expected text follows that setting.
        for (s in vm.getSightings()) rule.onNodeWithText(s.conditions.formatSummary(vm.getPressureInches())).assertExists()
        rule.onNodeWithText("2 elk").performSemanticsAction(SemanticsActions.OnClick)
        // Tapping the elk row must hand back the older sighting, whose id is "a"; the !! fails the
        // test if the callback never ran.
        assertEquals("a", tapped!!.id)
    }
}

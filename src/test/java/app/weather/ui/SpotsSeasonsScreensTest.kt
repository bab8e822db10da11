package app.weather.ui

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.Season
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.weather.HttpClient
import app.weather.ThemeMode
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServices
import theme.LocalAppColors

/** The SPOTS and SEASONS screens as the program's screen switch calls them, on the program's view model. */
@RunWith(RobolectricTestRunner::class)
class SpotsSeasonsScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices
    private lateinit var vm: ForecastViewModel

    private lateinit var platform: PlatformHelper

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        vm = ForecastViewModel(platform)
        // The phone stands in Indianapolis.
        vm.gpsLocationState.value = Pair(39.77, -86.16)
    }

    /** Draws one screen in the app's theme with the platform provided, as the root shell does. */
    private fun show(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent {
            CompositionLocalProvider(local provides platform) {
                LocalAppColors.appTheme(ThemeMode.DARK) { content() }
            }
        }
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun spotNamedSavedWithTwoGoodWindsThenSelectedAndDeleted() {
        var backs = 0
        show { ForecastScreens.DetailContent(vm, { backs++ }, currentComposer, 0) }
        rule.onNodeWithText("Add a spot").performClick()
        rule.onNodeWithText("Name").performTextInput("Ridge")
        rule.onNodeWithText("Save where I am now").performClick()
        // The new spot's own dialog opens for its winds.
        rule.onNodeWithText("Edit spot").assertExists()
        rule.onNodeWithText("N").performClick()
        rule.onNodeWithText("NE").performClick()
        rule.onNodeWithText("Save").performClick()
        val spot = vm.getSpots().single()
        assertEquals("Ridge", spot.name)
        assertEquals(setOf(0, 1), spot.goodWinds)
        rule.onNodeWithText("39.7700, -86.1600  \u00b7  good winds N NE").assertExists()
        // Picking it makes it the forecast target and goes back.
        rule.onNodeWithText("Ridge").performClick()
        idleUntil { vm.getSelectedSpotId() == spot.id }
        assertEquals("Ridge", vm.getSelectedSpotName())
        assertEquals(1, backs)
        rule.onNodeWithText("My location", substring = true).performClick()
        idleUntil { vm.getSelectedSpotId() == null }
        rule.onNodeWithContentDescription("Edit Ridge").performClick()
        // The small test screen leaves the dialog's last buttons below its edge: tap them directly.
        rule.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Delete Ridge? Its saved forecast goes too; the hunt log keeps its entries.").assertExists()
        rule.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { vm.getSpots().isEmpty() }
        rule.onNodeWithText("Ridge").assertDoesNotExist()
    }

    @Test
    fun blankNamesAreNeverSaved() {
        show { ForecastScreens.DetailContent(vm, { }, currentComposer, 0) }
        // A new spot left without a name is numbered, as the view model names it.
        rule.onNodeWithText("Add a spot").performClick()
        rule.onNodeWithText("Save where I am now").performClick()
        assertEquals("Spot 1", vm.getSpots().single().name)
        // Renaming it to nothing keeps its name.
        rule.onNodeWithText("Name").performTextClearance()
        rule.onNodeWithText("Save").performClick()
        assertEquals("Spot 1", vm.getSpots().single().name)
    }

    @Test
    fun followedStatesSeasonsForADateWithTheOpenOnesMarked() {
        show { ForecastScreens.detailSection(vm, currentComposer, 0) }
        // Opening the screen fetches the day's feed, newer than the bundled book.
        idleUntil { vm.getSeasonBook()!!.version != "2026-08-01" }
        // Dec. 15 of the hunting year: archery is open to Jan. 4, the gun season is over.
        val archery = (vm.getSeasonBook()!!.findState("IN").seasons as List<Season>).first { it.name == "Archery" }
        val end = (archery.ranges as List<Pair<app.json.LocalDate, app.json.LocalDate>>).single().second.date
        val day = LocalDate(end.year - 1, 12, 15)
        vm.nowState.longValue = day.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds() + 43_200_000
        rule.onNodeWithText(", in Indiana:", substring = true).assertExists()
        rule.onNodeWithText("Deer: Archery").assertExists()
        rule.onNodeWithText("Open, closes Jan. 4 (20 days left)").assertExists()
        rule.onNodeWithText("Over for 20", substring = true).assertExists()
        rule.onNodeWithText("Hours: 30 min before sunrise to 30 min after sunset (today", substring = true).assertExists()
        rule.onNodeWithText("Ohio 20", substring = true).assertDoesNotExist()
        // Following Ohio adds its section and keeps the choice.
        rule.onNodeWithText("Ohio").performScrollTo().performClick()
        rule.onNodeWithText("Ohio 20", substring = true).assertExists()
        assertEquals(setOf("IN", "OH"), vm.statesState.value)
        assertEquals(setOf("IN", "OH"), ForecastViewModel(platform).statesState.value)
    }
}

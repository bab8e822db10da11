package app.weather.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.HuntUtils
import app.hunt.PlatformHelper
import app.hunt.SubscriptionState
import app.hunt2.DateFormats
import app.json.LocalDate
import app.json.Zone
import app.outdoor.ChartKind
import app.weather.HttpClient
import app.weather.ThemeMode
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices
import theme.LocalAppColors

/** SUN_MOON: the day-by-day sun and moon screen the program's switch calls, on the program's view model. */
@RunWith(RobolectricTestRunner::class)
class SunMoonScreenTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Nullable so that stop can skip it if start failed before the server existed.
     */
    private var server: WebServices? = null
    private lateinit var vm: ForecastViewModel

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server!!.base()
        vm = ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true))
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server?.stop()
    }

    /**
     * Passes when at least one node of the merged tree contains the text as a substring; the text
     * doubles as the assertion message, so a failure names what was missing.
     */
    private fun shows(text: String) =
        assertTrue(text, rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty())

    /** The day's times as the app's own astronomy code works them out for the spot. */
    private fun showsDay(day: LocalDate) {
        val zone = vm.getZoneId()
        // Uses the spot's own coordinates and the view model's minimum legal period, so the
        // expected times match what the screen computes for the selected spot.
        val sky = HuntUtils.computeSky(day, zone, 44.5, -89.5, vm.getMinimumLegalPeriod())
        shows(DateFormats.longDayFormat.format(day))
        shows(DateFormats.formatTime(sky.sun.sunrise, zone))
        shows(DateFormats.formatTime(sky.sun.sunset, zone))
        shows(sky.illumination.phaseName())
        shows(DateFormats.formatTime(sky.overhead, zone))
    }

    @Test
    fun showsTheDaysSunAndMoonTimesAndTheNextDayAfterNext() {
        runBlocking { vm.selectSpot(vm.addSpot(44.5, -89.5, "Ridge stand").id) }
        vm.nowState.longValue = 1_794_000_000_000L // early November 2026
        rule.setContent { LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.SunMoonScreen(vm, currentComposer, 0) } }
        val today = ForecastScreens.today(vm)
        showsDay(today)
        shows("Sunrise")
        shows("Legal light")
        // After one step forward, the day's texts must match today plus one, and a "Today" label
        // must still appear.
        rule.onNodeWithContentDescription("Next day").performClick()
        showsDay(today.plus(1))
        shows("Today")
    }

    /** A date's sun times are that date's, east or west of the zone's central meridian (NOAA's times for Dec 17 2026). */
    @Test
    fun skyIsTheDatesOwnEitherSideOfTheZonesMeridian() {
        val day = LocalDate(kotlinx.datetime.LocalDate(2026, 12, 17))
        // Each entry is (latitude, longitude, zone id) paired with (sunrise, sunset) as local
        // 24-hour clock times.
        for ((place, times) in listOf(Triple(44.0, -90.0, "America/Chicago") to ("7:29" to "16:23"),
            Triple(39.0, -105.0, "America/Denver") to ("7:13" to "16:39"), Triple(40.0, -86.0, "America/Indiana/Indianapolis") to ("8:00" to "17:20"))) {
            val zone = java.time.ZoneId.of(place.third)
            // 30 is passed as the minimum legal period; only the sun times are checked here.
            val sun = HuntUtils.computeSky(day, Zone(TimeZone.of(place.third)), place.first, place.second, 30).sun
            for ((millis, expected) in listOf(sun.sunrise!! to times.first, sun.sunset!! to times.second)) {
                val local = java.time.Instant.ofEpochMilli(millis).atZone(zone)
                // Each sunrise and sunset instant must fall on Dec 17 in the place's own zone, not
                // a day early or late.
                assertEquals(place.toString(), java.time.LocalDate.of(2026, 12, 17), local.toLocalDate())
                // padStart turns "7:29" into "07:29" so LocalTime.parse accepts it; "16:23" stays
                // as it is and gives 983 minutes.
                val minutes = java.time.LocalTime.parse(expected.padStart(5, '0')).toSecondOfDay() / 60
                // Allows up to four minutes of difference either way from the expected time.
                assertTrue("$place $local", Math.abs(local.toLocalTime().toSecondOfDay() / 60 - minutes) <= 4)
            }
        }
    }

    /** Sun and moon times are Pro: without it the moon cards are a dimmed sample that opens the Pro preview. */
    @Test
    fun withoutProTheMoonCardsAreASampleThatOpensThePreview() {
        runBlocking { vm.selectSpot(vm.addSpot(44.5, -89.5, "Ridge stand").id) }
        // Replaces the pro status with this state, which the test expects to leave Pro features
        // locked.
        vm.proStatusState.value = SubscriptionState(true, false, "", false, "", false)
        rule.setContent { LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.SunMoonScreen(vm, currentComposer, 0) } }
        shows("Sunrise")
        assertTrue(rule.onAllNodesWithText("need no signal", substring = true).fetchSemanticsNodes().isEmpty())
        // useUnmergedTree finds the label even if its card merges its children into one node;
        // scrolling first brings it on screen before the click.
        rule.onNodeWithText("Part of Pro: sun and moon times", substring = true, useUnmergedTree = true).performScrollTo().performClick()
        // The click is checked through the view model's preview state, which must name the
        // SUN_MOON chart kind.
        assertEquals(ChartKind.SUN_MOON, vm.previewFeatureState.value)
    }

    /** The day card the TODAY page shows: walk rows only when not hidden. */
    @Test
    fun dayCardHidesTheWalkRowsWhenAsked() {
        runBlocking { vm.selectSpot(vm.addSpot(44.5, -89.5, "Ridge stand").id) }
        val sky = ForecastScreens.computeDaySky(vm, ForecastScreens.today(vm))
        // A snapshot state, so changing it after setContent recomposes the card with the new
        // value.
        var hide by mutableStateOf(true)
        rule.setContent { LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.sunMoonDay(vm, sky, hide, currentComposer, 0) } }
        shows("Moon up")
        assertTrue(rule.onAllNodesWithText("Walk in").fetchSemanticsNodes().isEmpty())
        // Flipping the state needs no new setContent; the next lookup finds the walk rows after
        // recomposition.
        hide = false
        shows("Walk in")
    }

    @Test
    fun withoutAPlaceItWaitsForALocation() {
        // No spot is selected and no location is set, so the screen has no place to compute for.
        rule.setContent { LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.SunMoonScreen(vm, currentComposer, 0) } }
        shows("Waiting for a location")
    }
}

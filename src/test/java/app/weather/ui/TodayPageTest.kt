package app.weather.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.forecast.ScreenActions
import app.forecast.ViewModelStartEffect
import app.hunt.PlatformHelper
import app.hunt2.DateFormats
import app.harvest.HuntUtils
import app.harvest.Day
import app.harvest.Hour
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import app.harvest.Sit2
import app.weather.HttpClient
import app.weather.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServices
import theme.LocalAppColors

/** The TODAY page and the WEATHER sub-screen, drawn from the program's view model against the local server. */
@RunWith(RobolectricTestRunner::class)
class TodayPageTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Nullable because one test stops the server and sets it to null partway through; stop then
     * skips it.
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
     * Draws the full TODAY content, with empty lambdas for its three function arguments.
     */
    private fun showToday() = rule.setContent {
        LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.ForecastContent(vm, {}, {}, {}, currentComposer, 0) }
    }

    /**
     * Substring match, so part of a longer label is enough to find the node.
     */
    private fun text(part: String) = rule.onNodeWithText(part, substring = true)

    /**
     * Polls for up to 20 seconds. Each round runs the main looper's pending work under Robolectric
     * and then sleeps 10 ms; the final assertTrue fails the test if the condition still does not
     * hold.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun savedSpotHeaderShowsNameStateCoordinatesAndUpdateAge() {
        // selectSpot takes the id of the spot addSpot has just created; no forecast refresh is run
        // here.
        runBlocking { vm.selectSpot(vm.addSpot(39.77, -86.16, "North stand").id) }
        showToday()
        text("North stand").assertExists()
        text("IN").assertExists()
        text("39.7700, -86.1600").assertExists()
        text("(just now)").assertExists()
    }

    @Test
    fun noLocationAndNoSpotShowsTheErrorText() {
        // With no spot added and no location set, the refresh has nothing to forecast for.
        runBlocking { vm.refreshForecast(false) }
        showToday()
        text("My location").assertExists()
        text("Allow location, or add a spot in Spots, to see a forecast.").assertExists()
    }

    @Test
    fun pullToRefreshPicksUpTheServerOnceItAnswers() {
        // The server is stopped before the spot is selected, so the first forecast fetch fails and
        // the error text shows.
        server!!.stop()
        server = null
        runBlocking { vm.selectSpot(vm.addSpot(41.5, -81.7, "Ridge").id) }
        showToday()
        text("Could not get the forecast").assertExists()
        server = WebServices.start()
        HttpClient.serviceBase = server!!.base()
        // The pull-to-refresh callback of the TODAY scaffold.
        ScreenActions(vm, 4).invoke()
        // Waits until a forecast has arrived and the refreshing flag is cleared, so the page is
        // not checked in the middle of a refresh.
        waitFor { vm.getCurrentWeather() != null && !vm.refreshingState.value }
        // Lets Compose recompose with the new state before the texts are checked.
        rule.waitForIdle()
        text("(just now)").assertExists()
        text("Could not get the forecast").assertDoesNotExist()
    }

    @Test
    fun rightNowShowsTheSpotsCurrentConditions() {
        runBlocking {
            vm.selectSpot(vm.addSpot(39.77, -86.16, "North stand").id)
            vm.refreshForecast(false)
        }
        val forecast = vm.getCurrentWeather()!!
        rule.setContent { LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.showRightNow(vm, forecast, currentComposer, 0) } }
        val now = forecast.current
        text("Right now").assertExists()
        rule.onNodeWithText(HuntUtils.formatTemp(now.tempF)).assertExists()
        text("Wind from ${HuntUtils.compassPoint(now.windDirDeg)}").assertExists()
        // Pressure is converted from hPa to inches of mercury, 1 inHg being 33.8638866667 hPa, and
        // shown to two decimals; for example, 1013.25 hPa gives "29.92 inHg".
        text(String.format("%.2f inHg", now.pressureHpa!! / 33.8638866667)).assertExists()
    }

    @Test
    fun highsAndLowsShowTheLastDayFromTheForecastHours() {
        runBlocking {
            vm.selectSpot(vm.addSpot(39.77, -86.16, "North stand").id)
            vm.refreshForecast(false)
        }
        val weather = W0.a_2(vm.getCurrentWeather()!!, vm.nowState.longValue)
        rule.setContent {
            LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.PastHighLowSection(weather, vm.getZoneId(), currentComposer, 0) }
        }
        val day = weather.j(24)!!
        // The expected row text below uses Math.round, so a high of 71.5 and a low of 48.4 appear
        // as "72°F / 48°F".
        text("Highs and lows so far").assertExists()
        // The 72-hour row may show the same values, so the 24-hour row is the one looked for.
        rule.onNode(hasText("Last 24 hours") and hasText("${Math.round(day.high)}°F / ${Math.round(day.low)}°F")).assertExists()
    }

    @Test
    fun bestTimesRateTomorrowsMorningAndEveningSitsAndOpenTheirDetails() {
        runBlocking {
            vm.selectSpot(vm.addSpot(39.77, -86.16, "North stand").id)
            vm.refreshForecast(false)
        }
        showToday()
        // Tomorrow's sky is computed for the view model's today plus one; its legalStart instant,
        // formatted in the spot's zone, gives the day label that both sit cards carry.
        val tomorrow = ForecastScreens.computeDaySky(vm, ForecastScreens.today(vm).plus(1L))!!
        val day = DateFormats.formatDay(tomorrow.legalStart!!, vm.getZoneId())
        text("Morning, $day").assertExists()
        // Clicking the evening card opens its detail, recognised by the "Evening sit, <day>"
        // heading and a rating ending in " of 5".
        text("Evening, $day").performScrollTo().performClick()
        text("Evening sit, $day").assertExists()
        text(" of 5").assertExists()
    }

    @Test
    fun nextSitCardShowsTheFirstSitNotOverWithItsTimeAndRatingAndOpensIt() {
        runBlocking {
            vm.selectSpot(vm.addSpot(39.77, -86.16, "North stand").id)
            vm.refreshForecast(false)
        }
        showToday()
        val today = ForecastScreens.today(vm)
        // Builds the candidate sits for today and then tomorrow, morning before evening within
        // each day, drops null results from buildInsights, and keeps the first whose window ends
        // after the view model's now.
        val next = listOf(today, today.plus(1L)).flatMap { day ->
            val sky = ForecastScreens.computeDaySky(vm, day)!!
            listOf(true, false).mapNotNull { HuntUtils.buildInsights(vm.getCurrentWeather()!!, sky, it) as Sit2? }
        }.first { it.window.end > vm.nowState.longValue }
        val label = ForecastScreens.formatDayPartLabel(next, vm)
        // Half stars become the star count in the content description: 7 half stars give "3.5" and
        // 8 give "4".
        val stars = if (next.halfStars % 2 == 0) "${next.halfStars / 2}" else "${next.halfStars / 2}.5"
        text("Next sit").assertExists()
        text(label).assert(hasContentDescription("$stars of 5 stars"))
        text(label).performClick()
        // The detail heading starts with Morning or Evening according to the sit's morning flag
        // and names the day of the window's start.
        text((if (next.morning) "Morning" else "Evening") + " sit, " + DateFormats.formatDay(next.window.start, vm.getZoneId())).assertExists()
    }

    @Test
    fun todayPageShowsTheNext24HoursTheHourStripAndTheRainOutlookForASavedSpot() {
        runBlocking {
            vm.selectSpot(vm.addSpot(39.77, -86.16, "North stand").id)
            vm.refreshForecast(false)
        }
        showToday()
        val weather = W0.a_2(vm.getCurrentWeather()!!, vm.nowState.longValue)
        text("North stand").assertExists()
        text("Right now").assertExists()
        text("Next 24 hours").assertExists()
        text("Coming low / high").assertExists()
        text("Hour by hour").assertExists()
        // Exact match, so "Now" must be a node's whole text rather than part of a longer label.
        rule.onNodeWithText("Now").assertExists()
        rule.onNodeWithText(DateFormats.formatHour((weather.e[1] as Hour).time, vm.getZoneId())).assertExists()
        text("Rain, snow and lightning").assertExists()
        rule.onNodeWithText("Lightning").assertExists()
        // The expected count comes from precipOutlook on the same weather object the test built,
        // and is shown as "<wet> of 24".
        val wet = weather.precipOutlook().wetHours
        text("$wet of 24").assertExists()
    }

    @Test
    fun weatherScreenShowsChartsAndTheSevenDayOutlook() {
        runBlocking {
            vm.selectSpot(vm.addSpot(39.77, -86.16, "North stand").id)
            vm.refreshForecast(false)
        }
        rule.setContent { LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.outlookSection(vm, currentComposer, 0) } }
        text("North stand").assertExists()
        text("Hour by hour").assertExists()
        text("Rain, snow and lightning").assertExists()
        text("Temperature, next 24 hours").assertExists()
        text("Wind, next 24 hours").assertExists()
        text("Barometric pressure").assertExists()
        text("Last 3 hours").assertExists()
        text("Last reading: ").assertExists()
        text("7-day outlook").assertExists()
        // The last of the forecast's days must appear by its formatted date, so the outlook runs
        // to the end of the list.
        val day = vm.getCurrentWeather()!!.days.last() as Day
        text(DateFormats.formatDay(day.date, vm.getZoneId())).assertExists()
    }

    @Test
    fun refreshLoopTicksOnceAMinute() = runTest {
        @Suppress("UNCHECKED_CAST")
        val effect = ViewModelStartEffect(vm, null) as suspend CoroutineScope.() -> Unit
        val loop = launch { effect() }
        // At 59 virtual seconds no tick has run, so no error is set yet; two more seconds pass the
        // one-minute mark.
        advanceTimeBy(59_000)
        assertNull(vm.errorMessageState.value)
        advanceTimeBy(2_000)
        // The first tick runs a refresh, which without a spot or a location asks for one.
        assertEquals("Allow location, or add a spot in Spots, to see a forecast.", vm.errorMessageState.value)
        // The loop runs until it is cancelled; cancelling it lets runTest finish.
        loop.cancel()
    }
}

package com.cyreria.huntforecast

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.harvest.Harvest
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.hunt2.DateFormats
import app.json.Zone
import app.outdoor.Measure
import app.outdoor.Species
import app.outdoor.Weapon
import app.storage.LocalStore
import app.weather.HttpClient
import com.android.billingclient.api.Play
import com.cyreria.huntforecast.data.HuntListenTest
import com.cyreria.huntforecast.data.HuntService
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import standin.WebServices
import java.io.File

/**
 * The start: MainActivity launched as a phone would (web services from the local stand-in). The first
 * run shows the terms page, Accept stores the version and shows the tabs; its visible texts are
 * printed and a PNG saved. Then a second start, what's new after an upgrade, the tabs and MORE.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var server: WebServices? = null

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server!!.base()
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server?.stop()
        // Clears purchases added with Play.own so that ownership does not carry into the next
        // test.
        Play.reset()
        // Removes any audio source fed to the shadow recorder.
        ShadowAudioRecord.clearSource()
    }

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * Waits for Compose to settle after launch so the first screen is ready when a test reads it.
     */
    private fun launch() = ActivityScenario.launch(MainActivity::class.java).also { rule.waitForIdle() }
    /**
     * Each of the five tab labels must be present; the check fails on the first one missing.
     */
    private fun tabsShown() = listOf("Today", "Hunt", "Map", "Log", "More").forEach { rule.onNodeWithText(it).assertExists() }
    private fun click(text: String, scroll: Boolean = false) {
        // Scrolling first brings rows below the fold into view before the click.
        rule.onNodeWithText(text).apply { if (scroll) performScrollTo() }.performClick()
        rule.waitForIdle()
    }

    @Test
    fun starts() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val scenario = launch()
        rule.onNodeWithText("Read the full terms").assertExists()
        // Before Accept no "More" label exists, which shows the tabs are not drawn behind the
        // terms page.
        assertEquals(0, rule.onAllNodesWithText("More").fetchSemanticsNodes().size)
        click("Accept")
        tabsShown()
        // Accept must store 1 under acceptedTermsVersion; the default of 0 would mean nothing was
        // stored.
        assertEquals(1, prefs("cyreria_terms").getInt("acceptedTermsVersion", 0))
        // The phone's GPS answers the app's request; TODAY shows the forecast from the local server.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.0; longitude = -86.0; time = System.currentTimeMillis() }
        // Location permission was granted before launch, so the app's location request can receive
        // this fix.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Allows up to 10 seconds for the forecast to load from the local server and the Right now
        // section to appear.
        rule.waitUntil(10000) { rule.onAllNodesWithText("Right now").fetchSemanticsNodes().isNotEmpty() }
        scenario.onActivity { activity ->
            Screen.texts(activity).forEach { println("screen: $it") }
            // Writes a screenshot to target/screen.png, relative to the working directory, and
            // prints its absolute path.
            println("png: " + Screen.png(activity, File("target/screen.png")).absolutePath)
        }
    }

    @Test
    fun weatherOutlookStartsWithTodayAndUnpaidShowsTodaysRowAboveTheProSample() {
        // Storing terms version 1 before launch skips the terms page.
        prefs("cyreria_terms").edit().putInt("acceptedTermsVersion", 1).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val scenario = launch()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.0; longitude = -86.0; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        rule.waitUntil(10000) { rule.onAllNodesWithText("Right now").fetchSemanticsNodes().isNotEmpty() }
        // The link may sit under the tab bar once scrolled to: its click action, not a touch.
        rule.onNodeWithText("Weather: charts, pressure, 7-day outlook").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // The local server puts (40, -86) in America/Chicago.
        val today = DateFormats.formatDay(System.currentTimeMillis(), Zone(TimeZone.of("America/Chicago")))
        scenario.onActivity { activity ->
            val texts = Screen.texts(activity).let { it.drop(it.indexOf("7-day outlook") + 1) }
            assertEquals(today, texts.first())
            // Today's row must come before the "SAMPLE DATA" label, that is, above the sample
            // shown to unpaid users.
            assertTrue(texts.indexOf(today) < texts.indexOf("SAMPLE DATA"))
        }
    }

    /**
     * The test below runs with a screen height qualifier of 900 dp.
     */
    @Test
    @Config(qualifiers = "h900dp")
    fun huntWithListenAsksForTheMicrophoneAndShowsWhatItHears() {
        Play.own("""{"productId":"hunt_forecast_pro","purchaseToken":"p1"}""")
        prefs("cyreria_terms").edit().putInt("acceptedTermsVersion", 1).commit()
        prefs("settings").edit().putString("huntRinger", "vibrate").commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Prepares, through HuntListenTest, the audio the shadow recorder will return, before the
        // activity starts.
        HuntListenTest.feedHissWithKnocks()
        val scenario = launch()
        click("Hunt")
        click("Listen for sounds")
        click("Start the hunt")
        // Start asks for location, the microphone and notifications; granted, the hunt starts.
        scenario.onActivity {
            // Reads the last permission request the activity made; the three permissions must come
            // in exactly this order.
            val asked = shadowOf(it).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            // Grants them in the shadow app, then reports the result with IntArray(3): three
            // zeros, each equal to PERMISSION_GRANTED.
            it.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(3))
        }
        // Starting the hunt leaves a started service intent; Robolectric builds HuntService from
        // that intent, and create and startCommand are run by hand.
        val service = Robolectric.buildService(HuntService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // Sets the service's quiet baseline directly to -60.0, so the dB-over-quiet reading is
        // measured against a known level.
        service.get().quietBaseline = -60.0
        click("Open the Listen screen", scroll = true)
        rule.waitUntil(10000) { rule.onAllNodesWithText("a crunch or snap", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // This second wait holds until the "+0 dB" reading is gone, that is, until the reading has
        // moved off zero.
        rule.waitUntil(10000) { rule.onAllNodesWithText("+0 dB over your quiet level", substring = true).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("dB over your quiet level", substring = true).assertExists()
        rule.onNodeWithText("Sounds flagged").assertExists()
        // The service is destroyed by hand before the test ends; waitForIdle lets the UI settle
        // afterwards.
        service.destroy()
        rule.waitForIdle()
    }

    @Test
    fun declineClosesTheApp() {
        val scenario = launch()
        click("Decline")
        click("Close app")
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun secondStartSkipsTermsAndShowsWhatsNew() {
        prefs("cyreria_terms").edit().putInt("acceptedTermsVersion", 1).commit()
        // Last seen: version code 0, so the installed 1.0 (code 1) is new.
        prefs("whats_new").edit().putInt("lastSeenVersionCode", 0).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch()
        rule.onNodeWithText("What's new in 1.0").assertExists()
        rule.onNodeWithText("\u2022 First version.").assertExists()
        click("Close")
        rule.onNodeWithText("What's new in 1.0").assertDoesNotExist()
        // Closing the dialog records the installed version code, 1, as the last one seen.
        assertEquals(1, prefs("whats_new").getInt("lastSeenVersionCode", 0))
        tabsShown()
    }

    @Test
    fun tabsSwitchAndEverySubScreenOpensFromMore() {
        prefs("cyreria_terms").edit().putInt("acceptedTermsVersion", 1).commit()
        val scenario = launch()
        // Each tab shows its page.
        for ((tab, text) in listOf("Hunt" to "Track a hunt", "Map" to "Press and hold the map to mark a place", "Log" to "SIGHTINGS")) {
            // Each tab label is clicked, and one text expected on that tab's page is checked.
            click(tab)
            rule.onNodeWithText(text).assertExists()
        }
        // Each row of MORE opens its screen; back (the system back) returns to MORE.
        val screens = listOf("Spots" to "Add a spot", "Share" to "What to share", "Field Guide" to "Find an animal",
            "Hunting seasons" to "All states", "Sun & Moon" to "Allow location, or pick a spot in Spots.",
            "Settings" to "Legal shooting light", "Send feedback or report a problem" to "What is it about?",
            "Version history" to "Installed on this phone", "Terms of use" to "1. The forecast")
        for ((row, text) in screens) {
            click("More")
            click(row, scroll = true)
            // Exactly one node may contain the expected text; the row name serves as the failure
            // message.
            assertEquals(row, 1, rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size)
            // System back is sent through the activity's back dispatcher on the activity thread,
            // and the loop reopens MORE for each row.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
        }
        click("Today")
        // Once TODAY is shown, the Spots row from MORE is gone.
        rule.onNodeWithText("Spots").assertDoesNotExist()
    }

    @Test
    fun logRowsShowTheirDay() {
        prefs("cyreria_terms").edit().putInt("acceptedTermsVersion", 1).commit()
        val noon = 1_762_948_800_000L // Wed Nov 12 2025, 12:00 UTC
        val store = LocalStore(PlatformHelper(app, null, "1.0", 1, true))
        // Saved through LocalStore before launch so the app finds them on start; both entries use
        // the same noon instant.
        store.saveSightings(listOf(Sighting("s", noon, 40.0, -86.0, Species.TURKEY, 2, null, null, "", false, null, null, 0x1400)))
        store.saveHarvests(listOf(Harvest("h", noon, 40.0, -86.0, Species.TURKEY, null, Weapon.RIFLE, emptyMap<Measure, Double>(),
            null, null, "", emptyList<String>(), false, null, null)))
        launch()
        click("Log")
        click("SIGHTINGS")
        rule.onNodeWithText("Wed Nov 12").assertExists()
        click("HARVESTS")
        // The harvest row's label uses the species display name in lower case, giving "First
        // turkey: Wed Nov 12" if that name is "Turkey".
        rule.onNodeWithText("First " + Species.TURKEY.displayName.lowercase() + ": Wed Nov 12").assertExists()
    }
}

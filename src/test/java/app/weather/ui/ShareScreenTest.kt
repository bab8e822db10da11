/*
 * Composes the overview section for whichever view model is held in current, so a test can swap in
 * a new view model and the screen recomposes on it. Before each test the static FileProvider path
 * cache is cleared and the model is seeded with two whitetail sightings exactly a day apart and
 * one camera. send taps an export button, unwraps the chooser to the inner ACTION_SEND intent,
 * checks the content Uri's authority and reads the shared file from the cache's share folder. open
 * writes a file into the cache, taps the open button and answers the document picker with that
 * file.
 */
package app.weather.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.content.FileProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.outdoor.Species
import app.outdoor.TrailCam
import app.weather.ThemeMode
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.LocalAppColors

/** The SHARE screen as the program's screen switch calls it: exports through the share sheet, a friend's file back in. */
@RunWith(RobolectricTestRunner::class)
class ShareScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val platform = PlatformHelper(app, null, "1.0", 1, true)
    /**
     * Held in Compose state, so replacing the view model recomposes the screen on the new one.
     */
    private val current = mutableStateOf<ForecastViewModel?>(null)
    private val hour = 3_600_000L
    /**
     * Start of the current UTC day minus 12 hours; for a now of 1,700,000,000,000 ms that is
     * 19,675 × 86,400,000 − 43,200,000 = 1,699,876,800,000.
     */
    private val dawn = System.currentTimeMillis() / (24 * hour) * (24 * hour) - 12 * hour

    @Before
    fun start() {
        val vm = ForecastViewModel(platform)
        // Also runs before each test, because the cache is static and can still hold the folder of
        // an earlier test's app.
        forgetFileProviderPaths()
        // Two deer at the same hour a day apart, and the creek camera.
        vm.sightingsState.value = listOf(
            Sighting("s1", dawn, 39.70, -86.10, Species.WHITETAIL, 2, null, null, "by the oak", false, null, null, 0x1400),
            Sighting("s2", dawn - 24 * hour, 39.71, -86.11, Species.WHITETAIL, 3, null, null, "", false, null, null, 0x1400))
        // One camera, which the data file carries along with the two sightings.
        vm.camerasState.value = listOf(TrailCam("c1", "Creek", 39.75, -86.15, 90.0, dawn, "", false, null))
        current.value = vm
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent {
            CompositionLocalProvider(local provides platform) {
                // current.value is read inside the composition, so a replacement model is picked
                // up there.
                LocalAppColors.appTheme(ThemeMode.DARK) { ForecastScreens.overviewSection(current.value!!, currentComposer, 0) }
            }
        }
    }

    /** FileProvider keeps the paths of the first app data folder it saw; each test has its own. */
    @After
    fun forgetFileProviderPaths() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /** Taps a send button; returns the intent inside the chooser and the shared file's text. */
    private fun send(label: String): Pair<Intent, String> {
        rule.onNodeWithText(label).performScrollTo().performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        @Suppress("DEPRECATION")
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.cyreria.huntforecast.files", uri.authority)
        // The shared file is found in the cache's share folder under the Uri's last path segment.
        return sent to File(File(app.cacheDir, "share"), uri.lastPathSegment!!).readText()
    }

    /** Opens a friend's file through the document picker the screen launches. */
    private fun open(text: String) {
        val file = File(app.cacheDir, "friend.json").apply { writeText(text) }
        rule.onNodeWithText("Open a friend's file").performScrollTo().performClick()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Answers the picker request with a file Uri, as if the user had chosen the friend's file.
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitForIdle()
    }

    @Test
    fun dataFileFromXImportedIntoAFreshInstall() {
        // The field is cleared first so the name becomes exactly X.
        rule.onNodeWithText("Your name, shown to friends").performTextClearance()
        rule.onNodeWithText("Your name, shown to friends").performTextInput("X")
        val (sent, json) = send("Data file, for friends with Hunt Forecast")
        assertEquals("application/json", sent.type)
        assertTrue(sent.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("from X"))
        // A fresh install: no saved data, a new view model.
        app.filesDir.listFiles()!!.forEach { it.deleteRecursively() }
        current.value = ForecastViewModel(platform)
        rule.waitForIdle()
        open(json)
        // Two sightings and one camera, as seeded in start().
        rule.onNodeWithText("Added 2 sightings and 1 cameras from X", substring = true).assertExists()
        val sightings = current.value!!.getSightings()
        assertEquals(listOf("X", "X"), sightings.map { it.sharedBy })
        assertEquals("X", current.value!!.getCameras().single().sharedBy)
    }

    @Test
    fun gpxHasAWaypointPerSightingAndPrivateOnesOnlyWhenTicked() {
        val vm = current.value!!
        vm.camerasState.value = emptyList()
        // Only the second sighting (i == 1) gets the private flag, so the GPX has one waypoint
        // without the tick and two with it.
        vm.sightingsState.value = vm.getSightings().mapIndexed { i, s ->
            Sighting.copy(s, null, 0L, 0.0, 0.0, null, 0, null, null, null, i == 1, null, null, null, 0x3DFF)
        }
        rule.waitForIdle()
        assertEquals(1, Regex("<wpt ").findAll(send("GPX, for other map apps").second).count())
        rule.onNodeWithText("Include private items").performScrollTo().performClick()
        val (sent, gpx) = send("GPX, for other map apps")
        assertEquals("application/gpx+xml", sent.type)
        assertEquals(2, Regex("<wpt ").findAll(gpx).count())
        // A waypoint's name is the count and the species, here from s1 with its two deer.
        assertTrue(gpx.contains("<name>2 Whitetail deer</name>"))
    }

    @Test
    fun spreadsheetAndReport() {
        val (sent, csv) = send("Spreadsheet (CSV)")
        assertEquals("text/csv", sent.type)
        val lines = csv.trimEnd().lines()
        // A header plus one row per sighting, with no row for the camera.
        assertEquals(3, lines.size)
        assertTrue(lines[0].startsWith("date,species,count,males,females,lat,lon,camera"))
        // Row 1 is s2, the older sighting, with its males and females fields empty and coordinates
        // to six decimals.
        assertTrue(lines[1].contains(",Whitetail deer,3,,,39.710000,-86.110000,"))
        rule.onNodeWithText("Report, by text or email").performScrollTo().performClick()
        @Suppress("DEPRECATION")
        val report = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", report.type)
        // Both sightings fall in the same hour of the day: 2 + 3 animals.
        val h = java.time.Instant.ofEpochMilli(dawn).atZone(java.time.ZoneId.of(current.value!!.getZoneId().zone.id)).hour
        val label = "${if (h % 12 == 0) 12 else h % 12} ${if (h < 12) "AM" else "PM"}"
        val text = report.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Busiest hour: $label (5 animals)"))
        assertTrue(text, text.startsWith("Hunt Forecast report from a Hunt Forecast user\n2 sightings, 5 animals: 5 whitetail deer"))
    }

    @Test
    fun csvAndGpxKeepDecimalPointsInACommaLocale() {
        val locale = java.util.Locale.getDefault()
        // Germany's locale writes decimals with a comma, which would break the coordinates and
        // shift the CSV columns.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            val csv = send("Spreadsheet (CSV)").second.trimEnd().lines()
            assertTrue(csv[1], csv[1].contains(",39.710000,-86.110000,"))
            assertEquals(csv[0].split(",").size, csv[1].split(",").size)
            assertTrue(send("GPX, for other map apps").second.contains("<wpt lat=\"39.700000\" lon=\"-86.100000\">"))
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    @Test
    fun aFileThatIsNotAShareFileIsRefused() {
        // A JSON file with another kind is refused with a message, and no shared sighting is
        // added.
        open("""{"kind":"something-else"}""")
        rule.onNodeWithText("Could not read that file: This is not a Hunt Forecast file.").assertExists()
        assertTrue(current.value!!.getSightings().none { it.sharedBy != null })
    }
}

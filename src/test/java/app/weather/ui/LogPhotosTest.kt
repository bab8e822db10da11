/*
 * Launches MainActivity with terms accepted, permissions granted and a simulated GPS fix, opens
 * the LOG tab, and checks photos picked from the gallery for harvests and trail cameras. Native
 * graphics mode lets Bitmap.compress write a real JPEG. The photo helper adds EXIF time and an
 * optional position to that JPEG. pick answers the activity's last started-for-result request with
 * the photo URIs, so the app's own result handling runs. Each check builds a new ForecastViewModel
 * through saved(), so it sees the data as a newly built view model loads it.
 */
package app.weather.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.weather.HttpClient
import com.cyreria.huntforecast.MainActivity
import java.io.File
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.WebServices

/** From MainActivity's LOG tab: photos picked in the phone's gallery for a harvest and for a trail camera; a camera's records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogPhotosTest {
    /**
     * An empty compose rule is used because MainActivity, launched through ActivityScenario, sets
     * its own content. The rule only finds nodes and waits for idle.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: WebServices
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        // Stored before the launch below so the value is in place when the activity starts. The
        // permissions are granted before the launch for the same reason.
        app.getSharedPreferences("cyreria_terms", 0).edit().putInt("acceptedTermsVersion", 1).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_MEDIA_LOCATION)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The fix is sent after launch and stamped with the current time. A camera record without
        // a photo position ends up at 40.0, -86.0, as the camera test checks.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.0; longitude = -86.0; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        click("Log")
    }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    private fun click(text: String, substring: Boolean = false) {
        // Always clicks the first match, through the semantics action so nodes outside the test
        // screen still respond. waitForIdle lets the next step see the updated tree.
        rule.onAllNodesWithText(text, substring)[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    /** A JPEG taken at 06:45 on 2 Nov 2025 (UTC-5), at the given place if any. */
    private fun photo(name: String, lat: Double? = null, lon: Double? = null): Uri {
        val file = File(app.cacheDir, name)
        // An 8×8 bitmap is enough because the tests check only the EXIF tags written next.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file.path).apply {
            setAttribute("DateTimeOriginal", "2025:11:02 06:45:10"); setAttribute("OffsetTimeOriginal", "-05:00")
            // When either coordinate is missing, no position is written; this is how c2.jpg ends
            // up with no place.
            if (lat != null && lon != null) setLatLong(lat, lon)
            saveAttributes()
        }
        return Uri.fromFile(file)
    }
    /**
     * The same instant in epoch milliseconds, compared against the stored harvest and sighting
     * times.
     */
    private val taken = OffsetDateTime.parse("2025-11-02T06:45:10-05:00").toInstant().toEpochMilli()

    /** The phone's picker answers the app's last request with these photos. */
    private fun pick(vararg uris: Uri) {
        scenario.onActivity { activity ->
            val request = shadowOf(activity).nextStartedActivityForResult
            // The first URI creates the clip and the others are added as items, so any number of
            // photos comes back in one result. uris must hold at least one URI.
            val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        }
        rule.waitForIdle()
    }

    private fun saved() = ForecastViewModel(PlatformHelper(app, null, "1.0", 1, true))

    @Test
    fun galleryPhotoGivesTheHarvestItsTimeAndPlace() {
        click("HARVESTS")
        click("Log a harvest")
        click("From the gallery")
        pick(photo("h.jpg", 44.5, -93.25))
        rule.onNodeWithText("Took the time and place from the photo.").assertExists()
        rule.onNodeWithText("Where: 44.50000, -93.25000").assertExists()
        click("Save")
        // single() fails if the save stored no harvest or more than one.
        val harvest = saved().getHunts().single()
        assertEquals(listOf(taken, 44.5, -93.25), listOf(harvest.time, harvest.latitude, harvest.longitude))
    }

    /** A new trail camera where the phone is, opened. */
    private fun openNewCamera() {
        click("CAMERAS")
        click("Add trail camera")
        click("Save")
        // A new camera has no records yet, so clicking this text opens it.
        click("0 records", substring = true)
    }

    @Test
    fun photosPickedOnACameraBecomeItsRecordsAtTheirTimeAndPlace() {
        openNewCamera()
        click("Add animals from the photos")
        pick(photo("c1.jpg", 44.5, -93.25), photo("c2.jpg"))
        // Both listed, at the photos' time; the one with a place is there, the other at the camera.
        rule.onNodeWithText("Records (2)").assertExists()
        assertEquals(listOf(taken, taken), saved().getSightings().map { it.time })
        // Compared as sets so the check does not depend on the order of the two records. The photo
        // without a place takes the fix sent in start.
        assertEquals(setOf(44.5 to -93.25, 40.0 to -86.0), saved().getSightings().map { it.lat to it.lon }.toSet())
    }

    @Test
    fun recordsAddedOneAfterAnotherRetimedAndDeletedWithTheCamera() {
        openNewCamera()
        click("Add photo")
        // Saves one record and keeps the form open, so the following Save makes two.
        click("Save & add another")
        click("Save")
        rule.onNodeWithText("Records (2)").assertExists()
        assertEquals(2, saved().getSightings().size)
        // One record's date set in the date picker: the first of this month (or the second).
        click("1 whitetail", substring = true)
        val zone = ZoneId.of(saved().getZoneId().zone.id)
        val now = saved().getSightings()[0].time
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        // On the 1st the 2nd is picked, so the new date always differs from today. For example, on
        // the 15th the 1st is picked.
        val day = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        click(today.toString())
        // The picker's day is found by its full label, formatted in US English.
        click(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        click("OK")
        click("Save")
        assertEquals(setOf(today, day), saved().getSightings().map { Instant.ofEpochMilli(it.time).atZone(zone).toLocalDate() }.toSet())
        // The camera deleted from its form takes its records with it.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Camera 1")))[0].performSemanticsAction(SemanticsActions.OnClick)
        click("Delete camera")
        click("Delete")
        rule.onNodeWithText("Sightings, harvests and camera photos land here", substring = true).assertExists()
        // Read back through a new view model, so the stored cameras and sightings are both checked
        // to be gone.
        assertEquals(listOf(0, 0), listOf(saved().getCameras().size, saved().getSightings().size))
    }
}

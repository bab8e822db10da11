/*
 * Drives the trail-camera screens through Compose. MapScreen lists cameras and reports a tapped
 * camera's id, and the content then swaps to showPhotoEditor for that id until it reports back and
 * sets null. One test walks a camera through creation at the phone's position and a photo import
 * whose EXIF time becomes a record's time. It then adds a second record on screen, renames the
 * camera and deletes it in two steps. The same view model feeds the screens and the assertions,
 * and a fresh ForecastViewModel confirms that the rename reached storage.
 */
package app.weather.ui

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.exifinterface.media.ExifInterface
import app.harvest.Sighting
import app.hunt.PhotoImporter
import app.forecast.TimeFormatter
import app.outdoor.Species
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import photo.PickedPhoto
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.weather.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** LOG's trail-camera list (TrailCameras MapScreen, SpotDialog) and one camera's screen (CameraRecords showPhotoEditor). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val platform = PlatformHelper(context, null, "1.0", 1, true)

    @Before
    fun start() { server = WebServices.start(); HttpClient.serviceBase = server.base() }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    @Test
    fun cameraAddedEditedWithAPhotoThenDeleted() {
        val vm = ForecastViewModel(platform)
        // The new camera is placed here, as cam.lat of 44.0 confirms below.
        vm.gpsLocationState.value = 44.0 to -90.0
        val open = mutableStateOf<String?>(null)
        rule.setContent {
            val id = open.value
            // open switches between the list and one camera's screen.
            if (id == null) MapScreen(vm) { open.value = it } else showPhotoEditor(vm, id) { open.value = null }
        }
        // Add trail camera: a new camera where the phone is, named, facing east, saved.
        rule.onNodeWithText("Add trail camera").performClick()
        rule.onNodeWithText("New trail camera").assertExists()
        rule.onNodeWithText("Camera 1").performTextReplacement("Creek cam")
        // Tapping "E" sets the facing to 90 degrees.
        rule.onNodeWithText("E").performClick()
        rule.onNodeWithText("Save").performClick()
        val cam = vm.getCameras().single()
        assertEquals(listOf("Creek cam", 90.0, 44.0), listOf(cam.name, cam.facingDeg, cam.lat))
        // A photo from the camera's card imported: its record takes the photo's time.
        val file = File(context.cacheDir, "p.jpg")
        // A tiny JPEG whose only job is to carry the EXIF time.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The original time together with its -05:00 offset gives a definite instant for
        // photo.time.
        ExifInterface(file.path).apply { setAttribute("DateTimeOriginal", "2025:11:02 06:45:10"); setAttribute("OffsetTimeOriginal", "-05:00"); saveAttributes() }
        var picked: List<PickedPhoto>? = null
        @Suppress("UNCHECKED_CAST")
        PhotoImporter({ list: Any? -> picked = list as List<PickedPhoto> }, platform, 2).invoke(listOf(Uri.fromFile(file)))
        val photo = picked!!.single()
        // The import copies the file into filesDir/photos under the name photo.item.
        assertTrue(File(File(context.filesDir, "photos"), photo.item).exists())
        // The record is tied to the camera by cam.id and takes its time from the photo.
        vm.updateSighting(Sighting("r1", photo.time!!, cam.lat, cam.lon, Species.WHITETAIL, 1, 1, null, "", false, cam.id, null, 0x1000))
        // Its row opens the camera's screen with that record; Add photo, Save lists a second.
        rule.onNodeWithText("Faces E  \u00b7  1 records, 1 animals").performClick()
        rule.onNodeWithText("Records (1)").assertExists()
        rule.onNodeWithText("Number of animals").assertExists()
        // onFirst is used because the date can appear on more than one node.
        rule.onAllNodesWithText(TimeFormatter.formatDate(photo.time!!, vm.getZoneId())).onFirst().assertExists()
        rule.onNodeWithText("Add photo").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Records (2)").assertExists()
        // Both records, the imported one and the one just saved, belong to this camera.
        assertEquals(listOf(cam.id, cam.id), vm.getSightings().map { it.cameraId })
        // The edit button opens the camera form: renamed, then deleted in two steps.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText("Edit trail camera").assertExists()
        rule.onNode(hasSetTextAction() and hasText("Creek cam")).performTextReplacement("Ridge cam")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Ridge cam").assertExists()
        // A new view model reads from storage, so the new name was saved.
        assertEquals("Ridge cam", ForecastViewModel(platform).getCameraName(cam.id))
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText("Delete camera").performScrollTo().performClick()
        // The second tap confirms; the screen returns to the list, now with no cameras.
        rule.onNodeWithText("Delete").performScrollTo().performClick()
        rule.onNodeWithText("Add trail camera").assertExists()
        assertEquals(0, vm.getCameras().size)
    }
}

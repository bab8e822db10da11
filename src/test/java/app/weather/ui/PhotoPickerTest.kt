/*
 * Checks what PhotoPicker passes to the activity result launchers for its two choices. Three
 * recording Launcher objects are handed to PhotoFiles in the order camera, media-location
 * permission, images, so a test can read back which launcher got which input. Choice 0 prepares a
 * cache file and launches the camera with its content Uri. Choice 1 asks for ACCESS_MEDIA_LOCATION
 * first and opens the image picker once the permission is held.
 */
package app.weather.ui

import android.Manifest
import android.app.Application
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import app.hunt.PhotoFiles
import app.hunt.PlatformHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Take a photo" and "From the gallery": the launchers PhotoPicker starts, and with what. */
@RunWith(RobolectricTestRunner::class)
class PhotoPickerTest {
    /**
     * Records each launch input instead of starting anything; contract throws, so any use of it
     * fails the test.
     */
    private class Launcher : ActivityResultLauncher<Any?>() {
        val inputs = ArrayList<Any?>()
        override fun launch(input: Any?, options: ActivityOptionsCompat?) { inputs += input }
        override fun unregister() {}
        override val contract: ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val camera = Launcher()
    private val mediaLocation = Launcher()
    private val images = Launcher()
    /**
     * The one-slot array is where PhotoFiles keeps the pending camera file, read back below as
     * pendingFile[0].
     */
    private val files = PhotoFiles(PlatformHelper(context, null, "1.0", 1, false), arrayOfNulls(1), camera, mediaLocation, images)

    @Test
    fun captureHandsTheCameraAContentUriForACacheFile() {
        val state = mutableStateOf(false)
        // Choice 0 should create the file, set the state to true and launch the camera exactly
        // once.
        PhotoPicker(files, state, 0).invoke()
        val shot = files.pendingFile[0]!!
        assertTrue(state.value)
        assertEquals(File(context.cacheDir, "camera"), shot.parentFile)
        // The file name is "shot-", then digits, then ".jpg".
        assertTrue(shot.name.matches(Regex("shot-\\d+\\.jpg")))
        assertEquals(listOf(Uri.parse("content://com.cyreria.huntforecast.files/camera/${shot.name}")), camera.inputs)
    }

    @Test
    fun galleryAsksForMediaLocationFirst() {
        val state = mutableStateOf(true)
        // Without the permission this first call should only request it; after the grant the
        // second call opens the picker and sets the state to false, and each launcher holding
        // exactly one input shows that neither call did both.
        PhotoPicker(files, state, 1).invoke()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION)
        PhotoPicker(files, state, 1).invoke()
        assertEquals(false, state.value)
        assertEquals(listOf(Manifest.permission.ACCESS_MEDIA_LOCATION), mediaLocation.inputs)
        assertEquals(listOf("image/*"), images.inputs)
    }
}

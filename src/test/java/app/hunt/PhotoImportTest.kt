/*
 * Exercises PhotoImporter with kind 2, which copies picked image URIs into files/photos and
 * reports a PickedPhoto for each readable image, with time and position taken from its EXIF. Kind
 * 0 reads a picked text file instead. Test images are real JPEGs written to the cache directory,
 * with EXIF tags added through ExifInterface when asked for. Results arrive through the importer's
 * callback, which the helper captures into a local variable.
 */
package app.hunt

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import photo.PickedPhoto

/** Picked photos are copied into files/photos with the time and position their EXIF gives. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoImportTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val platform = PlatformHelper(context, null, "1.0", 1, false)

    /**
     * Writes an 8x8 JPEG, then opens it with ExifInterface only when tags or a position were
     * given. saveAttributes rewrites the file, so the tags are in it before the URI is returned. A
     * position is written only when both lat and lon are present.
     */
    private fun jpeg(name: String, exif: Map<String, String> = emptyMap(), lat: Double? = null, lon: Double? = null): Uri {
        val file = File(context.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (exif.isNotEmpty() || lat != null) {
            val tags = ExifInterface(file.path)
            exif.forEach { (tag, value) -> tags.setAttribute(tag, value) }
            if (lat != null && lon != null) tags.setLatLong(lat, lon)
            tags.saveAttributes()
        }
        return Uri.fromFile(file)
    }

    private fun import(uris: List<Uri>): List<PickedPhoto>? {
        // Stays null if the importer never calls back, which is how the tests see that nothing was
        // imported.
        var got: List<PickedPhoto>? = null
        PhotoImporter({ list: Any? -> @Suppress("UNCHECKED_CAST") run { got = list as List<PickedPhoto> } }, platform, 2).invoke(uris)
        return got
    }

    @Test
    fun importsPhotosWithTimeAndPosition() {
        val first = jpeg("a.jpg", mapOf("DateTimeOriginal" to "2025:11:02 06:45:10", "OffsetTimeOriginal" to "-05:00"), 44.5, -93.25)
        // Without DateTimeOriginal the edit time DateTime is taken.
        val second = jpeg("b.jpg", mapOf("DateTime" to "2025:11:03 17:05:00", "OffsetTimeOriginal" to "+01:00"), -12.75, 130.5)
        val photos = import(listOf(first, second))!!
        assertEquals(2, photos.size)
        // The local EXIF time with its -05:00 offset becomes 11:45:10 UTC in epoch milliseconds.
        assertEquals(OffsetDateTime.parse("2025-11-02T06:45:10-05:00").toInstant().toEpochMilli(), photos[0].time)
        assertEquals(44.5, photos[0].latitude!!, 1e-4)
        assertEquals(-93.25, photos[0].longitude!!, 1e-4)
        assertEquals(OffsetDateTime.parse("2025-11-03T17:05:00+01:00").toInstant().toEpochMilli(), photos[1].time)
        assertEquals(-12.75, photos[1].latitude!!, 1e-4)
        assertEquals(130.5, photos[1].longitude!!, 1e-4)
        // The copies are the photos themselves, EXIF and all.
        val copies = photos.map { File(File(context.filesDir, "photos"), it.item) }
        assertEquals(-93.25, ExifInterface(copies[0].path).latLong!![1], 1e-4)
        assertEquals(130.5, ExifInterface(copies[1].path).latLong!![1], 1e-4)
    }

    @Test
    fun photoWithoutExifHasNoPositionAndUnreadableOneIsLeftOut() {
        // The second URI points at a file that was never written, so only the plain JPEG is
        // imported.
        val photos = import(listOf(jpeg("plain.jpg"), Uri.fromFile(File(context.cacheDir, "gone.jpg"))))!!
        assertEquals(1, photos.size)
        assertNull(photos[0].time)
        assertNull(photos[0].latitude)
        assertNull(photos[0].longitude)
        assertTrue(File(File(context.filesDir, "photos"), photos[0].item).isFile)
        // When nothing could be imported the callback is not called.
        assertNull(import(listOf(Uri.fromFile(File(context.cacheDir, "gone.jpg")))))
    }

    @Test
    fun photoDirectoryIsTheImportFolderMadeReady() {
        // AppProvider with kind 2 yields a PhotoDirectory whose dir already exists before any
        // import, and imports land in that same folder.
        val dir = (AppProvider(platform, 2).invoke() as PhotoDirectory).dir
        assertTrue(dir.isDirectory)
        val photo = import(listOf(jpeg("c.jpg")))!!.single()
        assertTrue(File(dir, photo.item).isFile)
    }

    @Test
    fun readsPickedTextFile() {
        val file = File(context.cacheDir, "share.json").apply { writeText("{\"kind\":\"share\"}") }
        val texts = ArrayList<Any?>()
        val reader = PhotoImporter({ text: Any? -> texts += text }, platform, 0)
        reader.invoke(Uri.fromFile(file))
        reader.invoke(Uri.fromFile(File(context.cacheDir, "missing.json")))
        reader.invoke(null)
        // A readable file gives its text, while a missing file and a null URI each still call
        // back, with null.
        assertEquals(listOf("{\"kind\":\"share\"}", null, null), texts)
    }
}

/*
 * Checks, in a Robolectric context, that AppPrefs writes into the shared preferences file named
 * settings and that LocalStore's scouting marks and trails survive a save and parse. It also
 * checks that PlatformHelper.currentLocation returns null without location permission, and the
 * simulated GPS fix once fine location is granted.
 */
package app.hunt

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.harvest.HuntUtils
import app.harvest.ScoutMark
import app.harvest.ScoutTrail
import app.io.FileStore
import app.prefs.AppPrefs
import app.storage.LocalStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings, data files and the phone's position, through the platform object. */
@RunWith(RobolectricTestRunner::class)
class PlatformHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val platform = PlatformHelper(context, null, "1.0", 1, true)

    @Test
    fun settingsGoToTheSettingsFile() {
        val prefs = AppPrefs(platform)
        (prefs.store as AppPrefs).putString("selectedSpot", "spot-1")
        // The position is stored as gpsLat and gpsLon floats, so -86.5 reads back exactly; saving
        // null removes gpsLat rather than writing zero.
        prefs.saveGpsLocation(Pair(40.25, -86.5))
        val file = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertEquals("spot-1", file.getString("selectedSpot", null))
        assertEquals(-86.5f, file.getFloat("gpsLon", 0f))
        prefs.saveGpsLocation(null)
        assertFalse(file.contains("gpsLat"))
    }

    @Test
    fun scoutingFileReadsBack() {
        val store = LocalStore(platform)
        val marks = listOf(ScoutMark("m1", 1000L, 40.5, -86.5, "Rub", "big oak", null), ScoutMark("m2", 2000L, 40.6, -86.4, "Scrape", "", "h1"))
        val trails = listOf(ScoutTrail("t1", 3000L, "ridge", listOf(Pair(40.5, -86.5), Pair(40.51, -86.49)), null, true))
        store.saveMapItems(marks, trails)
        assertEquals(context.filesDir.resolve("scouting.json").path, store.mapItemsPath)
        // Parsing the file's text gives back lists equal to the saved ones, null fields, the empty
        // note and the trail's points included.
        assertEquals(Pair(marks, trails), HuntUtils.parseScoutData(FileStore.readText(store.mapItemsPath)))
    }

    @Test
    fun positionFallsBackToTheLastFix() = runBlocking {
        assertEquals(null, platform.currentLocation(50L))
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.5; longitude = -87.25; time = 1000L }
        // Robolectric's simulateLocation records this fix as the GPS provider's latest location,
        // which currentLocation then returns.
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val found = platform.currentLocation(50L)!!
        assertEquals(41.5, found.lat, 0.0)
        assertEquals(-87.25, found.lon, 0.0)
    }
}

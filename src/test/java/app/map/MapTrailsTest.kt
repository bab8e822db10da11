/*
 * Composes MapScreen inside a CompositionLocalProvider that supplies the test's PlatformHelper
 * through LocalPlatform, with a local WebServices server behind HttpClient. Each test then drives
 * the screen and checks what was stored by building a fresh ForecastViewModel on the same
 * platform, so the results have to come from storage and not from the screen's own view model.
 * pressAndHold waits for idle, then long-clicks the map on the UI thread.
 */
package app.map

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertTextContains
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.weather.HttpClient
import app.weather.ui.MapComposables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.WebServices

/** The MAP tab's blood trail, and press and hold on its map: the place dialog saves a trail camera at the pressed point (a scouting mark: MapWalkTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTrailsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
    /**
     * The server starts and serviceBase is set when the instance is built, so both are ready
     * before show() composes anything.
     */
    private val server = WebServices.start().also { HttpClient.serviceBase = it.base() }

    /**
     * Clears the static service base before stopping the server.
     */
    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    private fun mapView(v: View): MapView? =
        v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    private fun show(vm: ForecastViewModel) {
        // The cast lets provides accept the PlatformHelper as Any?. The warning for that unchecked
        // cast is suppressed.
        @Suppress("UNCHECKED_CAST")
        val local = app.hunt.Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent { CompositionLocalProvider(local provides platform) { MapComposables.MapScreen(vm, {}, currentComposer, 0) } }
    }

    private fun pressAndHold(lat: Double, lon: Double) {
        rule.waitForIdle()
        // runOnUiThread runs the long click on the main thread, and getMapAsync is expected to
        // hand over the map at once.
        rule.runOnUiThread { mapView(rule.activity.window.decorView)!!.getMapAsync { it.longClick(LatLng(lat, lon)) } }
    }

    @Test
    fun bloodTrailMarkedWithItsDistanceThenClosed() {
        // The tools sheet's Blood trail: the map's bar becomes the trail sheet.
        val vm = ForecastViewModel(platform)
        show(vm)
        rule.onNodeWithText("The last year").performClick()
        rule.onNodeWithText("Blood trail").performScrollTo().performClick()
        rule.onNodeWithText("Start where the animal was hit").assertExists()
        // Hit, then two blood signs 100 m apart each, where the phone is.
        for ((i, sign) in listOf("Hit", "Blood", "Blood").withIndex()) {
            // Each step moves the GPS fix 0.0009° north before the sign is clicked, so the marks
            // sit at 44.0, 44.0009 and 44.0018.
            vm.gpsLocationState.value = 44.0 + 0.0009 * i to -90.0
            rule.onNodeWithText(sign).performClick()
        }
        // Two legs of 0.0009° of latitude are each about 100 m, for about 200 m in all, which is
        // about 219 yd, the figure the summary should show.
        rule.onNodeWithText("3 marks since", substring = true).assertTextContains("219 yd", substring = true)
        rule.onNodeWithText("Done").performClick()
        // single() throws unless exactly one trip was saved. That trip must be done and must hold
        // the three marks.
        val trail = ForecastViewModel(platform).getTrips().single()
        assertEquals(listOf(true, 3), listOf(trail.done, trail.marks.size))
        rule.onNodeWithText("Press and hold the map to mark a place").assertExists()
    }

    @Test
    fun cameraSavedWherePressed() {
        val vm = ForecastViewModel(platform)
        show(vm)
        pressAndHold(44.5, -90.25)
        rule.onNodeWithText("A trail camera here").performClick()
        rule.onNodeWithText("Save").performClick()
        // The first saved camera is expected to be named "Camera 1" and to sit at the pressed
        // latitude.
        assertEquals(listOf("Camera 1", 44.5), ForecastViewModel(platform).getCameras().single().let { listOf(it.name, it.lat) })
    }
}

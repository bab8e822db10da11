/*
 * Drives MainActivity the way a user would, with location permission granted, the terms accepted
 * and a local WebServices server behind HttpClient. Each GPS fix goes through the shadowed
 * LocationManager, with elapsed time moving 3 s per fix, and the UI is left idle after each click
 * or fix. map() takes the MapLibreMap from the activity's view tree whenever it is needed, so the
 * checks read the current map. The tests check results through the camera, GeoJSON sources and a
 * fresh view model's stored routes and marks.
 */
package app.map

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.weather.HttpClient
import com.android.billingclient.api.Play
import com.cyreria.huntforecast.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.WebServices

/** From MainActivity, as a user goes: follow me and a scout-trail walk take the phone's location updates (shadowed GPS fixes); a pressed scouting mark takes its sign. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp") // a phone's height: the sheets' and HUNT's rows on screen
class MapWalkTest {
    /**
     * An empty rule, because the activity is launched by ActivityScenario and not by the rule.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = WebServices.start().also { HttpClient.serviceBase = it.base() }
    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop(); Play.reset() }

    private fun launch() {
        // 0 is Context.MODE_PRIVATE, and commit stores the accepted version before launch.
        app.getSharedPreferences("cyreria_terms", 0).edit().putInt("acceptedTermsVersion", 1).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
    }

    private fun click(text: String) { rule.onNodeWithText(text).performClick(); rule.waitForIdle() }

    /**
     * Counts the fixes sent so far, so that each one gets a later elapsed time than the last.
     */
    private var fixes = 0L

    /** The phone's next GPS fix, 3 s after the one before. */
    private fun fix(lat: Double, lon: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // ++fixes is applied before the multiplication: the first fix is at 3 s of elapsed
            // time, the second at 6 s.
            latitude = lat; longitude = lon; time = System.currentTimeMillis(); elapsedRealtimeNanos = ++fixes * 3_000_000_000L
        })
        rule.waitForIdle()
    }

    private fun mapView(v: View): MapView? =
        v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    private fun map(): MapLibreMap {
        var map: MapLibreMap? = null
        // onActivity runs on the main thread, and getMapAsync is expected to answer at once. map!!
        // throws otherwise.
        scenario.onActivity { mapView(it.window.decorView)!!.getMapAsync { m -> map = m } }
        return map!!
    }

    @Test
    fun followMeMovesWithEachFix() {
        launch()
        click("Map")
        rule.onNodeWithContentDescription("Layers, base map, spots, search and more").performClick()
        click("Follow me as I move")
        // Follow me has to move the camera to each new fix, first 44.0 and then 44.01.
        for (lat in listOf(44.0, 44.01)) {
            fix(lat, -90.0)
            assertEquals(lat, map().cameraPosition.target!!.latitude, 1e-9)
        }
    }

    @Test
    fun scoutTrailWalkFollowsThePhoneUntilDone() {
        // The Pro purchase is recorded before launch so the activity sees it.
        Play.own("""{"productId":"hunt_forecast_pro","purchaseToken":"p1"}""") // Pro: HUNT's "Track something"
        launch()
        // The first fix comes before the walk starts, so the trail begins at 44.0.
        fix(44.0, -90.0)
        click("Hunt")
        click("Track something")
        rule.onNode(hasSetTextAction()).performTextInput("Ridge")
        click("Walk its trail")
        fix(44.00001, -90.0) // about 1 m: skipped
        // 0.0005° of latitude is about 56 m, so this fix should be kept as the second point.
        fix(44.0005, -90.0)
        click("Done")
        // A fresh view model reads the stored routes. There must be exactly one, with 2 points,
        // marked done.
        val trail = ForecastViewModel(PlatformHelper(app, null, "1.0", 1, true)).getRoutes().single()
        assertEquals(listOf(2, true), listOf(trail.points.size, trail.done))
        click("Map")
        val line = (map().style!!.getSource("scout-trails") as GeoJsonSource).querySourceFeatures(null).single().geometry() as LineString
        // The trail's line on the map has to use the two kept latitudes, in the order they were
        // walked.
        assertEquals(listOf(44.0, 44.0005), line.coordinates().map { it.latitude() })
    }

    @Test
    fun pressAndHoldSavesAScoutingMarkWithItsSign() {
        launch()
        click("Map")
        // The long press opens the place dialog, where Scrape is chosen as the sign. The mark is
        // then read back from storage.
        map().longClick(LatLng(44.25, -90.5))
        click("Scrape")
        val mark = ForecastViewModel(PlatformHelper(app, null, "1.0", 1, true)).getMarks().single()
        assertEquals(listOf(44.25, -90.5, "scrape"), listOf(mark.lat, mark.lon, mark.kind))
        // A tap on its dot opens the mark, titled with its sign.
        map().click(LatLng(44.25, -90.5))
        rule.onNodeWithText("Scrape").assertExists()
    }
}

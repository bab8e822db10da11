/*
 * Launches MainActivity the way a user reaches the MAP tab. It can record a Pro purchase with
 * Play, then marks the terms accepted in shared preferences, grants fine location, launches, feeds
 * one GPS fix, waits for the "Right now" screen, taps Map and captures the MapLibreMap. Tests
 * store any data they need before openMapTab, so the activity has it from launch. After each test,
 * the owned purchase, the service base and the server are all reset. Assertions read GeoJSON
 * source features, whether layers exist, and the raster opacity of the radar loop layers.
 */
package app.map

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.forecast.ForecastViewModel
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.outdoor.Species
import app.weather.HttpClient
import com.android.billingclient.api.Play
import com.cyreria.huntforecast.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Point
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServices

/** The MAP tab as a user reaches it: MainActivity with the terms accepted and a GPS fix, web services from the local stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application = androidx.test.core.app.ApplicationProvider.getApplicationContext()
    /**
     * Started when the instance is built, before any test method runs, with serviceBase set in
     * also so it is in place before the activity launches.
     */
    private val server = WebServices.start().also { HttpClient.serviceBase = it.base() }
    private lateinit var map: MapLibreMap

    /**
     * Play.reset clears any owned purchase, so a Pro test cannot make the next test Pro.
     */
    @After
    fun stop() { Play.reset(); HttpClient.serviceBase = null; server.stop() }

    private fun mapView(v: View): MapView? =
        v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    private fun openMapTab(pro: Boolean) {
        if (pro) Play.own("""{"productId":"hunt_forecast_pro","purchaseToken":"p1","acknowledged":true}""")
        // commit writes synchronously, so the accepted version is stored before the activity reads
        // it. apply would write in the background.
        app.getSharedPreferences("cyreria_terms", Context.MODE_PRIVATE).edit().putInt("acceptedTermsVersion", 1).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { rule.waitForIdle() }
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 44.0; longitude = -90.0; time = System.currentTimeMillis() }
        // The fix is simulated after launch, so it reaches the location listeners the activity
        // registered.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Waits up to 10 s for "Right now", which the test treats as the sign that launch and the
        // first load are done. It fails with a timeout otherwise.
        rule.waitUntil(10000) { rule.onAllNodesWithText("Right now").fetchSemanticsNodes().isNotEmpty() }
        click("Map", scroll = false)
        scenario.onActivity { a -> mapView(a.window.decorView)!!.getMapAsync { map = it } }
    }

    private fun click(text: String, scroll: Boolean = true) {
        // performScrollTo fails on a node that has no scrollable ancestor, so callers turn it off
        // for bar items such as Map or Hit.
        rule.onNodeWithText(text).apply { if (scroll) performScrollTo() }.performClick()
        rule.waitForIdle()
    }

    private fun layers(vararg titles: String) {
        // Opens the layers sheet once, then clicks each title in the order given.
        rule.onNodeWithContentDescription("Layers, base map, spots, search and more").performClick()
        titles.forEach { click(it) }
    }

    private fun features(id: String) = (map.style!!.getSource(id) as GeoJsonSource).querySourceFeatures(null)

    /** Visible loop layers: raster opacity above 0. */
    private fun shownLoops() = map.style!!.layers.filter { it.id.startsWith("loop-") && (it.getProperty("raster-opacity")!!.value as Float) > 0f }.map { it.id }

    @Test
    fun windCloudAndScentFromTheForecastGrid() {
        // A separate view model saves a spot before launch. The test later expects exactly one
        // scent feature, which is taken to come from this one stand.
        ForecastViewModel(PlatformHelper(app, null, "1.0", 1, true)).addSpot(44.0, -90.0, "Oak")
        openMapTab(pro = true)
        layers("Wind arrows", "Cloud cover", "Scent cones from stands")
        // The wind grid loads from the server asynchronously, so the test waits for features
        // before reading the visible bounds.
        rule.waitUntil(10000) { features("wind").isNotEmpty() }
        val seen = map.projection.visibleRegion.latLngBounds
        val wind = features("wind")
        // There must be more than one arrow, and every arrow has to lie inside the visible region.
        // Each cloud feature pairs with one arrow, so the two counts must match.
        assertTrue(wind.size > 1 && wind.all { (it.geometry() as Point).run { latitude() in seen.latitudeSouth..seen.latitudeNorth && longitude() in seen.longitudeWest..seen.longitudeEast } })
        // Speed must not be negative, and the direction property "to" must be a whole number of
        // degrees from 0 to 359.
        assertTrue(wind.all { it.getNumberProperty("mph").toDouble() >= 0 && it.getNumberProperty("to").toInt() in 0..359 })
        assertEquals(wind.size, features("cloud").size)
        assertEquals(1, features("scent").size)
    }

    @Test
    fun filterChoicesNarrowTheSightingDots() {
        val now = System.currentTimeMillis()
        val vm = ForecastViewModel(PlatformHelper(app, null, "1.0", 1, true))
        // Stored through the view model's store before launch: one sighting 40 days old and two 3
        // days old, all at the same point.
        vm.store.saveSightings(listOf(Triple("old", 40, Species.WHITETAIL), Triple("elk", 3, Species.ELK), Triple("goose", 3, Species.GOOSE)).map { (id, days, species) ->
            Sighting(id, now - days * 86_400_000L, 44.0, -90.0, species, 1, null, null, "", false, null, null, 0)
        })
        openMapTab(pro = false)
        val dots = { features("sight").map { it.getStringProperty("id") } }
        // Under the default "The last year" window, all three are shown, including the 40-day one.
        assertEquals(listOf("old", "elk", "goose"), dots())
        click("The last year", scroll = false)
        click("The last 30 days")
        // 30 days drops old. Waterfowl then keeps only goose, and All animals brings elk back
        // while the 30-day window stays in force.
        assertEquals(listOf("elk", "goose"), dots())
        click("Waterfowl")
        assertEquals(listOf("goose"), dots())
        click("All animals")
        assertEquals(listOf("elk", "goose"), dots())
    }

    @Test
    fun pausedLoopAndChosenFrameShowOneLayer() {
        openMapTab(pro = true)
        click("Weather", scroll = false)
        click("Radar", scroll = false)
        // The test expects the radar loop to open showing only the frame named loop-9.
        assertEquals(listOf("loop-9"), shownLoops())
        // The slider is found as the node with ProgressBarRangeInfo and set to 3 through its
        // SetProgress action, which should show only loop-3.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
        rule.waitForIdle()
        assertEquals(listOf("loop-3"), shownLoops())
        rule.onNodeWithContentDescription("Play").performClick()
        rule.onNodeWithContentDescription("Pause").performClick()
        rule.waitForIdle()
        // After play and then pause, the check is only that exactly one frame is visible, not
        // which one.
        assertEquals(1, shownLoops().size)
    }

    @Test
    fun bloodTrailDotsCarryTheirKinds() {
        openMapTab(pro = true)
        // Opens the tools sheet and starts a blood trail, then records one Hit and one Recovered
        // mark.
        click("The last year", scroll = false)
        click("Blood trail")
        click("Hit", scroll = false)
        click("Recovered", scroll = false)
        layers("All blood trails")
        // Only Point features are kept, dropping any line, and each one has to carry its kind in
        // the mk property, in the order the marks were made.
        assertEquals(listOf("hit", "recovered"), features("trail").filter { it.geometry() is Point }.map { it.getStringProperty("mk") })
    }

    @Test
    fun unpaidUserTurnsOnLightningAndWarnings() {
        openMapTab(pro = false)
        layers("Lightning", "Weather alerts", "Wind arrows")
        // Without Pro, both the lightning and warnings layers should be added to the style.
        assertTrue(map.style!!.getLayer("ov-lightning") != null && map.style!!.getLayer("ov-warnings") != null)
        // Wind stays Pro.
        rule.onNodeWithText("Part of Pro: extra map layers.").assertExists()
    }
}

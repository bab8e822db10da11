/*
 * Composes the MAP screen directly in a ComponentActivity. The view model is set to unlocked, with
 * the aerial base, a GPS position and two turkey sightings, and HttpClient points at a local
 * WebServices server. start() runs before each test: it sets all view model state before
 * setContent, so the first composition already sees it, then finds the MapView in the view tree
 * and captures its MapLibreMap. The tests drive the UI through Compose semantics and then check
 * the map's style JSON, source features, camera position and saved offline regions.
 */
package app.map

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import app.forecast.ForecastViewModel
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.outdoor.Species
import app.weather.HttpClient
import app.weather.ui.MapComposables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** The program's MAP tab (MapComposables.MapScreen) with the program's view model, the stand-in map and the local server. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private lateinit var server: WebServices
    private lateinit var vm: ForecastViewModel
    private lateinit var map: MapLibreMap

    @Before
    fun start() {
        // The server is started, and its base set on HttpClient, before the view model exists, so
        // any request the screen makes goes to this server.
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        vm = ForecastViewModel(PlatformHelper(rule.activity, null, "1.0", 1, true))
        vm.reviewerUnlockedState.value = true // Pro owned: aerial and the extra layers open
        vm.mapBaseState.value = "aerial"
        vm.gpsLocationState.value = 44.0 to -90.0
        vm.sightingsState.value = listOf("a" to 44.001, "b" to 44.002).map { (id, lat) ->
            Sighting(id, System.currentTimeMillis(), lat, -90.0, Species.TURKEY, 2, null, null, "", false, null, null, 0)
        }
        // waitForIdle lets the composition create the MapView before the view tree is searched for
        // it.
        rule.setContent { MapComposables.MapScreen(vm, {}, androidx.compose.runtime.currentComposer, 0) }
        rule.waitForIdle()
        // getMapAsync is expected to answer at once. If it did not, the first use of the lateinit
        // map would throw UninitializedPropertyAccessException.
        findMapView(rule.activity.window.decorView)!!.getMapAsync { map = it }
    }

    @After
    fun stop() {
        // serviceBase is static state, so it is cleared before the server stops, which keeps later
        // tests from using a dead address.
        HttpClient.serviceBase = null
        server.stop()
    }

    /**
     * A depth-first search that returns the first MapView found, or null when the tree holds none.
     */
    private fun findMapView(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findMapView(group.getChildAt(it)) } }

    private fun features(id: String) = (map.style!!.getSource(id) as GeoJsonSource).querySourceFeatures(null)

    /** The map opens on the chosen base with every source and layer; two layers turned on in the sheet draw the app's data. */
    @Test
    fun baseMapAndTwoLayers() {
        // The aerial base is expected to put the imagery tile path into the style JSON.
        assertTrue(map.style!!.json.contains("/USGSImageryOnly/MapServer/tile/"))
        // The two sightings set in start() should give two dots.
        assertEquals(2, features("sight").size)
        rule.onNodeWithContentDescription("Layers, base map, spots, search and more").performClick()
        rule.onNodeWithText("Heat map of sightings").performScrollTo().performClick()
        rule.onNodeWithText("Lightning").performScrollTo().performClick()
        rule.waitForIdle()
        // Set equality ignores order, so this checks only that exactly these two layers were
        // switched on.
        assertEquals(linkedSetOf("heat", "lightning"), vm.mapLayersState.value)
        // The test expects two heat features, each with a count property of 2.
        assertEquals(listOf(2, 2), features("heat").map { it.getNumberProperty("count").toInt() })
        assertTrue(map.style!!.getLayer("ov-lightning") != null)
    }

    /** Search for a place on the local server; picking a result moves the map into its box. */
    @Test
    fun placeSearchMovesTheMap() {
        rule.onNodeWithContentDescription("Layers, base map, spots, search and more").performClick()
        rule.onNodeWithText("Search for a place").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Cedar Falls")
        rule.onNodeWithText("Search").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Cedar Falls, Brown County")).fetchSemanticsNodes().isNotEmpty() }
        // The same search is run directly against the same server to get the expected result's
        // box. Index 1 is taken to be the "Cedar Falls, Brown County" entry the test clicks.
        val place = vm.run { kotlinx.coroutines.runBlocking { searchPlaces("Cedar Falls") } }[1]
        rule.onNodeWithText("Cedar Falls, Brown County").performClick()
        val target = map.cameraPosition.target!!
        // The box holds the latitude range in indices 0 and 1 and the longitude range in indices 2
        // and 3, and the camera target has to fall inside both ranges.
        assertTrue(target.latitude in place.box!![0]..place.box!![1] && target.longitude in place.box!![2]..place.box!![3])
    }

    /** Measure from the tools sheet: three taps give the app's own distance and area; then save the area on screen for no signal. */
    @Test
    fun measureThenSaveArea() {
        // Clicking this text opens the sheet that holds the map tools.
        rule.onNodeWithText("The last year").performClick()
        rule.onNodeWithText("Measure distance and area").performScrollTo().performClick()
        rule.waitForIdle()
        // The taps go 0.01° north (about 1.11 km), then 0.01° west at about 44° latitude (about
        // 0.80 km). That is about 1.91 km, which is about 1.19 mi, the distance the label should
        // show.
        listOf(LatLng(44.0, -90.0), LatLng(44.01, -90.0), LatLng(44.01, -90.01)).forEach { map.click(it) }
        rule.onNodeWithText("Tap points to measure: 1.19 mi, encloses", substring = true).assertExists()
        rule.onNodeWithText("Done").performClick()
        rule.onNodeWithText("The last year").performClick()
        rule.onNodeWithText("Save this area for no signal").performScrollTo().performClick()
        rule.onNodeWithText("map for the area on screen, zoom", substring = true).assertExists()
        rule.onNodeWithText("Save").performClick()
        var regions = emptyArray<OfflineRegion>()
        // The listing callback is expected to run before the call returns. If no region was
        // listed, regions.last() throws NoSuchElementException.
        OfflineManager.getInstance(rule.activity).listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion>) { regions = offlineRegions }
            override fun onError(error: String) {}
        })
        // The newest region is taken to be the one just saved.
        val area = regions.last().definition as OfflineTilePyramidRegionDefinition
        val seen = map.projection.visibleRegion.latLngBounds
        // The saved region's bounds have to match the visible region exactly, and its minimum zoom
        // has to be 14.
        assertEquals(seen.run { listOf(latitudeNorth, longitudeEast, latitudeSouth, longitudeWest) },
            area.bounds.run { listOf(latitudeNorth, longitudeEast, latitudeSouth, longitudeWest) })
        assertEquals(14.0, area.minZoom, 0.0)
    }
}

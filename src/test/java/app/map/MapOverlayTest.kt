/*
 * Tests the overlay updater by building a bare style that holds four empty GeoJSON sources and two
 * layers, running the map screen's marker effect once per update, and then reading back what each
 * source holds. The view model's sightingsState, a few JSON files in the hunts directory, the
 * layer set, the filter and the measure points are the inputs. update() runs the effect to
 * completion inside runBlocking, so every assertion after it sees the finished result. Layer
 * visibility is read from the layer properties on the same map after a second update.
 */
package app.map

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.hunt.ui2.MapFilter
import app.outdoor.AnimalGroup
import app.outdoor.Species
import app.feedback.HuntStorage
import app.weather.ui.MarkersEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.HeatmapLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Point
import org.robolectric.RobolectricTestRunner

/** The program's overlay updater fills the style's GeoJSON sources from the view model's data. */
@RunWith(RobolectricTestRunner::class)
class MapOverlayTest {
    /**
     * JUnit builds a new instance of the class for each test, so this view model and its sightings
     * are not shared between tests.
     */
    private val vm = ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true))
    /**
     * Captured once, so the sighting timestamps and the effect's time argument come from the same
     * instant, and the 30-day cut in the filter test is measured from it.
     */
    private val now = System.currentTimeMillis()

    /**
     * The Int daysAgo is multiplied by a Long literal, so the product is a Long: 40 days is
     * 3,456,000,000 ms, which is above Int's maximum of 2,147,483,647. Longitude is always -90.0,
     * and cameraId is set only for camera sightings.
     */
    private fun sighting(id: String, lat: Double, species: Species, daysAgo: Int, cameraId: String? = null) =
        Sighting(id, now - daysAgo * 86_400_000L, lat, -90.0, species, 2, null, null, "", false, cameraId, null, 0)

    /**
     * Robolectric is expected to deliver getMapAsync's callback at once; if it did not, map!!
     * would throw a NullPointerException.
     */
    private fun map(): MapLibreMap {
        var map: MapLibreMap? = null
        MapView(ApplicationProvider.getApplicationContext()).getMapAsync { map = it }
        // The style starts from empty JSON, and the callback adds the sources the updater fills
        // plus the two layers whose visibility the first test checks.
        map!!.setStyle(Style.Builder().fromJson("{}")) { style ->
            listOf("sight", "heat", "measure", "hunts").forEach { style.addSource(GeoJsonSource(it)) }
            style.addLayer(CircleLayer("sight-dots", "sight"))
            style.addLayer(HeatmapLayer("heat", "heat"))
        }
        return map!!
    }

    /**
     * querySourceFeatures with a null filter returns every feature in the source. The cast throws
     * if the source with that id is not a GeoJsonSource.
     */
    private fun features(map: MapLibreMap, id: String) = (map.style!!.getSource(id) as GeoJsonSource).querySourceFeatures(null)

    // Through the map screen's marker effect, as the screen runs it.
    @Suppress("UNCHECKED_CAST")
    private fun update(map: MapLibreMap, layers: Set<String>, filter: MapFilter = MapFilter(), measure: List<Pair<Double, Double>> = emptyList()) =
        runBlocking {
            // The effect is cast to a suspend function of a CoroutineScope and called with
            // runBlocking's scope, which matches how the screen runs it. The state holders left
            // empty or null are ones these tests do not check.
            val effect = MarkersEffect(vm, layers, mutableStateOf(map), mutableStateOf(filter), now, mutableStateOf(emptyList<Any>()),
                mutableStateOf(measure), mutableStateOf(null), mutableStateOf(null), null)
            (effect as suspend (CoroutineScope) -> Unit)(this)
        }

    /** Two sightings become two coloured dots; the heat layer, when on, takes them and hides the dots. */
    @Test
    fun sightingsBecomeDots() {
        // One WHITETAIL and one DUCK sighting, one and two days old, in that order. With an empty
        // layer set, the test expects the heat source to stay empty.
        vm.sightingsState.value = listOf(sighting("a", 44.0, Species.WHITETAIL, 1), sighting("b", 44.1, Species.DUCK, 2))
        val map = map()
        update(map, emptySet())
        val dots = features(map, "sight")
        assertEquals(listOf("a", "b"), dots.map { it.getStringProperty("id") })
        assertEquals(44.1, (dots[1].geometry() as Point).latitude(), 1e-9)
        // The second dot is the DUCK sighting, and the test expects the colour the updater gives
        // that species.
        assertEquals("#1E88E5", dots[1].getStringProperty("color"))
        assertEquals(0, features(map, "heat").size)

        // The same map is updated again with heat turned on. The heat source should then hold both
        // sightings, and the dot layer's visibility should switch to none.
        update(map, setOf("heat"))
        assertEquals(2, features(map, "heat").size)
        assertEquals("none", map.style!!.getLayer("sight-dots")!!.getProperty("visibility")!!.value)
        assertEquals("visible", map.style!!.getLayer("heat")!!.getProperty("visibility")!!.value)
    }

    /** The filter keeps recent sightings of the chosen group; camera sightings only feed the heat layer. */
    @Test
    fun filterByDaysAndGroup() {
        // old is 40 days old and falls outside the 30-day window, and GOOSE is outside BIG_GAME.
        // cam passes the filter but has a camera id, so the test expects it only in the heat
        // source, next to deer, for 2 heat features.
        vm.sightingsState.value = listOf(
            sighting("old", 44.0, Species.WHITETAIL, 40), sighting("deer", 44.1, Species.ELK, 3),
            sighting("duck", 44.2, Species.GOOSE, 3), sighting("cam", 44.3, Species.ELK, 1, "c1"),
        )
        val map = map()
        update(map, setOf("heat"), MapFilter(30, AnimalGroup.BIG_GAME))
        assertEquals(listOf("deer"), features(map, "sight").map { it.getStringProperty("id") })
        assertEquals(2, features(map, "heat").size)
    }

    /** Measure taps draw a line through the points, plus one dot per tap. */
    @Test
    fun measurePointsDrawLine() {
        // A single measure point gives only a Point. Three points give one LineString first, then
        // one Point per tap.
        val map = map()
        update(map, emptySet(), measure = listOf(44.0 to -90.0))
        assertEquals(listOf("Point"), features(map, "measure").map { it.geometry()!!.type() })
        update(map, emptySet(), measure = listOf(44.0 to -90.0, 44.01 to -90.0, 44.01 to -90.01))
        assertEquals(listOf("LineString", "Point", "Point", "Point"), features(map, "measure").map { it.geometry()!!.type() })
    }

    /** With "hunts" on, each saved tracked hunt with two or more located samples becomes a line. */
    @Test
    fun trackedHuntsDrawLines() {
        // h1 has three samples, but the third has null coordinates, so two located samples remain
        // and its line should have 2 coordinates. h2 has only one sample, so the test expects it
        // to draw no line at all.
        val dir = HuntStorage.huntsDir(ApplicationProvider.getApplicationContext())
        dir.resolve("h1.json").writeText("""{"id":"h1","start":1,"samples":[[1,44.0,-90.0],[2,44.001,-90.001],[3,null,null]]}""")
        dir.resolve("h2.json").writeText("""{"id":"h2","start":2,"samples":[[1,44.0,-90.0]]}""")
        val map = map()
        update(map, setOf("hunts"))
        val lines = features(map, "hunts")
        assertEquals(listOf("LineString"), lines.map { it.geometry()!!.type() })
        assertEquals(2, (lines[0].geometry() as org.maplibre.geojson.LineString).coordinates().size)
    }
}

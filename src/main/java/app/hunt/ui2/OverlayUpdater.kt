/*
 * Rebuilds every map overlay from the view model and Compose state and pushes the results into
 * GeoJSON sources identified by string ids. A single suspend call, update, reads the current
 * collections, turns each into a list of features and replaces the matching source's contents
 * through setSourceFeatures. Optional overlays are gated by layerIds; when an overlay is off, its
 * source still receives an empty list, so earlier features are cleared. Saved hunts are loaded on
 * the IO dispatcher, which is why update must run in a coroutine. The call ends by switching the
 * heat and sight-dots layers so that only one of them is visible.
 */
package app.hunt.ui2

import androidx.compose.runtime.MutableState
import app.harvest.GridPoint
import app.harvest.SightingStats
import app.harvest.SignStyle
import app.hunt2.ForecastViewModel
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.maplibre.android.maps.L_2
import org.maplibre.android.maps.x_2
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon

/**
 * Every MutableState is read again on each update, but timeMillis is a plain Long fixed at
 * construction, so showing a different selected time needs a new instance.
 */
class OverlayUpdater(
    private val viewModel: ForecastViewModel,
    private val layerIds: Set<String>,
    private val mapHolder: MutableState<x_2?>,
    private val hunters: MutableState<SightingFilter>,
    private val timeMillis: Long,
    private val scentSamples: MutableState<List<GridPoint>>,
    private val measurePoints: MutableState<List<Pair<Double, Double>>>,
    private val selectedTrailId: MutableState<String>,
    private val publicJson: MutableState<String?>,
) {
    private fun setSourceFeatures(map: L_2, sourceId: String, features: List<Feature>) {
        // A missing source makes this a no-op, but a non-null value that is not a GeoJsonSource
        // makes the cast throw.
        val source = map.h(sourceId) as GeoJsonSource?
        source?.a(FeatureCollection.fromFeatures(features))
    }

    suspend fun update() {
        // Returns without touching any source when no map is held or when map.f is false.
        val map = mapHolder.value?.d() ?: return
        if (!map.f) return
        val currentTime = System.currentTimeMillis()
        // The filter uses the wall clock, while the scent, wind and cloud overlays below use
        // timeMillis.
        val filteredSightings = viewModel.sightings.filter { s ->
            matchesFilter(s, hunters.value, currentTime)
        }

        val sightFeatures = filteredSightings.mapNotNull {
            // Sightings with a linkedId are left out of this source, yet they still count in the
            // heat source below.
            if (it.linkedId != null) null else Feature.fromGeometry(Point.fromLngLat(it.lng, it.lat)).apply {
                addStringProperty("kind", "s"); addStringProperty("id", it.id)
                // RGB part of the kind's color as #RRGGBB
                addStringProperty("color", "#%06X".format(it.kind.style.argb and 0xFFFFFFL))
                addNumberProperty("count", it.count)
            }
        }
        setSourceFeatures(map, "sight", sightFeatures)
        val heatSightings = if (layerIds.contains("heat")) {
            filteredSightings.mapNotNull {
                // Each heat point carries only its count and no kind or id.
                Feature.fromGeometry(Point.fromLngLat(it.lng, it.lat)).apply { addNumberProperty("count", it.count) }
            }
        } else emptyList()
        setSourceFeatures(map, "heat", heatSightings)

        val camFeatures = viewModel.cameras.map { cam ->
            Feature.fromGeometry(Point.fromLngLat(cam.lng, cam.lat)).apply {
                addStringProperty("kind", "c"); addStringProperty("id", cam.id)
                // A camera with no facing is given 0.0 here, but it gets no cone below.
                addNumberProperty("facing", cam.facing ?: 0.0)
            }
        }
        setSourceFeatures(map, "cams", camFeatures)

        // The filter ensures facing is non-null for the !! that follows.
        val visionCones = viewModel.cameras.filter { it.facing != null }.map { cam ->
            createCircleFeature(cam.lat, cam.lng, cam.facing!!, 25.0, 30.0)
        }
        setSourceFeatures(map, "cones", visionCones)
        val harvestFeatures = viewModel.tideTables.map { h ->
            Feature.fromGeometry(Point.fromLngLat(h.lng, h.lat)).apply { addStringProperty("kind", "h"); addStringProperty("id", h.id) }
        }
        setSourceFeatures(map, "harvests", harvestFeatures)

        val spotFeatures = viewModel.spots.map { s ->
            Feature.fromGeometry(Point.fromLngLat(s.lng, s.lat)).apply {
                addStringProperty("kind", "p"); addStringProperty("id", s.id)
                // Only the spot whose id equals selectedSpotId gets "1".
                addStringProperty("sel", if (s.id == viewModel.selectedSpotId) "1" else "0")
            }
        }
        setSourceFeatures(map, "spots", spotFeatures)

        val gps = viewModel.gpsLocation
        // gpsLocation is stored latitude first, so second is passed as the longitude; measure
        // points and gear points follow the same order.
        val meFeat = gps?.let { Feature.fromGeometry(Point.fromLngLat(it.second, it.first)) }
        setSourceFeatures(map, "me", listOfNotNull(meFeat))
        setSourceFeatures(map, "me-acc", createAccuracyFeatures(viewModel))

        val scoutDotFeatures = viewModel.tackle.map { mark ->
            Feature.fromGeometry(Point.fromLngLat(mark.lng, mark.lat)).apply {
                addStringProperty("kind", "k"); addStringProperty("id", mark.id)
                addStringProperty("color", SignStyle.colorForKind(mark.kind))
            }
        }
        setSourceFeatures(map, "scout-dots", scoutDotFeatures)
        // Gear trails with fewer than two points are dropped because a LineString needs at least
        // two positions.
        val scoutTrailFeatures = viewModel.gear.filter { it.points.size >= 2 }.map { trail ->
            val coords = trail.points.map { Point.fromLngLat(it.second, it.first) }
            Feature.fromGeometry(LineString.fromLngLats(coords))
        }
        setSourceFeatures(map, "scout-trails", scoutTrailFeatures)

        val currentScentSamples = scentSamples.value
        // This is the selected time, not the current clock time.
        val currentTime2 = timeMillis
        val scentFeatures = if (layerIds.contains("scent")) {
            viewModel.spots.mapNotNull { spot ->
                val sample = currentScentSamples.minByOrNull { s ->
                    SightingStats.distanceMeters(s.lat, s.lng, spot.lat, spot.lng)
                }
                // Falls back to the cached forecast hour closest to the selected time
                val wind = sample?.closestHour(currentTime2)?.windDirection
                    ?: viewModel.cachedForecast?.hours?.minByOrNull { abs(it.time - currentTime2) }?.windDirection
                if (wind != null) {
                    // Adding 180 reverses the reported direction, and the double modulo keeps the
                    // result in 0 to 360 even for negative input. For example, 270 gives 450 % 360
                    // = 90, and -30 gives 150.
                    val towardWind = ((wind + 180.0) % 360.0 + 360.0) % 360.0
                    createCircleFeature(spot.lat, spot.lng, towardWind, 20.0, 180.0)
                } else null
            }
        } else emptyList()
        setSourceFeatures(map, "scent", scentFeatures)

        val windFeatures = if (layerIds.contains("wind")) {
            currentScentSamples.mapNotNull { sample ->
                val hour = sample.closestHour(currentTime2) ?: return@mapNotNull null
                val wind = hour.windDirection ?: return@mapNotNull null
                val toward = ((wind + 180.0) % 360.0 + 360.0) % 360.0
                Feature.fromGeometry(Point.fromLngLat(sample.lng, sample.lat)).apply {
                    addNumberProperty("to", toward)
                    addNumberProperty("mph", hour.windSpeed ?: .0)
                }
            }
        } else emptyList()
        setSourceFeatures(map, "wind", windFeatures)

        val cloudFeatures = if (layerIds.contains("cloud")) {
            val grid = currentScentSamples
            // A step is only computed when there are at least two samples, and the longitude step
            // only when a latitude step was found. If either is null, no cells are drawn.
            val latStep = if (grid.size >= 2) gridStep(grid.map { it.lat }) else null
            val lngStep = if (latStep != null) gridStep(grid.map { it.lng }) else null
            // Closed square ring around each grid point, one grid step wide
            val cells = if (latStep != null && lngStep != null) {
                grid.map { cell ->
                    val halfLat = latStep / 2
                    // With latStep 0.01, halfLat is 0.005, so a cell at latitude 45.0 spans 44.995
                    // to 45.005. The fifth corner repeats the first to close the ring as GeoJSON
                    // polygons require.
                    val halfLng = lngStep / 2
                    cell to listOf(
                        Pair(cell.lat - halfLat, cell.lng - halfLng),
                        Pair(cell.lat - halfLat, cell.lng + halfLng),
                        Pair(cell.lat + halfLat, cell.lng + halfLng),
                        Pair(cell.lat + halfLat, cell.lng - halfLng),
                        Pair(cell.lat - halfLat, cell.lng - halfLng),
                    )
                }
            } else emptyList()
            cells.map { (cell, corners) ->
                cell to corners.map { Point.fromLngLat(it.second, it.first) }
            }.mapNotNull { (cell, polygon) ->
                val hour = cell.closestHour(currentTime2) ?: return@mapNotNull null
                Feature.fromGeometry(Polygon.fromLngLats(listOf(polygon))).apply {
                    addNumberProperty("cloud", hour.cloudCover ?: 0)
                    addNumberProperty("rain", hour.rainChance ?: 0)
                }
            }
        } else emptyList()
        setSourceFeatures(map, "cloud", cloudFeatures)

        val ringFeatures = mutableListOf<Feature>()
        // Rings are drawn only when the rings layer is on and a selected spot is found.
        val selectedSpot = if (layerIds.contains("rings")) viewModel.findSelectedSpot() else null
        if (selectedSpot != null) {
            // 150, 300 and 600 feet in meters
            val radiiMeters = listOf(45.72, 91.44, 182.88)
            for (radiusMeters in radiiMeters) {
                val ring = mutableListOf<Point>()
                // The range 0..48 is inclusive, so each ring has 49 points in 7.5° steps. The last
                // point, at 360°, lands on the first, which closes the circle.
                for (step in 0..48) {
                    val bearing = step * 360.0 / 48
                    val position = SightingStats.offsetPosition(selectedSpot.lat, selectedSpot.lng, bearing, radiusMeters)
                    ring.add(Point.fromLngLat(position.second, position.first))
                }
                ringFeatures.add(Feature.fromGeometry(LineString.fromLngLats(ring)))
            }
        }
        setSourceFeatures(map, "rings", ringFeatures)

        val huntFeatures = if (layerIds.contains("hunts")) {
            // loadHunts runs on the IO dispatcher, and update resumes afterwards to build the
            // features.
            val allHunts = withContext(Dispatchers.IO) {
                viewModel.loadHunts()
            }
            // Only the first 20 hunts are used. Samples missing either coordinate are skipped, and
            // a hunt left with fewer than two points is dropped.
            allHunts.take(20).mapNotNull { hunt ->
                val points = hunt.samples.filter { it.lat != null && it.lng != null }
                    .map { Point.fromLngLat(it.lng!!, it.lat!!) }
                if (points.size >= 2) Feature.fromGeometry(LineString.fromLngLats(points)) else null
            }
        } else emptyList<Feature>()

        setSourceFeatures(map, "hunts", huntFeatures)

        val measureFeatures = mutableListOf<Feature>()
        val currentMeasurePoints = measurePoints.value
        // A line needs two points, but every point is still added as a dot below, so a single tap
        // shows one marker.
        if (currentMeasurePoints.size >= 2) {
            val coords = currentMeasurePoints.map { Point.fromLngLat(it.second, it.first) }
            measureFeatures.add(Feature.fromGeometry(LineString.fromLngLats(coords)))
        }
        currentMeasurePoints.forEach {
            measureFeatures.add(Feature.fromGeometry(Point.fromLngLat(it.second, it.first)))
        }
        setSourceFeatures(map, "measure", measureFeatures)
        val currentSelectedTrailId = selectedTrailId.value
        val selectedTrail = viewModel.trips
        val showAll = layerIds.contains("trails")
        // A trail is included when it is the selected one, or when the trails layer is on, in
        // which case every trail is included.
        val trailFeatures = selectedTrail.filter { t ->
            t.id == currentSelectedTrailId || showAll
        }.flatMap { trail ->
            val features = mutableListOf<Feature>()
            // Each trail contributes a line when it has at least two marks, plus one point per
            // mark carrying its mark text under "mk".
            if (trail.marks.size >= 2) {
                features.add(Feature.fromGeometry(LineString.fromLngLats(trail.marks.map { Point.fromLngLat(it.lng, it.lat) })))
            }
            trail.marks.forEach { m ->
                features.add(Feature.fromGeometry(Point.fromLngLat(m.lng, m.lat)).apply { addStringProperty("mk", m.mark) })
            }
            features
        }
        setSourceFeatures(map, "trail", trailFeatures)

        (map.h("public") as GeoJsonSource?)?.a(
            publicJson.value?.let {
                // A null value or JSON that fails to parse leaves the public source with an empty
                // collection, clearing it.
                runCatching { FeatureCollection.fromJson(it) }.getOrNull()
            } ?: FeatureCollection.fromFeatures(emptyList<Feature>())
        )
        // The heat and sight-dots visibilities are set from the same test, so exactly one of the
        // two layers is visible.
        map.f("heat")?.b(
            d5.a_2("visibility", if (layerIds.contains("heat")) "visible" else "none")
        )
        map.f("sight-dots")?.b(
            d5.a_2("visibility", if (!layerIds.contains("heat")) "visible" else "none")
        )
    }

}

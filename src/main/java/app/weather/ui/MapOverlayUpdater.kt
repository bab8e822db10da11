/*
 * Pushes the forecast view model's current data into the MapLibre style's named GeoJSON sources on
 * each call, and sets which of the heat and sighting-dot layers is visible. The map's style must
 * be fully loaded, or the call does nothing and a later call has to apply the state. Each source
 * is rebuilt in full from the view model, the overlay flows and the enabled layer names. A source
 * whose layer is switched off gets an empty collection, so stale features are cleared. Point
 * coordinates are always passed longitude first, so (lat, lon) pairs are swapped.
 */
package app.weather.ui

import androidx.compose.runtime.State
import app.forecast.ForecastViewModel
import app.feedback.HuntStorage
import app.harvest.GridPoint
import app.harvest.SignStyle
import app.hunt.ui2.MapFilter
import app.harvest.BloodMark
import app.harvest.Hour
import app.harvest.Hunt
import app.harvest.HuntSample
import app.harvest.SightingStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import kotlin.math.abs

/** Reapplies GeoJSON sources + layer visibility every time overlay state changes. */
internal suspend fun updateOverlays(
    game: ForecastViewModel,
    mapState: State<MapLibreMap?>,
    layers: Set<String>,
    filterFlow: State<MapFilter>,
    timeMillis: Long,
    windSamplesFlow: State<List<GridPoint>>,
    measureFlow: State<List<Pair<Double, Double>>>,
    tripIdFlow: State<String?>,
    publicGeojsonFlow: State<String?>,
) {
    // A null map or a missing style ends the call quietly, before any source is touched.
    val style = mapState.value?.style ?: return
    if (!style.isFullyLoaded) return
    // The clock is read once so that every sighting filter below uses the same instant.
    val now = System.currentTimeMillis()
    // Only sightings not taken by a trail camera become dots (the camera stands for them), while
    // the heat source below also takes camera ones.
    val fresh = game.getSightings().filter { SightingFilter.matches(it, filterFlow.value, now) && it.cameraId == null }
    (style.getSource("sight") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(fresh.map { s ->
        Feature.fromGeometry(Point.fromLngLat(s.lon, s.lat)).apply {
            addStringProperty("kind", "s")
            addStringProperty("id", s.id)
            // Masking with 0xFFFFFF drops the alpha byte so the style gets #RRGGBB: for example,
            // argb 0xFF336699 gives "#336699".
            addStringProperty("color", "#%06X".format(s.species.color and 0xFFFFFF))
            addNumberProperty("count", s.count)
        }
    }))
    // The heat source is filled only while "heat" is enabled. Otherwise it gets an empty
    // collection, which clears old points.
    val heatSightings = if ("heat" in layers) game.getSightings().filter { SightingFilter.matches(it, filterFlow.value, now) } else emptyList()
    (style.getSource("heat") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(heatSightings.map { s ->
        Feature.fromGeometry(Point.fromLngLat(s.lon, s.lat)).apply {
            addNumberProperty("count", s.count)
        }
    }))
    val cams = game.getCameras()
    (style.getSource("cams") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(cams.map { c ->
        Feature.fromGeometry(Point.fromLngLat(c.lon, c.lat)).apply {
            addStringProperty("kind", "c")
            addStringProperty("id", c.id)
            // A camera with no facing gets 0.0 here, but it gets no cone in the "cones" source.
            addNumberProperty("facing", c.facingDeg ?: 0.0)
        }
    }))
    (style.getSource("cones") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(
        game.getCameras().filter { it.facingDeg != null }.map { c ->
            MapFeatures.sectorFeature(c.lat, c.lon, c.facingDeg!!, 25.0, 30.0)
        }
    ))
    val harvests = game.getHunts()
    (style.getSource("harvests") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(
        harvests.map { h ->
            Feature.fromGeometry(Point.fromLngLat(h.longitude, h.latitude)).apply { addStringProperty("kind", "h"); addStringProperty("id", h.harvestId) }
        }
    ))
    (style.getSource("spots") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(
        game.getSpots().map { s ->
            Feature.fromGeometry(Point.fromLngLat(s.lon, s.lat)).apply {
                addStringProperty("kind", "p"); addStringProperty("id", s.id)
                // Selection is a "1"/"0" string that style expressions can match, compared against
                // the selected spot id on every call.
                addStringProperty("sel", if (s.id == game.getSelectedSpotId()) "1" else "0")
            }
        }
    ))
    // GPS location is a (lat, lon) pair.
    val myPoint = game.getGpsLocation()?.let { Feature.fromGeometry(Point.fromLngLat(it.second, it.first)) }
    (style.getSource("me") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(listOfNotNull(myPoint)))
    val accuracyPolys = MapFeatures.accuracyFeatures(game) as List<Feature>
    (style.getSource("me-acc") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(accuracyPolys))
    // Each scout dot takes its color from SignStyle by its kind, unlike sightings, which
    // format their own ARGB.
    val scoutPoints = game.getMarks().map { f ->
        Feature.fromGeometry(Point.fromLngLat(f.lon, f.lat)).apply {
            addStringProperty("kind", "k"); addStringProperty("id", f.markId)
            addStringProperty("color", SignStyle.colorForKind(f.kind))
        }
    }
    (style.getSource("scout-dots") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(scoutPoints))
    // A LineString needs at least two points, so routes with zero or one point are dropped, not
    // drawn.
    val scoutTrails = game.getRoutes().filter { it.points.size >= 2 }.map { r ->
        Feature.fromGeometry(LineString.fromLngLats((r.points as List<Pair<Double, Double>>).map { Point.fromLngLat(it.second, it.first) }))
    }
    (style.getSource("scout-trails") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(scoutTrails))
    // Scent cone points downwind of each spot: wind from the nearest sample's hour, else the forecast hour closest to timeMillis.
    val scentFeatures = if ("scent" in layers) {
        game.getSpots().mapNotNull { s ->
            val nearest = windSamplesFlow.value.minByOrNull { SightingStats.distanceMeters(it.lat, it.lon, s.lat, s.lon) }
            val hour = nearest?.closestHour(timeMillis)
            // Wind direction falls back in order: the nearest sample's hour at timeMillis, then
            // the forecast hour closest to timeMillis. If neither has one, the spot gets no cone.
            val windDeg = hour?.windDirDeg ?: (game.getCurrentWeather()?.hours as List<Hour>?)?.minByOrNull { abs(it.time - timeMillis) }?.windDirDeg ?: return@mapNotNull null
            // Adding 180 turns "wind from" into "blowing toward", and the double modulo keeps it
            // in 0..359 even for negative input: -270 gives -90, then 270.
            val downwind = ((windDeg + 180) % 360 + 360) % 360
            MapFeatures.sectorFeature(s.lat, s.lon, downwind.toDouble(), 20.0, 180.0)
        }
    } else emptyList()
    (style.getSource("scent") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(scentFeatures))
    val windFeatures = if ("wind" in layers) {
        windSamplesFlow.value.mapNotNull { s ->
            val hour = s.closestHour(timeMillis) ?: return@mapNotNull null
            val windFrom = hour.windDirDeg ?: return@mapNotNull null
            Feature.fromGeometry(Point.fromLngLat(s.lon, s.lat)).apply {
                // "to" uses the same from-to-toward flip as the scent cones: for example, wind
                // from 315 gives 135.
                addNumberProperty("to", ((windFrom + 180) % 360 + 360) % 360)
                addNumberProperty("mph", hour.windMph ?: 0.0)
            }
        }
    } else emptyList()
    (style.getSource("wind") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(windFeatures))
    val cloudFeatures = if ("cloud" in layers) {
        val samples = windSamplesFlow.value
        // One closed rectangle per sample, sized by the grid step in each direction.
        val cells: List<Pair<GridPoint, List<Point>>> = if (samples.size >= 2) run {
            val avgLatStep = SightingFilter.meanStep(samples.map { it.lat }) ?: return@run emptyList()
            val avgLonStep = SightingFilter.meanStep(samples.map { it.lon }) ?: return@run emptyList()
            samples.map { s ->
                val hLat = avgLatStep / 2.0; val hLon = avgLonStep / 2.0
                s to listOf(
                    Point.fromLngLat(s.lon - hLon, s.lat - hLat),
                    Point.fromLngLat(s.lon + hLon, s.lat - hLat),
                    Point.fromLngLat(s.lon + hLon, s.lat + hLat),
                    Point.fromLngLat(s.lon - hLon, s.lat + hLat),
                    Point.fromLngLat(s.lon - hLon, s.lat - hLat),
                )
            }
        } else emptyList()
        // Cells whose sample has no hour at timeMillis are skipped. Missing cloud or rain
        // percentages are sent as 0.
        cells.mapNotNull { (s, ring) ->
            val hour = s.closestHour(timeMillis) ?: return@mapNotNull null
            // The ring repeats its first corner at the end, so the polygon's outer ring is closed
            // as GeoJSON requires.
            Feature.fromGeometry(Polygon.fromLngLats(listOf(ring))).apply {
                addNumberProperty("cloud", hour.cloud ?: 0)
                addNumberProperty("rain", hour.precipChance ?: 0)
            }
        }
    } else emptyList()
    (style.getSource("cloud") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(cloudFeatures))
    // Range rings are drawn only while "rings" is enabled and a spot is selected; otherwise the
    // source is cleared.
    val selected = if ("rings" in layers) game.findSelectedSpot() else null
    val rings = if (selected != null) {
        // The radii are half, one and two times 91.44 meters, which is 50, 100 and 200 yards.
        listOf(0.5 * 91.44, 1.0 * 91.44, 2.0 * 91.44).map { meters ->
            val ring = (0..48).map { i ->
                SightingStats.offsetPosition(selected.lat, selected.lon, i * 360.0 / 48, meters) as Pair<Double, Double>
            }
            // 49 points, with bearings 0 through 360 in steps of 7.5 degrees, make the first and
            // last points meet and close each circle.
            Feature.fromGeometry(LineString.fromLngLats(ring.map { Point.fromLngLat(it.second, it.first) }))
        }
    } else emptyList()
    (style.getSource("rings") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(rings))
    // The hunts are copied on the IO dispatcher, and the setGeoJson calls that follow run back in
    // the caller's context.
    val hunts = if ("hunts" in layers) withContext(Dispatchers.IO) { HuntStorage.loadHunts(game.repository.context) as List<Hunt> } else emptyList()
    (style.getSource("hunts") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(
        hunts.take(20).mapNotNull { hunt ->
            val line = (hunt.samples as List<HuntSample>).filter { it.lat != null && it.lon != null }
                .map { Point.fromLngLat(it.lon!!, it.lat!!) }
            // Only the first 20 hunts are used. Intervals without both coordinates are skipped,
            // and a hunt with fewer than two located intervals draws nothing.
            if (line.size >= 2) Feature.fromGeometry(LineString.fromLngLats(line)) else null
        }
    ))
    // The measure source holds the connecting line first, then one point per tap.
    val measurePoints = mutableListOf<Feature>()
    // A single tap gives only its point, because a line needs two.
    if (measureFlow.value.size >= 2) {
        measurePoints.add(Feature.fromGeometry(LineString.fromLngLats(measureFlow.value.map { Point.fromLngLat(it.second, it.first) })))
    }
    for (m in measureFlow.value) measurePoints.add(Feature.fromGeometry(Point.fromLngLat(m.second, m.first)))
    (style.getSource("measure") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(measurePoints))
    val trailFeatures = mutableListOf<Feature>()
    // A trip is drawn if it is the active trip from tripIdFlow, or if "trails" is enabled, in
    // which case every trip is drawn.
    for (t in game.getTrips().filter { it.trailId == tripIdFlow.value || "trails" in layers }) {
        val marks = t.marks as List<BloodMark>
        if (marks.size >= 2) trailFeatures.add(Feature.fromGeometry(LineString.fromLngLats(marks.map { Point.fromLngLat(it.lon, it.lat) })))
        // Each mark point carries its kind as "mk" for the style to colour.
        for (m in marks) trailFeatures.add(Feature.fromGeometry(Point.fromLngLat(m.lon, m.lat)).apply { addStringProperty("mk", m.kind) })
    }
    (style.getSource("trail") as GeoJsonSource?)?.setGeoJson(FeatureCollection.fromFeatures(trailFeatures))
    // Raw GeoJSON for the "public" source; missing or unparsable JSON clears it.
    (style.getSource("public") as GeoJsonSource?)?.setGeoJson(
        publicGeojsonFlow.value?.let { runCatching { FeatureCollection.fromJson(it) }.getOrNull() }
            ?: FeatureCollection.fromFeatures(emptyList<Feature>()),
    )
    // The heat layer and the sighting dots are shown alternately.
    style.getLayer("heat")?.setProperties(
        org.maplibre.android.style.layers.PropertyFactory.visibility(if ("heat" in layers) "visible" else "none"),
    )
    // This condition is the inverse of the one above, so exactly one of the two layers is visible
    // at a time.
    style.getLayer("sight-dots")?.setProperties(
        org.maplibre.android.style.layers.PropertyFactory.visibility(if ("heat" !in layers) "visible" else "none"),
    )
}

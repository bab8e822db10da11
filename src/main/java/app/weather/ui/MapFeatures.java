package app.weather.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.forecast.ForecastViewModel;
import app.harvest.SightingStats;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * The GeoJSON shapes the overlay updater draws: a sector (camera view cones, scent cones) and the
 * GPS accuracy circle. Moved out of MapComposables, which calls neither and stays out of the build
 * until MapScreen's missing pieces exist.
 */
public final class MapFeatures {
    private MapFeatures() {
    }

    /** Closed polygon from the center through an arc of 11 points spanning bearing ± spread at the given radius. */
    public static final Feature sectorFeature(double latitude, double longitude, double bearing, double spread, double radius) {
        Pair[] start = new Pair[1];
        Double centerLatitude = latitude;
        Double centerLongitude = longitude;
        // Each point is a Pair with latitude first and longitude second, and the ring starts
        // at the centre.
        start[0] = new Pair(centerLatitude, centerLongitude);
        ArrayList points = CollectionsKt.arrayListOf(start);
        int index = 0;
        for (int step = 0; step < 11; step++) {
            // Bearings run from bearing - spread to bearing + spread in steps of spread/5.
            // Example: bearing 90 and spread 30 give 60, 66, 72 and so on up to 120, eleven points
            // at the given radius.
            points.add(SightingStats.offsetPosition(latitude, longitude, step * spread / 5 + (bearing - spread), radius));
        }
        Double endLatitude = latitude;
        Double endLongitude = longitude;
        // Returning to the centre closes the ring, so the first and last positions are equal as a
        // polygon ring needs.
        points.add(new Pair(endLatitude, endLongitude));
        ArrayList lngLats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        int size = points.size();
        while (index < size) {
            Object item = points.get(index);
            index++;
            Pair point = (Pair) item;
            // GeoJSON points take longitude first, so the two are swapped here.
            lngLats.add(Point.fromLngLat(((Number) point.getSecond()).doubleValue(), ((Number) point.getFirst()).doubleValue()));
        }
        // Polygon.fromLngLats takes a list of rings, so the single point list goes through w
        // first. The result is checked as non-null under the label fromGeometry(...).
        Feature feature = Feature.fromGeometry(Polygon.fromLngLats(CollectionsKt.listOf(lngLats)));
        Intrinsics.checkNotNullExpressionValue(feature, "fromGeometry(...)");
        return feature;
    }

    /**
     * Builds a one-feature list holding a circle around the model's location, with the reported
     * accuracy as its radius. It returns the empty list e when there is no location, no accuracy,
     * or an accuracy below 1.
     */
    public static final List accuracyFeatures(ForecastViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Pair location = model.getGpsLocation();
        List emptyList = CollectionsKt.emptyList();
        Iterable ring;
        if (location != null) {
            double latitude = ((Number) location.getFirst()).doubleValue();
            double longitude = ((Number) location.getSecond()).doubleValue();
            Double accuracy = (Double) model.getGpsAccuracyState().getValue();
            if (accuracy != null) {
                // The negated comparison also turns NaN into null, since NaN >= 1.0 is false.
                if (!(accuracy.doubleValue() >= 1.0)) {
                    accuracy = null;
                }
                if (accuracy != null) {
                    double radius = accuracy;
                    // 41 points every 9 degrees close the circle.
                    IntProgression steps = new IntRange(0, 40);
                    ArrayList circle = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                    ring = circle;
                    Iterator stepIterator = steps.iterator();
                    while (stepIterator.hasNext()) {
                        // Step 0 through 40 times 9 degrees covers 0 to 360. Each point lies at
                        // the accuracy radius from the location, as computed by
                        // WeatherStats.destination.
                        circle.add(SightingStats.offsetPosition(latitude, longitude, ((IntIterator) stepIterator).nextInt() * 9.0, radius));
                    }
                } else {
                    ring = emptyList;
                }
            } else {
                ring = emptyList;
            }
        } else {
            ring = emptyList;
        }
        // The latitude/longitude pairs become longitude-first GeoJSON points, in the same way as
        // in sectorFeature.
        ArrayList lngLats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ring, 10));
        for (Pair point : (Iterable<Pair>) ring) {
            lngLats.add(Point.fromLngLat(((Number) point.getSecond()).doubleValue(), ((Number) point.getFirst()).doubleValue()));
        }
        if (lngLats.isEmpty()) {
            // An empty ring yields the empty list rather than a polygon with no positions.
            return emptyList;
        }
        return CollectionsKt.listOf(Feature.fromGeometry(Polygon.fromLngLats(CollectionsKt.listOf(lngLats))));
    }
}

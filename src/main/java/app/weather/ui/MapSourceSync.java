/*
 * Pushes the forecast view model's map data into five GeoJSON sources of the MapLibre style:
 * "scout-dots", "scout-trails", "path", "me" and "me-acc". n does all the work in one pass. It
 * stops early when there is no map, or when the style is missing or its f flag is unset. Otherwise
 * it rebuilds every source's full feature list from current state. l makes a fresh instance
 * carrying the same four captured values, and h chains l and n. Each run is therefore a complete
 * redraw that keeps no state between runs.
 */
package app.weather.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.TrailStore;
import app.forecast.ForecastViewModel;
import app.harvest.Hunt;
import app.outdoor.Mark;
import app.outdoor.MarkColor;
import app.outdoor.Sample;
import app.outdoor.Trail;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

/** Pushes the view-model's state (dots, trails, the selected hunt's path, the own position and its accuracy area) into the map's GeoJSON sources. */
public final class MapSourceSync extends z3.i_2 implements H3.e_2 {
    /**
     * Read for friends, routes, the GPS position and the accuracy polygons on every run.
     */
    public final ForecastViewModel mapState;
    public final TrailStore trailStore;
    /**
     * Holds the map instance; a null value makes n write nothing.
     */
    public final W.X_2 mapHolder;
    /**
     * Compared with the stored hunt's id to decide whether that hunt's samples are drawn as the
     * "path" line.
     */
    public final String selectedId;

    public MapSourceSync(ForecastViewModel forecastViewModel, TrailStore outdoor, W.X_2 mapHolder, String selectedTrail, x3.c_2 continuation) {
        super(2, continuation);
        this.mapState = forecastViewModel;
        this.trailStore = outdoor;
        this.mapHolder = mapHolder;
        this.selectedId = selectedTrail;
    }

    /** Replaces the features of the style's GeoJSON source with the given id, if that source exists. */
    public static final void setSourceFeatures(org.maplibre.android.maps.L_2 style, String sourceId, List features) {
        // The cast assumes any source under this id is a GeoJsonSource. An id the style does not
        // contain is skipped without error.
        GeoJsonSource source = (GeoJsonSource) style.h(sourceId);
        if (source != null) {
            // The whole collection is replaced, so features missing from the new list disappear
            // from the map.
            source.a(FeatureCollection.fromFeatures(features));
        }
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        a2.E_2.B(obj);
        org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) this.mapHolder.getValue();
        if (map != null) {
            org.maplibre.android.maps.L_2 style = map.d();
            // Sources are only touched once a style exists and its f flag is set; otherwise the
            // run ends without changes.
            if (style != null && style.f) {
                ForecastViewModel forecastViewModel = this.mapState;
                Iterable friends = forecastViewModel.getFriends();
                ArrayList arrayList = new ArrayList(t3.m_2.G(friends, 10));
                for (Mark mark : (Iterable<Mark>) friends) {
                    // fromLngLat takes longitude first, so each friend's lng goes before lat.
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(mark.lng, mark.lat));
                    List list = MarkColor.COLORS;
                    // Each dot carries its colour as a string property under the key "color",
                    // taken from the mark's kind.
                    feature.addStringProperty("color", MarkColor.colorFor(mark.kind));
                    arrayList.add(feature);
                }
                setSourceFeatures(style, "scout-dots", arrayList);
                Iterable routes = forecastViewModel.getRoutes();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : routes) {
                    // A GeoJSON LineString needs at least two positions, so trails with zero or
                    // one point are left out entirely rather than drawn as broken lines.
                    if (((Trail) obj2).points.size() >= 2) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList(t3.m_2.G(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    Trail trail = ((Trail) it.next());
                    Iterable list2 = trail.points;
                    ArrayList<Point> arrayList4 = new ArrayList<>(t3.m_2.G(list2, 10));
                    for (s3.i_2 geoPoint : (Iterable<s3.i_2>) list2) {
                        // The pair's f value is passed as longitude and its e value as latitude,
                        // following fromLngLat's argument order.
                        arrayList4.add(Point.fromLngLat(((Number) geoPoint.f).doubleValue(), ((Number) geoPoint.e).doubleValue()));
                    }
                    arrayList3.add(Feature.fromGeometry(LineString.fromLngLats(arrayList4)));
                }
                setSourceFeatures(style, "scout-trails", arrayList3);
                Hunt lesson = this.trailStore.hunt;
                List singletonOrEmpty = t3.s_2.e;
                if (lesson != null) {
                    // The stored hunt is used only when I3.k_2.b(lesson.id, selectedId) holds.
                    // Otherwise lesson becomes null and "path" keeps its initial value.
                    if (!I3.k_2.b(lesson.id, this.selectedId)) {
                        lesson = null;
                    }
                    if (lesson != null) {
                        Iterable list3 = lesson.samples;
                        if (list3 != null) {
                            ArrayList<Point> points = new ArrayList<>();
                            for (Sample sample : (Iterable<Sample>) list3) {
                                Number number = sample.lat;
                                Point point;
                                // A sample adds a point only when both lat and lng are non-null; a
                                // sample missing either is skipped.
                                if (number != null) {
                                    double lat = number.doubleValue();
                                    Number lng = sample.lng;
                                    point = lng != null ? Point.fromLngLat(lng.doubleValue(), lat) : null;
                                } else {
                                    point = null;
                                }
                                if (point != null) {
                                    points.add(point);
                                }
                            }
                            // For example, three samples with one null lng give two points and a
                            // line. If two of them lack coordinates, only one point remains and no
                            // line is built.
                            if (points.size() < 2) {
                                points = null;
                            }
                            if (points != null) {
                                singletonOrEmpty = o2.a_2.w(Feature.fromGeometry(LineString.fromLngLats(points)));
                            }
                        }
                    }
                }
                // Written on every run, so when no hunt qualifies the initial value overwrites any
                // line drawn earlier.
                setSourceFeatures(style, "path", singletonOrEmpty);
                s3.i_2 geoPoint2 = forecastViewModel.getGpsLocation();
                // The "me" source gets one point at the GPS fix, or null when getGpsLocation has
                // no position. The value goes through o2.a_2.y before being written.
                setSourceFeatures(style, "me", o2.a_2.y(geoPoint2 == null ? null : Feature.fromGeometry(Point.fromLngLat(((Number) geoPoint2.f).doubleValue(), ((Number) geoPoint2.e).doubleValue()))));
                // Accuracy shapes come entirely from MapComposables.buildAccuracyPolygons using
                // the same view model.
                setSourceFeatures(style, "me-acc", MapComposables.buildAccuracyPolygons(forecastViewModel));
            }
        }
        return s3.y_2.a;
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        W.X_2 mutableState = this.mapHolder;
        String str = this.selectedId;
        return new MapSourceSync(this.mapState, this.trailStore, mutableState, str, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Casts the first argument to U3.x_2, builds a fresh instance through l and runs it at
        // once with s3.y_2.a.
        return ((MapSourceSync) l((U3.x_2) obj, (x3.c_2) obj2)).n(s3.y_2.a);
    }
}

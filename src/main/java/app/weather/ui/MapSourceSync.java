/*
 * Pushes the forecast view model's map data into five GeoJSON sources of the MapLibre style:
 * "scout-dots", "scout-trails", "path", "me" and "me-acc". n does all the work in one pass. It
 * stops early when there is no map, or when the style is missing or not fully loaded. Otherwise
 * it rebuilds every source's full feature list from current state. create makes a fresh instance
 * carrying the same four captured values, and invoke chains create and invokeSuspend. Each run is therefore a complete
 * redraw that keeps no state between runs.
 */
package app.weather.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.forecast.ForecastViewModel;
import app.harvest.Hunt;
import app.harvest.HuntSample;
import app.harvest.ScoutMark;
import app.harvest.ScoutTrail;
import app.harvest.SignStyle;
import app.hunt.HuntLive;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

/** Pushes the view-model's state (dots, trails, the selected hunt's path, the own position and its accuracy area) into the map's GeoJSON sources. */
public final class MapSourceSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read for friends, routes, the GPS position and the accuracy polygons on every run.
     */
    public final ForecastViewModel mapState;
    public final HuntLive trailStore;
    /**
     * Holds the map instance; a null value makes invokeSuspend write nothing.
     */
    public final MutableState mapHolder;
    /**
     * Compared with the stored hunt's id to decide whether that hunt's samples are drawn as the
     * "path" line.
     */
    public final String selectedId;

    public MapSourceSync(ForecastViewModel forecastViewModel, HuntLive outdoor, MutableState mapHolder, String selectedTrail, Continuation continuation) {
        super(2, continuation);
        this.mapState = forecastViewModel;
        this.trailStore = outdoor;
        this.mapHolder = mapHolder;
        this.selectedId = selectedTrail;
    }

    /** Replaces the features of the style's GeoJSON source with the given id, if that source exists. */
    public static final void setSourceFeatures(Style style, String sourceId, List features) {
        // The cast assumes any source under this id is a GeoJsonSource. An id the style does not
        // contain is skipped without error.
        GeoJsonSource source = (GeoJsonSource) style.getSourceAs(sourceId);
        if (source != null) {
            // The whole collection is replaced, so features missing from the new list disappear
            // from the map.
            source.setGeoJson(FeatureCollection.fromFeatures(features));
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapLibreMap map = (MapLibreMap) this.mapHolder.getValue();
        if (map != null) {
            Style style = map.getStyle();
            // Sources are only touched once a style exists and is fully loaded; otherwise the
            // run ends without changes.
            if (style != null && style.isFullyLoaded()) {
                ForecastViewModel forecastViewModel = this.mapState;
                Iterable friends = forecastViewModel.getMarks();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(friends, 10));
                for (ScoutMark mark : (Iterable<ScoutMark>) friends) {
                    // fromLngLat takes longitude first, so each friend's lng goes before lat.
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(mark.lon, mark.lat));
                    List list = SignStyle.signTypes;
                    // Each dot carries its colour as a string property under the key "color",
                    // taken from the mark's kind.
                    feature.addStringProperty("color", SignStyle.colorForKind(mark.kind));
                    arrayList.add(feature);
                }
                setSourceFeatures(style, "scout-dots", arrayList);
                Iterable routes = forecastViewModel.getRoutes();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : routes) {
                    // A GeoJSON LineString needs at least two positions, so trails with zero or
                    // one point are left out entirely rather than drawn as broken lines.
                    if (((ScoutTrail) obj2).points.size() >= 2) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ScoutTrail trail = ((ScoutTrail) it.next());
                    Iterable list2 = trail.points;
                    ArrayList<Point> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (Pair geoPoint : (Iterable<Pair>) list2) {
                        // The pair's second value is passed as longitude and its first as latitude,
                        // following fromLngLat's argument order.
                        arrayList4.add(Point.fromLngLat(((Number) geoPoint.getSecond()).doubleValue(), ((Number) geoPoint.getFirst()).doubleValue()));
                    }
                    arrayList3.add(Feature.fromGeometry(LineString.fromLngLats(arrayList4)));
                }
                setSourceFeatures(style, "scout-trails", arrayList3);
                Hunt lesson = this.trailStore.hunt;
                List singletonOrEmpty = CollectionsKt.emptyList();
                if (lesson != null) {
                    // The stored hunt is used only when Intrinsics.areEqual(lesson.id, selectedId) holds.
                    // Otherwise lesson becomes null and "path" keeps its initial value.
                    if (!Intrinsics.areEqual(lesson.id, this.selectedId)) {
                        lesson = null;
                    }
                    if (lesson != null) {
                        Iterable list3 = lesson.samples;
                        if (list3 != null) {
                            ArrayList<Point> points = new ArrayList<>();
                            for (HuntSample sample : (Iterable<HuntSample>) list3) {
                                Number number = sample.lat;
                                Point point;
                                // A sample adds a point only when both lat and lng are non-null; a
                                // sample missing either is skipped.
                                if (number != null) {
                                    double lat = number.doubleValue();
                                    Number lng = sample.lon;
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
                                singletonOrEmpty = CollectionsKt.listOf(Feature.fromGeometry(LineString.fromLngLats(points)));
                            }
                        }
                    }
                }
                // Written on every run, so when no hunt qualifies the initial value overwrites any
                // line drawn earlier.
                setSourceFeatures(style, "path", singletonOrEmpty);
                Pair geoPoint2 = forecastViewModel.getGpsLocation();
                // The "me" source gets one point at the GPS fix, or null when getGpsLocation has
                // no position. The value goes through listOfNotNull before being written.
                setSourceFeatures(style, "me", CollectionsKt.listOfNotNull(geoPoint2 == null ? null : Feature.fromGeometry(Point.fromLngLat(((Number) geoPoint2.getSecond()).doubleValue(), ((Number) geoPoint2.getFirst()).doubleValue()))));
                // Accuracy shapes come entirely from MapFeatures.accuracyFeatures using
                // the same view model.
                setSourceFeatures(style, "me-acc", MapFeatures.accuracyFeatures(forecastViewModel));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.mapHolder;
        String str = this.selectedId;
        return new MapSourceSync(this.mapState, this.trailStore, mutableState, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once.
        return ((MapSourceSync) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Coroutine body that replaces the data of the map's "me" GeoJsonSource with the current GPS
 * position from the view model, as a single point feature or as an empty collection. It reads the
 * map from a Compose state on each run. invoke builds a fresh copy through create and returns the
 * result of invokeSuspend, which never suspends.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public final class LocationSourceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this is the view model that supplies getGpsLocation as a pair of numbers.
     */
    public final ForecastViewModel map;
    public final MutableState state;

    public LocationSourceUpdater(ForecastViewModel map, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationSourceUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationSourceUpdater(this.map, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapLibreMap mapLibreMap = (MapLibreMap) this.state.getValue();
        Style style;
        GeoJsonSource source;
        // Map, style and source must all be non-null; if any one is missing, the update is skipped
        // and the source keeps its old data.
        if (mapLibreMap != null && (style = mapLibreMap.getStyle()) != null && (source = (GeoJsonSource) style.getSourceAs("me")) != null) {
            // Example: a pair (45.5, -122.6) gives Point lng -122.6, lat 45.5 and a one-feature
            // collection. A null pair gives an empty collection, which clears the point.
            Pair currentGps = map.getGpsLocation();
            // Point.fromLngLat takes longitude first, so second is read as longitude and first as
            // latitude. With no GPS fix, listOfNotNull gets null in place of a feature.
            source.setGeoJson(FeatureCollection.fromFeatures(CollectionsKt.listOfNotNull((currentGps != null ? Feature.fromGeometry(Point.fromLngLat(((Number) currentGps.getSecond()).doubleValue(), ((Number) currentGps.getFirst()).doubleValue())) : null))));
        }
        return Unit.INSTANCE;
    }
}

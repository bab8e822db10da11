package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

/**
 * Coroutine body that sets the "me" GeoJSON source to the GPS location taken from the view model.
 */
public final class LocationSourceUpdater extends z3.i_2 implements H3.e_2 {
    public final ForecastViewModel map;
    public final W.W_2 state;

    public LocationSourceUpdater(ForecastViewModel map, W.W_2 state, x3.c_2 continuation) {
        super(2, continuation);
        this.map = map;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LocationSourceUpdater) l(obj, (x3.c_2) obj2)).n(s3.y_2.a);
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        return new LocationSourceUpdater(this.map, this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(obj);
        org.maplibre.android.maps.x_2 mapLibreMap = (org.maplibre.android.maps.x_2) this.state.getValue();
        org.maplibre.android.maps.L_2 style;
        GeoJsonSource source;
        // Nothing happens when the map, its style or the "me" source is missing.
        if (mapLibreMap != null && (style = mapLibreMap.d()) != null && (source = (GeoJsonSource) style.h("me")) != null) {
            s3.i_2 currentGps = map.getGpsLocation();
            // Point.fromLngLat takes longitude first, so f is read as longitude and e as latitude.
            // With no GPS fix, null goes to b2.v_2.A in place of a feature.
            source.a(FeatureCollection.fromFeatures(b2.v_2.A((currentGps != null ? Feature.fromGeometry(Point.fromLngLat(((Number) currentGps.f).doubleValue(), ((Number) currentGps.e).doubleValue())) : null))));
        }
        return s3.y_2.a;
    }
}

/*
 * Writes the device position from ForecastViewModel.getGpsLocation into the GeoJsonSource with id
 * "me" on the map held in mapState, as a collection of at most one Point. As in
 * MapLayerUpdateCoroutine, h builds a copy through l and runs n once. n does nothing when the map
 * state, its map or the "me" source is null.
 */
package app.weather.ui;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public final class UserLocationUpdateCoroutine extends z3.i_2 implements H3.e_2 {
    public final app.forecast.ForecastViewModel locationProvider;

    public final W.X_2 mapState;

    public UserLocationUpdateCoroutine(app.forecast.ForecastViewModel forecastViewModel, W.X_2 mutableState, x3.c_2 continuation) {
        super(2, continuation);
        this.locationProvider = forecastViewModel;
        mapState = mutableState;
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        a2.E_2.B(obj);

        org.maplibre.android.maps.x_2 mapView = (org.maplibre.android.maps.x_2) mapState.getValue();
        if (mapView != null) {
            org.maplibre.android.maps.L_2 map = mapView.d();
            if (map != null) {
                // A non-null "me" source that is not a GeoJsonSource makes this cast throw
                // ClassCastException.
                GeoJsonSource source = (GeoJsonSource) map.h("me");
                if (source != null) {
                    // location.f is passed as longitude and location.e as latitude, following the
                    // argument order of Point.fromLngLat.
                    s3.i_2 location = locationProvider.getGpsLocation();
                    // Without a location the source gets an empty collection
                    source.a(FeatureCollection.fromFeatures(o2.a_2.y(location != null
                            ? Feature.fromGeometry(Point.fromLngLat(((Number) location.f).doubleValue(),
                            ((Number) location.e).doubleValue())) : null)));
                }
            }
        }
        return s3.y_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        UserLocationUpdateCoroutine coroutine = (UserLocationUpdateCoroutine) l((U3.x_2) obj, (x3.c_2) obj2);
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        // Only the view model and mapState are carried over; the location is read again in n on
        // each run.
        return new UserLocationUpdateCoroutine(locationProvider, mapState, continuation);
    }
}

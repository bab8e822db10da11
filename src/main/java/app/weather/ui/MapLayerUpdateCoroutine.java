/*
 * Pushes one overlay state to the map held in mapState through LayerUpdater.applyOverlay, passing
 * the captured overlay, times, index, opacity and animation flag together with the "me" id that
 * UserLocationUpdateCoroutine also looks up. l builds a fresh instance with the same captured
 * values and a new continuation, and h calls l and then runs n on the result. n returns without
 * applying anything while the map state or its map is null.
 */
package app.weather.ui;

import java.util.List;

public final class MapLayerUpdateCoroutine extends z3.i_2 implements H3.e_2 {
    public final W.X_2 mapState;

    public final LayerUpdater layerUpdater;

    public final MapOverlay weatherType;

    public final List times;

    public final int index;

    public final float opacity;

    public final boolean animated;

    public MapLayerUpdateCoroutine(W.X_2 mutableState, LayerUpdater layerUpdater, MapOverlay weatherType, List times, int index, float opacity, boolean animated, x3.c_2 continuation) {
        super(2, continuation);
        mapState = mutableState;
        this.layerUpdater = layerUpdater;
        this.weatherType = weatherType;
        this.times = times;
        this.index = index;
        this.opacity = opacity;
        this.animated = animated;
    }

    /**
     * n has no suspension point and returns s3.y_2.a. It reads mapState when n runs, not when the
     * instance was built, so a map attached later is picked up.
     */
    @Override
    public final Object n(Object obj) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        a2.E_2.B(obj);
        org.maplibre.android.maps.x_2 mapView = (org.maplibre.android.maps.x_2) mapState.getValue();
        if (mapView != null) {
            org.maplibre.android.maps.L_2 map = mapView.d();
            if (map != null) {
                List times = this.times;
                int index = this.index;
                float opacity = this.opacity;
                layerUpdater.applyOverlay(map, weatherType, times, index, opacity, "me", this.animated);
            }
        }
        return s3.y_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is cast to U3.x_2 and obj2 to x3.c_2. h returns unit itself, not the result of n,
        // though both are s3.y_2.a.
        MapLayerUpdateCoroutine coroutine = (MapLayerUpdateCoroutine) l((U3.x_2) obj, (x3.c_2) obj2);
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        float opacity = this.opacity;
        boolean animated = this.animated;
        return new MapLayerUpdateCoroutine(mapState, layerUpdater, weatherType, times, index, opacity, animated, continuation);
    }
}

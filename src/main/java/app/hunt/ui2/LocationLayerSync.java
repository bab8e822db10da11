package app.hunt.ui2;

import java.util.List;

/**
 * Coroutine body that pushes the features, zoom, bearing and visibility captured at construction
 * into the loop layers of the map's current style.
 */
public final class LocationLayerSync extends z3.i_2 implements H3.e_2 {
    public final W.W_2 mapState;

    public final LoopLayerManager layerRenderer;

    public final MapStyleConfig mapStyle;

    public final List features;

    public final int zoom;

    public final float bearing;

    public final boolean visible;

    public LocationLayerSync(W.W_2 mapState, LoopLayerManager layerRenderer, MapStyleConfig mapStyle, List features, int zoom, float bearing, boolean visible, x3.c_2 completion) {
        super(2, completion);
        this.mapState = mapState;
        this.layerRenderer = layerRenderer;
        this.mapStyle = mapStyle;
        this.features = features;
        this.zoom = zoom;
        this.bearing = bearing;
        this.visible = visible;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // l builds a new instance from the same captured fields, and n runs on that copy with the
        // unit value.
        LocationLayerSync lambda = (LocationLayerSync) l(obj, (x3.c_2) obj2);
        s3.y_2 unit = s3.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 completion) {
        return new LocationLayerSync(this.mapState, this.layerRenderer, this.mapStyle, this.features, this.zoom, this.bearing, this.visible, completion);
    }

    @Override
    public final Object n(Object result) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(result);
        org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) this.mapState.getValue();
        org.maplibre.android.maps.L_2 style;
        // Nothing is updated while the map is null or its style d() is null. The next run of this
        // body tries again.
        if (map != null && (style = map.d()) != null) {
            // The "me" id has to match the source id that LocationSourceUpdater looks up in the
            // same style.
            this.layerRenderer.updateLoopLayers(style, this.mapStyle, this.features, this.zoom, this.bearing, "me", this.visible);
        }
        return s3.y_2.a;
    }
}

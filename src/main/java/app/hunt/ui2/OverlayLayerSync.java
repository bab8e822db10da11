package app.hunt.ui2;

import d5.b_2;
import java.util.List;
import java.util.Set;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;

public final class OverlayLayerSync extends z3.i_2 implements H3.e_2 {
    public final W.W_2 mapState;
    public final Set activeOverlayIds;
    public final W.b0_2 opacityState;

    public OverlayLayerSync(W.W_2 mapState, Set activeOverlayIds, W.b0_2 opacityState, x3.c_2 continuation) {
        super(2, continuation);
        this.mapState = mapState;
        this.activeOverlayIds = activeOverlayIds;
        this.opacityState = opacityState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h builds a fresh instance through l and runs its body directly; the incoming U3.x_2
        // value is not kept.
        OverlayLayerSync sync = (OverlayLayerSync) l((U3.x_2) obj, (x3.c_2) obj2);
        s3.y_2 unit = s3.y_2.a;
        sync.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        Set activeOverlayIds = this.activeOverlayIds;
        W.b0_2 opacityState = this.opacityState;
        return new OverlayLayerSync(this.mapState, activeOverlayIds, opacityState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(obj);
        org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) this.mapState.getValue();
        s3.y_2 unit = s3.y_2.a;
        if (map != null) {
            org.maplibre.android.maps.L_2 style = map.d();
            // With no map, no style, or the style's f flag false, a run changes nothing; a later
            // run has to bring the layers up to date.
            if (style != null && style.f) {
                // Adds, updates or removes one raster layer per overlay so the map matches the active set
                for (OverlayLayer overlayLayer : (List<OverlayLayer>) WeatherLayersKt.overlayLayers) {
                    String str = overlayLayer.id;
                    boolean contains = this.activeOverlayIds.contains(str);
                    // Source and layer share the id "ov-" plus the overlay id, so one string
                    // finds, creates and removes both.
                    Layer tileLayerState = style.f("ov-".concat(str));
                    W.b0_2 floatState = this.opacityState;
                    float f = overlayLayer.opacity;
                    if (contains && tileLayerState == null) {
                        String concat = "ov-".concat(str);
                        j2.c_2 tileSet = new j2.c_2(new String[]{overlayLayer.url});
                        tileSet.e = overlayLayer.tileSize;
                        RasterSource rasterSource = new RasterSource(concat, tileSet);
                        style.d(rasterSource);
                        RasterLayer rasterLayer = new RasterLayer("ov-".concat(str), "ov-".concat(str));
                        // Effective opacity is the opacityState value times the overlay's own
                        // opacity: 0.5 × 0.8 gives 0.4.
                        float floatValue = floatState.g() * f;
                        Float fl = new Float(floatValue);
                        rasterLayer.b(new b_2("raster-opacity", fl));
                        // Placed relative to the layer with id "public-fill".
                        style.c(rasterLayer, "public-fill");
                    } else if (contains) {
                        // Never null here: the null case was taken by the branch above.
                        I3.k_2.c(tileLayerState);
                        float floatValue2 = floatState.g() * f;
                        Float fl2 = new Float(floatValue2);
                        tileLayerState.b(new b_2("raster-opacity", fl2));
                    } else {
                        if (tileLayerState != null) {
                            style.i(tileLayerState);
                            style.j("ov-".concat(str));
                        }
                    }
                }
            }
        }
        return unit;
    }
}

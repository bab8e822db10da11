package app.hunt.ui2;

import java.util.List;

/**
 * Applies the loop layers for the "public-fill" layer through LoopLayerManager. Each run reads the
 * current map, style and state values, not the ones present at construction.
 */
public final class PublicFillUpdater extends z3.i_2 implements H3.e_2 {
    public final W.W_2 useWindy;
    public final LoopLayerManager speedUnit;
    public final MapStyleConfig tempUnit;
    public final List timeUnit;
    public final W.c0_2 useMetricPressure;
    public final W.b0_2 useOpenMeteo;
    public final W.W_2 ampm;

    public PublicFillUpdater(W.W_2 mutableState, LoopLayerManager loopLayerManager, MapStyleConfig mapStyleConfig, List list, W.c0_2 intState, W.b0_2 floatState, W.W_2 mutableState2, x3.c_2 continuation) {
        super(2, continuation);
        this.useWindy = mutableState;
        this.speedUnit = loopLayerManager;
        this.tempUnit = mapStyleConfig;
        this.timeUnit = list;
        this.useMetricPressure = intState;
        this.useOpenMeteo = floatState;
        this.ampm = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PublicFillUpdater publicFillUpdater = (PublicFillUpdater) l((U3.x_2) obj, (x3.c_2) obj2);
        s3.y_2 unit = s3.y_2.a;
        publicFillUpdater.n(unit);
        return unit;
    }

    /**
     * Builds a fresh copy with the same captured values and the given continuation. h then runs
     * that copy rather than this instance.
     */
    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        return new PublicFillUpdater(this.useWindy, this.speedUnit, this.tempUnit, this.timeUnit, this.useMetricPressure, this.useOpenMeteo, this.ampm, continuation);
    }

    @Override
    public final Object n(Object obj) {
        K3.a_2.D(obj);
        org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) this.useWindy.getValue();
        // Does nothing when the map state is null or the map's style is null. updateLoopLayers is
        // called only once both exist.
        if (map != null) {
            org.maplibre.android.maps.L_2 style = map.d();
            if (style != null) {
                int intValue = this.useMetricPressure.g();
                float floatValue = this.useOpenMeteo.g();
                boolean booleanValue = (Boolean) this.ampm.getValue();
                this.speedUnit.updateLoopLayers(style, this.tempUnit, this.timeUnit, intValue, floatValue, "public-fill", booleanValue);
            }
        }
        return s3.y_2.a;
    }
}

/*
 * Coroutine body that, once the map held in a Compose state and its style are both available,
 * hands the style and the captured rendering inputs to LoopLayerManager.updateLoopLayers under the
 * id "me". Every input is fixed at construction. create copies the inputs into a new instance for
 * each run, and invoke runs that copy once with Unit. The body has no suspension point, so each
 * run finishes before invoke returns.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class LocationLayerSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MapLibreMap or null. It is read at each run, not at construction, so a map
     * attached later is seen.
     */
    public final MutableState mapState;

    public final LoopLayerManager layerRenderer;

    public final MapStyleConfig mapStyle;

    public final List features;

    public final int zoom;

    public final float bearing;

    public final boolean visible;

    /**
     * The arity 2 passed to super matches Function2.
     */
    public LocationLayerSync(MutableState mapState, LoopLayerManager layerRenderer, MapStyleConfig mapStyle, List features, int zoom, float bearing, boolean visible, Continuation completion) {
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
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance from the same captured fields, and invokeSuspend runs on
        // that copy with the unit value.
        LocationLayerSync lambda = (LocationLayerSync) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LocationLayerSync(this.mapState, this.layerRenderer, this.mapStyle, this.features, this.zoom, this.bearing, this.visible, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result; the Unit passed by invoke gets
        // through.
        ResultKt.throwOnFailure(result);
        MapLibreMap map = (MapLibreMap) this.mapState.getValue();
        Style style;
        // Nothing is updated while the map or its style is null. The next run of this
        // body tries again.
        if (map != null && (style = map.getStyle()) != null) {
            // The same id "me" names the GeoJsonSource that LocationSourceUpdater fills with the
            // GPS point.
            this.layerRenderer.updateLoopLayers(style, this.mapStyle, this.features, this.zoom, this.bearing, "me", this.visible);
        }
        return Unit.INSTANCE;
    }
}

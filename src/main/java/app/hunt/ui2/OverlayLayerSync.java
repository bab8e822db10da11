/*
 * Coroutine step that makes a MapLibre style's raster overlays match a set of active overlay ids.
 * Each run reads the current map from mapState and walks the overlayLayers list. For every entry
 * it adds a source and layer, updates the layer's opacity, or removes both, depending on whether
 * the id is active and a layer already exists. Source and layer share one id formed by prefixing
 * the overlay id with "ov-", which is how a later run finds what an earlier run added. The body
 * never suspends and returns Unit once the pass is done.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.TileSet;

public final class OverlayLayerSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the map, or null before one is available; it is read at the start of every run.
     */
    public final MutableState mapState;
    /**
     * Ids are checked with contains. Ids not in overlayLayers have no effect, and present overlays
     * whose ids are missing from this set are removed.
     */
    public final Set activeOverlayIds;
    /**
     * Global opacity factor, multiplied by each overlay's own opacity on every add or update.
     */
    public final MutableFloatState opacityState;

    public OverlayLayerSync(MutableState mapState, Set activeOverlayIds, MutableFloatState opacityState, Continuation continuation) {
        super(2, continuation);
        this.mapState = mapState;
        this.activeOverlayIds = activeOverlayIds;
        this.opacityState = opacityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body directly; the incoming
        // scope is not kept.
        OverlayLayerSync sync = (OverlayLayerSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Set activeOverlayIds = this.activeOverlayIds;
        MutableFloatState opacityState = this.opacityState;
        return new OverlayLayerSync(this.mapState, activeOverlayIds, opacityState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; on the normal path the argument is
        // Unit.
        ResultKt.throwOnFailure(obj);
        MapLibreMap map = (MapLibreMap) this.mapState.getValue();
        Unit unit = Unit.INSTANCE;
        if (map != null) {
            Style style = map.getStyle();
            // With no map, no style, or a style not fully loaded, a run changes nothing; a later
            // run has to bring the layers up to date.
            if (style != null && style.isFullyLoaded()) {
                // Adds, updates or removes one raster layer per overlay so the map matches the active set
                for (OverlayLayer overlayLayer : (List<OverlayLayer>) WeatherLayersKt.overlayLayers) {
                    String str = overlayLayer.id;
                    boolean contains = this.activeOverlayIds.contains(str);
                    Layer tileLayerState = style.getLayer("ov-".concat(str));
                    MutableFloatState floatState = this.opacityState;
                    float f = overlayLayer.opacity;
                    // Active with no layer yet: build the source from the overlay's single tile
                    // URL and tile size, then build the layer on top of it.
                    if (contains && tileLayerState == null) {
                        String concat = "ov-".concat(str);
                        TileSet tileSet = new TileSet("tilejson-version", new String[]{overlayLayer.url});
                        RasterSource rasterSource = new RasterSource(concat, tileSet, overlayLayer.tileSize);
                        style.addSource(rasterSource);
                        RasterLayer rasterLayer = new RasterLayer("ov-".concat(str), "ov-".concat(str));
                        // Example: a global value of 0.5 and an overlay opacity of 0.8 give a
                        // raster-opacity of 0.4.
                        float floatValue = floatState.getFloatValue() * f;
                        Float fl = new Float(floatValue);
                        rasterLayer.setProperties(new PaintPropertyValue("raster-opacity", fl));
                        // The new layer is inserted below the layer with id "public-fill" in the
                        // style's drawing order.
                        style.addLayerBelow(rasterLayer, "public-fill");
                    } else if (contains) {
                        // The layer is known to exist here, because the first branch took the null
                        // case; only its opacity is refreshed.
                        Intrinsics.checkNotNull(tileLayerState);
                        float floatValue2 = floatState.getFloatValue() * f;
                        Float fl2 = new Float(floatValue2);
                        tileLayerState.setProperties(new PaintPropertyValue("raster-opacity", fl2));
                    } else {
                        // Inactive: the layer is removed before its source, so no layer still
                        // references the source when it goes. When the layer is absent, nothing is
                        // removed.
                        if (tileLayerState != null) {
                            style.removeLayer(tileLayerState);
                            style.removeSource("ov-".concat(str));
                        }
                    }
                }
            }
        }
        return unit;
    }
}

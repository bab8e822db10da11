/*
 * Coroutine body that hands the current loop frame to the map's "public-fill" layers. When the map
 * held in useWindy and its style both exist, it reads the chosen frame index from
 * useMetricPressure and a float from useOpenMeteo. It then decides whether every frame must be
 * built, and passes all of this, with tempUnit and the frame list timeUnit, to
 * speedUnit.updateLoopLayers. While the map or its style is null it does nothing.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class PublicFillUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState useWindy;
    public final LoopLayerManager speedUnit;
    public final MapStyleConfig tempUnit;
    public final List timeUnit;
    public final MutableIntState useMetricPressure;
    public final MutableFloatState useOpenMeteo;
    public final MutableState ampm;

    public PublicFillUpdater(MutableState mutableState, LoopLayerManager loopLayerManager, MapStyleConfig mapStyleConfig, List list, MutableIntState intState, MutableFloatState floatState, MutableState mutableState2, Continuation continuation) {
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
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the fresh copy made by create and returns Unit whatever invokeSuspend
        // returns. That is sound here because the body has no suspension points.
        PublicFillUpdater publicFillUpdater = (PublicFillUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        publicFillUpdater.invokeSuspend(unit);
        return unit;
    }

    /**
     * Builds a fresh copy with the same captured values and the given continuation. invoke then runs
     * that copy rather than this instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublicFillUpdater(this.useWindy, this.speedUnit, this.tempUnit, this.timeUnit, this.useMetricPressure, this.useOpenMeteo, this.ampm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the map is touched.
        ResultKt.throwOnFailure(obj);
        MapLibreMap map = (MapLibreMap) this.useWindy.getValue();
        if (map != null) {
            Style style = map.getStyle();
            if (style != null) {
                int intValue = this.useMetricPressure.getIntValue();
                float floatValue = this.useOpenMeteo.getFloatValue();
                // Every frame while playing or while an earlier frame is chosen; the manager's
                // one-frame mode builds only the newest.
                boolean booleanValue = (Boolean) this.ampm.getValue() || intValue != this.timeUnit.size() - 1;
                // booleanValue is true when ampm holds true or the index is not the last one. With
                // five frames, index 4 with ampm false gives false, while index 2 gives true.
                this.speedUnit.updateLoopLayers(style, this.tempUnit, this.timeUnit, intValue, floatValue, "public-fill", booleanValue);
            }
        }
        return Unit.INSTANCE;
    }
}

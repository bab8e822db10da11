/*
 * Runs as a coroutine body that reloads the map style. It reads the current MapLibreMap from a
 * state holder and builds a style from JSON made from the view model's effective map base. It then
 * sets that style with a StyleLayersLoader that receives the captured layer manager and int state.
 * The body finishes without suspending, and does nothing while the state holds no map.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.ResultKt;
import app.forecast.ForecastViewModel;

public final class MapCameraSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastViewModel mapHolder;
    public final MutableState mapViewState;
    public final MutableIntState cameraState;
    public final LoopLayerManager cameraTarget;
    public MapCameraSuspendLambda(ForecastViewModel forecastViewModel, MutableState mutableState, LoopLayerManager loopLayerManager, MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.mapHolder = forecastViewModel;
        this.mapViewState = mutableState;
        this.cameraTarget = loopLayerManager;
        this.cameraState = intState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MapCameraSuspendLambda lambda = (MapCameraSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapCameraSuspendLambda(this.mapHolder, this.mapViewState, this.cameraTarget, this.cameraState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any map work starts.
        ResultKt.throwOnFailure(result);
        MapLibreMap map = (MapLibreMap) this.mapViewState.getValue();
        // With no map in the state the call returns without touching a style, and nothing in this
        // body tries again later.
        if (map == null) {
            return Unit.INSTANCE;
        }
        Style.Builder builder = new Style.Builder();
        builder.fromJson(WeatherLayersKt.buildStyleJson(this.mapHolder.getEffectiveMapBase()));
        // The loader is built with the same layer manager and int state this lambda captured, so
        // its work after the style loads acts on those objects.
        map.setStyle(builder, new StyleLayersLoader(this.cameraTarget, this.cameraState, 0));
        return Unit.INSTANCE;
    }
}

/*
 * Runs one overlay refresh as a coroutine. invoke builds a fresh instance through create and
 * starts it, and invokeSuspend makes a single call to updateOverlays with the captured model,
 * layer set, state holders and forecast time. label records whether that call has already been
 * made, so a resume finishes without repeating it.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The map screen's marker effect: hands the view model, the enabled layers and the screen's
 * holders to updateOverlays, which refills every GeoJSON source. selectedHistory is the active
 * blood trail's id and overlayLabel the public-land GeoJSON the hint effect loaded.
 */
public final class MarkersEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastViewModel model;
    public final Set layers;
    public final MutableState mapState;
    public final MutableState filter;
    public final long forecastTime;
    public final MutableState windField;
    public final MutableState measurePoints;
    public final MutableState selectedHistory;
    public final MutableState overlayLabel;
    /**
     * label is the coroutine's step: 0 before the first run and 1 once updateOverlays has been
     * called.
     */
    public int label;

    public MarkersEffect(ForecastViewModel model, Set layers, MutableState mapState, MutableState filter, long forecastTime,
            MutableState windField, MutableState measurePoints, MutableState selectedHistory, MutableState overlayLabel,
            Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.layers = layers;
        this.mapState = mapState;
        this.filter = filter;
        this.forecastTime = forecastTime;
        this.windField = windField;
        this.measurePoints = measurePoints;
        this.selectedHistory = selectedHistory;
        this.overlayLabel = overlayLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke copies the captured values into a new instance bound to the given
        // continuation, so this object's own label is not advanced by invoke.
        return ((MarkersEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkersEffect(model, layers, mapState, filter, forecastTime, windField, measurePoints, selectedHistory, overlayLabel,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Case 0 is the first run and case 1 a resume after updateOverlays suspended; any other
        // label means resume came before a start.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call, so if updateOverlays suspends, the later resume
                // enters case 1 instead of calling it a second time.
                label = 1;
                // Suspends only while the tracked hunts load on the IO dispatcher.
                if (MapOverlayUpdaterKt.updateOverlays(model, mapState, layers, filter, forecastTime, windField, measurePoints,
                        selectedHistory, overlayLabel, this) == suspended) {
                    // Returning the suspension marker leaves the work pending; the coroutine
                    // machinery calls invokeSuspend again with the outcome.
                    return suspended;
                }
                break;
            case 1:
                // On resume obj carries updateOverlays' outcome; a failure is rethrown here,
                // otherwise the coroutine completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

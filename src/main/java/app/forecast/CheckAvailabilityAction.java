/*
 * Gates the screen on having a location source: it sets the availability state to true when the
 * platform has location permission or the view model has a selected spot id, and otherwise calls
 * the unavailable callback (the permission request). invoke runs a fresh copy from create to completion without suspending. The
 * callback and the state are the only outputs.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;
import app.hunt.PlatformHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Marks the location as available, or runs the fallback when neither the permission nor a selected spot provides it. */
public final class CheckAvailabilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $availability;
    /**
     * Called with no arguments and only when both checks in invokeSuspend fail.
     */
    public final Function0 $onUnavailable;
    public final PlatformHelper $repository;
    public final ForecastViewModel $viewModel;

    public CheckAvailabilityAction(ForecastViewModel forecastViewModel, Function0 callback, PlatformHelper appContext, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = forecastViewModel;
        this.$onUnavailable = callback;
        this.$repository = appContext;
        this.$availability = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance carrying the same four captured values, and Unit is
        // returned.
        CheckAvailabilityAction handler = (CheckAvailabilityAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAvailabilityAction(this.$viewModel, this.$onUnavailable, this.$repository, this.$availability, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The || short-circuits, so with the permission granted the selected spot id is never
        // read; without it but with a spot selected, availability still becomes true.
        if (this.$repository.hasLocationPermission() || this.$viewModel.getSelectedSpotId() != null) {
            // Only true is ever written here; a failed check calls the callback and leaves the
            // state untouched.
            this.$availability.setValue(Boolean.TRUE);
        } else {
            this.$onUnavailable.invoke();
        }
        return Unit.INSTANCE;
    }
}

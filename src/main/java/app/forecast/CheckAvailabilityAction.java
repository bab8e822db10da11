/*
 * Decides whether forecast data can be shown: it sets the availability state to true when the
 * repository reports a network or the view model has a selected spot id, and otherwise calls the
 * unavailable callback. invoke runs a fresh copy from create to completion without suspending. The
 * callback and the state are the only outputs.
 */
package app.forecast;

import H3.Function0;
import H3.Function2;
import U3.CoroutineScope;
import W.MutableState;
import a2.E_2;
import app.data.AppContext;
import s3.Unit;
import x3.Continuation;
import y3.CoroutineSingletons;
import z3.SuspendLambda;

/* Marks data as available, or runs the fallback when neither the repository nor a selected spot provides it. */
public final class CheckAvailabilityAction extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> $availability;
    /**
     * Called with no arguments and only when both checks in invokeSuspend fail.
     */
    public final Function0 $onUnavailable;
    public final AppContext $repository;
    public final ForecastViewModel $viewModel;

    public CheckAvailabilityAction(ForecastViewModel forecastViewModel, Function0 callback, AppContext appContext, MutableState<Boolean> mutableState, Continuation<? super CheckAvailabilityAction> continuation) {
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
        E_2.throwOnFailure(obj);
        // The || short-circuits, so with a network present the selected spot id is never read;
        // with no network but a spot selected, availability still becomes true.
        if (this.$repository.isNetworkAvailable() || this.$viewModel.getSelectedSpotId() != null) {
            // Only true is ever written here; a failed check calls the callback and leaves the
            // state untouched.
            this.$availability.setValue(Boolean.TRUE);
        } else {
            this.$onUnavailable.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a two-argument coroutine body that calls refreshSeasonsIfStale on the captured
 * ForecastViewModel once and then finishes with Unit. It never suspends, and invoke builds a fresh
 * instance through create before running it.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForecastRefreshContinuation extends SuspendLambda implements Function2 {
    public final ForecastViewModel $viewModel;

    public ForecastRefreshContinuation(ForecastViewModel forecastViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = forecastViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is dropped, because create ignores it and invokeSuspend always runs
        // with Unit.
        return ((ForecastRefreshContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForecastRefreshContinuation(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before the view model is touched.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.refreshSeasonsIfStale();
        return Unit.INSTANCE;
    }
}

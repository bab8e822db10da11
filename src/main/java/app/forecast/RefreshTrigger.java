/*
 * Asks the view model to refresh its seasons every time the body runs. invoke runs a fresh copy
 * made by create without suspending, and any staleness test lives in refreshSeasonsIfStale.
 */
package app.forecast;

import H3.Function2;
import U3.CoroutineScope;
import a2.E_2;
import s3.Unit;
import x3.Continuation;
import y3.CoroutineSingletons;
import z3.SuspendLambda;

/* Asks the view model to refresh stale seasons. */
public final class RefreshTrigger extends SuspendLambda implements Function2 {
    public final ForecastViewModel $viewModel;

    public RefreshTrigger(ForecastViewModel forecastViewModel, Continuation<? super RefreshTrigger> continuation) {
        super(2, continuation);
        this.$viewModel = forecastViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance holding the same view model runs the body, and Unit is returned.
        RefreshTrigger handler = (RefreshTrigger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTrigger(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.throwOnFailure(obj);
        // Called with no condition here, so whether any refresh happens depends entirely on the
        // view model.
        this.$viewModel.refreshSeasonsIfStale();
        return Unit.INSTANCE;
    }
}

/*
 * Asks the view model to refresh its seasons every time the body runs. invoke runs a fresh copy
 * made by create without suspending, and any staleness test lives in refreshSeasonsIfStale.
 */
package app.forecast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Asks the view model to refresh stale seasons. */
public final class RefreshTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastViewModel $viewModel;

    public RefreshTrigger(ForecastViewModel forecastViewModel, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        // Called with no condition here, so whether any refresh happens depends entirely on the
        // view model.
        this.$viewModel.refreshSeasonsIfStale();
        return Unit.INSTANCE;
    }
}

/*
 * Reloads forecast seasons through the view model when a boolean state is set. invoke runs a fresh
 * copy built by create directly to completion, with no suspension point.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Reloads the forecast seasons when the reload flag is set. */
public final class DismissFlagHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $needsReload;
    public final ForecastViewModel $viewModel;

    public DismissFlagHandler(ForecastViewModel forecastViewModel, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = forecastViewModel;
        this.$needsReload = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance sharing the same view model and flag state; the result is
        // always Unit.
        DismissFlagHandler handler = (DismissFlagHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissFlagHandler(this.$viewModel, this.$needsReload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The boxed value is unboxed, so a null in the state throws NullPointerException.
        if (this.$needsReload.getValue().booleanValue()) {
            // The flag is only read here and stays set after the call, so every run while it is
            // true requests another load with the argument false.
            this.$viewModel.loadForecastSeasons(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs ForecastViewModel.maybeRefreshSeasons as a coroutine body. invoke builds a fresh copy bound
 * to the given continuation and runs it at once. The body has no suspension point, so it finishes
 * within that call.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StyleRefreshCoroutine extends SuspendLambda implements Function2 {
    public final ForecastViewModel style;

    public StyleRefreshCoroutine(ForecastViewModel forecastViewModel, Continuation continuation) {
        super(2, continuation);
        this.style = forecastViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on the copy returned by create, not on this instance, so this object can
        // be invoked repeatedly.
        StyleRefreshCoroutine coroutine = (StyleRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StyleRefreshCoroutine(this.style, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // K3.a_2.D receives the resume value before the refresh runs.
        K3.a_2.D(obj);
        this.style.maybeRefreshSeasons();
        return Unit.INSTANCE;
    }
}

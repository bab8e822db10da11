/*
 * A two-argument suspend lambda whose invoke makes a fresh copy through create and runs its body
 * at once with Unit. The body calls HuntStorage.loadHunts directly, with no continuation, so it
 * never suspends.
 */
package app.hunt.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.feedback.HuntServiceLauncher;
import app.feedback.HuntStorage;
import app.forecast.ForecastViewModel;

/**
 * Coroutine that loads the stored hunts through HuntStorage, using the context of the view model's
 * service launcher.
 */
public final class LoadSeasonsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastViewModel viewModel;

    public LoadSeasonsCoroutine(ForecastViewModel viewModel, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        // The scope argument is only cast; each call works on a new instance, so no state carries
        // over between runs.
        return ((LoadSeasonsCoroutine) this.create(((CoroutineScope) v0), ((Continuation) v1)))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSeasonsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        HuntServiceLauncher launcher =
                viewModel.getRepository().huntServiceLauncher();
        // getClass() serves as a null check: a null launcher throws NullPointerException instead
        // of reaching loadHunts.
        launcher.getClass();
        // Whatever HuntStorage.loadHunts returns becomes the coroutine's result.
        return HuntStorage.loadHunts(launcher.context);
    }
}

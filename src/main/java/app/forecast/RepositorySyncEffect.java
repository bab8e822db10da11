/*
 * The effect the home screen starts once per platform and view model: app.hunt2.RepoSyncJob, which
 * checks the Pro subscription and then hands every billing state to the view model. It never
 * completes; leaving the composition cancels it.
 */
package app.forecast;

import app.hunt.PlatformHelper;
import app.hunt2.RepoSyncJobKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RepositorySyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformHelper $platform;
    public final ForecastViewModel $viewModel;
    public int label;

    public RepositorySyncEffect(PlatformHelper platform, ForecastViewModel forecastViewModel, Continuation continuation) {
        super(2, continuation);
        this.$platform = platform;
        this.$viewModel = forecastViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositorySyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RepositorySyncEffect(this.$platform, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (RepoSyncJobKt.RepoSyncJob(this.$platform, this.$viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

/*
 * The effect the home screen starts once per view model: the one-minute loop of
 * app.hunt2.RefreshLoopJob, which moves the view model's clock and refreshes the forecast. It
 * never completes; leaving the composition cancels it.
 */
package app.forecast;

import app.hunt2.RefreshLoopJobKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastViewModel $viewModel;
    public int label;

    public ViewModelStartEffect(ForecastViewModel forecastViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = forecastViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelStartEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelStartEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (RefreshLoopJobKt.RefreshLoopJob(this.$viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

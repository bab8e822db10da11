/*
 * Applies a pending route held by the view model when the coroutine body runs. invoke builds a
 * fresh copy through create and runs invokeSuspend at once, with no suspension point. The pending
 * route is read, copied into selectedRoute, the guide state is passed to GuideScreens.toggleFilter
 * with NavConfig.GUIDE, and only then is the pending value cleared.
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

/* Applies a pending route: selects it, opens the guide screen and clears the pending value. */
public final class GuideRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<NavConfig> $guideState;
    public final ForecastViewModel $viewModel;

    public GuideRequestHandler(ForecastViewModel forecastViewModel, MutableState<NavConfig> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = forecastViewModel;
        this.$guideState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance carrying the same view model and guide state, and the
        // Unit result is returned whatever the body does.
        GuideRequestHandler handler = (GuideRequestHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideRequestHandler(this.$viewModel, this.$guideState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String route = this.$viewModel.getPendingRoute().getValue();
        // A null pending route means nothing is waiting, so no state is touched and pendingRoute
        // stays null.
        if (route != null) {
            this.$viewModel.getSelectedRoute().setValue(route);
            GuideScreens.toggleFilter(this.$guideState, NavConfig.GUIDE);
            // Clearing comes last so that a later run finds null and skips, applying each pending
            // route only once.
            this.$viewModel.getPendingRoute().setValue(null);
        }
        return Unit.INSTANCE;
    }
}

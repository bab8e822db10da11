/*
 * Turns a pending screen name from the view model into a NavConfig value for
 * GuideScreens.toggleFilter, then clears the pending name. invoke runs a fresh copy built by
 * create straight to the end without suspending. Only the three names "sunmoon", "spots" and
 * "weather" map to a config value.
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

/* Opens the screen named by the pending screen value, then clears it. */
public final class ScreenRouteDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<NavConfig> $guideState;
    public final ForecastViewModel $viewModel;

    public ScreenRouteDispatcher(ForecastViewModel forecastViewModel, MutableState<NavConfig> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = forecastViewModel;
        this.$guideState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance with the same view model and guide state runs the body, and Unit is
        // returned.
        ScreenRouteDispatcher handler = (ScreenRouteDispatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenRouteDispatcher(this.$viewModel, this.$guideState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String screen = this.$viewModel.getPendingScreen().getValue();
        if (screen != null) {
            // The switch narrows candidates by hash code, and each case confirms the exact string
            // with equals because different strings can share a hash.
            switch (screen.hashCode()) {
                // For example, "spots" matches its case and passes NavConfig.SPOTS, while an
                // unlisted name such as "tides" matches no case and opens nothing.
                case -1856703667:
                    if (screen.equals("sunmoon")) {
                        GuideScreens.toggleFilter(this.$guideState, NavConfig.SUN_MOON);
                        break;
                    }
                    break;
                case 109651889:
                    if (screen.equals("spots")) {
                        GuideScreens.toggleFilter(this.$guideState, NavConfig.SPOTS);
                        break;
                    }
                    break;
                case 1223440372:
                    if (screen.equals("weather")) {
                        GuideScreens.toggleFilter(this.$guideState, NavConfig.WEATHER);
                        break;
                    }
                    break;
            }
        }
        // Runs on every path, including a null or unknown name, so an unrecognised value is
        // dropped instead of being retried on the next run.
        this.$viewModel.getPendingScreen().setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a pending screen name from the view model into a NavConfig value for
 * GuideScreens.toggleFilter, then clears the pending name. invoke runs a fresh copy built by
 * create straight to the end without suspending. Only the three names "sunmoon", "spots" and
 * "weather" map to a config value.
 */
package app.forecast;

import H3.Function2;
import U3.CoroutineScope;
import W.MutableState;
import a2.E_2;
import s3.Unit;
import x3.Continuation;
import y3.CoroutineSingletons;
import z3.SuspendLambda;

/* Opens the screen named by the pending screen value, then clears it. */
public final class ScreenRouteDispatcher extends SuspendLambda implements Function2 {
    public final MutableState<NavConfig> $guideState;
    public final ForecastViewModel $viewModel;

    public ScreenRouteDispatcher(ForecastViewModel forecastViewModel, MutableState<NavConfig> mutableState, Continuation<? super ScreenRouteDispatcher> continuation) {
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
        E_2.throwOnFailure(obj);
        String screen = this.$viewModel.pendingScreen.getValue();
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
        this.$viewModel.pendingScreen.setValue(null);
        return Unit.INSTANCE;
    }
}

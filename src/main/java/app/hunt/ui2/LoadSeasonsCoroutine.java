package app.hunt.ui2;

import app.feedback.HuntServiceLauncher;
import app.feedback.HuntStorage;
import app.hunt2.ForecastViewModel;

/**
 * Coroutine that loads stored seasons through HuntStorage, using the context of the view model's
 * service launcher.
 */
public final class LoadSeasonsCoroutine extends z3.i_2 implements H3.e_2 {
    public final ForecastViewModel viewModel;

    public LoadSeasonsCoroutine(ForecastViewModel viewModel, x3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object v0, Object v1) {
        // Each invocation builds a fresh instance through l and runs it with unit.
        return ((LoadSeasonsCoroutine) this.l(((U3.x_2) v0), ((x3.c_2) v1)))
                .n(s3.y_2.a);
    }

    @Override
    public final x3.c_2 l(Object value, x3.c_2 continuation) {
        return new LoadSeasonsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(result);
        HuntServiceLauncher launcher =
                viewModel.environment.getServiceLauncher();
        launcher.getClass();
        X3.M_2 storageState = HuntStorage.state;
        // Whatever HuntStorage.load returns becomes the coroutine's result.
        return HuntStorage.load(launcher.context);
    }
}

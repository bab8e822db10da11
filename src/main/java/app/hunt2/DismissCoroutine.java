/*
 * Coroutine body that refreshes the view model's seasons, passing false, but only if the visible
 * state holds true when it runs; otherwise no refresh happens. h builds a fresh copy through l and
 * runs n once with unit.
 */
package app.hunt2;

import H3.e_2;
import W.W_2;
import x3.c_2;

public final class DismissCoroutine extends z3.i_2 implements e_2 {
    public final ForecastViewModel $viewModel;
    public final W_2 $visible$delegate;

    public DismissCoroutine(ForecastViewModel viewModel, W_2 visible, c_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$visible$delegate = visible;
    }

    @Override
    public final c_2 l(Object obj, c_2 continuation) {
        return new DismissCoroutine(this.$viewModel, this.$visible$delegate, continuation);
    }

    @Override
    public final Object h(Object first, Object second) {
        DismissCoroutine coroutine = (DismissCoroutine) l((U3.x_2) first, (c_2) second);
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(obj);
        // The state is read once per run, and a false value skips the refresh entirely.
        if (((Boolean) this.$visible$delegate.getValue()).booleanValue()) {
            this.$viewModel.refreshSeasons(false);
        }
        return s3.y_2.a;
    }
}

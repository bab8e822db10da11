/*
 * Draws the refresh indicator inside a PullToRefreshBox scope, passing the U.u_2 state and the
 * view model's refreshing value.
 */
package app.forecast;

public final class PullRefreshContent implements H3.f_2 {
    public final float $indicatorOffset;
    public final ForecastViewModel $viewModel;
    public final U.u_2 $state;

    public PullRefreshContent(U.u_2 refreshState, ForecastViewModel forecastViewModel, float f2) {
        this.$state = refreshState;
        this.$viewModel = forecastViewModel;
        this.$indicatorOffset = f2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.t_2 PullToRefreshBox = (t.t_2) obj;
        W.q_2 Composer = (W.q_2) obj2;
        int iIntValue = (Integer) obj3;
        I3.k_2.f("$this$PullToRefreshBox", PullToRefreshBox);
        if ((iIntValue & 6) == 0) {
            iIntValue |= Composer.g(PullToRefreshBox) ? 4 : 2;
        }
        if (Composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            // refreshing is read on every pass. The modifier is aligned with k0.c_2.f and gets
            // $indicatorOffset as the second of four t.c_2.C values, with the others 0.
            U.h_2.a.a(this.$state, (Boolean) this.$viewModel.refreshing.getValue(), t.c_2.C(PullToRefreshBox.a(k0.o_2.a, k0.c_2.f), 0.0F, this.$indicatorOffset, 0.0F, 0.0F, 13), 0L, 0L, 0.0F, Composer, 0);
        } else {
            Composer.W();
        }
        return s3.y_2.a;
    }
}

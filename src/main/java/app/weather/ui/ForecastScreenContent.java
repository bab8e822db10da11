/*
 * A composable lambda that takes a composer and an integer of changed flags, and renders one of
 * three bodies picked by kind. Kind 0 runs a skip check, then emits a layout node with a modifier
 * and measure policy and draws HuntBackdrop inside it. Kind 1 draws HuntBackdrop directly, and any
 * other kind calls showSpotPicker. All three share the same viewModel and onAction.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForecastScreenContent implements Function2 {
    // Selects which body invoke runs
    public final int kind;
    public final ForecastViewModel viewModel;
    public final Function0 onAction;

    public ForecastScreenContent(ForecastViewModel viewModel, Function0 onAction) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    /**
     * flags is never stored, so only kind sets this constructor apart from the two-argument one,
     * which always gives kind 0.
     */
    public ForecastScreenContent(ForecastViewModel viewModel, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        W.q_2 composer = (W.q_2) obj;
        Integer num = (Integer) obj2;
        switch (currentKind) {
            case 0: {
                int changed = num;
                // The low two bits of changed decide what is handed to composer.T. For example,
                // changed 2 gives 2 & 1 == 0 and (2 & 3) == 2, so the second argument is false.
                // When T returns false, the else branch calls W and nothing is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    k0.r_2 modifier = t.c_2.H(n.w_2.g(t.z0_2.c, s0.r_2.b, s0.x_2.b), new t.L0_2(3));
                    J0.Q measurePolicy = t.p_2.d(k0.c_2.e, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.l0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    L0.f_2 factory = L0.g_2.b;
                    // Emits the layout node that hosts the backdrop
                    composer.f0();
                    // composer.S chooses between creating the node with factory and calling p0.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer, measurePolicy);
                    W.r_2.D(L0.g_2.e, composer, localMap);
                    W.r_2.v(composer, compositeKeyHash, L0.g_2.g);
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer, materialized);
                    HuntScreens.HuntBackdrop(this.viewModel, this.onAction, composer, 48);
                    // Closes the node opened by f0, so the f0 and q(true) calls must stay paired.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 and the default branch both pass W.r_2.G(49) rather than the caller's
                // changed value.
                HuntScreens.HuntBackdrop(this.viewModel, this.onAction, composer, W.r_2.G(49));
                return Unit.INSTANCE;
            }
            default: {
                ForecastScreens.showSpotPicker(this.viewModel, this.onAction, composer, W.r_2.G(49));
                return Unit.INSTANCE;
            }
        }
    }
}

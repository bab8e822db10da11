/*
 * Composes one of five screens chosen by a variant number, giving each the same ForecastViewModel
 * and H3.a_2 action. Variant 0 runs a gated sequence of composer and W.r_2 calls, composes
 * HuntScreens.ThemedHuntScreen in the middle, and closes with composer.q(true). Variants 1 to 3
 * and the default each call one composable directly: ThemedHuntScreen, LayerPickerDialog,
 * showSpotPicker or showForecastScreen.
 */
package app.hunt.ui2;

import app.forecast.ui.UiLambdaDispatcher;
import app.hunt2.ForecastViewModel;

public final class HuntScreenContent implements H3.e_2 {
    public final int variant;
    public final ForecastViewModel state;
    public final H3.a_2 action;

    /**
     * This form always selects variant 0, the branch that surrounds ThemedHuntScreen with the
     * extra composer calls.
     */
    public HuntScreenContent(ForecastViewModel forecastViewModel, H3.a_2 action) {
        this.variant = 0;
        this.state = forecastViewModel;
        this.action = action;
    }

    /**
     * The variant comes from i2, and any value other than 0 to 3 reaches the showForecastScreen
     * default.
     */
    public HuntScreenContent(ForecastViewModel forecastViewModel, H3.a_2 action, int i, int i2) {
        this.variant = i2;
        this.state = forecastViewModel;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int changedValue = changed;
                // Gate trace: changed = 2 gives 2 & 3 = 2, so the second argument is false and the
                // first is 0; changed = 3 gives 3, so the second argument is true and the first is
                // 1.
                if (composer.T(changedValue & 1, (changedValue & 3) != 2)) {
                    k0.r_2 contentModifier = t.c_2.F(n.w_2.f(t.v0_2.c, s0.r_2.b, s0.x_2.b), new UiLambdaDispatcher(25));
                    J0.Q measurePolicy = t.p_2.d(k0.c_2.e, false);
                    int keyHash = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.m();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, contentModifier);
                    L0.h_2.a.getClass();
                    L0.f_2 nodeFactory = L0.g_2.b;
                    composer.f0();
                    // Both arms of this test continue into the same five W.r_2 calls and the
                    // closing composer.q(true).
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    W.r_2.E(L0.g_2.f, composer, measurePolicy);
                    W.r_2.E(L0.g_2.e, composer, localMap);
                    W.r_2.w(composer, keyHash, L0.g_2.g);
                    W.r_2.A(composer, L0.g_2.h);
                    W.r_2.E(L0.g_2.d, composer, materializedModifier);
                    HuntScreens.ThemedHuntScreen(this.state, this.action, composer, 48);
                    composer.q(true);
                } else {
                    // Runs instead of the whole sequence above when the gate is false.
                    composer.W();
                }
                return s3.y_2.a;
            case 1:
                // The intValue result is discarded, so this line only throws if changed is null;
                // the flags passed on come from W.r_2.H(49), not from changed.
                changed.intValue();
                HuntScreens.ThemedHuntScreen(this.state, this.action, composer, W.r_2.H(49));
                return s3.y_2.a;
            case 2:
                changed.intValue();
                MapComposables.LayerPickerDialog(this.state, this.action, composer, W.r_2.H(49));
                return s3.y_2.a;
            case 3:
                changed.intValue();
                ForecastScreensKt.showSpotPicker(this.state, this.action, composer, W.r_2.H(49));
                return s3.y_2.a;
            default:
                changed.intValue();
                ForecastScreensKt.showForecastScreen(this.state, this.action, composer, W.r_2.H(49));
                return s3.y_2.a;
        }
    }
}

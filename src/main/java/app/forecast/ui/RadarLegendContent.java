/*
 * Two-argument composable bodies whose behaviour depends on kind. Kind 0 reads a color through the
 * composer and hands it to m5.a, with a nested kind-1 instance as content. Kind 1 lays out an
 * optional label above a row of two buttons wired to onClick and onDismiss. Any other kind renders
 * HuntScreens.DraftPicker. The first constructor serves kinds 0 and 1 and the second always yields
 * kind 2, which is why label and onDismiss are typed Object.
 */
package app.forecast.ui;

import H3.a_2;
import H3.e_2;
import S.D6;
import S.E6;
import S.J5;
import S.m5;
import S.s0_2;
import S.t0_2;
import W.k0_2;
import app.harvest.Harvest;
import app.hunt.ui2.HuntScreens;
import app.hunt2.ForecastViewModel;
import app.tasks.d0_2;
import app.tasks.q0_2;
import app.tasks.r0_2;
import app.tasks.v0_2;

public final class RadarLegendContent implements e_2 {
    public final int kind;
    /**
     * Holds the label String for kinds 0 and 1, and the ForecastViewModel for kind 2.
     */
    public final Object label;
    public final boolean enabled;
    public final a_2 onClick;
    /**
     * Holds the dismiss callback for kinds 0 and 1, and the Harvest for kind 2.
     */
    public final Object onDismiss;

    public RadarLegendContent(String label, boolean enabled, a_2 onClick, a_2 onDismiss, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    public RadarLegendContent(ForecastViewModel forecastViewModel, Harvest harvest, boolean enabled, a_2 onClick, int kind) {
        // The kind argument is ignored, so h always takes the default branch for instances built
        // here.
        this.kind = 2;
        this.label = forecastViewModel;
        this.onDismiss = harvest;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int changed = (Integer) obj2;
                // Both arguments come from the low bits of changed; for example, changed = 2 gives
                // T(0, false). When T returns false, the else branch calls W() and none of the
                // body below runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long color = ((s0_2) composer.k(t0_2.a)).G;
                    // The content is a kind-1 copy that shares label, enabled and both callbacks,
                    // so the same fields drive the inner layout.
                    m5.a(null, null, color, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-711895480, true, new RadarLegendContent((String) this.label, this.enabled, this.onClick, (a_2) this.onDismiss, 1), composer, 0), composer, 12582912, 123);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    k0.o_2 modifier = k0.o_2.a;
                    k0.r_2 columnModifier = t.c_2.w(t.c_2.p(t.c_2.F(v0_2.d(modifier, 1.0f), new UiLambdaDispatcher(26))), 16);
                    t.v_2 columnPolicy = t.u_2.a(t.j_2.g(8), k0.c_2.q, composer2, 6);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    k0_2 columnLocals = composer2.m();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer2, columnModifier);
                    L0.h_2.a.getClass();
                    L0.f_2 nodeFactory = L0.g_2.b;
                    // f0() opens the column. When composer.S is set, l(nodeFactory) creates the
                    // node; otherwise p0() is called. The setters below then apply the measure
                    // policy, locals, key hash and modifier, in that order.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    L0.e_2 setMeasurePolicy = L0.g_2.f;
                    W.r_2.E(setMeasurePolicy, composer2, columnPolicy);
                    L0.e_2 setLocals = L0.g_2.e;
                    W.r_2.E(setLocals, composer2, columnLocals);
                    L0.e_2 setKeyHash = L0.g_2.g;
                    W.r_2.w(composer2, Integer.valueOf(columnKeyHash), setKeyHash);
                    L0.d_2 keyHashHandler = L0.g_2.h;
                    W.r_2.A(composer2, keyHashHandler);
                    L0.e_2 setModifier = L0.g_2.d;
                    W.r_2.E(setModifier, composer2, columnMaterialized);
                    String str = (String) this.label;
                    // A null label still opens a group, under a different key, and closes it, so
                    // both branches keep a matching b0/q(false) pair.
                    if (str != null) {
                        composer2.b0(278991742);
                        J5.b(str, null, ((s0_2) composer2.k(t0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer2.k(E6.a)).k, composer2, 0, 0, 131066);
                        composer2.q(false);
                    } else {
                        composer2.b0(278991741);
                        composer2.q(false);
                    }
                    // The row is built the same way as the column, but with t.j_2.g(12) and only
                    // the base modifier. g3.c_2.o receives the same key-hash arguments that the
                    // column passed to W.r_2.w and W.r_2.A.
                    r0_2 rowPolicy = q0_2.a(t.j_2.g(12), k0.c_2.n, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    k0_2 rowLocals = composer2.m();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer2, modifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    W.r_2.E(setMeasurePolicy, composer2, rowPolicy);
                    W.r_2.E(setLocals, composer2, rowLocals);
                    g3.c_2.o(rowKeyHash, composer2, setKeyHash, composer2, keyHashHandler);
                    W.r_2.E(setModifier, composer2, rowMaterialized);
                    // Both buttons receive the negation of enabled, so enabled = true passes false
                    // to each.
                    boolean buttonsEnabled = !this.enabled;
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    S.z_2.h(this.onClick, new d0_2(1.0f, true), buttonsEnabled, null, null, null, null, ComposableLambdas.primaryButtonContent, composer2, 805306368, 504);
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0_2 secondWeight = new d0_2(1.0f, true);
                    // Unlike the fixed primaryButtonContent, the dismiss content is a remembered
                    // M.h_2 lambda built from the label and enabled.
                    e0.e_2 dismissContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(619436690, true, new M.h_2(2, str, this.enabled), composer2, 0);
                    S.z_2.b((a_2) this.onDismiss, secondWeight, buttonsEnabled, null, null, null, null, null, dismissContent, composer2, 805306368, 504);
                    // One q(true) for each f0() opened above: the row closes first, then the
                    // column.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
            default:
                W.q_2 composer3 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                // The flags 3073 go through W.r_2.H before the call. obj2 is touched only by
                // getClass, which throws if it is null.
                HuntScreens.DraftPicker((ForecastViewModel) this.label, (Harvest) this.onDismiss, this.enabled, this.onClick, composer3, W.r_2.H(3073));
                return s3.y_2.a;
        }
    }
}

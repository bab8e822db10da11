/*
 * Emits a box aligned by k0.c_2.r that holds one k6.b call. That call is given the string read
 * through T.l_2.l for resource 2131558439, a G1_2 composable built from that string, and the
 * caller's content. When composer.T returns false, only composer.W runs; either way, an L4_2
 * carrying content and flags is stored in the scope from composer.u when that scope is present.
 */
package app.calendar.ui;

public abstract class TitleRow {
    public static final float iconSize = 22;
    public static final l.q0_2 textStyle;

    static {
        // Built once during class initialization and shared by every use of textStyle.
        textStyle = l.d_2.p(300, 2, l.y_2.a);
    }

    public static final void TitleRow(e0.e_2 content, W.q_2 composer, int flags) {
        composer.d0(1033612924);
        // With flags 18, (flags & 0x13) != 18 is false, so the box is not emitted.
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            String tooltipText = T.l_2.l(2131558439, composer);
            k0.h_2 endAlignment = k0.c_2.r;
            t.S_2 alignModifier = new t.S_2(endAlignment);
            J0.Q boxPolicy = t.p_2.d(k0.c_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            W.l0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, alignModifier);
            L0.h_2.a.getClass();
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.D(L0.g_2.f, composer, boxPolicy);
            W.r_2.D(L0.g_2.e, composer, locals);
            L0.e_2 setKey = L0.g_2.g;
            if (composer.S || !I3.k_2.b(composer.Q(), compositeKey)) {
                B4.b_2.u(compositeKey, composer, compositeKey, setKey);
            }
            W.r_2.D(L0.g_2.d, composer, materialized);
            k6.b(h6.a(composer), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2059851063, true, new G1_2(tooltipText, 1), composer, 0), k6.c(composer), null, false, content, composer, 100663344);
            composer.q(true);
        } else {
            composer.W();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L4_2(content, flags, 0);
        }
    }
}

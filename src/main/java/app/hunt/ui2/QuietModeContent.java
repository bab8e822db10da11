/*
 * Content callback that shows a countdown number, with the variant choosing how. Variant 0 and any
 * value other than 1 pass the number to HuntScreens.countdownCard. Variant 1 lays out the number
 * and a fixed hint itself.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;

public final class QuietModeContent implements H3.e_2 {
    public final int variant;
    public final long number;

    /**
     * The one-argument constructor always selects variant 1, the self-drawn layout.
     */
    public QuietModeContent(long number) {
        this.variant = 1;
        this.number = number;
    }

    /**
     * The middle argument is not stored.
     */
    public QuietModeContent(long number, int unused, int variant) {
        this.variant = variant;
        this.number = number;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s3.y_2 unit = s3.y_2.a;
        switch (variant) {
            case 0:
                W.q_2 composer = (W.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flagOne = W.r_2.H(1);
                HuntScreens.countdownCard(this.number, composer, flagOne);
                return unit;
            case 1:
                W.q_2 composer2 = (W.q_2) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 6 gives 6 & 3 = 2 and so false, while flags 7 gives 3 and so
                // true.
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    // Full-width column holding the countdown number and a hint below it
                    k0.r_2 fillMaxWidth = t.v0_2.d(k0.o_2.a, 1.0F);
                    k0.h_2 horizontalAlignment = k0.c_2.r;
                    t.v_2 child = t.u_2.a(t.j_2.g(8), horizontalAlignment, composer2, 54);
                    int hash = Long.hashCode(composer2.T);
                    W.k0_2 slotTable = composer2.m();
                    k0.r_2 modifier = k0.a_2.c(composer2, fillMaxWidth);
                    L0.h_2.a.getClass();
                    L0.f_2 Factory = L0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(Factory);
                    } else {
                        composer2.p0();
                    }
                    W.r_2.E(L0.g_2.f, composer2, child);
                    W.r_2.E(L0.g_2.e, composer2, slotTable);
                    W.r_2.w(composer2, hash, L0.g_2.g);
                    W.r_2.A(composer2, L0.g_2.h);
                    W.r_2.E(L0.g_2.d, composer2, modifier);
                    // The number is shown as its plain decimal text, so 42 reads "42" and a
                    // negative value keeps its minus sign.
                    String numberText = String.valueOf(this.number);
                    W0.O numberStyle = ((D6) composer2.k(E6.a)).a;
                    J5.b(numberText, null, 0L, 0L, null, a1.k_2.j, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer2, 1572864, 0, 131006);
                    // The hint text is fixed and does not depend on the number.
                    J5.b("Hold still and stay quiet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                W.q_2 composer3 = (W.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flagOne3 = W.r_2.H(1);
                HuntScreens.countdownCard(this.number, composer3, flagOne3);
                return unit;
        }
    }
}

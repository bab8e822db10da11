package app.hunt.ui2;

import S.D6;
import S.E2_2;
import S.E6;
import S.J5;

/**
 * The index fixed at construction selects one of seventeen bodies. Indexes 0 to 15 expect a t.s0_2
 * receiver and pass a fixed label to J5.b. Every other index, negatives included, falls to the
 * default body, which expects a v.b_2 receiver, so a mismatched index and receiver fails with
 * ClassCastException.
 */
public final class SpotButtonContent implements H3.f_2 {
    public final int index;

    public SpotButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Every branch returns this same unit object, so the result carries no information.
        s3.y_2 unit = s3.y_2.a;
        // Always false, so each ternary below reduces to the comparison itself.
        boolean flagLow = false;
        switch (index) {
            case 0:
                t.s0_2 TextButton = (t.s0_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                // changedArg must be a non-null Integer, or the cast and unboxing throw.
                int flags = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$Button", TextButton);
                // (flags & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear:
                // flags 16 and 18 give false, while 0, 1 and 17 give true. When T returns false, W
                // is called instead of passing the label. Every case below repeats this test.
                if (composer.T(flags & 1, (flags & 17) != 16 ? true : flagLow)) {
                    // The plain-label cases all pass 6, 0 and 262142 as trailing ints. The default
                    // case, which also passes a color and a style, uses 0, 0 and 131066 instead,
                    // so review these ints whenever the arguments change.
                    J5.b("Save this spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                t.s0_2 Button = (t.s0_2) receiver;
                W.q_2 composer2 = (W.q_2) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$Button", Button);
                if (composer2.T(flags2 & 1, (flags2 & 17) != 16 ? true : flagLow)) {
                    J5.b("Add a spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                t.s0_2 OutlinedButton = (t.s0_2) receiver;
                W.q_2 composer3 = (W.q_2) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$OutlinedButton", OutlinedButton);
                if (composer3.T(flags3 & 1, (flags3 & 17) != 16 ? true : flagLow)) {
                    J5.b("Save where I am now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                t.s0_2 Button2 = (t.s0_2) receiver;
                W.q_2 composer4 = (W.q_2) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$Button", Button2);
                if (composer4.T(flags4 & 1, (flags4 & 17) != 16 ? true : flagLow)) {
                    J5.b("Pick it on the map, or search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                t.s0_2 TextButton2 = (t.s0_2) receiver;
                W.q_2 composer5 = (W.q_2) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton2);
                if (composer5.T(flags5 & 1, (flags5 & 17) != 16 ? true : flagLow)) {
                    J5.b("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                t.s0_2 TextButton3 = (t.s0_2) receiver;
                W.q_2 composer6 = (W.q_2) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton3);
                if (composer6.T(flags6 & 1, (flags6 & 17) != 16 ? true : flagLow)) {
                    // Indexes 5 and 6 give the same "Save" label, as do 7 and 11 ("Cancel") and 13
                    // and 14 ("Close"). Each index still needs its own case here, or it falls to
                    // the default body.
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                t.s0_2 TextButton4 = (t.s0_2) receiver;
                W.q_2 composer7 = (W.q_2) composerArg;
                int flags7 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton4);
                if (composer7.T(flags7 & 1, (flags7 & 17) != 16 ? true : flagLow)) {
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                t.s0_2 TextButton5 = (t.s0_2) receiver;
                W.q_2 composer8 = (W.q_2) composerArg;
                int flags8 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton5);
                if (composer8.T(flags8 & 1, (flags8 & 17) != 16 ? true : flagLow)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                t.s0_2 TextButton6 = (t.s0_2) receiver;
                W.q_2 composer9 = (W.q_2) composerArg;
                int flags9 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton6);
                if (composer9.T(flags9 & 1, (flags9 & 17) != 16 ? true : flagLow)) {
                    J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                t.s0_2 TextButton7 = (t.s0_2) receiver;
                W.q_2 composer10 = (W.q_2) composerArg;
                int flags10 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton7);
                if (composer10.T(flags10 & 1, (flags10 & 17) != 16 ? true : flagLow)) {
                    J5.b("Keep it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                t.s0_2 TextButton8 = (t.s0_2) receiver;
                W.q_2 composer11 = (W.q_2) composerArg;
                int flags11 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton8);
                if (composer11.T(flags11 & 1, (flags11 & 17) != 16 ? true : flagLow)) {
                    // Builds the Filled.Delete icon once and caches it
                    y0.f_2 deleteIcon = L2.a_2.d;
                    if (deleteIcon == null) {
                        y0.e_2 iconBuilder = new y0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = y0.H_2.a;
                        s0.O fill = new s0.O(s0.r_2.b);
                        P4.a_2 path = new P4.a_2(5);
                        path.m(6.0F, 19.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(8.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(7.0F);
                        path.h(6.0F);
                        path.r(12.0F);
                        path.e();
                        path.m(19.0F, 4.0F);
                        path.i(-3.5F);
                        path.l(-1.0F, -1.0F);
                        path.i(-5.0F);
                        path.l(-1.0F, 1.0F);
                        path.h(5.0F);
                        path.r(2.0F);
                        path.i(14.0F);
                        path.q(4.0F);
                        path.e();
                        y0.e_2.a(iconBuilder, path.a, fill);
                        deleteIcon = iconBuilder.b();
                        L2.a_2.d = deleteIcon;
                    }
                    // The icon is passed before the label, so it comes first in the button.
                    E2_2.a(deleteIcon, null, null, 0L, composer11, 48, 12);
                    // The leading space keeps the text from touching the icon.
                    J5.b(" Delete spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                t.s0_2 TextButton9 = (t.s0_2) receiver;
                W.q_2 composer12 = (W.q_2) composerArg;
                int flags12 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton9);
                if (composer12.T(flags12 & 1, (flags12 & 17) != 16 ? true : flagLow)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                t.s0_2 TextButton10 = (t.s0_2) receiver;
                W.q_2 composer13 = (W.q_2) composerArg;
                int flags13 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton10);
                if (composer13.T(flags13 & 1, (flags13 & 17) != 16 ? true : flagLow)) {
                    J5.b("Back to today", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                t.s0_2 TextButton11 = (t.s0_2) receiver;
                W.q_2 composer14 = (W.q_2) composerArg;
                int flags14 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton11);
                if (composer14.T(flags14 & 1, (flags14 & 17) != 16 ? true : flagLow)) {
                    J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                t.s0_2 TextButton12 = (t.s0_2) receiver;
                W.q_2 composer15 = (W.q_2) composerArg;
                int flags15 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton12);
                if (composer15.T(flags15 & 1, (flags15 & 17) != 16 ? true : flagLow)) {
                    J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                t.s0_2 TextButton13 = (t.s0_2) receiver;
                W.q_2 composer16 = (W.q_2) composerArg;
                int flags16 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$TextButton", TextButton13);
                if (composer16.T(flags16 & 1, (flags16 & 17) != 16 ? true : flagLow)) {
                    J5.b("Full version history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            default:
                v.b_2 item = (v.b_2) receiver;
                W.q_2 composer17 = (W.q_2) composerArg;
                int flags17 = ((Integer) changedArg).intValue();
                I3.k_2.f("$this$item", item);
                if (composer17.T(flags17 & 1, (flags17 & 17) != 16 ? true : flagLow)) {
                    // Only the default body passes a text style and a color. Both are read through
                    // composer17.k on every run rather than cached.
                    W0.O caption = ((D6) composer17.k(E6.a)).k;
                    J5.b("What each version of Hunt Forecast added, newest first.", null, ((S.s0_2) composer17.k(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer17, 0, 0, 131066);
                } else {
                    composer17.W();
                }
                return unit;
        }
    }
}

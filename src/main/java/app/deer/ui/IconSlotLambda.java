/*
 * Supplies slot content through a two-argument callback. The int variant selects one of thirteen
 * branches, and each branch treats the first argument as a W.q_2 and the second as an Integer of
 * bit flags. Most branches hand the stored onClick and a fixed icon object from
 * ComposableSingletons or HuntScreens to S.z_2.i or S.z_2.e. Variants 1 and 9 instead pass a title
 * to S.y_2.b, with a new instance of this class (variant 2 or 10, same onClick) as inner content,
 * so one handler serves both levels. The flag test and its fallback are identical in every branch.
 */
package app.deer.ui;

import app.weather.ui.HuntScreens;

public final class IconSlotLambda implements H3.e_2 {
    /**
     * Chooses the case in h. Values 0 to 11 each have a case; 12 and any other value, negatives
     * included, fall to default.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of every leaf call and into nested instances. This
     * class never calls it or checks it for null.
     */
    public final H3.a_2 onClick;

    public IconSlotLambda(int variant, H3.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * Both casts throw ClassCastException on other types, and a null obj2 fails on unboxing. Every
     * path returns s3.y_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                W.q_2 writable = (W.q_2) obj;
                // T receives the lowest flag bit and whether the low two bits differ from 2. Flags
                // 3 give T(1, true), flags 2 give T(0, false), and flags 0 give T(0, true). When T
                // returns false, W is the only call made.
                if (writable.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.i(this.onClick, null, false, null, null, null, ComposableSingletons.actionIcon, writable, 805306368, 510);
                } else {
                    writable.W();
                }
                return s3.y_2.a;
            case 1:
                W.q_2 writable2 = (W.q_2) obj;
                if (writable2.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The nested instance carries variant 2, so its inner content takes the case 2
                    // branch. The seventh argument to S.y_2.b is built by S.r6.a from field n of
                    // the S.u0_2 that k returns for S.v0_2.a.
                    S.y_2.b(ComposableSingletons.topBarTitle, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(818663786, true, new IconSlotLambda(2, this.onClick), writable2, 0), null, 0.0f, null, S.r6.a(((S.u0_2) writable2.k(S.v0_2.a)).n, writable2), writable2, 390);
                } else {
                    writable2.W();
                }
                return s3.y_2.a;
            case 2:
                W.q_2 writable3 = (W.q_2) obj;
                if (writable3.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Uses S.z_2.e, which takes one null argument fewer than S.z_2.i, with
                    // navigationIcon as its content.
                    S.z_2.e(this.onClick, null, false, null, null, ComposableSingletons.navigationIcon, writable3, 1572864, 62);
                } else {
                    writable3.W();
                }
                return s3.y_2.a;
            case 3:
                W.q_2 writable4 = (W.q_2) obj;
                if (writable4.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 3 to 8, case 11 and default differ only in which HuntScreens field
                    // they pass beside onClick.
                    S.z_2.i(this.onClick, null, false, null, null, null, HuntScreens.NoiseLevelStyle, writable4, 805306368, 510);
                } else {
                    writable4.W();
                }
                return s3.y_2.a;
            case 4:
                W.q_2 writable5 = (W.q_2) obj;
                if (writable5.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.i(this.onClick, null, false, null, null, null, HuntScreens.actionIcon2, writable5, 805306368, 510);
                } else {
                    writable5.W();
                }
                return s3.y_2.a;
            case 5:
                W.q_2 writable6 = (W.q_2) obj;
                if (writable6.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.i(this.onClick, null, false, null, null, null, HuntScreens.actionIcon3, writable6, 805306368, 510);
                } else {
                    writable6.W();
                }
                return s3.y_2.a;
            case 6:
                W.q_2 writable7 = (W.q_2) obj;
                if (writable7.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.i(this.onClick, null, false, null, null, null, HuntScreens.actionIcon4, writable7, 805306368, 510);
                } else {
                    writable7.W();
                }
                return s3.y_2.a;
            case 7:
                W.q_2 writable8 = (W.q_2) obj;
                if (writable8.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.i(this.onClick, null, false, null, null, null, HuntScreens.actionIcon5, writable8, 805306368, 510);
                } else {
                    writable8.W();
                }
                return s3.y_2.a;
            case 8:
                W.q_2 writable9 = (W.q_2) obj;
                if (writable9.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.i(this.onClick, null, false, null, null, null, HuntScreens.actionIcon6, writable9, 805306368, 510);
                } else {
                    writable9.W();
                }
                return s3.y_2.a;
            case 9:
                W.q_2 writable10 = (W.q_2) obj;
                if (writable10.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Mirrors case 1 with HuntScreens values. Its nested instance uses variant 10,
                    // so the inner content gets HuntScreens.navigationIcon through S.z_2.e.
                    S.y_2.b(HuntScreens.topBarTitle, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1149792729, true, new IconSlotLambda(10, this.onClick), writable10, 0), null, 0.0f, null, S.r6.a(((S.u0_2) writable10.k(S.v0_2.a)).n, writable10), writable10, 390);
                } else {
                    writable10.W();
                }
                return s3.y_2.a;
            case 10:
                W.q_2 writable11 = (W.q_2) obj;
                if (writable11.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.e(this.onClick, null, false, null, null, HuntScreens.navigationIcon, writable11, 1572864, 62);
                } else {
                    writable11.W();
                }
                return s3.y_2.a;
            case 11:
                W.q_2 writable12 = (W.q_2) obj;
                if (writable12.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.i(this.onClick, null, false, null, null, null, HuntScreens.actionIcon7, writable12, 805306368, 510);
                } else {
                    writable12.W();
                }
                return s3.y_2.a;
            // Because default catches every unlisted variant, an out-of-range value produces the
            // actionIcon8 branch rather than an error.
            default:
                W.q_2 writable13 = (W.q_2) obj;
                if (writable13.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.z_2.i(this.onClick, null, false, null, null, null, HuntScreens.actionIcon8, writable13, 805306368, 510);
                } else {
                    writable13.W();
                }
                return s3.y_2.a;
        }
    }
}

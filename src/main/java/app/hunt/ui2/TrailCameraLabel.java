/*
 * Composable callback that, depending on caseIndex, draws one of two text labels or a play or
 * pause icon, each chosen by the captured playing flag. Cases 0 and 1 pass a string to J5.b. Any
 * other index draws the icon through E2_2.a, building the vector once and keeping it in a static
 * field for later calls. Every branch calls T on the first argument with the change flags and
 * calls W() when T returns false.
 */
package app.hunt.ui2;

import S.E2_2;
import S.J5;
import java.util.ArrayList;

public final class TrailCameraLabel implements H3.e_2 {

    public final int caseIndex;

    /**
     * One flag drives all three branches: true gives "New trail camera", "Right here", the pause
     * icon and "Pause the loop".
     */
    public final boolean playing;

    public TrailCameraLabel(int caseIndex, boolean playing) {
        this.caseIndex = caseIndex;
        this.playing = playing;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = caseIndex;
        boolean playing = this.playing;
        switch (i) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                String str = playing ? "New trail camera" : "Trail camera";
                // The second argument to T is false only when the low two flag bits equal 2 (for
                // example flags 2); flags 0, 1 or 3 make it true.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    J5.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return s3.y_2.a;
            }
            case 1: {
                W.q_2 composer = (W.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                String str2 = playing ? "Right here" : "Where it was saved";
                if (!composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.W();
                } else {
                    J5.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer = (W.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    y0.f_2 icon;
                    if (playing) {
                        // the pause icon is built once and cached
                        icon = b2.v_2.b;
                        // The static field is null until the first draw with playing true. Later
                        // draws reuse the built icon, so a change to the path below only shows in
                        // a fresh process.
                        if (icon == null) {
                            // A 24 by 24 icon named "Filled.Pause"; its path is made of two runs
                            // of commands, each begun by m and ended by e.
                            y0.e_2 builder = new y0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            s0.O fill = new s0.O(s0.r_2.b);
                            P4.a_2 path = new P4.a_2(5);
                            path.m(6.0F, 19.0F);
                            path.i(4.0F);
                            path.k(10.0F, 5.0F);
                            path.k(6.0F, 5.0F);
                            path.r(14.0F);
                            path.e();
                            path.m(14.0F, 5.0F);
                            path.r(14.0F);
                            path.i(4.0F);
                            path.k(18.0F, 5.0F);
                            path.i(-4.0F);
                            path.e();
                            y0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            b2.v_2.b = icon;
                        }
                    } else {
                        // the play icon is built once and cached
                        icon = j2.f_2.d;
                        // Same caching for the play icon in j2.f_2.d, built from a list of four
                        // nodes instead of a path builder.
                        if (icon == null) {
                            y0.e_2 builder = new y0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            s0.O fill = new s0.O(s0.r_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new y0.n_2(8.0F, 5.0F));
                            nodes.add(new y0.z_2(14.0F));
                            nodes.add(new y0.u_2(11.0F, -7.0F));
                            nodes.add(y0.j_2.c);
                            y0.e_2.a(builder, nodes, fill);
                            icon = j2.f_2.d = builder.b();
                        }
                    }
                    // The text in the second argument follows playing, matching the icon chosen
                    // above.
                    E2_2.a(icon, playing ? "Pause the loop" : "Play the loop", null, s0.r_2.d, composer, 3072, 4);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}

/*
 * Draws one piece of a toolbar from a shared ToolbarConfig, chosen by kind. Kinds 0 and 2 render
 * config.title as text through A5.b, while kind 1 and every other value render config.icon through
 * S.E2_2.a. Every branch first tests the same bitmask on changed, and it calls composer.W instead
 * of drawing when composer.T returns false.
 * These kinds (the ToolbarConfig title and icon) wait here, out of the build, for their caller and
 * ToolbarConfig; ToolbarContent.java holds the map screen's bottom bar (kind 4).
 */
package app.weather.ui;

import S.A5;

public final class ToolbarContent implements H3.e_2 {
    public final ToolbarConfig config;
    public final int kind;
    public ToolbarContent(ToolbarConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                W.q_2 composer = (W.q_2) p1;
                int changed = (Integer) p2;
                // changed & 1 supplies the first argument, and the second is false only when the
                // two low bits are exactly 2. For example, changed = 6 gives (0, false).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    A5.b(this.config.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                W.q_2 composer2 = (W.q_2) p1;
                int changed2 = (Integer) p2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Unlike the default branch, kind 1 passes a modifier built from k0.o_2.a and
                    // 18, and it uses different trailing integer arguments.
                    S.E2_2.a(this.config.icon, null, t.z0_2.n(k0.o_2.a, 18), 0L, composer2, 432, 8);
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
            }
            case 2: {
                W.q_2 composer3 = (W.q_2) p1;
                int changed3 = (Integer) p2;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    A5.b(this.config.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer4 = (W.q_2) p1;
                int changed4 = (Integer) p2;
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    S.E2_2.a(this.config.icon, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.W();
                }
                return s3.y_2.a;
            }
        }
    }
}

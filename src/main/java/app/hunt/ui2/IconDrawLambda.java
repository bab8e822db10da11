/*
 * Re-runs IconPainter.drawIcon for the stored icon with a flag value from W.r_2.G(49); kinds 0 and
 * 1 behave identically.
 */
package app.hunt.ui2;

import android.graphics.drawable.Icon;

import s3.y_2;

public final class IconDrawLambda implements H3.e_2 {
    public final int kind;
    public final IconPainter painter;
    public final Icon icon;

    /**
     * changed is accepted but not stored, so each replay uses the fixed flag rather than the
     * caller's bits.
     */
    public IconDrawLambda(IconPainter painter, Icon icon, int changed, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        W.q_2 composer = (W.q_2) o;
        switch (kind) {
            case 0:
                {
                    int flags = W.r_2.G(49);
                    painter.drawIcon(icon, composer, flags);
                    return y_2.a;
                }
            default:
                {
                    int flags = W.r_2.G(49);
                    painter.drawIcon(icon, composer, flags);
                    return y_2.a;
                }
        }
    }
}

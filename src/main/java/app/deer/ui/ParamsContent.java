/*
 * Forwards its stored amount, flags, weight and modifier, together with the incoming W.q_2, to
 * ContentText.n, adding W.r_2.G(3073). Each call to h draws again from these fixed values and
 * returns s3.y_2.a.
 */
package app.deer.ui;

public final class ParamsContent implements H3.e_2 {
    public final double amount;

    public final boolean selected;

    public final boolean visible;

    public final float weight;

    public final k0.r_2 tint;

    public ParamsContent(double d, boolean enabled, boolean visible, float f, k0.r_2 columnScope, int fill) {
        this.amount = d;
        this.selected = enabled;
        this.visible = visible;
        this.weight = f;
        this.tint = columnScope;
    }

    @Override
    public final Object h(Object text, Object intValue) {
        ContentText.n(this.amount, this.selected, this.visible, this.weight, this.tint, (W.q_2) text, W.r_2.G(3073));
        return s3.y_2.a;
    }
}

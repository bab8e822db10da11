/*
 * Passes the stored value, size and color with the incoming W.q_2 to ContentText.v, along with
 * W.r_2.G(49), then returns s3.y_2.a.
 */
package app.deer.ui;

public final class DoubleValueContent implements H3.e_2 {
    public final Double value;

    public final float size;

    public final long color;

    public DoubleValueContent(Double d, float f, long j, int fill) {
        this.value = d;
        this.size = f;
        this.color = j;
    }

    @Override
    public final Object h(Object text, Object intValue) {
        ContentText.v(this.value, this.size, this.color, (W.q_2) text, W.r_2.G(49));
        return s3.y_2.a;
    }
}

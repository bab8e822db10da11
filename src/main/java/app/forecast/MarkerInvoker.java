/*
 * Stores drawing, click and size values at construction and passes them to S.u_2.a each time h is
 * called. The first argument of h is cast to W.q_2 and passed along with them.
 */
package app.forecast;

public final class MarkerInvoker implements H3.e_2 {
    public final boolean enabled;
    public final H3.a_2 onClick;
    public final k0.o_2 shape;
    public final long duration;
    public final n.H0 interaction;
    public final m1.C_2 sourceRect;
    public final s0.M_2 brush;
    public final long timeout;
    public final float width;
    public final float height;
    public final e0.e_2 colorFill;

    public MarkerInvoker(boolean enabled, H3.a_2 onClick, k0.o_2 shape, long duration, n.H0 interaction, m1.C_2 sourceRect, s0.M_2 brush, long timeout, float width, float height, e0.e_2 colorFill, int i) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.duration = duration;
        this.interaction = interaction;
        this.sourceRect = sourceRect;
        this.brush = brush;
        this.timeout = timeout;
        this.width = width;
        this.height = height;
        this.colorFill = colorFill;
    }

    /**
     * The second argument is ignored and the result is always s3.y_2.a. A first argument of any
     * other type throws ClassCastException at the cast.
     */
    @Override
    public final Object h(Object o1, Object o2) {
        W.q_2 composer = (W.q_2) o1;
        // Unlike the other invokers, W.r_2.H gets the fixed 49 rather than a stored field. The
        // fields are passed in declaration order, which must match the parameters of S.u_2.a.
        S.u_2.a(this.enabled, this.onClick, this.shape, this.duration, this.interaction, this.sourceRect, this.brush, this.timeout, this.width, this.height, this.colorFill, composer, W.r_2.H(49));
        return s3.y_2.a;
    }
}

/*
 * Stores ten shape, stroke, timing and color values and passes all of them to S.t6.a when h runs.
 * The first argument of h is cast to W.q_2, and the call returns s3.y_2.a.
 */
package app.forecast;

public final class RenderInvoker implements H3.e_2 {
    public final long duration;
    public final long delay;
    public final float alpha;
    public final float elevation;
    public final e0.e_2 colorState;
    public final S.v6 host;
    public final k0.o_2 shape;
    public final float strokeWidth;
    public final s0.M_2 brush;
    public final int index;

    public RenderInvoker(S.v6 host, k0.o_2 shape, float strokeWidth, s0.M_2 brush, long duration, long delay, float alpha, float elevation, e0.e_2 colorState, int index) {
        this.host = host;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.duration = duration;
        this.delay = delay;
        this.alpha = alpha;
        this.elevation = elevation;
        this.colorState = colorState;
        this.index = index;
    }

    /**
     * The second argument is ignored. A first argument that is not a W.q_2 throws
     * ClassCastException.
     */
    @Override
    public final Object h(Object o1, Object o2) {
        W.q_2 composer = (W.q_2) o1;
        // index is sent only with bit 0 forced on, so 6 becomes 7 and 7 stays 7.
        S.t6.a(this.host, this.shape, this.strokeWidth, this.brush, this.duration, this.delay, this.alpha, this.elevation, this.colorState, composer, W.r_2.H(this.index | 1));
        return s3.y_2.a;
    }
}

/*
 * Stores a set of layout, color, timing and shape values at construction. When h is called, it
 * passes all of them, with its first argument cast to W.q_2, to S.w4_2.a, so the same call can be
 * repeated later with the same inputs.
 */
package app.forecast;

public final class ColorBlockInvoker implements H3.e_2 {
    public final int count;
    public final e0.e_2 colorB;
    public final e0.e_2 colorC;
    public final t.z0_2 shape;
    public final e0.e_2 colorD;
    public final e0.e_2 colorE;
    public final k0.r_2 layoutHost;
    public final e0.e_2 colorA;
    public final int flags;
    public final long timeoutA;
    public final long timeoutB;
    public final int index;

    public ColorBlockInvoker(k0.r_2 layoutHost, e0.e_2 colorA, e0.e_2 colorB, e0.e_2 colorC, e0.e_2 colorD, int flags, long timeoutA, long timeoutB, t.z0_2 shape, e0.e_2 colorE, int count, int index) {
        this.layoutHost = layoutHost;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.flags = flags;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.shape = shape;
        this.colorE = colorE;
        this.count = count;
        this.index = index;
    }

    /**
     * The second argument is ignored and the result is always s3.y_2.a. A first argument that is
     * not a W.q_2 makes the cast throw ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object forecastElementView) {
        W.q_2 composer = (W.q_2) obj;
        // count is passed with bit 0 forced on, so 4 becomes 5 and 5 stays 5, while index goes
        // through unchanged as the last argument. The argument order here differs from the field
        // order, so keep it in step with S.w4_2.a's parameters.
        S.w4_2.a(this.layoutHost, this.colorA, this.colorB, this.colorC, this.colorD, this.flags, this.timeoutA, this.timeoutB, this.shape, this.colorE, composer, W.r_2.H(this.count | 1), this.index);
        return s3.y_2.a;
    }
}

package app.forecast.ui;

/**
 * Forwards all five fields to showMoonPhase in constructor order, with a fixed 3073 passed through
 * W.r_2.H.
 */
public final class OverlayDraw implements H3.e_2 {
    public final double ratio;
    public final boolean solid;
    public final boolean centered;
    public final float alpha;
    public final k0.r_2 modifier;

    public OverlayDraw(double ratio, boolean solid, boolean centered, float alpha, k0.r_2 modifier, int changed) {
        this.ratio = ratio;
        this.solid = solid;
        this.centered = centered;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();

        WeatherComposablesKt.showMoonPhase(ratio, solid, centered, alpha, modifier, composer, W.r_2.H(3073));
        return s3.y_2.a;
    }
}

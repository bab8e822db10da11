package app.forecast.ui;

/**
 * Forwards level and size to showStarRating, with a fixed 49 passed through W.r_2.H on every call.
 */
public final class ScaleDraw implements H3.e_2 {
    public final int level;
    public final float size;

    public ScaleDraw(float size, int level, int changed) {
        this.level = level;
        this.size = size;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();

        WeatherComposablesKt.showStarRating(level, size, composer, W.r_2.H(49));
        return s3.y_2.a;
    }
}

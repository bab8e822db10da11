package app.forecast.ui;

public final class ValueLambda implements H3.e_2 {
    public final Double style;
    public final float unit;
    public final long color;

    /**
     * The int argument is not stored.
     */
    public ValueLambda(Double d, float f, long j, int i) {
        this.style = d;
        this.unit = f;
        this.color = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        // Always passes the fixed 49 through W.r_2.H; obj2 is never read.
        int updateChangedFlags = W.r_2.H(49);
        float unit = this.unit;
        long color = this.color;
        WeatherComposablesKt.showSingleValue(this.style, unit, color, composer, updateChangedFlags);
        return s3.y_2.a;
    }
}

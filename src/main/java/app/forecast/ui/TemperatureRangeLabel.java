/*
 * Replays a RatingBar call with the stored minTemp, maxTemp, showUnit and textSize when invoked
 * with a composer. The changed argument is only cast, which throws on null. W.r_2.H receives the
 * constant 3073, so every instance passes the same flags.
 */
package app.forecast.ui;

public final class TemperatureRangeLabel implements H3.e_2 {
    public final Integer minTemp;
    public final Integer maxTemp;
    public final boolean showUnit;
    public final float textSize;

    public TemperatureRangeLabel(Integer minTemp, Integer maxTemp, boolean showUnit, float textSize, int flags) {
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.showUnit = showUnit;
        this.textSize = textSize;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = W.r_2.H(3073);
        ProScreensKt.RatingBar(this.minTemp, this.maxTemp, this.showUnit, this.textSize, composer, updateChangedFlags);
        return s3.y_2.a;
    }
}

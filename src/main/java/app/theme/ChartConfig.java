package app.theme;

/**
 * The chart and drawing colours (packed colour longs), provided by ChartConfigLocal.local. The screens
 * read them by what they draw: the moon's lit part and dark disc, the chart line, good and bad wind,
 * more and less movement, the rating stars, moving and idle.
 */
public final class ChartConfig {
    public final long accentColor;
    public final long goodColor;
    public final long idleColor;
    public final long increaseColor;
    public final long decreaseColor;
    public final long backgroundColor;
    public final long lineColor;
    public final long badColor;
    public final long starColor;
    public final long activeColor;

    public ChartConfig(long accentColor, long goodColor, long idleColor, long increaseColor, long decreaseColor,
            long backgroundColor, long lineColor, long badColor, long starColor, long activeColor) {
        this.accentColor = accentColor;
        this.goodColor = goodColor;
        this.idleColor = idleColor;
        this.increaseColor = increaseColor;
        this.decreaseColor = decreaseColor;
        this.backgroundColor = backgroundColor;
        this.lineColor = lineColor;
        this.badColor = badColor;
        this.starColor = starColor;
        this.activeColor = activeColor;
    }
}

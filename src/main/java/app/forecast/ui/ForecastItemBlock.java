/*
 * Stores the arguments of one HourlyForecast call and replays that call when invoked with a
 * composer, so the same list, units, coordinates, metric flag and click action are drawn again.
 * The changed argument is only cast, which throws on null. The stored changedFlags, with bit 1
 * set, go through W.r_2.H before being passed on.
 */
package app.forecast.ui;

import app.json.Palette;
import java.util.List;

public final class ForecastItemBlock implements H3.e_2 {
    public final List items;
    public final Palette units;
    public final double latitude;
    public final double longitude;
    public final boolean isMetric;
    public final H3.a_2 onClick;
    public final int changedFlags;

    public ForecastItemBlock(List list, Palette palette, double latitude, double longitude, boolean isMetric, H3.a_2 action, int changedFlags) {
        this.items = list;
        this.units = palette;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isMetric = isMetric;
        this.onClick = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on whatever the stored flags hold, e.g. 4 becomes 5 before W.r_2.H sees
        // it.
        int updateChangedFlags = W.r_2.H(this.changedFlags | 1);
        ProScreensKt.HourlyForecast(this.items, this.units, this.latitude, this.longitude, this.isMetric, this.onClick, composer, updateChangedFlags);
        return s3.y_2.a;
    }
}

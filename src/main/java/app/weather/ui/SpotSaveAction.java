/*
 * Saves a spot when a() is called, by passing its captured name, spot list, model and hint flag to
 * SpotActionsKt.saveSpot.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import java.util.List;

public final class SpotSaveAction implements H3.a_2 {
    public final boolean playing;
    public final boolean showHint;
    public final ForecastViewModel mapModel;
    public final List spots;
    public final String name;
    public SpotSaveAction(String name, List spots, ForecastViewModel mapModel, boolean playing, boolean showHint) {
        this.playing = playing;
        this.showHint = showHint;
        this.mapModel = mapModel;
        this.spots = spots;
        this.name = name;
    }
    @Override
    public final Object a() {
        // The last argument is the inverse of playing: a playing loop passes false, and a stopped
        // one passes true.
        boolean z = !this.playing;
        SpotActionsKt.saveSpot(this.name, this.spots, this.mapModel, this.showHint, z);
        return s3.y_2.a;
    }
}

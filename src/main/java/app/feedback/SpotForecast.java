package app.feedback;

import app.harvest.Forecast;

/** A forecast paired with its spot id. */
public final class SpotForecast {

    public final Forecast forecast;

    public final String spotId;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public SpotForecast(Forecast forecast, String spotId) {
        this.forecast = forecast;
        this.spotId = spotId;
    }
}

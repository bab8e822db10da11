package app.feedback;

import app.harvest.Forecast;

/** A forecast paired with the raw JSON it is rebuilt from. */
public final class SpotForecast {

    public final Forecast forecast;

    public final String raw;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public SpotForecast(Forecast forecast, String raw) {
        this.forecast = forecast;
        this.raw = raw;
    }
}

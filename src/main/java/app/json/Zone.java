package app.json;

import kotlinx.datetime.TimeZone;

/** A time zone as the app's date helpers pass it around. */
public final class Zone {
    public final TimeZone zone;

    public Zone(TimeZone zone) {
        this.zone = zone;
    }
}

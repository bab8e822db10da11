package app.json;

import kotlinx.datetime.Clock;

public abstract class TimeSource {

    /** The current time in epoch milliseconds. */
    public static long currentMillis() {
        return Clock.System.INSTANCE.now().toEpochMilliseconds();
    }
}

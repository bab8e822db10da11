package app.json;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public abstract class TimeSource {

    static {
        // Reads a static field so that its class is initialized early
        final Clock.System flags = Clock.System.INSTANCE;

        System.nanoTime();
    }

    /**
     * Only the Moment's nanoseconds are returned; the Instant2 built alongside it is discarded.
     */
    public static long currentNanos() {
        final Instant now;
        new Instant2(now = Clock.System.INSTANCE.now());
        return now.getEpochSeconds() * 1000000000L + now.getNanosecondsOfSecond();
    }
}

package app.json;

import time.Moment;
import time.SystemClock;
import time.TimeConfig;

public abstract class TimeSource {

    static {
        // Reads a static field so that its class is initialized early
        final int flags = TimeConfig.FLAGS;

        System.nanoTime();
    }

    /**
     * Only the Moment's nanoseconds are returned; the Instant2 built alongside it is discarded.
     */
    public static long currentNanos() {
        final Moment now;
        new Instant2(now = SystemClock.INSTANCE.now());
        return now.toEpochNanos();
    }
}

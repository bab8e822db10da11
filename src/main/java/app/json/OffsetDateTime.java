/*
 * Pairs an Instant2 with an offset in seconds, and takes its text form from the instant's dateTime
 * field alone.
 */
package app.json;

public final class OffsetDateTime {
    public final Instant2 dateTime;
    public final int offsetSeconds;

    public OffsetDateTime(Instant2 instant2, int i) {
        this.dateTime = instant2;
        this.offsetSeconds = i;
    }

    public final String toString() {
        return this.dateTime.dateTime.toString();
    }
}

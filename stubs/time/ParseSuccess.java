/* Stand-in for time.ParseSuccess: a parsed instant of kotlinx-datetime's private ISO parser. */
package time;

import kotlinx.datetime.Instant;

public final class ParseSuccess implements ParseResult {
    public final long epochSeconds;
    public final int nanos;

    public ParseSuccess(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }

    @Override
    public Instant value() {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanos);
    }
}

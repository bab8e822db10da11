/*
 * A plain start and end pair, such as the one LegalHours.legalWindow builds; nothing checks that
 * start precedes end.
 */
package app.harvest;

// A time window, epoch ms.

public final class Window2 {

    public final long start;
    public final long end;

    public Window2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Window2)) {
            return false;
        }
        Window2 window2 = (Window2) other;
        long otherStart = window2.start;
        if (start != otherStart) {
            return false;
        }
        if (end != window2.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start is weighted by 31 and end is added, so start 1 and end 2 hash to 31 + 2 = 33,
        // while start 2 and end 1 give 63.
        return Long.hashCode(end) + (Long.hashCode(start) * 31);
    }

    @Override
    public final String toString() {
        return "Window(start=" + start + ", end=" + end + ")";
    }
}

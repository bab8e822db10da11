/*
 * An immutable pairing of a start and end with an arbitrary value, compared and hashed over all
 * three fields.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

// A value over the span from start to end.

public final class Span {

    public final long start;
    public final long end;
    /**
     * value may be null: equals matches it with Intrinsics.areEqual, and hashCode counts it as 0.
     * Nothing checks start against end.
     */
    public final Object value;

    public Span(long start, long end, Object value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span span = (Span) other;
        long otherStart = span.start;
        if (start != otherStart) {
            return false;
        }
        if (end != span.end) {
            return false;
        }
        if (!Intrinsics.areEqual(value, span.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start is hashed first, then end through Hashing.hashLong, then value, so swapping start
        // and end generally changes the hash.
        int combined = Hashing.hashLong(end, Long.hashCode(start) * 31, 31);
        Object spanValue = value;
        return combined + (spanValue == null ? 0 : spanValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Span(start=" + start + ", end=" + end + ", value=" + value + ")";
    }
}

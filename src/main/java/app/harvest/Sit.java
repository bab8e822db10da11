/*
 * An immutable labelled interval, with equality and hashing over label, start and end.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

// A labelled sit from start to end.

public final class Sit {

    public final String label;
    public final long start;
    public final long end;

    /**
     * The parameters come in the order start, end, label, not the field order, so positional
     * callers must pass the label last; nothing checks that start precedes end.
     */
    public Sit(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sit)) {
            return false;
        }
        Sit sit = (Sit) other;
        String otherLabel = sit.label;
        if (!Intrinsics.areEqual(label, otherLabel)) {
            return false;
        }
        if (start != sit.start) {
            return false;
        }
        if (end != sit.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so a sit needs a non-null label to be hashed; end
        // is added last, unmultiplied.
        return Long.hashCode(end) + Hashing.hashLong(start, label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Sit(label=" + label + ", start=" + start + ", end=" + end + ")";
    }
}

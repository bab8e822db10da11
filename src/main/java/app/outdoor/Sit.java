/*
 * Pairs a label with a start and end time as a value object; no check keeps start at or before
 * end.
 */
package app.outdoor;

import runtime.Intrinsics;
import hashing.Hashing;

/** A labelled span of time. */
public final class Sit {
    public final String label;
    public final long start;
    public final long end;

    /**
     * The parameters come in the order start, end, label, unlike the field order and toString,
     * which put label first. label is not checked, yet hashCode calls label.hashCode(), so it must
     * be non-null.
     */
    public Sit(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sit)) {
            return false;
        }
        Sit sit = (Sit) obj;
        return Intrinsics.areEqual(this.label, sit.label) && this.start == sit.start && this.end == sit.end;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.end) + Hashing.hashLong(this.start, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sit(label=");
        sb.append(this.label);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}

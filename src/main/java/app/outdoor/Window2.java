/*
 * Holds a start and end time as a value object, produced by LegalHours.windowFor; nothing enforces
 * start before end.
 */
package app.outdoor;

/** A window from start to end. */
public final class Window2 {
    public final long start;
    public final long end;

    public Window2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Window2)) {
            return false;
        }
        Window2 window2 = (Window2) obj;
        return this.start == window2.start && this.end == window2.end;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(start) + hash(end), consistent with equals comparing both fields.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        // toString labels it Window(...), not Window2, so logs show that name.
        StringBuilder sb = new StringBuilder("Window(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}

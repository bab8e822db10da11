/*
 * Holds a millisecond count as an immutable value whose ordering, equality and hash depend only on
 * that count, and whose text form renders it as an ISO-8601 seconds duration.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

public final class Duration implements Comparable {
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-Duration argument fails this cast first; a null one passes the cast and is then
        // rejected by the check below.
        Duration duration = (Duration) obj;
        Intrinsics.checkNotNullParameter(duration, "other");
        return Intrinsics.compare(this.millis, duration.millis);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Duration) && ((Duration) obj).millis == this.millis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The stored milliseconds print as seconds, so 1500 prints as "PT1.5S".
        return "PT" + (this.millis / 1000.0d) + "S";
    }
}

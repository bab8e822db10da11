package app.json;

import kotlin.jvm.internal.Intrinsics;

public final class Duration implements Comparable {
    public final long seconds;

    public Duration(long seconds) {
        this.seconds = seconds;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Duration duration = (Duration) obj;
        Intrinsics.checkNotNullParameter(duration, "other");
        // Ordering and equality both use only the stored count, so compareTo agrees with equals.
        return Intrinsics.compare(this.seconds, duration.seconds);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Duration) && ((Duration) obj).seconds == this.seconds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.seconds);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The stored count is divided by 1000, so 1500 prints as "PT1.5S".
        return "PT" + (this.seconds / 1000.0d) + "S";
    }
}

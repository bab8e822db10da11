/*
 * Wraps a kotlinx-datetime Instant as a comparable value, with equality, hashing and text
 * delegated to the wrapped instant. atZone pairs it with a Zone by building a ZonedDateTime from
 * this object and the zone.
 */
package app.json;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class Instant2 implements Comparable {
    public final Instant dateTime;

    static {
        // Runs once when the class is first loaded; the returned value is discarded.
        JsonUtil.instantFromEpoch(0L);
    }

    public Instant2(Instant dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "k");
        this.dateTime = dateTime;
    }

    public final ZonedDateTime atZone(Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        return new ZonedDateTime(this, zone);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Instant2 other = (Instant2) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        Instant instant = this.dateTime;
        instant.getClass();
        Instant other2 = other.dateTime;
        Intrinsics.checkNotNullParameter(other2, "other");
        // Epoch seconds decide the order unless they are equal, so second 10 with 900000000 ns
        // sorts before second 11 with 0 ns; only a tie falls through to the nanoseconds.
        int result = Intrinsics.compare(instant.getEpochSeconds(), other2.getEpochSeconds());
        if (result != 0) {
            return result;
        }
        return Intrinsics.compare(instant.getNanosecondsOfSecond(), other2.getNanosecondsOfSecond());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Instant2) && Intrinsics.areEqual(((Instant2) obj).dateTime, this.dateTime);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.dateTime.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.dateTime.toString();
    }
}

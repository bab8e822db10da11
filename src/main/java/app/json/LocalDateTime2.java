/*
 * Wraps a kotlinx-datetime LocalDateTime so it can be compared, hashed and printed, and hands
 * ordering and hashing to the java.time equivalent.
 */
package app.json;

import kotlinx.datetime.LocalDateTime;

import kotlinx.datetime.ConvertersKt;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateTime2 implements Comparable {
    public final LocalDateTime dateTime;

    public LocalDateTime2(LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "k");
        this.dateTime = dateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocalDateTime2) && Intrinsics.areEqual(((LocalDateTime2) obj).dateTime, this.dateTime);
    }

    public final int hashCode() {
        // Hashing the java.time conversion agrees with equals, since equal wrapped values convert
        // to equal java.time values.
        return ConvertersKt.toJavaLocalDateTime(this.dateTime).hashCode();
    }

    @Override
    public final String toString() {
        return this.dateTime.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not a LocalDateTime2 fails this cast with ClassCastException; the
        // order is chronological, by date first and then by time.
        LocalDateTime2 localDateTime2 = (LocalDateTime2) obj;
        Intrinsics.checkNotNullParameter(localDateTime2, "other");
        this.dateTime.getClass();
        LocalDateTime other = localDateTime2.dateTime;
        Intrinsics.checkNotNullParameter(other, "other");
        return ConvertersKt.toJavaLocalDateTime(this.dateTime).compareTo(ConvertersKt.toJavaLocalDateTime(other));
    }
}

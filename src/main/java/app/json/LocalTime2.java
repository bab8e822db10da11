/*
 * Wraps a kotlinx-datetime LocalTime as a comparable time of day, with shared MIDNIGHT and NOON
 * constants.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalTime;

public final class LocalTime2 implements Comparable {
    public static final LocalTime2 MIDNIGHT = new LocalTime2(new LocalTime(0, 0, 0, 0));

    public static final LocalTime2 NOON = new LocalTime2(new LocalTime(12, 0, 0, 0));
    public final LocalTime time;

    public LocalTime2(LocalTime time) {
        this.time = time;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LocalTime2) && Intrinsics.areEqual(((LocalTime2) obj).time, this.time);
    }

    public final int hashCode() {
        // The hash comes from the java.time conversion, which matches equals on the wrapped time.
        return ConvertersKt.toJavaLocalTime(this.time).hashCode();
    }

    public final String toString() {
        return this.time.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        LocalTime2 other = (LocalTime2) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // The ordering follows java.time LocalTime, so MIDNIGHT compares below NOON; an argument
        // that is not a LocalTime2 throws ClassCastException at the cast.
        return ConvertersKt.toJavaLocalTime(this.time).compareTo(ConvertersKt.toJavaLocalTime(other.time));
    }
}

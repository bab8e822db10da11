/*
 * Wraps a kotlinx-datetime LocalDate as a comparable calendar date and converts to java.time for
 * the year lookup, hashing, ordering and start-of-day resolution in a Zone. MIN and MAX bound the
 * range at years -99999 and 99999.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;

import java.time.Instant;
import java.time.ZoneId;

public final class LocalDate implements Comparable {
    public final kotlinx.datetime.LocalDate date;
    public static final LocalDate MIN = new LocalDate(new kotlinx.datetime.LocalDate(-99999, 1, 1));
    public static final LocalDate MAX = new LocalDate(new kotlinx.datetime.LocalDate(99999, 12, 31));

    static {
        new LocalDate(new kotlinx.datetime.LocalDate(1970, 1, 1));
    }

    public LocalDate(kotlinx.datetime.LocalDate moment) {
        Intrinsics.checkNotNullParameter(moment, "k");
        this.date = moment;
    }

    public final ZonedDateTime atStartOfDay(Zone palette) {
        Intrinsics.checkNotNullParameter(palette, "zone");
        kotlinx.datetime.LocalDate moment = this.date;
        Intrinsics.checkNotNullParameter(moment, "<this>");
        TimeZone timeZone = palette.zone;
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        ZoneId zoneId = ConvertersKt.toJavaZoneId(timeZone);
        // java.time's atStartOfDay picks the earliest valid time that day, so in a zone whose
        // midnight falls in a daylight-saving gap the instant lies just after the gap instead of
        // failing.
        Instant instant = ConvertersKt.toJavaLocalDate(moment).atStartOfDay(zoneId).toInstant();
        Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
        // The result keeps the same Zone the instant was resolved in.
        return new ZonedDateTime(new Instant2(ConvertersKt.toKotlinInstant(instant)), palette);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocalDate) && Intrinsics.areEqual(((LocalDate) obj).date, this.date);
    }

    public final int getYear() {
        return ConvertersKt.toJavaLocalDate(this.date).getYear();
    }

    public final int hashCode() {
        // Hashing the java.time equivalent keeps hashCode consistent with equals, which compares
        // the wrapped dates.
        return ConvertersKt.toJavaLocalDate(this.date).hashCode();
    }

    public final LocalDate plus(long j) {
        DateTimeUnit.Companion.getClass();
        // The day count is cast to int, which drops its high 32 bits, so plus(4294967297L) moves
        // one day forward; negative counts move backward.
        return new LocalDate(LocalDateJvmKt.plus(this.date, (int) j, DateTimeUnit.Companion.getDAY()));
    }

    @Override
    public final String toString() {
        return this.date.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for anything that is not a LocalDate; the ordering is
        // chronological, as in java.time.
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(localDate, "other");
        kotlinx.datetime.LocalDate moment = this.date;
        moment.getClass();
        kotlinx.datetime.LocalDate other = localDate.date;
        Intrinsics.checkNotNullParameter(other, "other");
        return ConvertersKt.toJavaLocalDate(moment).compareTo(ConvertersKt.toJavaLocalDate(other));
    }
}

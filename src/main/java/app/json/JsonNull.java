/*
 * Models the JSON null value as the shared NULL instance, which equals itself and a Java null,
 * hashes to 0 and prints as "null". It also offers two static helpers that read the system clock
 * through kotlinx-datetime and return the current calendar date, either in a given Zone or in the
 * JVM's default time zone.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Clock;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.time.ZoneId;

public final class JsonNull {
    public static final JsonNull NULL = new JsonNull();
    // Selects the behaviour of equals, hashCode and toString; 0 is the JSON null value.
    public final int kind;

    public JsonNull() {
        kind = 0;
    }

    /**
     * Takes the current instant, converts it to a local date-time in palette.zone and keeps only
     * the date, so near midnight the result depends on the zone.
     */
    public static LocalDate todayIn(Zone palette) {
        return new LocalDate(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), palette.zone).getDate());
    }

    public static LocalDate today() {
        TimeZone.Companion.getClass();
        ZoneId id = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(id, "systemDefault(...)");
        TimeZone timeZone = ConvertersKt.toKotlinTimeZone(id);
        return new LocalDate(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), timeZone).getDate());
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 0:
                // the JSON null value also equals a Java null
                return o == this || o == null;
            default:
                return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "null";
            default:
                return super.toString();
        }
    }
}

/*
 * Turns epoch-millisecond instants into display strings in a given zone, using five fixed
 * patterns, each built once as a static formatter. Nullable inputs, and a null formatter result,
 * come back as "--".
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

import app.json.Instant2;
import app.json.PatternFormatter;
import app.json.Zone;
import app.json.ZonedDateTime;
import kotlinx.datetime.Instant;

public abstract class TimeFormatter {

    public static final PatternFormatter TIME_FORMAT = new PatternFormatter("h:mm a", null);
    public static final PatternFormatter HOUR_FORMAT = new PatternFormatter("h a", null);
    public static final PatternFormatter DATE_FORMAT = new PatternFormatter("EEE MMM d", null);
    public static final PatternFormatter WEEKDAY_TIME_FORMAT = new PatternFormatter("EEE h:mm a", null);
    public static final PatternFormatter LONG_DATE_FORMAT = new PatternFormatter("EEEE, MMMM d", null);

    /**
     * Formats with "h:mm a", for example 6:30 AM; a null millis, or a null result from the
     * formatter, returns "--".
     */
    public static String formatTime(Long millis, Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        if (millis != null) {
            long value = millis.longValue();
            String result = TIME_FORMAT.format(new Instant2(Instant.Companion.fromEpochMilliseconds(value)).atZone(zone));
            if (result != null) {
                return result;
            }
        }
        return "--";
    }

    /**
     * In spite of its name, this formats with DATE_FORMAT ("EEE MMM d"), which gives a weekday,
     * month and day such as Tue Mar 4, and never returns "--".
     */
    public static String formatHour(long millisEpochUtc, Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        ZonedDateTime dateTime = new Instant2(Instant.Companion.fromEpochMilliseconds(millisEpochUtc)).atZone(zone);
        return DATE_FORMAT.format(dateTime);
    }

    /**
     * Same null handling as formatTime, with the pattern "EEE h:mm a".
     */
    public static String formatWeekdayTime(Long millis, Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        if (millis != null) {
            long value = millis.longValue();
            String result = WEEKDAY_TIME_FORMAT.format(new Instant2(Instant.Companion.fromEpochMilliseconds(value)).atZone(zone));
            if (result != null) {
                return result;
            }
        }
        return "--";
    }

    /**
     * Formats with DATE_FORMAT ("EEE MMM d"), for example Tue Mar 4, and has no null fallback.
     */
    public static String formatDate(long epochMillis, Zone zone) {
        ZonedDateTime zonedDateTime = new Instant2(Instant.Companion.fromEpochMilliseconds(epochMillis)).atZone(zone);
        return DATE_FORMAT.format(zonedDateTime);
    }

    /**
     * Each end goes through formatTime, so a null start or end shows as "--" on its side of " to
     * ".
     */
    public static String formatRange(Long startMillis, Long endMillis, Zone spotTimeZone) {
        return formatTime(startMillis, spotTimeZone) + " to " + formatTime(endMillis, spotTimeZone);
    }

    /**
     * The day and the time, as the log's rows and the mark details show them: formatHour's weekday,
     * month and day, then formatTime's "h:mm a", for example Tue Mar 4 6:30 AM.
     */
    public static String formatDateTime(long millis, Zone zone) {
        return formatHour(millis, zone) + " " + formatTime(millis, zone);
    }
}

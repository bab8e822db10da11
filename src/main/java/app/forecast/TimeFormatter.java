/*
 * Turns epoch-millisecond instants into display strings in a given zone, using five fixed
 * patterns, each built once as a static formatter. Nullable inputs, and a null formatter result,
 * come back as "--".
 */
package app.forecast;

public abstract class TimeFormatter {

    public static final i3.b_2 TIME_FORMAT = new i3.b_2("h:mm a", null);
    public static final i3.b_2 HOUR_FORMAT = new i3.b_2("h a", null);
    public static final i3.b_2 DATE_FORMAT = new i3.b_2("EEE MMM d", null);
    public static final i3.b_2 WEEKDAY_TIME_FORMAT = new i3.b_2("EEE h:mm a", null);
    public static final i3.b_2 LONG_DATE_FORMAT = new i3.b_2("EEEE, MMMM d", null);

    /**
     * Formats with "h:mm a", for example 6:30 AM; a null millis, or a null result from the
     * formatter, returns "--".
     */
    public static String formatTime(Long millis, i3.s_2 zone) {
        I3.k_2.f("zone", zone);
        if (millis != null) {
            long value = millis.longValue();
            int cachedFormat = i3.d_2.f;
            String result = TIME_FORMAT.a(i3.m_2.j(value).a(zone));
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
    public static String formatHour(long millisEpochUtc, i3.s_2 zone) {
        I3.k_2.f("zone", zone);
        int cachedFormat = i3.d_2.f;
        i3.u_2 dateTime = i3.m_2.j(millisEpochUtc).a(zone);
        return DATE_FORMAT.a(dateTime);
    }

    /**
     * Same null handling as formatTime, with the pattern "EEE h:mm a".
     */
    public static String formatWeekdayTime(Long millis, i3.s_2 zone) {
        I3.k_2.f("zone", zone);
        if (millis != null) {
            long value = millis.longValue();
            int cachedFormat = i3.d_2.f;
            String result = WEEKDAY_TIME_FORMAT.a(i3.m_2.j(value).a(zone));
            if (result != null) {
                return result;
            }
        }
        return "--";
    }

    /**
     * Formats with HOUR_FORMAT ("h a"), for example 6 AM, and has no null fallback.
     */
    public static String formatDate(long epochMillis, i3.s_2 zone) {
        int cachedFormat = i3.d_2.f;
        i3.u_2 zonedDateTime = i3.m_2.j(epochMillis).a(zone);
        return HOUR_FORMAT.a(zonedDateTime);
    }

    /**
     * Each end goes through formatTime, so a null start or end shows as "--" on its side of " to
     * ".
     */
    public static String formatRange(Long startMillis, Long endMillis, i3.s_2 spotTimeZone) {
        return B4.b_2.n(formatTime(startMillis, spotTimeZone), " to ", formatTime(endMillis, spotTimeZone));
    }
}

/*
 * Static helpers for JSON handling and a few related value jobs. encodeJsonValue turns any value
 * into JSON text by dispatching to quoteString, formatNumber or the JsonObject and JsonArray
 * formatters, and wrapValue and unwrapElement bring plain Java values and kotlinx.serialization
 * trees into the app's JsonObject, JsonArray and JsonNull model. The toXxxOrNull helpers loosely
 * coerce numbers, strings and booleans, returning null rather than throwing when input does not
 * fit. parseDuration and parseOffsetInstant read ISO-8601 text into the app's Duration and
 * OffsetDateTime, sha256 hashes bytes in plain Java, and randomUuid builds random UUIDs. The only
 * static state is the constant round table that sha256 reads, so every method works on its
 * arguments alone and calls may come in any order.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.error.JsonException;
import app.transport.HomeIcons;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import time.InstantCodec;
import time.ParseFailure;
import time.ParseResult;
import time.ParseSuccess;
import java.security.SecureRandom;

public abstract class JsonUtil {
    // SHA-256 round constants
    public static final int[] roundConstants = {
            1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548,
            -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090,
            -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983,
            1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488,
            -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912,
            1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375,
            -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344,
            430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063,
            1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109,
            -1090935817, -965641998
    };

    /**
     * Renders a number as JSON number text; integral doubles lose their ".0" so that whole values
     * read like integers.
     */
    public static final String formatNumber(final Number n) {
        Intrinsics.checkNotNullParameter(n, "n");
        if (!(n instanceof Double)) {
            // Floats are widened to double and formatted as doubles, so the text shows the double
            // value of the float rather than its shortest float form.
            return n instanceof Float ? formatNumber((double) ((Float) n).floatValue()) : n.toString();
        }
        // JSON has no literal for NaN or infinity, so these values fail here instead of producing
        // invalid output.
        if (Double.isNaN(((Double) n).doubleValue()) || Double.isInfinite(((Double) n).doubleValue())) {
            throw new JsonException("JSON does not allow " + n, 12);
        }
        // Whole doubles below 1e15 in magnitude print through long: 3.0 gives "3" and -42.0 gives
        // "-42", while 2.5 gives "2.5" and 1e15 falls through to Double's own text "1.0E15".
        return ((Double) n).doubleValue() == Math.floor(((Double) n).doubleValue()) && Math.abs(((Double) n).doubleValue()) < 1e15 ? String.valueOf((long) ((Double) n).doubleValue()) : String.valueOf(((Double) n).doubleValue());
    }

    /**
     * Treats the argument as milliseconds since 1970-01-01T00:00Z and wraps the resulting kotlinx
     * Instant.
     */
    public static Instant2 instantFromEpoch(long epoch) {
        Instant.Companion origin = Instant.Companion;
        return new Instant2(Instant.Companion.fromEpochMilliseconds(epoch));
    }

    /**
     * Parses a signed ISO-8601 duration of days, hours, minutes and seconds into milliseconds;
     * text that does not match throws IllegalArgumentException with the original input in the
     * message.
     */
    public static final Duration parseDuration(final String str) {
        Intrinsics.checkNotNullParameter(str, "text");

        // Groups 1 to 5 capture the sign, days, hours, minutes and seconds with an optional
        // decimal fraction; every part is optional, so "P" or "PT" alone match and yield zero, and
        // years, months or weeks do not match at all.
        final Regex regex = new Regex("^([-+]?)P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?$");

        // Upper-casing with Locale.ROOT lets lowercase designators such as "pt5m" match without
        // locale-specific case rules changing letters.
        final String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        MatchResult match = regex.find(upperCase, 0);

        if (match == null) {
            throw new IllegalArgumentException("Text cannot be parsed to a Duration: " + str);
        }

        // An optional group that captured nothing comes back as an empty string, which the long
        // and double parses below turn into null and then into zero.
        var groups = match.getGroupValues();
        final String component1 = (String) groups.get(1);
        final String component2 = (String) groups.get(2);
        final String component3 = (String) groups.get(3);
        final String component4 = (String) groups.get(4);
        final String component5 = (String) groups.get(5);

        // Each unit is converted to milliseconds and added to a running total: days times
        // 86400000, then hours, then minutes.
        final Long longOrNull = StringsKt.toLongOrNull(component2);
        final long daysMillis = (longOrNull != null ? longOrNull.longValue() : 0L) * ((long) 86400000);

        final Long longOrNull1 = StringsKt.toLongOrNull(component3);
        final long hoursMillis = daysMillis + (longOrNull1 != null ? longOrNull1.longValue() : 0L) * ((long) 3600000);

        final Long longOrNull2 = StringsKt.toLongOrNull(component4);
        final long minutesMillis = hoursMillis + (longOrNull2 != null ? longOrNull2.longValue() : 0L) * ((long) 60000);

        final Double doubleOrNull = StringsKt.toDoubleOrNull(component5);
        // Seconds may carry a fraction; the product with 1000 is cut toward zero by the long cast,
        // so "PT1.5S" adds 1500 and "PT0.0009S" adds 0.
        final long totalMillis = minutesMillis + ((long) ((doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) * ((double) 1000)));

        // The sign applies to the whole total, so "-P1DT2H" gives -(86400000 + 7200000) =
        // -93600000.
        long durationMillis = Intrinsics.areEqual(component1, "-") ? -totalMillis : totalMillis;

        return new Duration(durationMillis);
    }

    // Parses an ISO-8601 instant that ends with a UTC offset or 'Z'.
    public static OffsetDateTime parseOffsetInstant(final String str) {
        // The offset is read twice: a regex over the tail sets the offset stored in the result,
        // and the character-by-character parse below uses its own offset reading to compute the
        // instant's epoch seconds.
        Intrinsics.checkNotNullParameter(str, "text");
        // Captures a trailing sign, two hour digits, an optional colon and two minute digits, so
        // both "+05:30" and "+0530" match at the end of the string.
        final MatchResult match = new Regex("([+-])(\\d{2}):?(\\d{2})$").find(str, 0);
        final int offsetSeconds;
        // Text ending in 'Z' or 'z', or without a trailing numeric offset, gets offset 0;
        // otherwise "+05:30" gives (30*60 + 5*3600) = 19800 and "-08:00" gives -28800 seconds.
        if (!StringsKt.endsWith(str, "Z", false) && !StringsKt.endsWith(str, "z", false) && match != null) {
            final int hourSeconds = Integer.parseInt((String) match.getGroupValues().get(2)) * 3600;
            offsetSeconds = (Integer.parseInt((String) match.getGroupValues().get(3)) * 60 + hourSeconds)
                    * (Intrinsics.areEqual(match.getGroupValues().get(1), "-") ? -1 : 1);
        } else {
            offsetSeconds = 0;
        }
        final Instant.Companion origin = Instant.Companion;
        ParseResult result;
        // An empty string cannot be indexed for a sign, so it goes straight to a failure result at
        // the end of the method.
        if (str.length() != 0) {
            // A leading '+' or '-' is recorded and skipped; without one the sign is marked as a
            // space and year digits start at index 0.
            char sign = str.charAt(0);
            int start;
            if (sign != '+' && sign != '-') {
                sign = ' ';
                start = 0;
            } else {
                start = 1;
            }
            int pos = start;
            int year = 0;
            // Reads the longest run of ASCII digits as the year, so for "2024-03-15T..." year is
            // 2024 and pos stops on the '-' that begins the month field.
            for (; pos < str.length(); pos++) {
                char digit = str.charAt(pos);
                if ('0' > digit || digit >= ':') {
                    break;
                }
                year = year * 10 + (str.charAt(pos) - 48);
            }
            int yearDigits = pos - start;
            parse: {
                // Year rules, checked in order: more than 10 digits fail, 10 digits must start
                // below '2', fewer than 4 fail, a '+' needs more than 4 digits, and an unsigned
                // year needs exactly 4; so "2024", "+12024" and "-0001" pass while "+2024",
                // "12024" and "999" fail.
                if (yearDigits > 10) {
                    result = InstantCodec.failure(str, "Expected at most 10 digits for the year number, got " + yearDigits + " digits");
                } else if (yearDigits == 10 && Intrinsics.compare(str.charAt(start), 50) >= 0) {
                    result = InstantCodec.failure(str,
                            "Expected at most 9 digits for the year number or year 1000000000, got " + yearDigits + " digits");
                } else if (yearDigits < 4) {
                    result = InstantCodec.failure(str, "The year number must be padded to 4 digits, got " + yearDigits + " digits");
                } else if (sign == '+' && yearDigits == 4) {
                    result = InstantCodec.failure(str, "The '+' sign at the start is only valid for year numbers longer than 4 digits");
                } else if (sign == ' ' && yearDigits != 4) {
                    result = InstantCodec.failure(str, "A '+' or '-' sign is required for year numbers longer than 4 digits");
                } else {
                    // Negative years are stored negated, so "-0001" becomes year -1, which the day
                    // arithmetic below handles.
                    if (sign == '-') {
                        year = -year;
                    }
                    int length = str.length();
                    // After the year, the fixed layout "-MM-DDTHH:MM:SS" spans pos to pos+14,
                    // pos+15 holds either '.' or the offset, and pos+16 is where fraction digits
                    // begin; requiring that length guarantees at least one character after the
                    // seconds.
                    int fractionStart = pos + 16;
                    if (length < fractionStart) {
                        result = InstantCodec.failure(str, "The input string is too short");
                    } else {
                        // Each separator must sit at its fixed distance from pos; the first
                        // mismatch leaves a non-null failure result and skips the rest of the
                        // parse.
                        result = InstantCodec.expectChar(str, "'-'", pos, c -> c == '-');
                        if (result == null) {
                            result = InstantCodec.expectChar(str, "'-'", pos + 3, c -> c == '-');
                            if (result == null) {
                                result = InstantCodec.expectChar(str, "'T' or 't'", pos + 6, c -> c == 'T' || c == 't');
                                if (result == null) {
                                    result = InstantCodec.expectChar(str, "':'", pos + 9, c -> c == ':');
                                    if (result == null) {
                                        result = InstantCodec.expectChar(str, "':'", pos + 12, c -> c == ':');
                                        if (result == null) {
                                            // Every field digit position, taken relative to pos,
                                            // must be an ASCII digit before twoDigits reads them;
                                            // the first bad one ends the parse with its failure.
                                            int[] digitPositions = InstantCodec.digitPositions;
                                            for (int i = 0; i < 10; i++) {
                                                result = InstantCodec.expectChar(str, "an ASCII digit", digitPositions[i] + pos, c -> '0' <= c && c <= '9');
                                                if (result != null) {
                                                    break parse;
                                                }
                                            }
                                            // Fields are read at fixed offsets from the '-' after
                                            // the year: month at pos+1, day at pos+4, hour at
                                            // pos+7, minute at pos+10, second at pos+13.
                                            int month = InstantCodec.twoDigits(pos + 1, str);
                                            int day = InstantCodec.twoDigits(pos + 4, str);
                                            int hour = InstantCodec.twoDigits(pos + 7, str);
                                            int minute = InstantCodec.twoDigits(pos + 10, str);
                                            int second = InstantCodec.twoDigits(pos + 13, str);
                                            // pos now points just past the seconds, at either the
                                            // fraction dot or the offset.
                                            pos += 15;
                                            int nanos;
                                            // A '.' starts a fraction whose digits are read from
                                            // pos+16 onward, leaving pos on the first character
                                            // after them.
                                            if (str.charAt(pos) == '.') {
                                                pos = fractionStart;
                                                int fraction = 0;
                                                for (; pos < str.length(); pos++) {
                                                    char digit = str.charAt(pos);
                                                    if ('0' > digit || digit >= ':') {
                                                        break;
                                                    }
                                                    fraction = fraction * 10 + (str.charAt(pos) - 48);
                                                }
                                                int fractionDigits = pos - fractionStart;
                                                // One to nine fraction digits are accepted; nine is
                                                // also the most that fits in the int fraction
                                                // without overflow, and "12:00:00.Z" fails here with
                                                // 0 digits.
                                                if (1 > fractionDigits || fractionDigits >= 10) {
                                                    result = InstantCodec.failure(str,
                                                            "1..9 digits are supported for the fraction of the second, got "
                                                            + fractionDigits + " digits");
                                                    break parse;
                                                }
                                                // The fraction is scaled by the powersOfTen entry at
                                                // index 9 minus the digit count, so shorter
                                                // fractions use a larger index.
                                                nanos = fraction * InstantCodec.powersOfTen[9 - fractionDigits];
                                            } else {
                                                nanos = 0;
                                            }
                                            // Something must follow the time: either a numeric
                                            // offset or 'Z'.
                                            if (pos >= str.length()) {
                                                result = InstantCodec.failure(str, "The UTC offset at the end of the string is missing");
                                            } else {
                                                char offsetChar = str.charAt(pos);
                                                int instantOffset;
                                                // A numeric offset runs to the end of the string and
                                                // may take the forms "+HH", "+HH:MM" or "+HH:MM:SS".
                                                if (offsetChar == '+' || offsetChar == '-') {
                                                    int offsetLength = str.length() - pos;
                                                    // More than nine characters cannot be any accepted
                                                    // offset form; the message shows the offset text cut
                                                    // down by truncate.
                                                    if (offsetLength > 9) {
                                                        result = InstantCodec.failure(str,
                                                                "The UTC offset string \""
                                                                + InstantCodec.truncate(16, str.subSequence(pos, str.length()).toString())
                                                                + "\" is too long");
                                                        break parse;
                                                    }
                                                    // Accepted offset lengths are 3, 6 or 9, so a
                                                    // compact form such as "+0530" (length 5) is
                                                    // rejected at this point.
                                                    if (offsetLength % 3 != 0) {
                                                        result = InstantCodec.failure(str,
                                                                "Invalid UTC offset string \""
                                                                + str.subSequence(pos, str.length()).toString() + "\"");
                                                        break parse;
                                                    }
                                                    // Colon checks stop at the end of the string,
                                                    // because shorter offset forms simply lack the later
                                                    // parts.
                                                    int[] colonOffsets = InstantCodec.colonOffsets;
                                                    for (int i = 0; i < 2; i++) {
                                                        int index = colonOffsets[i] + pos;
                                                        if (index >= str.length()) {
                                                            break;
                                                        }
                                                        if (str.charAt(index) != ':') {
                                                            result = InstantCodec.failure(str,
                                                                    new StringBuilder("Expected ':' at index ").append(index).append(", got '")
                                                                    .append(str.charAt(index)).append('\'').toString());
                                                            break parse;
                                                        }
                                                    }
                                                    // Digit checks follow the same rule, covering only
                                                    // the positions the offset actually reaches.
                                                    int[] offsetDigitPositions = InstantCodec.offsetDigitPositions;
                                                    for (int i = 0; i < 6; i++) {
                                                        int index = offsetDigitPositions[i] + pos;
                                                        if (index >= str.length()) {
                                                            break;
                                                        }
                                                        char digit = str.charAt(index);
                                                        if ('0' > digit || digit >= ':') {
                                                            result = InstantCodec.failure(str,
                                                                    new StringBuilder("Expected an ASCII digit at index ").append(index)
                                                                    .append(", got '").append(str.charAt(index)).append('\'')
                                                                    .toString());
                                                            break parse;
                                                        }
                                                    }
                                                    // Hours always sit at pos+1; minutes and seconds are
                                                    // read only when the offset is long enough to
                                                    // contain them and are 0 otherwise.
                                                    int offsetHours = InstantCodec.twoDigits(pos + 1, str);
                                                    int offsetMinutes;
                                                    if (offsetLength > 3) {
                                                        offsetMinutes = InstantCodec.twoDigits(pos + 4, str);
                                                    } else {
                                                        offsetMinutes = 0;
                                                    }
                                                    int offsetSecondsOfMinute;
                                                    if (offsetLength > 6) {
                                                        offsetSecondsOfMinute = InstantCodec.twoDigits(pos + 7, str);
                                                    } else {
                                                        offsetSecondsOfMinute = 0;
                                                    }
                                                    if (offsetMinutes > 59) {
                                                        result = InstantCodec.failure(str,
                                                                "Expected offset-minute-of-hour in 0..59, got " + offsetMinutes);
                                                        break parse;
                                                    }
                                                    if (offsetSecondsOfMinute > 59) {
                                                        result = InstantCodec.failure(str,
                                                                "Expected offset-second-of-minute in 0..59, got " + offsetSecondsOfMinute);
                                                        break parse;
                                                    }
                                                    // Offsets above 17 hours pass only as exactly
                                                    // 18:00:00, so "+18:00" is accepted while "+18:30"
                                                    // and "+19:00" fail.
                                                    if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetSecondsOfMinute != 0)) {
                                                        result = InstantCodec.failure(str,
                                                                "Expected an offset in -18:00..+18:00, got "
                                                                + str.subSequence(pos, str.length()).toString());
                                                        break parse;
                                                    }
                                                    // Converts the offset to signed seconds: "-08:00"
                                                    // gives -(0*60 + 8*3600) = -28800, and that value is
                                                    // subtracted from local time to reach UTC.
                                                    instantOffset = (offsetMinutes * 60 + offsetHours * 3600 + offsetSecondsOfMinute) * (offsetChar == '-' ? -1 : 1);
                                                } else {
                                                    // Without a numeric offset only 'Z' or 'z' is
                                                    // allowed, and the pre-increment below makes the
                                                    // character after it have to be the end of the
                                                    // string.
                                                    if (offsetChar != 'Z' && offsetChar != 'z') {
                                                        result = InstantCodec.failure(str,
                                                                "Expected the UTC offset at position " + pos + ", got '"
                                                                + offsetChar + "'");
                                                        break parse;
                                                    }
                                                    if (str.length() != ++pos) {
                                                        result = InstantCodec.failure(str,
                                                                "Extra text after the instant at position " + pos);
                                                        break parse;
                                                    }
                                                    instantOffset = 0;
                                                }
                                                // Month must be 1..12 and day at least 1 and at most
                                                // the month length; both failures fall through to
                                                // the messages after this block.
                                                if (1 <= month && month < 13) {
                                                    if (1 <= day) {
                                                        // year & 3 gives the remainder by 4 even for
                                                        // negative years in two's complement (for example -4
                                                        // & 3 = 0), and the Gregorian rule then makes 2000 a
                                                        // leap year but 1900 not.
                                                        int yearMod4 = year & 3;
                                                        int leap = yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 1 : 0;
                                                        if (day <= (month != 2
                                                                ? month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30
                                                                : leap != 0 ? 29 : 28)) {
                                                            // Time fields are range-checked only after the date
                                                            // is valid; a second of 60 is rejected, so leap
                                                            // seconds are not accepted.
                                                            if (hour > 23) {
                                                                result = InstantCodec.failure(str, "Expected hour in 0..23, got " + hour);
                                                                break parse;
                                                            }
                                                            if (minute > 59) {
                                                                result = InstantCodec.failure(str,
                                                                        "Expected minute-of-hour in 0..59, got " + minute);
                                                                break parse;
                                                            }
                                                            if (second > 59) {
                                                                result = InstantCodec.failure(str,
                                                                        "Expected second-of-minute in 0..59, got " + second);
                                                                break parse;
                                                            }
                                                            // Counts days from the start of year 0 to January 1
                                                            // of this year: 365 per year plus leap days,
                                                            // computed in long so large years do not overflow.
                                                            long longYear = year;
                                                            long yearDays = 365 * longYear;
                                                            long days;
                                                            if (longYear >= 0L) {
                                                                // For year Y at or above 0, leap years in 0..Y-1 are
                                                                // (Y+3)/4 minus (Y+99)/100 plus (Y+399)/400; for
                                                                // 1970 that is 493 - 20 + 5 = 478, and 719050 + 478
                                                                // = 719528, which makes 1970-01-01 map to epoch
                                                                // second 0.
                                                                long leapDays = (3 + longYear) / 4 - (99 + longYear) / 100;
                                                                days = (longYear + 399) / 400 + leapDays + yearDays;
                                                            } else {
                                                                // For negative years, division by negative divisors
                                                                // counts the leap years between the year and year 0,
                                                                // and they are subtracted because those days lie
                                                                // before year 0.
                                                                long leapDays = longYear / -4 - longYear / -100;
                                                                days = yearDays - (longYear / -400 + leapDays);
                                                            }
                                                            // (367*month - 362)/12 gives the days before the
                                                            // month as if February had 30 days: 0 for January,
                                                            // 31 for February, 61 for March.
                                                            long monthDays = days + (month * 367 - 362) / 12;
                                                            // Day of month becomes zero-based so that the first
                                                            // of the month adds nothing.
                                                            day--;
                                                            long epochDay = monthDays + day;
                                                            // From March on, February's real length is corrected
                                                            // by removing 1 day in leap years and 2 otherwise,
                                                            // so March 1 in a common year sits at 61 - 2 = 59
                                                            // days into the year.
                                                            if (month > 2) {
                                                                long previousDay = -1L + epochDay;
                                                                if (yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                                                                    epochDay = previousDay;
                                                                } else {
                                                                    epochDay += -2L;
                                                                }
                                                            }
                                                            // 719528 is the day count from year 0 to 1970-01-01
                                                            result = new ParseSuccess((epochDay - 719528) * 86400
                                                                    + (minute * 60 + hour * 3600 + second) - instantOffset, nanos);
                                                            break parse;
                                                        }
                                                    }
                                                    // Reached when the month is valid but the day is 0
                                                    // or past the month's end, for example February 30
                                                    // or February 29 in 1900.
                                                    result = InstantCodec.failure(str,
                                                            "Expected a valid day-of-month for month " + month + " of year "
                                                            + year + ", got " + day);
                                                } else {
                                                    result = InstantCodec.failure(str, "Expected a month number in 1..12, got " + month);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // An empty input is the only case that builds ParseFailure directly rather than
            // through InstantCodec.failure.
            result = new ParseFailure("An empty string is not a valid Instant", str);
        }
        // The instant comes from the character parse above, while the offset paired with it in the
        // returned OffsetDateTime is the one read by the regex at the start.
        final Instant moment = result.value();
        final Instant2 instant = new Instant2(moment);
        return new OffsetDateTime(instant, offsetSeconds);
    }

    public static final String quoteString(final String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Capacity is only a starting size; escapes grow the builder past it as needed.
        final StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\"');
        int length = s.length();
        for (int i = 0; i < length; i++) {
            final char charAt = s.charAt(i);
            switch (charAt) {
                case '\b':
                    sb.append("\\b");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                default:
                    if (Intrinsics.compare(charAt, 32) < 0) {
                        sb.append("\\u");
                        CharsKt.checkRadix(16);
                        final String string = Integer.toString(charAt, 16);
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        sb.append(StringsKt.padStart(string, 4, '0'));
                    } else {
                        // Characters from 32 upward pass through as-is, including DEL, non-ASCII
                        // letters and surrogate halves.
                        sb.append(charAt);
                    }
                    break;
            }
        }
        sb.append('\"');
        final String string2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    /**
     * Computes the 32-byte SHA-256 digest of the whole array in memory, padding the input, hashing
     * each 64-byte chunk in turn and writing the result big-endian.
     */
    public static byte[] sha256(byte[] byteArray) {

        Intrinsics.checkNotNullParameter(byteArray, "msg");

        // Eight working hash words start from fixed values, are updated after every chunk and are
        // local, so each call starts fresh.
        final int[] hArray = {1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225};

        // The 64-word message schedule is reused across chunks; every entry is rewritten before it
        // is read.
        int[] wArray = new int[64];
        // The bit count is kept in a long because the byte length times 8 overflows int once the
        // input reaches 2^28 bytes.
        final long bitLength = (long) byteArray.length * 8;
        // Padding rounds up to a multiple of 64 with room for the marker byte and the 8-byte
        // length: 0 or 55 bytes need 64, while 56 bytes need 128.
        final byte[] copyOf = new byte[(((((byteArray.length + 8) / 64) + 1) * 64))];
        ArraysKt.copyInto(byteArray, copyOf, 0, 0, byteArray.length);
        // The byte with only its top bit set marks the end of the message; the bytes after it stay
        // zero from array creation.
        copyOf[byteArray.length] = -128;
        // The bit length goes into the final 8 bytes with the most significant byte first.
        for (int i = 0; i < 8; i++) {
            copyOf[(copyOf.length - 1) - i] = (byte) (bitLength >>> (i * 8));
        }
        final int length = copyOf.length / 64;
        for (int chunk = 0; chunk < length; chunk++) {
            final int offset = chunk * 64;
            for (int word = 0; word < 16; word++) {
                int index = word * 4 + offset;

                // Builds each word big-endian; masking with 255 stops sign extension of negative
                // bytes from spilling into higher bits.
                wArray[word] = ((copyOf[index] & 255) << 24) | ((copyOf[index + 1] & 255) << 16) | ((copyOf[index + 2] & 255) << 8) | (copyOf[index + 3] & 255);
            }
            for (int t = 16; t < 64; t++) {
                // Expands 16 words to 64 with the two rotate-and-shift mixing functions; int
                // addition wraps modulo 2^32, which the algorithm relies on.
                wArray[t] = wArray[t - 16] + ((Integer.rotateRight(wArray[t - 15], 7) ^ Integer.rotateRight(wArray[t - 15], 18)) ^ (wArray[t - 15] >>> 3)) + wArray[t - 7] + ((Integer.rotateRight(wArray[t - 2], 17) ^ Integer.rotateRight(wArray[t - 2], 19)) ^ (wArray[t - 2] >>> 10));
            }
            int a = hArray[0];
            int b = hArray[1];
            int c = hArray[2];
            int d = hArray[3];
            int e = hArray[4];
            int f = hArray[5];
            int g = hArray[6];
            int h = hArray[7];
            // Each round mixes one round constant and one schedule word; g ^ (e & (f ^ g)) picks
            // bits from f where e is 1 and from g where e is 0.
            for (int round = 0; round < 64; round++) {

                final int temp1 = h + (Integer.rotateRight(e, 6) ^ Integer.rotateRight(e, 11) ^ Integer.rotateRight(e, 25)) + ((g ^ (e & (f ^ g))) + roundConstants[round] + wArray[round]);
                final int temp2 = ((a & b) ^ ((a & c) ^ (b & c))) + (Integer.rotateRight(a, 2) ^ Integer.rotateRight(a, 13) ^ Integer.rotateRight(a, 22));
                // The new e and a depend on the old d and h, so they are computed before the
                // registers shift down by one place.
                final int nextE = d + temp1;
                d = c;
                h = g;
                c = b;
                g = f;
                b = a;
                f = e;
                a = temp1 + temp2;
                e = nextE;
            }
            // Adds the chunk's result into the running hash, so each chunk builds on all earlier
            // ones.
            hArray[0] = hArray[0] + a;
            hArray[1] = hArray[1] + b;
            hArray[2] = hArray[2] + c;
            hArray[3] = hArray[3] + d;
            hArray[4] = hArray[4] + e;
            hArray[5] = hArray[5] + f;
            hArray[6] = hArray[6] + g;
            hArray[7] = hArray[7] + h;
        }
        byte[] bArr = new byte[32];
        // Writes each hash word most significant byte first, giving 8 words times 4 bytes = 32
        // output bytes.
        for (int word = 0; word < 8; word++) {
            for (int part = 0; part < 4; part++) {
                bArr[(word * 4) + part] = (byte) (hArray[word] >>> (24 - (part * 8)));
            }
        }
        return bArr;
    }
    /**
     * Any Number converts through doubleValue; strings are trimmed and parsed, so " 2.5 " gives
     * 2.5; null, booleans and other types give null.
     */
    public static final Double toDoubleOrNull(final Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).doubleValue();
        }
        if (obj instanceof String) {
            return StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) obj).toString());
        }
        return null;
    }
    /**
     * Converts numbers and numeric strings to long, truncating toward zero; null, booleans and
     * unparseable text give null.
     */
    public static final Long toLongOrNull(final Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof Integer) {
            return (long) ((Number) obj).intValue();
        }
        if (obj instanceof Number) {
            // Other numbers go through double: NaN gives null, 2.9 gives 2, -2.9 gives -2, and
            // infinities become Long.MAX_VALUE or Long.MIN_VALUE through Java's narrowing cast.
            final double doubleValue = ((Number) obj).doubleValue();
            if (Double.isNaN(doubleValue)) {
                return null;
            }
            return (long) doubleValue;
        } else if (obj instanceof String) {
            // Strings try an exact long parse first and fall back to a double that is truncated,
            // so "42" gives 42, " 2.9 " gives 2, "1e3" gives 1000 and "abc" gives null.
            Long longOrNull = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) obj).toString());
            if (longOrNull != null) {
                return longOrNull;
            }
            Double doubleOrNull = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) obj).toString());
            if (doubleOrNull != null) {
                return (long) doubleOrNull.doubleValue();
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Produces JSON text for one value, passing indent and level on to nested object and array
     * formatting so nesting depth is kept.
     */
    public static final String encodeJsonValue(final int indent, final int level, final Object obj) {
        // Both Java null and the JsonNull marker become the literal null.
        if (obj == null || obj.equals(JsonNull.NULL)) {
            return "null";
        }
        // JsonObject and JsonArray are checked before Map and Collection, so the app's own types
        // use their own formatting rather than being wrapped again.
        if (obj instanceof JsonObject) {
            return ((JsonObject) obj).format(indent, level);
        }
        if (obj instanceof JsonArray) {
            return ((JsonArray) obj).toIndentedString(indent, level);
        }
        if (obj instanceof String) {
            return quoteString((String) obj);
        }
        if (obj instanceof Boolean) {
            return String.valueOf(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Number) {
            return formatNumber((Number) obj);
        }
        // Plain collections and maps are wrapped in a new JsonArray or JsonObject and formatted
        // with the same indent and level.
        if (obj instanceof Collection) {
            return new JsonArray((Collection) obj).toIndentedString(indent, level);
        }
        if (obj instanceof Map) {
            return new JsonObject((Map) obj).format(indent, level);
        }
        // Any other object, an enum included, becomes a quoted string of its toString.
        return quoteString(obj.toString());
    }
    /**
     * Brings a value into the set of types JSON containers hold: null becomes JsonNull.NULL,
     * JSON-ready values pass through, and collections and maps are wrapped.
     */
    public static Object wrapValue(Object value) {
        if (value == null || value.equals(JsonNull.NULL)) {
            return JsonNull.NULL;
        }

        if (value instanceof JsonObject ||
                value instanceof JsonArray ||
                value instanceof String ||
                value instanceof Boolean) {
            return value;
        }

        // Numbers pass through unchanged, so NaN or infinity only fail later when formatNumber
        // encodes them.
        if (value instanceof Number) {
            return value;
        }

        if (value instanceof Collection) {
            return new JsonArray((Collection) value);
        }

        if (value instanceof Map) {
            return new JsonObject((Map) value);
        }

        // Enums are stored by name(), which unlike toString cannot be overridden.
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }

        // Any other object is stored as its toString text.
        return value.toString();
    }
    /**
     * Accepts a Boolean or the exact words true and false in any letter case; the string is not
     * trimmed, so " true", "yes" and "1" all give null.
     */
    public static final Boolean toBooleanOrNull(final Object obj) {
        if ((obj instanceof Boolean)) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            final String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.equals("true")) {
                return Boolean.TRUE;
            }
            if (lowerCase.equals("false")) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    /**
     * Recursively converts a kotlinx.serialization JsonElement tree into the app's JsonObject,
     * JsonArray, JsonNull and plain Java values.
     */
    public static final Object unwrapElement(final JsonElement jsonElement) {
        // kotlinx JsonNull is itself a JsonPrimitive with content "null", so it must be matched
        // here; otherwise it would reach the number parsing below and throw.
        if (jsonElement instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.NULL;
        }
        if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
            JsonObject jsonObject = new JsonObject();
            // Entries are copied in the source object's iteration order straight into the new
            // object's map, each value unwrapped recursively.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
                final String str = (String) entry.getKey();
                final JsonElement jsonElement2 = (JsonElement) entry.getValue();
                final Map map = jsonObject.map;
                map.put(str, unwrapElement(jsonElement2));
            }
            return jsonObject;
        }
        if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
            JsonArray jsonArray = new JsonArray();
            // Elements are unwrapped one by one and appended, keeping their order.
            Iterator<JsonElement> it = ((Iterable<JsonElement>) (Iterable) jsonElement).iterator();
            while (it.hasNext()) {
                final List list = jsonArray.values;
                final JsonElement jsonElement3 = it.next();
                list.add(unwrapElement(jsonElement3));
            }
            return jsonArray;
        }
        if (jsonElement instanceof JsonPrimitive) {
            final JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // A quoted primitive stays a string even when its text is "true" or "42".
            if (jsonPrimitive.isString()) {
                return jsonPrimitive.getContent();
            }
            if (Intrinsics.areEqual(jsonPrimitive.getContent(), "true")) {
                return Boolean.TRUE;
            }
            if (Intrinsics.areEqual(jsonPrimitive.getContent(), "false")) {
                return Boolean.FALSE;
            }
            // Unquoted numbers become Long when they fit in a long and Double otherwise: "7" gives
            // 7L, "1.5" gives 1.5, and "9223372036854775808" gives 9.223372036854776E18;
            // non-numeric content makes parseDouble throw NumberFormatException.
            Long longOrNull = StringsKt.toLongOrNull(jsonPrimitive.getContent());
            if (longOrNull == null) {
                return Double.parseDouble(jsonPrimitive.getContent());
            }
            return longOrNull;
        }
        // Reached only for a JsonElement subtype not matched above.
        throw new JsonException();
    }

    /**
     * Builds a random version 4 UUID from 16 SecureRandom bytes, marking the version and variant
     * before splitting the bytes into two longs.
     */
    public static UuidValue randomUuid() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        // Set version 4 and the IETF variant bits
        bytes[6] = (byte)((bytes[6] & 0x0F) | 0x40);
        // Keeps the low six bits and sets the top two to 10, the IETF variant.
        bytes[8] = (byte)((bytes[8] & 0x3F) | 0x80);
        // The most significant long comes from bytes 0 to 7 and the least significant from bytes 8
        // to 15.
        final long readLong1 = HomeIcons.readLong(0, bytes);
        final long readLong2 = HomeIcons.readLong(8, bytes);
        Uuid bits = readLong1 == 0 && readLong2 == 0 ? Uuid.Companion.getNIL() : Uuid.Companion.fromLongs(readLong1, readLong2);
        return new UuidValue(bits);
    }
}

/*
 * Formats date and time values as text, either by a named variant or by a letter pattern. format
 * first reduces each supported input to a kotlinx LocalDateTime: local dates get midnight, local
 * times get 1970-01-01, and instants and offset values are rendered in UTC. The "datetime" and
 * "date" variants then return ISO text directly. In other cases format walks the pattern, copying
 * quoted text and punctuation and replacing each run of a letter with a field read from the
 * java.time view of that value.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.List;

public final class PatternFormatter {

    /**
     * Ordered Monday first so that index 0 lines up with DayOfWeek value 1; monthNames is indexed
     * by month value minus one in the same way.
     */
    public static final List dayNames =
            CollectionsKt.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});

    public static final List monthNames =
            CollectionsKt.listOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    public final String pattern;
    public final String variant;

    public PatternFormatter(String pattern, String variant) {
        this.pattern = pattern;
        this.variant = variant;
    }

    /**
     * Has no pattern, so it can format only an Instant2; other supported inputs reach the instant
     * case of the variant switch and throw.
     */
    public static final PatternFormatter ISO_INSTANT = new PatternFormatter(null, "instant");

    /**
     * Pads with leading zeros but never truncates: padNumber(7, 2) gives "07" and padNumber(2024,
     * 2) gives "2024".
     */
    public static String padNumber(int value, int width) {
        return StringsKt.padStart(String.valueOf(value), width, '0');
    }

    public final String format(Comparable comparable) {
        kotlinx.datetime.LocalDateTime dateTime;
        kotlinx.datetime.LocalDate date;
        kotlinx.datetime.LocalDate date2;
        String variant = this.variant;
        if (comparable instanceof ZonedDateTime) {
            ZonedDateTime zonedInstant = (ZonedDateTime) comparable;
            //noinspection UnnecessaryLocalVariable
            kotlinx.datetime.LocalDateTime dateTime2 = zonedInstant.dateTime;
            Intrinsics.checkNotNullParameter(dateTime2, "k");
            dateTime = dateTime2;
        } else if (comparable instanceof LocalDateTime2) {
            dateTime = ((LocalDateTime2) comparable).dateTime;
        } else if (comparable instanceof LocalDate) {
            //noinspection unused
            Object companion = kotlinx.datetime.LocalDateTime.Companion;
            // A LocalDate is formatted as midnight of that day, so hour letters print zeros.
            date2 = ((LocalDate) comparable).date;
            kotlinx.datetime.LocalTime time = new kotlinx.datetime.LocalTime(0, 0, 0, 0);
            date = date2;
            dateTime = new kotlinx.datetime.LocalDateTime(date, time);
        } else if (comparable instanceof LocalTime2) {
            //noinspection unused
            Object companion2 = kotlinx.datetime.LocalDateTime.Companion;
            // A time of day is placed on 1970-01-01, so date letters in the pattern print that
            // date.
            date = new kotlinx.datetime.LocalDate(1970, 1, 1);
            kotlinx.datetime.LocalTime timeValue = ((LocalTime2) comparable).time;
            dateTime = new kotlinx.datetime.LocalDateTime(date, timeValue);
        } else if (comparable instanceof Instant2) {
            // ISO_INSTANT returns the instant's own text here, skipping the UTC conversion and the
            // pattern.
            if (Intrinsics.areEqual(variant, "instant")) {
                return ((Instant2) comparable).dateTime.toString();
            }
            TimeZone utc = TimeZone.Companion.getUTC();
            Instant2 instant2 = (Instant2) comparable;
            dateTime = TimeZoneKt.toLocalDateTime(instant2.dateTime, utc);
        } else if (((Object) comparable) instanceof OffsetDateTime) {
            OffsetDateTime offsetDateTime = (OffsetDateTime) (Object) comparable;
            //noinspection unused
            Instant.Companion instant = Instant.Companion;
            long seconds = offsetDateTime.dateTime.dateTime.toEpochMilliseconds();
            // The offset is added to the epoch millisecond count before converting in UTC, so the
            // UTC fields equal the local wall time: epoch 0 with offsetSeconds 3600 gives 3600000
            // ms and formats as 01:00 on 1970-01-01.
            long epochMilli = seconds + offsetDateTime.offsetSeconds * 1000L;
            Instant instant2 = Instant.Companion.fromEpochMilliseconds(epochMilli);
            TimeZone.Companion.getClass();
            dateTime = TimeZoneKt.toLocalDateTime(instant2, TimeZone.Companion.getUTC());
        } else {
            throw new IllegalArgumentException("cannot format " + comparable);
        }
        String str = variant;
        if (str != null) {
            // A null variant, or any value other than these three, falls through to the pattern;
            // "instant" only gets here for input that is not an Instant2.
            switch (str) {
                case "datetime":
                    return dateTime.toString();
                case "instant":
                    throw new IllegalArgumentException("ISO_INSTANT formats an Instant");
                case "date":
                    return dateTime.getDate().toString();
            }
        }
        String pattern = this.pattern;
        // Without a matching variant the pattern is required, and a null one fails here.
        Intrinsics.checkNotNull(pattern);
        StringBuilder sb2 = new StringBuilder();
        int i = 0;
        char c;
        while (i < pattern.length()) {
            c = pattern.charAt(i);
            // Text between quotes is copied literally, and an adjacent pair gives one quote mark;
            // an unclosed quote copies the rest of the pattern. For "'at' HH" at 9:05 this yields
            // "at 09".
            if (c == '\'') {
                int indexOf = StringsKt.indexOf(pattern, '\'', i + 1, false);
                if (indexOf < 0) {
                    indexOf = pattern.length();
                }
                if (indexOf == i + 1) {
                    sb2.append('\'');
                } else {
                    sb2.append(pattern, i + 1, indexOf);
                }
                i = indexOf + 1;
            } else {
                // Non-letters such as ':', '-' and spaces are copied unchanged.
                if (!Character.isLetter(c)) {
                    sb2.append(c);
                    i++;
                } else {
                    int i2 = 1;
                    // i2 becomes the run length, which chooses the width or style: "yyyy" gives 4
                    // and "MMM" gives 3.
                    while (i + i2 < pattern.length() && pattern.charAt(i + i2) == c) {
                        i2++;
                    }
                    int i3 = i + i2;
                    // Maps the 24-hour clock to 1 through 12 for 'h': 0 becomes 12 and 13 becomes
                    // 1.
                    int hour = ConvertersKt.toJavaLocalDateTime(dateTime).getHour() % 12;
                    if (hour == 0) {
                        hour = 12;
                    }
                    LocalDateTime ldt = ConvertersKt.toJavaLocalDateTime(dateTime);
                    String _text;
                    String text;
                    int length;
                    switch (c) {
                        case 'D':
                            _text = padNumber(ldt.getDayOfYear(), i2);
                            break;
                        case 'E':
                            DayOfWeek dayOfWeek = ldt.getDayOfWeek();
                            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                            // Fewer than four letters give the three-letter form, so "EEE" prints
                            // "Mon" and "EEEE" prints "Monday".
                            text = (String) dayNames.get(DayOfWeek.values()[dayOfWeek.getValue() - 1].ordinal());
                            length = i2;
                            _text = text;
                            if (length < 4) {
                                _text = StringsKt.take(text, 3);
                            }
                            break;
                        case 'H':
                            _text = padNumber(ldt.getHour(), i2);
                            break;
                        case 'L':
                            // 'L' and 'M' behave the same: four or more letters give the full
                            // name, three give its first three letters, and one or two give a
                            // zero-padded number, so "MM" prints "03" for March.
                            _text = i2 >= 4 ? (String) monthNames.get(ldt.getMonthValue() - 1)
                                    : i2 == 3 ? StringsKt.take((String) monthNames.get(ldt.getMonthValue() - 1), 3)
                                            : padNumber(ldt.getMonthValue(), i2);
                            break;
                        case 'M':
                            _text = i2 >= 4 ? (String) monthNames.get(ldt.getMonthValue() - 1)
                                    : i2 == 3 ? StringsKt.take((String) monthNames.get(ldt.getMonthValue() - 1), 3)
                                            : padNumber(ldt.getMonthValue(), i2);
                            break;
                        case 'S':
                            // Milliseconds are padded to three digits and then cut to the run
                            // length, so 45 ms gives "0" for "S", "045" for "SSS" and still "045"
                            // for "SSSS".
                            text = padNumber(ldt.getNano() / 1000000, 3);
                            length = i2;
                            _text = StringsKt.take(text, length);
                            break;
                        case 'a':
                            // Decided by the 24-hour value, so noon prints "PM" and midnight
                            // prints "AM".
                            _text = ldt.getHour() < 12 ? "AM" : "PM";
                            break;
                        case 'd':
                            _text = padNumber(ldt.getDayOfMonth(), i2);
                            break;
                        case 'h':
                            _text = padNumber(hour, i2);
                            break;
                        case 'm':
                            _text = padNumber(ldt.getMinute(), i2);
                            break;
                        case 's':
                            _text = padNumber(ldt.getSecond(), i2);
                            break;
                        case 'u':
                        case 'y':
                            // Exactly two letters give the last two digits of the year, so 2024
                            // prints "24" and 2005 prints "05"; any other count pads the full
                            // year.
                            _text = i2 == 2 ? padNumber(ldt.getYear() % 100, 2) : padNumber(ldt.getYear(), i2);
                            break;
                        default:
                            // Any other letter ends formatting with this exception instead of
                            // being copied.
                            throw new IllegalArgumentException("pattern letter " + c + " not supported");
                    }
                    sb2.append(_text);
                    i = i3;
                }
            }
        }
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}

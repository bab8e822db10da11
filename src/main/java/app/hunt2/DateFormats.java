/*
 * Turns an epoch value plus a Zone into display text by calling
 * JsonUtil.instantFromEpoch(...).atZone(zone) and passing the result to one of six shared
 * PatternFormatter constants, each built once with a pattern and a null second argument. The
 * methods that take a Long accept null, and return "--" instead of formatting.
 */
package app.hunt2;

import app.json.JsonUtil;
import app.json.Zone;
import app.json.ZonedDateTime;
import app.json.PatternFormatter;
import kotlinx.datetime.Instant;

public abstract class DateFormats {
   public static final PatternFormatter timeFormat = new PatternFormatter("h:mm a", null);
   public static final PatternFormatter hourFormat = new PatternFormatter("h a", null);
   public static final PatternFormatter dayFormat = new PatternFormatter("EEE", null);
   public static final PatternFormatter shortDayFormat = new PatternFormatter("EEE MMM d", null);
   public static final PatternFormatter shortDayTimeFormat = new PatternFormatter("EEE h:mm a", null);
   public static final PatternFormatter longDayFormat = new PatternFormatter("EEEE, MMMM d", null);

   /**
    * Takes a primitive, so it has no null path, and it returns the formatter's result unchanged,
    * even if that result is null.
    */
   public static String formatDay(long j, Zone palette) {
      Instant.Companion marker = Instant.Companion;
      ZonedDateTime zoned = JsonUtil.instantFromEpoch(j).atZone(palette);
      return shortDayFormat.format(zoned);
   }

   /**
    * Yields "--" both for a null input and when the formatter returns null, so callers always get
    * a string.
    */
   public static String formatDayTime(Long l, Zone palette) {
      String str = "--";
      if (l != null) {
         long longValue = l.longValue();
         Instant.Companion marker = Instant.Companion;
         ZonedDateTime zonedDateTime = JsonUtil.instantFromEpoch(longValue).atZone(palette);
         String format = shortDayTimeFormat.format(zonedDateTime);
         if (format != null) {
            str = format;
         }
      }
      return str;
   }

   public static String formatHour(long j, Zone palette) {
      Instant.Companion marker = Instant.Companion;
      ZonedDateTime zoned = JsonUtil.instantFromEpoch(j).atZone(palette);
      return hourFormat.format(zoned);
   }

   /**
    * Each end goes through formatTime on its own, so a missing end shows as "--" and the result
    * reads "<start> to --" instead of failing.
    */
   public static String formatRange(Long l, Long l3, Zone palette) {
      return formatTime(l, palette) + " to " + formatTime(l3, palette);
   }

   public static String formatTime(Long l, Zone palette) {
      String str = "--";
      if (l != null) {
         long longValue = l.longValue();
         Instant.Companion marker = Instant.Companion;
         ZonedDateTime zonedDateTime = JsonUtil.instantFromEpoch(longValue).atZone(palette);
         String format = timeFormat.format(zonedDateTime);
         if (format != null) {
            str = format;
         }
      }
      return str;
   }
}

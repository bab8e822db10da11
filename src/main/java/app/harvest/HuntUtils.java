/*
 * Static helpers behind a hunting log: they read and write its JSON records, format values for
 * display, compute sun and moon events with low-precision astronomy, and score sits and finished
 * hunts. The astronomy is a chain: toJulianDay turns epoch milliseconds into days since J2000,
 * sunLongitude, solarDeclination and moonPosition place the sun and moon, and moonPhase,
 * moonHorizon and computeSunTimes build on them. computeSky combines these into a DaySky for one
 * local date. buildInsights scores a morning or evening sit from a Forecast and that DaySky, and
 * reviewHunt grades a recorded Hunt from its sensor samples. The only shared state is the three
 * compass-name arrays.
 */
package app.harvest;

import app.outdoor.Weapon;

import app.outdoor.TrailCam;

import app.outdoor.Species;

import app.outdoor.HuntPlacement;

import app.error.JsonException;
import app.outdoor.DistanceUnit;
import app.outdoor.Measure;
import app.json.Instant2;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.JsonUtil;
import app.json.LocalDate;
import app.json.LocalTime2;
import app.json.PatternFormatter;
import app.json.Zone;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.UtcOffsetJvmKt;

/**
 * Holds only static members, so callers use it without an instance; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class HuntUtils {
    /**
     * Sixteen compass points clockwise from north, each covering 22.5 degrees. describeSightLine
     * and compassPoint index it with (degrees + 11.25) / 22.5 mod 16, so index 0 spans 348.75 to
     * 11.25 degrees.
     */
    public static final String[] COMPASS_POINTS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW",
            "WSW", "W", "WNW", "NW", "NNW"};
    /**
     * Eight direction words in the same clockwise order as COMPASS_OCTANTS, one per 45-degree
     * sector starting at north.
     */
    public static final String[] COMPASS_WORDS = {"north", "northeast", "east", "southeast", "south", "southwest",
            "west", "northwest"};
    /**
     * Eight 45-degree sectors clockwise from north. The sector number reviewHunt computes for a
     * wind direction, (degrees + 22.5) / 45 mod 8, counts in this same order, with 0 centered on
     * north.
     */
    public static final String[] COMPASS_OCTANTS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    /**
     * Builds a map-tile export request for a public weather-chart service and picks a layer pair
     * by layerSet. A value of 2 gives layers 13,14 and 3 gives 25,26. Any other value, including 0
     * or a negative, falls back to 1,2. The {bbox-epsg-3857} placeholder is left in the text for
     * the map client to fill with each tile's Web Mercator box. The fixed size asks for 256-pixel
     * transparent PNG tiles.
     */
    public static String weatherChartUrl(int layerSet) {
        return "https://mapservices.weather.noaa.gov/vector/rest/services/outlooks/natl_fcst_wx_chart/MapServer/export?bbox={bbox-epsg-3857}&bboxSR=3857&imageSR=3857&size=256,256&format=png32&transparent=true&layers=show:"
                + (layerSet != 2 ? layerSet != 3 ? "1,2" : "25,26" : "13,14") + "&f=image";
    }

    /**
     * & must be replaced first, or the & in each new entity would be escaped again, turning &lt;
     * into &amp;lt;.
     */
    public static final String xmlEscape(String text) {
        // The four replacements nest, so the innermost one, the ampersand, runs first. The false
        // argument makes each match case-sensitive. For input a<b & "c" the result is a&lt;b &amp;
        // &quot;c&quot;.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&", "&amp;", false), "<",
                "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false);
    }

    /**
     * Appends one waypoint element, ending in a newline, to builder. lat and lon go in attributes
     * and time, in epoch milliseconds, is optional. name and description are escaped with
     * xmlEscape before they land in element text.
     */
    public static final void appendWaypoint(StringBuilder builder, PatternFormatter formatter, double lat, double lon,
            Long time, String name, String description) {
        // Locale.ROOT keeps a dot as the decimal separator whatever the device language. Six
        // decimals resolve about 0.11 m of latitude.
        builder.append(String.format(Locale.ROOT, "  <wpt lat=\"%.6f\" lon=\"%.6f\">",
                new Object[]{Double.valueOf(lat), Double.valueOf(lon)}));
        // A null time leaves out the time element entirely instead of writing an empty one. The
        // text inside comes from the caller's formatter, applied to the instant built from the
        // milliseconds.
        if (time != null) {
            long millis = time.longValue();
            builder.append("<time>");
            builder.append(formatter.format(JsonUtil.instantFromEpoch(millis)));
            builder.append("</time>");
        }
        builder.append("<name>");
        // Names and descriptions are free text, so they are escaped; the numeric coordinates above
        // need no escaping.
        builder.append(xmlEscape(name));
        builder.append("</name><desc>");
        builder.append(xmlEscape(description));
        builder.append("</desc></wpt>\n");
    }

    /**
     * Renders a precipitation amount in inches, and the order of tests matters. Null gives "--"
     * and exactly zero gives "0 in". Anything else under 0.01, negatives included, gives "trace".
     * The rest get two decimals, so 0.004 reads "trace" and 0.256 reads "0.26 in". buildInsights
     * repeats these same rules inline for its dry-after-rain text.
     */
    public static String formatPrecip(Double inches) {
        if (inches == null) {
            return "--";
        }
        if (inches.doubleValue() == 0.0) {
            return "0 in";
        }
        if (inches < 0.01) {
            return "trace";
        }
        return String.format("%.2f in", new Object[]{inches});
    }

    /**
     * Builds the one-line text for a sighting: local time, count and lower-cased species name, an
     * optional male/female breakdown in parentheses, what the hunters were after, a weather
     * summary and notes. For count 3 with 1 male and 2 females, the middle reads "3 <name> (1
     * <male word>, 2 <female word>)". The words come from the species, falling back to males and
     * females, and Species.pluralize picks their form.
     */
    public static String describeSighting(Sighting sighting, Zone zone, boolean imperial) {
        String hunting = null;
        PatternFormatter formatter = new PatternFormatter("EEE MMM d, h:mm a", null);
        Species species = sighting.species;
        Number males = sighting.males;
        String maleText;
        // Male and female counts are handled alike: a null, zero or negative count is dropped, so
        // "0 males" is never printed. When both are dropped the breakdown is empty.
        if (males != null) {
            if (males.intValue() <= 0) {
                males = null;
            }
            if (males != null) {
                int count = males.intValue();
                String word = species.maleWord;
                // The count is passed to pluralize, so the word follows the number, for example 1
                // versus 2.
                maleText = count + " " + Species.pluralize(count, word == null ? "males" : word);
            } else {
                maleText = null;
            }
        } else {
            maleText = null;
        }
        Number females = sighting.females;
        String femaleText;
        if (females != null) {
            if (females.intValue() <= 0) {
                females = null;
            }
            if (females != null) {
                int count = females.intValue();
                String word = species.femaleWord;
                femaleText = count + " " + Species.pluralize(count, word == null ? "females" : word);
            } else {
                femaleText = null;
            }
        } else {
            femaleText = null;
        }
        // filterNotNull removes the dropped halves before joining. The -1 limit means no
        // truncation, so the "..." marker is never used.
        String breakdown = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{maleText, femaleText}), ", ",
                "", "", -1, "...", null);
        StringBuilder builder = new StringBuilder();
        // The epoch time is shifted into the caller's zone before formatting, so the same sighting
        // shows different clock times in different zones.
        builder.append(formatter.format(JsonUtil.instantFromEpoch(sighting.time).atZone(zone)));
        builder.append(": ");
        String speciesName = species.displayName.toLowerCase(Locale.ROOT);
        builder.append(sighting.count + " " + speciesName);
        // Parentheses appear only when at least one of the counts survived; otherwise the text
        // goes straight from species to the next part.
        if (breakdown.length() > 0) {
            builder.append(" (" + breakdown + ")");
        }
        String huntersAfter = sighting.huntersAfter;
        // A blank hunters-after string, empty or whitespace only, is treated like null and adds
        // nothing.
        if (huntersAfter != null) {
            if (!StringsKt.isBlank(huntersAfter)) {
                hunting = huntersAfter;
            }
            if (hunting != null) {
                builder.append(", hunting ".concat(hunting));
            }
        }
        // The weather part comes from Conditions.formatSummary, which receives the imperial flag.
        // Sightings without conditions skip both the part and its separator.
        Conditions conditions = sighting.conditions;
        if (conditions != null) {
            builder.append(". ");
            builder.append(conditions.formatSummary(imperial));
        }
        String notes = sighting.notes;
        // notes reaches isBlank with no null check, so the Sighting must carry a non-null notes
        // string here. Blank notes add nothing.
        if (!StringsKt.isBlank(notes)) {
            builder.append(". ");
            builder.append(notes);
        }
        return builder.toString();
    }

    /**
     * Parses a JSON array of sit-log objects into LogEntry values in array order. Null or blank
     * input returns the shared empty list instead of failing. id and time are read with the strict
     * getters, while spot name, deer and buck counts and notes use the opt readers. The numeric
     * weather fields become null when the key is missing or holds JSON null.
     */
    public static List parseSitLogs(String json) {
        if (json != null && !StringsKt.isBlank(json)) {
            JsonArray jsonArray = new JsonArray(json);
            // Iterating an index range lets each element be fetched by position as an object. The
            // list is pre-sized to the array length.
            IntRange indices = RangesKt.until(0, jsonArray.values.size());
            ArrayList logs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JsonObject logJson = jsonArray.getJsonObject(iterator.nextInt());
                AbstractMap map;
                // For tendency, cloud, moonPhase and moonLitPercent, a missing key and an explicit
                // JSON null both give null. Only a present, non-null value is read, with cloud and
                // moonLitPercent read as ints.
                logs.add(new LogEntry(logJson.getString("id"), logJson.getLong("time"), logJson.optString("spotName"),
                        optionalDouble(logJson, "lat"), optionalDouble(logJson, "lon"), logJson.optInt("deerSeen"),
                        logJson.optInt("bucksSeen"), logJson.optString("notes"), optionalDouble(logJson, "tempF"),
                        optionalDouble(logJson, "windMph"), optionalDouble(logJson, "windDirDeg"),
                        optionalDouble(logJson, "pressureHpa"),
                        (map = logJson.map).containsKey("tendency") && !logJson.isNull("tendency")
                                ? logJson.getString("tendency") : null,
                        map.containsKey("cloud") && !logJson.isNull("cloud")
                                ? Integer.valueOf(logJson.getInt("cloud")) : null,
                        map.containsKey("moonPhase") && !logJson.isNull("moonPhase")
                                ? logJson.getString("moonPhase") : null,
                        map.containsKey("moonLitPercent") && !logJson.isNull("moonLitPercent")
                                ? Integer.valueOf(logJson.getInt("moonLitPercent")) : null));
            }
            return logs;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reads a double only when the key exists and is not JSON null, and returns null otherwise.
     * Checking map first means a missing key never reaches getDouble. doubleOrNull, intOrNull and
     * stringOrNull follow the same rule.
     */
    public static final Double optionalDouble(JsonObject json, String key) {
        if (json.map.containsKey(key) && !json.isNull(key)) {
            return json.getDouble(key);
        }
        return null;
    }

    // Low-precision lunar ephemeris; the argument is days since J2000.
    public static MoonPosition moonPosition(double day) {
        // Converts time to Julian centuries of 36,525 days, the unit in which the rate terms below
        // are given, as degrees per century.
        double centuries = day / 36525.0;
        // Ecliptic longitude in degrees: a mean motion of about 481,268 degrees per century plus
        // six periodic corrections. The value is not reduced to 0..360, which the sines and
        // cosines below tolerate.
        double longitude = 481267.881 * centuries + 218.32 + periodicTerm(centuries, 135.0, 477198.87) * 6.29
                - periodicTerm(centuries, 259.3, -413335.36) * 1.27 + periodicTerm(centuries, 235.7, 890534.22) * 0.66
                + periodicTerm(centuries, 269.9, 954397.74) * 0.21 - periodicTerm(centuries, 357.5, 35999.05) * 0.19
                - periodicTerm(centuries, 186.5, 966404.03) * 0.11;
        // Ecliptic latitude in degrees from four periodic terms. The 5.13 coefficient bounds the
        // main swing to about five degrees on either side of the ecliptic.
        double latitude = periodicTerm(centuries, 93.3, 483202.02) * 5.13
                + periodicTerm(centuries, 228.2, 960400.89) * 0.28 - periodicTerm(centuries, 318.3, 6003.15) * 0.28
                - periodicTerm(centuries, 217.6, -407332.21) * 0.17;
        // Horizontal parallax in degrees, built up term by term from a mean of 0.9508.
        double parallax1 = Math.cos((477198.87 * centuries + 135.0) * 0.017453292519943295) * 0.0518 + 0.9508;
        double parallax2 = Math.cos((-413335.36 * centuries + 259.3) * 0.017453292519943295) * 0.0095 + parallax1;
        double parallax3 = Math.cos((890534.22 * centuries + 235.7) * 0.017453292519943295) * 0.0078 + parallax2;
        // Distance from parallax is Earth's equatorial radius of 6378.14 km divided by the sine of
        // the parallax. With the mean 0.9508 degrees alone, the sine is about 0.01659 and the
        // distance about 384,000 km.
        double distanceKm = 6378.14 / Math.sin(
                (Math.cos((954397.74 * centuries + 269.9) * 0.017453292519943295) * 0.0028 + parallax3)
                        * 0.017453292519943295);
        double longitudeRad = longitude * 0.017453292519943295;
        double latitudeRad = latitude * 0.017453292519943295;
        double sinLongitude = Math.sin(longitudeRad);
        // 0.40909994067971484 rad is the obliquity of the ecliptic, about 23.44 degrees. This step
        // and the next rotate ecliptic coordinates into right ascension, which atan2 returns in
        // radians between -pi and pi.
        double rotated = Math.cos(0.40909994067971484) * sinLongitude;
        double tanLatitude = Math.tan(latitudeRad);
        double rightAscension = Math.atan2(rotated - Math.sin(0.40909994067971484) * tanLatitude,
                Math.cos(longitudeRad));
        // solarDeclination is a general ecliptic-to-declination conversion, so it serves the moon
        // as well, here with the moon's nonzero latitude.
        double declination = solarDeclination(longitudeRad, latitudeRad);
        return new MoonPosition(rightAscension, declination, distanceKm);
    }

    /**
     * Returns the sine of an angle that starts at phase degrees and grows by rate degrees per
     * century. For centuries 0 and phase 90 it returns 1.
     */
    public static final double periodicTerm(double centuries, double phase, double rate) {
        return Math.sin((rate * centuries + phase) * 0.017453292519943295);
    }

    /**
     * Finds the moon's illuminated fraction and phase for an epoch time. It places the sun, at
     * ecliptic latitude 0, and the moon, and takes their angular separation. That separation
     * becomes the Sun-Moon-Earth phase angle, with the sun at 1.49598e8 km, and fraction = (1 +
     * cos angle) / 2. Phase maps the angle onto 0..1: 0 and 1 at new moon, 0.5 at full. The sign
     * of the bright-limb angle picks the half below or above 0.5.
     */
    public static Illumination moonPhase(long time) {
        double day = toJulianDay(time);
        // The sun's mean anomaly grows 0.98560028 degrees per day from 357.5291 at J2000.
        // sunLongitude turns it into ecliptic longitude in radians.
        double sunLongitude = sunLongitude((0.98560028 * day + 357.5291) * 0.017453292519943295);
        double sinSunLongitude = Math.sin(sunLongitude);
        double rotated = Math.cos(0.40909994067971484) * sinSunLongitude;
        // tan(0) is 0, so the obliquity term drops out and the right ascension reduces to
        // atan2(cos e sin L, cos L) for the sun's zero ecliptic latitude.
        double tanZero = Math.tan(0.0);
        double sunRightAscension = Math.atan2(rotated - Math.sin(0.40909994067971484) * tanZero,
                Math.cos(sunLongitude));
        double sunDeclination = solarDeclination(sunLongitude, 0.0);
        MoonPosition moon = moonPosition(day);
        double sinSunDeclination = Math.sin(sunDeclination);
        double moonDeclination = moon.declination;
        double sinProduct = Math.sin(moonDeclination) * sinSunDeclination;
        double cosSunDeclination = Math.cos(sunDeclination);
        double cosProduct = Math.cos(moonDeclination) * cosSunDeclination;
        double raDifference = sunRightAscension - moon.rightAscension;
        // Elongation comes from the spherical law of cosines on the two declinations and the
        // right-ascension difference. acos returns 0..pi, so this is an unsigned separation.
        double elongation = Math.acos(Math.cos(raDifference) * cosProduct + sinProduct);
        double sunY = Math.sin(elongation) * 1.49598E08;
        double sunX = Math.cos(elongation) * 1.49598E08;
        // Phase angle from the Earth-Moon-Sun triangle. With an elongation of 90 degrees and the
        // moon at 384,000 km it is about 89.85 degrees, giving a fraction of about 0.501 and a
        // phase of about 0.25 or 0.75.
        double phaseAngle = Math.atan2(sunY, moon.distanceKm - sunX);
        double cosSunDeclination2 = Math.cos(sunDeclination);
        double limbY = Math.sin(raDifference) * cosSunDeclination2;
        double sinSunDeclination2 = Math.sin(sunDeclination);
        double limbX1 = Math.cos(moonDeclination) * sinSunDeclination2;
        double cosSunDeclination3 = Math.cos(sunDeclination);
        double limbX2 = Math.sin(moonDeclination) * cosSunDeclination3;
        // Position angle of the bright limb. Only its sign is used, to decide which half of the
        // cycle the phase lands in.
        double limbAngle = Math.atan2(limbY, limbX1 - Math.cos(raDifference) * limbX2);
        double fraction = (Math.cos(phaseAngle) + 1) / 2;
        int sign = limbAngle < 0.0 ? -1 : 1;
        return new Illumination(fraction, phaseAngle * 0.5 * sign / 3.141592653589793 + 0.5);
    }

    /**
     * Computes the moon's azimuth and apparent altitude for an observer. The hour angle is local
     * sidereal time (280.16 + 360.9856235 degrees per day, plus east longitude) minus the moon's
     * right ascension. Altitude comes from the spherical altitude formula and then gets a
     * refraction lift. The returned altitude is in degrees, and the distance is passed through
     * from moonPosition.
     */
    public static SkyPosition moonHorizon(double lat, double lon, long time) {
        double latRad = lat * 0.017453292519943295;
        double day = toJulianDay(time);
        MoonPosition moon = moonPosition(day);
        // Subtracting -lon in radians adds the longitude, so positive lon means east of the prime
        // meridian.
        double hourAngle = (day * 360.9856235 + 280.16) * 0.017453292519943295 - -lon * 0.017453292519943295
                - moon.rightAscension;
        double sinLat = Math.sin(latRad);
        double declination = moon.declination;
        double sinProduct = Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosProduct = Math.cos(declination) * cosLat;
        double altitude = Math.asin(Math.cos(hourAngle) * cosProduct + sinProduct);
        // Refraction is evaluated at the altitude clamped to 0, which keeps the formula finite
        // below the horizon, but it is added to the unclamped altitude. At the horizon it adds
        // 0.0002967 / tan(0.0351) rad, about 0.48 degrees.
        double clamped = 0.0;
        if (!(altitude < 0.0)) {
            clamped = altitude;
        }
        // Atmospheric refraction correction.
        double refracted = 0.0002967 / Math.tan(0.00312536 / (0.08901179 + clamped) + clamped) + altitude;
        double sinHourAngle = Math.sin(hourAngle);
        double cosHourAngle = Math.cos(hourAngle);
        double azimuthX = Math.sin(latRad) * cosHourAngle;
        double tanDeclination = Math.tan(declination);
        // atan2 gives an azimuth measured from south. Adding 180 moves the origin to north, and
        // the double modulo keeps the result in 0..360 for negative inputs too. A raw -90 becomes
        // 90, due east.
        double azimuth = ((Math.atan2(sinHourAngle, azimuthX - Math.cos(latRad) * tanDeclination)
                / 0.017453292519943295 + 180.0) % 360.0 + 360.0) % 360.0;
        double distanceKm = moon.distanceKm;
        return new SkyPosition(azimuth, refracted / 0.017453292519943295, distanceKm);
    }

    /**
     * Returns the moon's apparent altitude in radians at start plus a whole number of hours, minus
     * 0.0023212879 rad, which is 0.133 degrees. Zero crossings of this value therefore fall where
     * the altitude is 0.133 degrees, the threshold activityAt and computeSky use for a risen moon.
     */
    public static final double moonAltitudeAt(long start, double lat, double lon, int hours) {
        return moonHorizon(lat, lon, hours * 3600000L + start).altitudeDeg * 0.017453292519943295
                - 0.0023212879051524586;
    }

    /**
     * Gives wind speed as a whole number. roundToInt rounds halves up, so 12.5 reads "13 mph", and
     * null reads "--".
     */
    public static String formatWind(Double mph) {
        if (mph == null) {
            return "--";
        }
        return MathKt.roundToInt(mph) + " mph";
    }

    /**
     * Returns null for a missing key or JSON null; otherwise the value from getInt.
     */
    public static Integer intOrNull(JsonObject json, String key) {
        if (json.map.containsKey(key) && !json.isNull(key)) {
            return json.getInt(key);
        }
        return null;
    }

    /**
     * Returns the forecast hour closest in time. It returns null when the list is empty or the
     * closest hour is more than 90 minutes (5,400,000 ms) away. The linear scan keeps the first of
     * equal distances, so with samples at 06:00 and 07:00 a query at 06:30 returns 06:00.
     */
    public static Hour nearestHourSample(Forecast forecast, long time) {
        Iterator iterator = forecast.hours.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                long best = Math.abs(((Hour) nearest).time - time);
                do {
                    Object candidate = iterator.next();
                    long distance = Math.abs(((Hour) candidate).time - time);
                    if (best > distance) {
                        nearest = candidate;
                        best = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Hour hour = (Hour) nearest;
        // Without the cap, a query well past the end of the forecast would get its last hour's
        // values.
        if (hour != null && Math.abs(hour.time - time) <= 5400000L) {
            return hour;
        }
        return null;
    }

    // Steps forward in 6-hour jumps until the offset turns non-negative, then bisects.
    public static long findMoonCrossing(double target, long start) {
        // The offset is a signed phase difference in -0.5..0.5, so the search finds the moment the
        // moon's phase value reaches target, for example 0.5 for full. The coarse scan allows 140
        // steps of 6 hours, 35 days, which is longer than one lunation.
        double previous = moonAltitudeOffset(target, start);
        long next = start + 21600000L;
        int bisections = 0;
        int steps = 0;
        while (true) {
            int nextSteps = steps + 1;
            // If all 140 steps pass without a sign change, start and next are the last pair
            // examined, and the bisection still runs on them.
            if (steps >= 140) {
                break;
            }
            double current = moonAltitudeOffset(target, next);
            // Only a change from negative to non-negative counts. When the phase passes target +
            // 0.5, the offset wraps from near +0.5 to -0.5, a positive-to-negative jump that this
            // test ignores.
            if (previous < 0.0 && current >= 0.0) {
                break;
            }
            start = next;
            next += 21600000L;
            steps = nextSteps;
            previous = current;
        }
        // Thirty halvings shrink a 21,600,000 ms bracket below 0.03 ms, so the integer midpoint
        // has stopped moving well before the end. start stays on the negative side and next on the
        // non-negative side.
        for (; bisections < 30; bisections++) {
            long middle = (start + next) / 2;
            if (moonAltitudeOffset(target, middle) < 0.0) {
                start = middle;
            } else {
                next = middle;
            }
        }
        // Returns the later end of the final bracket, the first millisecond found with a
        // non-negative offset.
        return next;
    }

    /**
     * Wraps phase minus target into -0.5..0.5. Adding 1.5 keeps the left operand of % at 0.5 or
     * more for phase and target in 0..1, so Java's sign-following % never sees a negative. With
     * target 0.5, phase 0.45 gives -0.05 and phase 0.55 gives 0.05.
     */
    public static final double moonAltitudeOffset(double target, long time) {
        return (moonPhase(time).phase - target + 1.5) % 1.0 - 0.5;
    }

    /**
     * Builds a sentence for where an animal was seen relative to the observer. A whole distance
     * prints with no decimals and any other with one, so 150.0 reads "150" and 87.6 reads "87.6".
     * The unit label comes from the DistanceUnit.
     */
    public static String describeSightLine(double bearing, double distance, DistanceUnit unit) {
        String distanceText = distance == MathKt.roundToInt(distance) ? String.valueOf(MathKt.roundToInt(distance))
                : String.format("%.1f", new Object[]{Double.valueOf(distance)});
        // The bearing is folded into 0..360, rounded, then taken mod 360 again, so 359.6 becomes 0
        // rather than 360 and -30 becomes 330.
        int degrees = MathKt.roundToInt((bearing % 360.0 + 360.0) % 360.0) % 360;
        // With degrees already in 0..359 the fold here changes nothing. For 330, (330 + 11.25) /
        // 22.5 = 15.2, which gives index 15, "NNW".
        String point = COMPASS_POINTS[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
        return "Seen " + distanceText + " " + unit.label + " to the " + point + " (" + degrees
                + "\u00b0) from where I stood.";
    }

    /**
     * Parses the season table: a root object with an optional version and a required states array.
     * Each state holds identity and source strings, its seasons, and optional check-in details.
     * Each season carries date ranges, optional legal hours, a bag limit and a note. A missing
     * states or seasons array, code or state makes the strict getters fail. Optional strings come
     * from optString.
     */
    public static SeasonBook parseSeasons(String json) {
        JsonObject root = new JsonObject(json);
        JsonArray statesArray = root.getJsonArray("states");
        String version = root.optString("version");
        IntRange indices = RangesKt.until(0, statesArray.values.size());
        ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JsonObject stateJson = statesArray.getJsonObject(iterator.nextInt());
            JsonArray seasonsArray = stateJson.getJsonArray("seasons");
            String code = stateJson.getString("code");
            String state = stateJson.getString("state");
            String agency = stateJson.optString("agency");
            String seasonLabel = stateJson.optString("season");
            String source = stateJson.optString("source");
            String sourceUrl = stateJson.optString("sourceUrl");
            String guideUrl = stateJson.optString("guideUrl");
            // Among the state's link strings only guideUrl is blank-checked into null; source and
            // sourceUrl keep whatever optString returns.
            if (StringsKt.isBlank(guideUrl)) {
                guideUrl = null;
            }
            String checked = stateJson.optString("checked");
            IntRange seasonIndices = RangesKt.until(0, seasonsArray.values.size());
            ArrayList seasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seasonIndices, 10));
            IntIterator seasonIterator = seasonIndices.iterator();
            while (seasonIterator.hasNext()) {
                JsonObject seasonJson = seasonsArray.getJsonObject(seasonIterator.nextInt());
                JsonArray datesArray = seasonJson.optJsonArray("dates");
                JsonArray hoursArray = seasonJson.optJsonArray("hours");
                String game = seasonJson.optString("game");
                String speciesName = seasonJson.optString("species");
                // Species lookup is delegated to Geocoder.fromName with whatever optString gave,
                // including for a missing key.
                Species species = Geocoder.fromName(speciesName);
                String seasonName = seasonJson.optString("name");
                List dateRanges;
                // A season without dates gets the shared empty list, not null.
                if (datesArray == null) {
                    dateRanges = EmptyList.INSTANCE;
                } else {
                    IntRange rangeIndices = RangesKt.until(0, datesArray.values.size());
                    ArrayList rangePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIndices, 10));
                    IntIterator rangeIterator = rangeIndices.iterator();
                    while (rangeIterator.hasNext()) {
                        // Each range is a two-element array of ISO year-month-day strings, both
                        // parsed with kotlinx-datetime's ISO format. A malformed date makes parse
                        // throw.
                        JsonArray rangeArray = datesArray.getJsonArray(rangeIterator.nextInt());
                        String startText = rangeArray.getString(0);
                        LocalDate startDate = new LocalDate(kotlinx.datetime.LocalDate.Companion.parse(startText,
                                kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO()));
                        String endText = rangeArray.getString(1);
                        LocalDate endDate = new LocalDate(kotlinx.datetime.LocalDate.Companion.parse(endText,
                                kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO()));
                        rangePairs.add(new Pair(startDate, endDate));
                    }
                    dateRanges = rangePairs;
                }
                LegalHours hours;
                if (hoursArray != null) {
                    // Legal hours are kept only as exactly two non-null ints. An array like [30]
                    // or [null, 30] gives null hours rather than a partial value.
                    if (hoursArray.values.size() != 2 || hoursArray.isNull(0) || hoursArray.isNull(1)) {
                        hoursArray = null;
                    }
                    if (hoursArray != null) {
                        hours = new LegalHours(hoursArray.getInt(0), hoursArray.getInt(1));
                    } else {
                        hours = null;
                    }
                } else {
                    hours = null;
                }
                String bag = seasonJson.optString("bag");
                // Blank bag and note strings are stored as null, as are blank check-in URL and
                // name below.
                String bagOrNull = StringsKt.isBlank(bag) ? null : bag;
                String note = seasonJson.optString("note");
                String noteOrNull = StringsKt.isBlank(note) ? null : note;
                seasons.add(new Season(game, species, seasonName, dateRanges, hours, bagOrNull, noteOrNull));
            }
            String checkInUrl = stateJson.optString("checkInUrl");
            String checkInUrlOrNull = StringsKt.isBlank(checkInUrl) ? null : checkInUrl;
            String checkInName = stateJson.optString("checkInName");
            String checkInNameOrNull = StringsKt.isBlank(checkInName) ? null : checkInName;
            states.add(new StateSeasons(code, state, agency, seasonLabel, source, sourceUrl, guideUrl, checked, seasons,
                    checkInUrlOrNull, checkInNameOrNull));
        }
        // States keep their array order, and seasons keep theirs within each state.
        return new SeasonBook(version, states);
    }

    /**
     * Parses zone outlines. Each object has a code, a name and polys: a list of polygons, each a
     * list of two-number points. Every polygon is flattened into one double array of alternating
     * numbers, so [[1,2],[3,4]] becomes {1,2,3,4}.
     */
    public static SearchResults parseZones(String json) {
        JsonArray jsonArray = new JsonArray(json);
        IntRange indices = RangesKt.until(0, jsonArray.values.size());
        ArrayList zones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JsonObject zoneJson = jsonArray.getJsonObject(iterator.nextInt());
            JsonArray polysArray = zoneJson.getJsonArray("polys");
            String code = zoneJson.getString("code");
            String name = zoneJson.getString("name");
            IntRange polyIndices = RangesKt.until(0, polysArray.values.size());
            ArrayList polys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(polyIndices, 10));
            IntIterator polyIterator = polyIndices.iterator();
            while (polyIterator.hasNext()) {
                JsonArray points = polysArray.getJsonArray(polyIterator.nextInt());
                // Two slots per point: i / 2 picks the point and i % 2 its first or second number,
                // keeping the order the JSON gives.
                int length = points.values.size() * 2;
                double[] flattened = new double[length];
                for (int i = 0; i < length; i++) {
                    flattened[i] = points.getJsonArray(i / 2).getDouble(i % 2);
                }
                polys.add(flattened);
            }
            zones.add(new BoundingBox(code, name, polys));
        }
        return new SearchResults(zones);
    }

    /**
     * Sums the distance walked along time-ordered samples. Only fixes with both coordinates and a
     * reported accuracy of 25 m or better count, and a missing accuracy reads as 99, so it is
     * excluded. Consecutive kept fixes 2 minutes or more apart add nothing, and moves under 2 m
     * are dropped. Fixes 30 s apart with steps of 1.5 m and 12 m total 12 m. reviewHunt reads the
     * result as meters.
     */
    public static double walkDistance(List samples) {
        ArrayList located = new ArrayList<>();
        Iterator iterator = samples.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            HuntSample sample = (HuntSample) next;
            if (sample.lat != null && sample.lon != null) {
                Float accuracy = sample.gpsAccuracyM;
                if ((accuracy != null ? accuracy.floatValue() : 99.0F) <= 25.0F) {
                    located.add(next);
                }
            }
        }
        // zipWithNext pairs each kept fix with the next one in list order, so the input must
        // already be sorted by time. Fewer than two kept fixes give 0.
        Iterator pairIterator = CollectionsKt.zipWithNext(located).iterator();
        double total = 0.0;
        while (pairIterator.hasNext()) {
            Pair pair = (Pair) pairIterator.next();
            HuntSample from = (HuntSample) pair.getFirst();
            HuntSample to = (HuntSample) pair.getSecond();
            double step;
            // A gap of two minutes or more is skipped rather than bridged with a straight line.
            if (to.time - from.time < 120000L) {
                double fromLat = from.lat;
                double fromLon = from.lon;
                double toLat = to.lat;
                step = SightingStats.distanceMeters(fromLat, fromLon, toLat, to.lon);
                // Ignore GPS jitter.
                if (step < 2.0) {
                    step = 0.0;
                }
            } else {
                step = 0.0;
            }
            total += step;
        }
        return total;
    }

    /**
     * Sums straight-line distances between consecutive points. Each point is a Pair of two Numbers
     * passed to SightingStats.distanceMeters in pair order. Unlike walkDistance there is no
     * filtering or jitter threshold, and zero or one point gives 0.
     */
    public static double pathDistance(List points) {
        Iterator iterator = CollectionsKt.zipWithNext(points).iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            Pair from = (Pair) pair.getFirst();
            Pair to = (Pair) pair.getSecond();
            total += SightingStats.distanceMeters(((Number) from.getFirst()).doubleValue(),
                    ((Number) from.getSecond()).doubleValue(), ((Number) to.getFirst()).doubleValue(),
                    ((Number) to.getSecond()).doubleValue());
        }
        return total;
    }

    /**
     * Picks what may be shared. When includePrivate is false, private cameras, sightings and spots
     * are dropped. since, when given, drops sightings strictly before it but does not touch
     * cameras or spots. A sighting tied to a camera is kept only if that camera survived, so a
     * public sighting from a private camera is hidden too. Sightings with no camera skip this
     * test.
     */
    public static ShareSet filterVisible(List sightings, List cameras, List spots, boolean includePrivate,
            Long since) {
        ArrayList visibleCameras = new ArrayList<>();
        Iterator cameraIterator = cameras.iterator();
        while (cameraIterator.hasNext()) {
            Object next = cameraIterator.next();
            if (!includePrivate && ((TrailCam) next).isPrivate) {
                continue;
            }
            visibleCameras.add(next);
        }
        ArrayList cameraIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleCameras, 10));
        int cameraCount = visibleCameras.size();
        int index = 0;
        while (index < cameraCount) {
            Object camera = visibleCameras.get(index);
            index++;
            cameraIds.add(((TrailCam) camera).id);
        }
        // A set gives each sighting's camera lookup constant time instead of a scan of the camera
        // list.
        Set cameraIdSet = CollectionsKt.toSet(cameraIds);
        ArrayList visibleSightings = new ArrayList<>();
        Iterator sightingIterator = sightings.iterator();
        while (sightingIterator.hasNext()) {
            Object next = sightingIterator.next();
            Sighting sighting = (Sighting) next;
            // A sighting exactly at since is kept.
            if (!includePrivate && sighting.isPrivate || since != null && sighting.time < since) {
                continue;
            }
            String cameraId = sighting.cameraId;
            if (cameraId != null && !cameraIdSet.contains(cameraId)) {
                continue;
            }
            visibleSightings.add(next);
        }
        ArrayList visibleSpots = new ArrayList<>();
        Iterator spotIterator = spots.iterator();
        while (spotIterator.hasNext()) {
            Object next = spotIterator.next();
            if (!includePrivate && ((Spot) next).isPrivate) {
                continue;
            }
            visibleSpots.add(next);
        }
        // Each output list keeps its input order.
        return new ShareSet(visibleSightings, visibleCameras, visibleSpots);
    }

    /**
     * Formats a pressure change with a forced sign. In inches of mercury it divides by
     * 33.8638866667 hPa per inHg, so -3.4 hPa reads "-0.10 inHg"; otherwise it reads "-3.4 hPa".
     * Zero reads "+0.00 inHg" or "+0.0 hPa".
     */
    public static String formatPressureChange(Double hpa, boolean inHg) {
        if (hpa == null) {
            return "--";
        }
        if (inHg) {
            return String.format("%+.2f inHg", new Object[]{hpa / 33.8638866667});
        }
        return String.format("%+.1f hPa", new Object[]{hpa});
    }

    /**
     * Scores one sit, morning or evening, on a 2..10 scale. It picks the window and gathers the
     * forecast hours that overlap it. It then adds factors for temperature trend, pressure trend,
     * wind, rain or snow, thunderstorms and the strongest overlapping solunar period. The factors'
     * half-points are summed onto a base of 6 and clamped: colder (+2), strong wind (-2) and
     * rising pressure (+1) give 7. The result is null when there is no window or no forecast hour
     * in it.
     */
    public static Sit2 buildInsights(Forecast forecast, DaySky sky, boolean morning) {
        SunTimes sun = sky.sun;
        Long legalStart = sky.legalStart;
        Long sunrise;
        Window2 morningWindow;
        // The morning window runs from legal start to two hours after sunrise. It needs both
        // times, so a day without a sunrise gives null.
        if (legalStart != null && (sunrise = sun.sunrise) != null) {
            morningWindow = new Window2(legalStart, sunrise + 7200000L);
        } else {
            morningWindow = null;
        }
        Long legalEnd = sky.legalEnd;
        Long sunset;
        Window2 eveningWindow;
        // The evening window mirrors it, from two hours before sunset to legal end.
        if (legalEnd != null && (sunset = sun.sunset) != null) {
            eveningWindow = new Window2(sunset - 7200000L, legalEnd);
        } else {
            eveningWindow = null;
        }
        Window2 window = morning ? morningWindow : eveningWindow;
        if (window == null) {
            return null;
        }
        ArrayList sitHours = new ArrayList<>();
        Iterable hours = forecast.hours;
        long start = window.start;
        long end = window.end;
        for (Object next : hours) {
            long time = ((Hour) next).time;
            // An hour sample stands for the hour that starts at its time, so it counts when that
            // hour overlaps the window. For a 06:20 to 08:40 window, the 06:00 and 08:00 hours
            // count and 09:00 does not.
            if (time + 3600000L > start && time < end) {
                sitHours.add(next);
            }
        }
        if (sitHours.isEmpty()) {
            return null;
        }
        ArrayList factors = new ArrayList<>();
        List days = forecast.days;
        Iterator dayIterator = days.iterator();
        int dayIndex = 0;
        // Finds the forecast day whose ISO date string equals the sky's date. dayIndex is -1 when
        // none matches.
        while (true) {
            if (!dayIterator.hasNext()) {
                dayIndex = -1;
                break;
            }
            if (((Day) dayIterator.next()).isoDate.equals(sky.date.date.toString())) {
                break;
            }
            dayIndex++;
        }
        // The temperature factor needs at least one earlier forecast day, so index 0 or no match
        // skips it.
        if (dayIndex >= 1) {
            int from = dayIndex - 3;
            // Takes up to three days before today: for dayIndex 1 only day 0, for dayIndex 5 days
            // 2 to 4.
            Iterable previousDays = days.subList(from < 0 ? 0 : from, dayIndex);
            ArrayList<Double> highs = new ArrayList<>();
            for (Day day : (Iterable<Day>) previousDays) {
                Double high = day.highF;
                if (high != null) {
                    highs.add(high);
                }
            }
            Double todayHigh = ((Day) days.get(dayIndex)).highF;
            // Previous highs of 50, 52 and 54 average 52, so a high of 40 is 12 below, past the
            // 10-degree threshold, and adds the colder factor worth +2. A difference strictly
            // between -10 and +10 adds nothing.
            if (!highs.isEmpty() && todayHigh != null) {
                double difference = todayHigh - CollectionsKt.averageOfDouble(highs);
                if (difference <= -10.0) {
                    String highText = MathKt.roundToInt(todayHigh) + "\u00b0F";
                    int below = MathKt.roundToInt(-difference);
                    int count = highs.size();
                    String text = "Today's high of " + highText + " is " + below
                            + "\u00b0F below the average of the " + count + " days before.";
                    factors.add(new Factor("Colder than recent days", text, 2, Basis.RESEARCH));
                } else if (difference >= 10.0) {
                    String highText = MathKt.roundToInt(todayHigh) + "\u00b0F";
                    int above = MathKt.roundToInt(difference);
                    int count = highs.size();
                    String text = "Today's high of " + highText + " is " + above
                            + "\u00b0F above the average of the " + count + " days before.";
                    factors.add(new Factor("Warmer than recent days", text, -2, Basis.HUNTERS));
                }
            }
        }
        // Pressure trend over the three hours before the window starts, using the forecast hours
        // nearest each time. If either lookup fails the 90-minute cap, the factor is skipped.
        Hour atStart = nearestHourSample(forecast, start);
        Double pressure = atStart != null ? atStart.pressureHpa : null;
        Hour threeHoursBefore = nearestHourSample(forecast, start - 10800000L);
        Double pressureBefore = threeHoursBefore != null ? threeHoursBefore.pressureHpa : null;
        if (pressure != null && pressureBefore != null) {
            double change = pressure - pressureBefore;
            // Uses the same hPa thresholds as conditionsAt: 3.6 or more is a fast rise, above 1.5
            // a rise, -3.6 or less a fast fall, below -1.5 a fall, else steady. A change of 2.0 is
            // a rise, reported as "Up 0.06 inHg".
            int ordinal = (change >= 3.6 ? PressureTrend.RISING_FAST
                    : change > 1.5 ? PressureTrend.RISING
                    : change <= -3.6 ? PressureTrend.FALLING_FAST
                    : change < -1.5 ? PressureTrend.FALLING : PressureTrend.STEADY).ordinal();
            // The branches test ordinals, so they rely on PressureTrend's declaration order.
            // Ordinals 0 and 1 take the rising message and 4 the falling-fast one; other trends
            // add no factor.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 4) {
                    String text = "Down " + String.format("%.2f inHg", new Object[]{Math.abs(change) / 33.8638866667})
                            + " in 3 hours: a front is coming. Hunters report deer feeding ahead of it.";
                    factors.add(new Factor("Pressure falling quickly", text, 1, Basis.HUNTERS));
                }
            } else {
                String text = "Up " + String.format("%.2f inHg", new Object[]{Math.abs(change) / 33.8638866667})
                        + " in the 3 hours before the sit: weather clearing behind a front.";
                factors.add(new Factor("Pressure rising", text, 1, Basis.HUNTERS));
            }
        }
        ArrayList<Double> winds = new ArrayList<>();
        for (Object next : sitHours) {
            Double wind = ((Hour) next).windMph;
            if (wind != null) {
                winds.add(wind);
            }
        }
        // averageOfDouble returns NaN for an empty list. That NaN becomes null, so sit hours
        // without wind data never count as strong wind.
        double averageWind = CollectionsKt.averageOfDouble(winds);
        Double meanWind = averageWind;
        if (Double.isNaN(averageWind)) {
            meanWind = null;
        }
        // A mean of 15 mph or more costs 2 half-points.
        if (meanWind != null && meanWind >= 15.0) {
            String text = "About " + MathKt.roundToInt(meanWind)
                    + " mph during the sit. Hunters report deer bed down in wind, which also hides the sound of danger.";
            factors.add(new Factor("Strong wind", text, -2, Basis.HUNTERS));
        }
        // There are three precipitation views: any sit hour at 0.10 in or more, the count of sit
        // hours at 0.01 in or more, and the total over the 6 hours before the window. Only the
        // first that applies adds a factor, in that order.
        boolean heavyPrecip = false;
        for (Object next : sitHours) {
            Double precip = ((Hour) next).precipIn;
            if ((precip != null ? precip.doubleValue() : 0.0) >= 0.1) {
                heavyPrecip = true;
                break;
            }
        }
        ArrayList hoursBefore = new ArrayList<>();
        for (Object next : hours) {
            long time = ((Hour) next).time;
            // Covers hours from six hours before the window start up to, but not including, the
            // start.
            if (start - 21600000L <= time && time < start) {
                hoursBefore.add(next);
            }
        }
        double precipBefore = 0.0;
        for (Object next : hoursBefore) {
            Double precip = ((Hour) next).precipIn;
            precipBefore += precip != null ? precip.doubleValue() : 0.0;
        }
        int wetHours = 0;
        for (Object next : sitHours) {
            Double precip = ((Hour) next).precipIn;
            if ((precip != null ? precip.doubleValue() : 0.0) >= 0.01) {
                wetHours++;
            }
        }
        if (heavyPrecip) {
            factors.add(new Factor("Moderate or heavy rain or snow",
                    "At least 0.10 in within an hour of the sit, above the National Weather Service's light-rain rate.",
                    -2, Basis.HUNTERS));
        } else if (wetHours > 0) {
            String text = wetHours
                    + " of the sit's hours have rain or snow, all under 0.10 in an hour (light, by the National Weather Service's rate). The Mississippi State study found rain made no notable difference, and hunters say light rain changes little.";
            factors.add(new Factor("Light rain or snow", text, 0, Basis.RESEARCH));
        } else if (precipBefore >= 0.1) {
            boolean drySit = true;
            for (Object next : sitHours) {
                Double precip = ((Hour) next).precipIn;
                if (!((precip != null ? precip.doubleValue() : 0.0) < 0.02)) {
                    drySit = false;
                    break;
                }
            }
            if (drySit) {
                Double amount = precipBefore;
                // Formats the amount with the same rules as formatPrecip.
                String text = (precipBefore == 0.0 ? "0 in"
                        : precipBefore < 0.01 ? "trace" : String.format("%.2f in", new Object[]{amount}))
                        + " fell in the 6 hours before, and the sit itself is dry. Hunters report deer move once it stops.";
                factors.add(new Factor("Dry after rain", text, 1, Basis.HUNTERS));
            }
        }
        for (Object next : sitHours) {
            Integer code = ((Hour) next).code;
            // Codes 95, 96 and 99 are the ones weatherLabel names as thunderstorms. The first such
            // hour adds the factor once, and the loop stops.
            if (code != null && code.intValue() == 95 || code != null && code.intValue() == 96
                    || code != null && code.intValue() == 99) {
                factors.add(new Factor("Thunderstorm",
                        "The forecast puts a thunderstorm in this sit. Stay out of a tree stand when thunder can be heard.",
                        -2, Basis.SAFETY));
                break;
            }
        }
        ArrayList overlapping = new ArrayList<>();
        Iterator solunarIterator = sky.solunar.iterator();
        while (solunarIterator.hasNext()) {
            Object next = solunarIterator.next();
            Window2 periodWindow = ((SolunarPeriod) next).window;
            // The comparisons are strict, so a period that ends exactly when the window starts
            // does not overlap it.
            if (periodWindow.start < end && start < periodWindow.end) {
                overlapping.add(next);
            }
        }
        Iterator overlapIterator = overlapping.iterator();
        Object strongest;
        if (!overlapIterator.hasNext()) {
            strongest = null;
        } else {
            strongest = overlapIterator.next();
            if (overlapIterator.hasNext()) {
                // A major period outranks a minor one. Among equals the first in sky.solunar order
                // wins, because a later candidate must rank strictly higher to replace it.
                int bestRank = ((SolunarPeriod) strongest).major ? 1 : 0;
                do {
                    Object candidate = overlapIterator.next();
                    int rank = ((SolunarPeriod) candidate).major ? 1 : 0;
                    if (bestRank < rank) {
                        strongest = candidate;
                        bestRank = rank;
                    }
                } while (overlapIterator.hasNext());
            }
        }
        SolunarPeriod period = (SolunarPeriod) strongest;
        if (period != null) {
            // A major period carries 1 half-point and a minor one 0, so a minor period shows as a
            // factor without changing the score.
            int major = period.major ? 1 : 0;
            String title = major != 0 ? "Major solunar period" : "Minor solunar period";
            String text = period.reason.concat(
                    " falls in this sit. Moon studies found little or no effect; it is shown because many hunters plan by it.");
            factors.add(new Factor(title, text, major, Basis.SOLUNAR));
        }
        int halfPoints = 0;
        for (Object factor : factors) {
            halfPoints += ((Factor) factor).halfPoints;
        }
        // Adds the summed half-points to a base of 6 and clamps to 2..10, so eight or more net
        // negative half-points all give 2.
        int score = RangesKt.coerceIn(6 + halfPoints, 2, 10);
        return new Sit2(morning, window, score, factors);
    }

    /**
     * Returns null for a missing key or JSON null; otherwise the value from getString.
     */
    public static String stringOrNull(JsonObject json, String key) {
        if (json.map.containsKey(key) && !json.isNull(key)) {
            return json.getString(key);
        }
        return null;
    }

    /**
     * Grades a recorded hunt into good points, notes and things to fix, plus measured values. It
     * finds when the hunter settled, then judges arrival against legal light, noise against the
     * recorded baseline, stillness, tree-stand height from the barometer, the walk in, and wind
     * against the stand's good sectors. sky and forecast may be null, and checks that need them
     * are skipped. timeFormat turns epoch milliseconds into display text.
     */
    public static HuntReport reviewHunt(Hunt hunt, DaySky sky, Forecast forecast, Set goodWinds, int sightings,
            int harvests, Function1 timeFormat) {
        ArrayList good = new ArrayList<>();
        ArrayList notes = new ArrayList<>();
        ArrayList fixes = new ArrayList<>();
        List samples = hunt.samples;
        int size = samples.size();
        EmptyList empty = EmptyList.INSTANCE;
        // Fewer than 10 samples returns early with a single note, so every later step can rely on
        // at least 10 samples.
        if (size < 10) {
            return new HuntReport("Too short to analyze.", empty,
                    CollectionsKt.listOf("The hunt has under 20 seconds of readings."), empty, null, null, null, null);
        }
        HuntPlacement placement = hunt.placement;
        // The hunter counts as settled after five minutes without body movement.
        Iterator iterator = samples.iterator();
        // To settle, the loop walks the samples until one is at least 5 minutes (300,000 ms) after
        // the start of an unbroken still run. When the placement judges motion, a reading with
        // motion above 0.35 resets the run. Otherwise every reading counts as still, and the
        // hunter settles 5 minutes in. With readings every 2 s and movement until 0:40, settledAt
        // becomes the first still reading after that.
        Long settledAt = null;
        HuntSample reading;
        boolean judgesMotion;
        do {
            boolean hasNext = iterator.hasNext();
            judgesMotion = placement.judgesMotion;
            if (!hasNext) {
                // If the samples run out before a full 5-minute run, settledAt is cleared, so a
                // short recording or constant motion leaves it null.
                settledAt = null;
                break;
            }
            reading = (HuntSample) iterator.next();
            if (judgesMotion) {
                Double motion = reading.motion;
                if ((motion != null ? motion.doubleValue() : 0.0) > 0.35) {
                    settledAt = null;
                    // continue jumps to the loop test, which keeps looping while settledAt is
                    // null.
                    continue;
                }
            }
            if (settledAt == null) {
                settledAt = reading.time;
            }
        } while (settledAt == null || reading.time - settledAt < 300000L);
        // The settled part of the hunt. Without a settle time it holds every sample, so the size
        // check above means it is never empty.
        ArrayList settled = new ArrayList<>();
        Iterator settledIterator = samples.iterator();
        while (settledIterator.hasNext()) {
            Object next = settledIterator.next();
            if (settledAt == null || ((HuntSample) next).time >= settledAt) {
                settled.add(next);
            }
        }
        if (harvests > 0) {
            good.add("You logged " + harvests + " harvest" + (harvests > 1 ? "s" : "") + " during this hunt.");
        }
        if (sightings > 0) {
            good.add("You logged " + sightings + " sighting" + (sightings > 1 ? "s" : "") + " during this hunt.");
        }
        // Arrival is judged only when the hunter settled before sunrise. Minutes are whole,
        // truncated toward zero. Settling at 6:02 for a 6:10 legal start gives 8 min before.
        // Settling at 6:25 gives -15 and a fix saying 15 min after.
        if ((sky != null ? sky.legalStart : null) != null && settledAt != null && sky.sun.sunrise != null
                && settledAt < sky.sun.sunrise) {
            Long legalLight = sky.legalStart;
            long minutes = (legalLight - settledAt) / 60000;
            if (minutes >= 0L) {
                good.add("Settled " + minutes + " min before legal light (" + timeFormat.invoke(legalLight) + ").");
            } else {
                fixes.add("Settled " + -minutes + " min after legal light; deer move most in the first hour.");
            }
        }
        String placementLabel = placement.label;
        boolean judgesNoise = placement.judgesNoise;
        int wrongWindHours = 0;
        Double baseline = hunt.baselineDb;
        Double loudFraction;
        // Noise is judged only with a baseline level and a placement that judges noise. A reading
        // counts as loud at 15 dB or more above the baseline.
        if (baseline != null && judgesNoise) {
            ArrayList levels = new ArrayList<>();
            for (Object next : settled) {
                Double level = ((HuntSample) next).levelDb;
                if (level != null) {
                    levels.add(level);
                }
            }
            if (!levels.isEmpty()) {
                int loudCount = 0;
                for (Object level : levels) {
                    if (((Number) level).doubleValue() >= baseline + 15.0) {
                        loudCount++;
                    }
                }
                // loudFraction counts only settled readings that have a level. For example, 12
                // loud out of 200 gives 6%, which lands in the note band above 5%.
                double fraction = (double) loudCount / levels.size();
                loudFraction = fraction;
                int percent = MathKt.roundToInt(100 * fraction);
                double base = baseline;
                // Spells are runs of consecutive loud settled readings, and a reading with no
                // level counts as quiet through the -200 fallback. A spell ends at its last loud
                // reading, so loud readings at 10 s, 12 s and 14 s followed by a quiet one at 16 s
                // give the spell 10 s to 14 s.
                ArrayList spells = new ArrayList<>();
                Long spellStart = null;
                long lastTime = 0L;
                for (Object next : settled) {
                    HuntSample sample = (HuntSample) next;
                    Double level = sample.levelDb;
                    boolean loud = (level != null ? level.doubleValue() : -200.0) >= base + 15.0;
                    long time = sample.time;
                    if (loud && spellStart == null) {
                        spellStart = time;
                    }
                    if (!loud && spellStart != null) {
                        spells.add(new Pair(spellStart, Long.valueOf(lastTime)));
                        spellStart = null;
                    }
                    lastTime = time;
                }
                // Closes a spell that is still open at the last reading.
                if (spellStart != null) {
                    spells.add(new Pair(spellStart, Long.valueOf(lastTime)));
                }
                // Up to 5% is a good point, up to 15% a note, and anything above a fix that names
                // the longest spell.
                if (percent <= 5) {
                    good.add("Quiet: above your loud level for " + percent + "% of the sit.");
                } else if (percent <= 15) {
                    notes.add("Above your loud level for " + percent + "% of the sit, in " + spells.size() + " spells.");
                } else {
                    // Finds the longest spell by end minus start; among equal lengths the first is
                    // kept.
                    int spellCount = spells.size();
                    Iterator spellIterator = spells.iterator();
                    Object longestSpell;
                    if (!spellIterator.hasNext()) {
                        longestSpell = null;
                    } else {
                        longestSpell = spellIterator.next();
                        if (spellIterator.hasNext()) {
                            Pair first = (Pair) longestSpell;
                            long longestLength = ((Number) first.getSecond()).longValue()
                                    - ((Number) first.getFirst()).longValue();
                            do {
                                Object candidate = spellIterator.next();
                                Pair spell = (Pair) candidate;
                                long length = ((Number) spell.getSecond()).longValue()
                                        - ((Number) spell.getFirst()).longValue();
                                if (longestLength < length) {
                                    longestSpell = candidate;
                                    longestLength = length;
                                }
                            } while (spellIterator.hasNext());
                        }
                    }
                    Pair longest = (Pair) longestSpell;
                    String longestText;
                    if (longest != null) {
                        long endTime = ((Number) longest.getSecond()).longValue();
                        Object startTime = longest.getFirst();
                        long seconds = (endTime - ((Number) startTime).longValue()) / 1000;
                        // A single-reading spell has length 0, and any spell shorter than 2 s is
                        // shown as 2 s, so the text never reads 0 s or 1 s.
                        longestText = ", the longest " + (seconds >= 2L ? seconds : 2L) + " s at "
                                + timeFormat.invoke(startTime);
                    } else {
                        longestText = "";
                    }
                    fixes.add("Above your loud level for " + percent + "% of the sit, in " + spellCount + " spells"
                            + longestText + ".");
                }
            } else {
                loudFraction = null;
            }
        } else {
            // A placement that does not judge noise adds a note. A missing baseline with a
            // placement that judges noise skips noise without a note.
            if (!judgesNoise) {
                String where = placementLabel.toLowerCase(Locale.ROOT);
                notes.add("Noise not judged: the phone was in the " + where + ", which muffles the microphone.");
            }
            loudFraction = null;
        }
        Double stillFraction;
        if (judgesMotion) {
            ArrayList motions = new ArrayList<>();
            for (Object next : settled) {
                Double motion = ((HuntSample) next).motion;
                if (motion != null) {
                    motions.add(motion);
                }
            }
            // Stillness uses the same 0.35 threshold as settling. stillFraction is the share,
            // among settled readings that have motion data, at or below it.
            if (!motions.isEmpty()) {
                int stillCount = 0;
                for (Object motion : motions) {
                    if (((Number) motion).doubleValue() <= 0.35) {
                        stillCount++;
                    }
                }
                double fraction = (double) stillCount / motions.size();
                stillFraction = fraction;
                // A movement is each change from still to moving, so a burst of moving readings
                // counts once, and a first reading that is already moving counts as one. A missing
                // motion value counts as still here.
                int movements = 0;
                boolean wasMoving = false;
                for (Object next : settled) {
                    Double motion = ((HuntSample) next).motion;
                    boolean moving = (motion != null ? motion.doubleValue() : 0.0) > 0.35;
                    if (moving && !wasMoving) {
                        movements++;
                    }
                    wasMoving = moving;
                }
                // The longest still stretch runs from the first still reading of a run to its
                // latest one, and a moving reading restarts it. Still readings from 0 s to 600 s
                // give 10 min.
                Long previousTime = null;
                Long stillSince = null;
                long longestStill = 0L;
                for (Object next : settled) {
                    HuntSample sample = (HuntSample) next;
                    // A gap of two minutes or more in the readings breaks a still stretch.
                    if (previousTime != null && sample.time - previousTime >= 120000L) {
                        stillSince = null;
                    }
                    Double motion = sample.motion;
                    double amount = motion != null ? motion.doubleValue() : 0.0;
                    long time = sample.time;
                    if (amount > 0.35) {
                        stillSince = null;
                    } else {
                        if (stillSince == null) {
                            stillSince = time;
                        }
                        longestStill = Math.max(longestStill, time - stillSince.longValue());
                    }
                    previousTime = time;
                }
                int percent = MathKt.roundToInt(100 * fraction);
                // At least 90% still is good, 75% to 89% a note, and under 75% a fix. Minutes in
                // the text are truncated by integer division.
                if (percent >= 90) {
                    good.add("Still for " + percent + "% of the sit; the longest still stretch was "
                            + longestStill / 60000 + " min.");
                } else if (percent >= 75) {
                    notes.add("Still for " + percent + "% of the sit, with " + movements + " movements.");
                } else {
                    fixes.add("Moved " + movements + " times after settling (still " + percent
                            + "% of the sit); the longest still stretch was " + longestStill / 60000 + " min.");
                }
                // The first-light check uses settled readings from legal start to one hour after
                // sunrise, both ends included.
                if ((sky != null ? sky.legalStart : null) != null && sky.sun.sunrise != null) {
                    ArrayList firstHour = new ArrayList<>();
                    for (Object next : settled) {
                        long from = sky.legalStart;
                        long until = sky.sun.sunrise + 3600000L;
                        long time = ((HuntSample) next).time;
                        if (from <= time && time <= until) {
                            firstHour.add(next);
                        }
                    }
                    ArrayList firstHourMotions = new ArrayList<>();
                    for (Object next : firstHour) {
                        Double motion = ((HuntSample) next).motion;
                        if (motion != null) {
                            firstHourMotions.add(motion);
                        }
                    }
                    // The check needs more than 30 readings with motion. Then more than a tenth
                    // moving, using integer division, is a fix: 11 moving out of 100 is, 10 is
                    // not.
                    if (firstHourMotions.size() > 30) {
                        int movingCount = 0;
                        for (Object motion : firstHourMotions) {
                            if (((Number) motion).doubleValue() > 0.35) {
                                movingCount++;
                            }
                        }
                        if (movingCount > firstHourMotions.size() / 10) {
                            fixes.add("Moved in the first hour of light, when deer move most.");
                        }
                    }
                }
            } else {
                stillFraction = null;
            }
        } else {
            String where = placementLabel.toLowerCase(Locale.ROOT);
            notes.add("Movement not judged from the body: the phone was " + where + ".");
            stillFraction = null;
        }
        // Forecast pressure at a time, used to remove weather drift from the phone's barometer.
        Function1<Long, Double> pressureAt = time -> {
            // Returns null when there is no forecast or no forecast hour within 90 minutes of
            // time.
            if (forecast == null) {
                return null;
            }
            Hour hour = nearestHourSample(forecast, time);
            return hour != null ? hour.pressureHpa : null;
        };
        // Splits all samples, not just settled ones, into segments wherever consecutive readings
        // are 2 minutes or more apart. Each segment gets its own barometer reference below.
        ArrayList segments = new ArrayList<>();
        for (HuntSample sample : (List<HuntSample>) samples) {
            if (!segments.isEmpty() && sample.time
                    - ((HuntSample) CollectionsKt.last((List) CollectionsKt.last(segments))).time < 120000L) {
                ((Collection) CollectionsKt.last(segments)).add(sample);
            } else {
                segments.add(CollectionsKt.mutableListOf(new HuntSample[]{sample}));
            }
        }
        ArrayList heights = new ArrayList<>();
        int segmentCount = segments.size();
        int segmentIndex = 0;
        while (segmentIndex < segmentCount) {
            Iterable segment = (List) segments.get(segmentIndex);
            segmentIndex++;
            Iterator segmentIterator = segment.iterator();
            Object found;
            // The reference is the first sample in the segment with a barometer reading. A segment
            // without one contributes no heights.
            do {
                if (!segmentIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = segmentIterator.next();
            } while (((HuntSample) found).pressureHpa == null);
            HuntSample reference = (HuntSample) found;
            Iterable segmentHeights;
            if (reference == null) {
                segmentHeights = empty;
            } else {
                double referenceBaro = reference.pressureHpa;
                Double referencePressure = pressureAt.invoke(reference.time);
                ArrayList withBarometer = new ArrayList<>();
                for (Object next : segment) {
                    if (((HuntSample) next).pressureHpa != null) {
                        withBarometer.add(next);
                    }
                }
                ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withBarometer, 10));
                segmentHeights = points;
                for (Object next : withBarometer) {
                    HuntSample sample = (HuntSample) next;
                    double drift;
                    // Drift is how far the forecast pressure moved between the reference time and
                    // this sample's time. It is subtracted so a weather change is not read as
                    // climbing. When the sample's time has no forecast hour the drift is 0, and
                    // with no forecast at the reference there is no correction.
                    if (referencePressure != null) {
                        Double current = pressureAt.invoke(sample.time);
                        drift = (current != null ? current.doubleValue() : referencePressure.doubleValue())
                                - referencePressure;
                    } else {
                        drift = 0.0;
                    }
                    Long time = sample.time;
                    // Uses about 8.3 m of height per hPa, with lower pressure meaning higher.
                    // Reading 1.0 hPa below the reference while the forecast fell 0.3 gives 0.7 x
                    // 8.3 = 5.8 m, reported as 19 ft.
                    Double height = -(sample.pressureHpa - referenceBaro - drift) * 8.3;
                    points.add(new Pair(time, height));
                }
            }
            // Heights are relative to each segment's own reference, so a segment that begins up in
            // the stand reads near 0 there.
            CollectionsKt.addAll(heights, segmentHeights);
        }
        Iterator heightIterator = heights.iterator();
        Double maxHeight;
        if (!heightIterator.hasNext()) {
            maxHeight = null;
        } else {
            double max = ((Number) ((Pair) heightIterator.next()).getSecond()).doubleValue();
            while (heightIterator.hasNext()) {
                max = Math.max(max, ((Number) ((Pair) heightIterator.next()).getSecond()).doubleValue());
            }
            maxHeight = max;
        }
        // A climb needs a peak of at least 2.5 m. The first and last points at or above that
        // height give the climb and descent times.
        if (maxHeight != null && maxHeight >= 2.5) {
            Pair climbedAt = null;
            for (Object next : heights) {
                if (((Number) ((Pair) next).getSecond()).doubleValue() >= 2.5) {
                    climbedAt = (Pair) next;
                    break;
                }
            }
            ListIterator backwards = heights.listIterator(heights.size());
            Pair downAt = null;
            while (backwards.hasPrevious()) {
                Object previous = backwards.previous();
                if (((Number) ((Pair) previous).getSecond()).doubleValue() >= 2.5) {
                    downAt = (Pair) previous;
                    break;
                }
            }
            // Converts at 3.281 feet per meter, and both times pass through timeFormat.
            good.add("Climbed about " + MathKt.roundToInt(maxHeight.doubleValue() * 3.281) + " ft at "
                    + (climbedAt != null ? (String) timeFormat.invoke(climbedAt.getFirst()) : null) + "; down at "
                    + (downAt != null ? (String) timeFormat.invoke(downAt.getFirst()) : null) + ".");
        } else {
            // Without a climb, the note says whether any sample at all had a barometer reading.
            boolean hasBarometer = false;
            for (Object next : samples) {
                if (((HuntSample) next).pressureHpa != null) {
                    hasBarometer = true;
                    break;
                }
            }
            if (hasBarometer) {
                notes.add("Stayed at ground level (the barometer saw no climb).");
            } else {
                notes.add("No barometer on this phone: height not judged.");
            }
        }
        // The walk in covers the samples up to and including the settle time, measured by
        // walkDistance's rules. It is null when the hunter never settled.
        Double walked;
        if (settledAt != null) {
            long until = settledAt.longValue();
            ArrayList approach = new ArrayList<>();
            Iterator approachIterator = samples.iterator();
            while (approachIterator.hasNext()) {
                Object next = approachIterator.next();
                if (((HuntSample) next).time <= until) {
                    approach.add(next);
                }
            }
            walked = walkDistance(approach);
        } else {
            walked = null;
        }
        if (walked != null) {
            double meters = walked.doubleValue();
            // Walks of 30 m or less add nothing. Miles are rounded to two decimals, so 805 m gives
            // 2641 ft and 0.5 mi.
            if (meters > 30.0) {
                notes.add("Walked about " + MathKt.roundToInt(meters * 3.281) + " ft ("
                        + MathKt.roundToInt(meters / 1609.0 * 100) / 100.0 + " mi) to the spot.");
            }
        }
        // Wind is judged only with a non-empty set of good sectors and a forecast. It checks the
        // forecast hours that have a wind direction, from an hour before the first settled reading
        // to the last settled reading.
        if (!((Collection) goodWinds).isEmpty() && forecast != null) {
            ArrayList windHours = new ArrayList<>();
            Iterator hourIterator = forecast.hours.iterator();
            while (hourIterator.hasNext()) {
                Object next = hourIterator.next();
                Hour hour = (Hour) next;
                long from = ((HuntSample) CollectionsKt.first(settled)).time - 3600000L;
                long until = ((HuntSample) CollectionsKt.last(settled)).time;
                long time = hour.time;
                if (from <= time && time <= until && hour.windDirDeg != null) {
                    windHours.add(next);
                }
            }
            if (!windHours.isEmpty()) {
                for (Object next : windHours) {
                    Double direction = ((Hour) next).windDirDeg;
                    // The sector number is (degrees + 22.5) / 45 mod 8 after the usual fold into
                    // 0..360. 350 gives 8.3, so sector 0, and 200 gives 4.9, so sector 4. An hour
                    // whose sector is not in goodWinds counts as wrong.
                    if (!goodWinds.contains((int) (((direction % 360.0 + 360.0) % 360.0 + 22.5) / 45.0) % 8)) {
                        wrongWindHours++;
                    }
                }
                if (wrongWindHours == 0) {
                    good.add("The wind was right for the stand all sit.");
                } else {
                    // An integer percent, truncated, so 1 wrong out of 3 hours reads 33%.
                    fixes.add("The wind was wrong for the stand for " + wrongWindHours * 100 / windHours.size()
                            + "% of the sit.");
                }
            }
        }
        if (sightings == 0 && harvests == 0) {
            notes.add("Nothing logged during the hunt.");
        }
        // The summary depends only on the number of fixes.
        String summary = fixes.isEmpty() ? "A clean sit: nothing to change."
                : fixes.size() == 1 ? "One thing to change." : fixes.size() + " things to change.";
        // Height in feet is reported whenever any height exists, even below the 2.5 m climb
        // threshold.
        Double heightFt = maxHeight != null ? Double.valueOf(maxHeight.doubleValue() * 3.281) : null;
        return new HuntReport(summary, good, notes, fixes, loudFraction, stillFraction, heightFt, walked);
    }

    /**
     * Gives the month abbreviation and day of month, with no year and no leading zero. Month
     * numbers 1..12 index the list, so month 9 picks "Sept.", followed by a space and the day.
     */
    public static String formatShortDate(LocalDate date) {
        List months = CollectionsKt.listOf(new String[]{"Jan.", "Feb.", "March", "April", "May", "June", "July",
                "Aug.", "Sept.", "Oct.", "Nov.", "Dec."});
        kotlinx.datetime.LocalDate value = date.date;
        Object month = months.get(value.getMonthNumber() - 1);
        int dayOfMonth = value.getDayOfMonth();
        return month + " " + dayOfMonth;
    }

    /**
     * Relies on Species declaration order; an ordinal outside 0..17 throws. The singular is
     * used only for a count of exactly 1, so 0 takes the plural.
     */
    public static String formatSpeciesCount(int count, Species species) {
        Pair names;
        switch (species.ordinal()) {
            case 0:
                names = new Pair("whitetail deer", "whitetail deer");
                break;
            case 1:
                names = new Pair("mule deer", "mule deer");
                break;
            case 2:
                names = new Pair("elk", "elk");
                break;
            case 3:
                names = new Pair("black bear", "black bears");
                break;
            case 4:
                names = new Pair("wild hog", "wild hogs");
                break;
            case 5:
                names = new Pair("turkey", "turkeys");
                break;
            case 6:
                names = new Pair("pheasant", "pheasants");
                break;
            case 7:
                names = new Pair("grouse", "grouse");
                break;
            case 8:
                names = new Pair("quail", "quail");
                break;
            case 9:
                names = new Pair("dove", "doves");
                break;
            case 10:
                names = new Pair("duck", "ducks");
                break;
            case 11:
                names = new Pair("goose", "geese");
                break;
            case 12:
                names = new Pair("rabbit", "rabbits");
                break;
            case 13:
                names = new Pair("squirrel", "squirrels");
                break;
            case 14:
                names = new Pair("coyote", "coyotes");
                break;
            case 15:
                names = new Pair("fox", "foxes");
                break;
            case 16:
                names = new Pair("animal", "animals");
                break;
            case 17:
                names = new Pair("hunter", "hunters");
                break;
            default:
                // Ordinals past 17 throw a JsonException built with no arguments.
                throw new JsonException();
        }
        String singular = (String) names.getFirst();
        String plural = (String) names.getSecond();
        // A count of exactly 1 takes the singular and any other the plural: ordinal 11 with count
        // 2 gives "2 geese", and with count 0 gives "0 geese".
        return count + " " + (count != 1 ? plural : singular);
    }

    /**
     * Writes a sighting under the keys sightingFromJson reads back. putDouble takes the value
     * first and the key second, the reverse of put. Optional fields go through putOpt, and
     * conditions nest as an object from conditionsToJson.
     */
    public static JsonObject sightingToJson(Sighting sighting) {
        JsonObject json = new JsonObject();
        json.put("id", sighting.id);
        json.put("time", sighting.time);
        json.putDouble(sighting.lat, "lat");
        json.putDouble(sighting.lon, "lon");
        json.put("species", sighting.species.name());
        json.put("count", sighting.count);
        json.putOpt("males", sighting.males);
        json.putOpt("females", sighting.females);
        json.put("notes", sighting.notes);
        json.put("private", sighting.isPrivate);
        json.putOpt("cameraId", sighting.cameraId);
        json.putOpt("huntersAfter", sighting.huntersAfter);
        Conditions conditions = sighting.conditions;
        if (conditions != null) {
            json.put("conditions", conditionsToJson(conditions));
        }
        json.putOpt("sharedBy", sighting.sharedBy);
        return json;
    }

    // Shoelace area in square meters, using a local equirectangular projection.
    public static double polygonArea(List points) {
        int size = points.size();
        double sum = 0.0;
        // Fewer than three points enclose nothing, so the method returns 0 before any projection.
        if (size < 3) {
            return 0.0;
        }
        // Each pair is read as latitude then longitude. Longitude degrees become meters at 111,320
        // per degree, scaled by the cosine of the first point's latitude; latitude degrees become
        // meters at 110,574. A 0.001 by 0.001 degree square at the equator comes out at about
        // 111.32 x 110.57 = 12,309 m².
        double referenceLat = ((Number) ((Pair) CollectionsKt.first(points)).getFirst()).doubleValue();
        ArrayList projected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Pair point : (List<Pair>) points) {
            double lat = ((Number) point.getFirst()).doubleValue();
            double lonMeters = ((Number) point.getSecond()).doubleValue() * 111320.0;
            Double x = Math.cos(referenceLat / 180.0 * 3.141592653589793) * lonMeters;
            Double y = lat * 110574.0;
            projected.add(new Pair(x, y));
        }
        int count = projected.size();
        int index = 0;
        while (index < count) {
            Pair current = (Pair) projected.get(index);
            double x1 = ((Number) current.getFirst()).doubleValue();
            double y1 = ((Number) current.getSecond()).doubleValue();
            index++;
            // index % size joins the last point back to the first. abs at the end makes the
            // winding direction irrelevant.
            Pair next = (Pair) projected.get(index % projected.size());
            double x2 = ((Number) next.getFirst()).doubleValue();
            sum += ((Number) next.getSecond()).doubleValue() * x1 - x2 * y1;
        }
        return Math.abs(sum) / 2;
    }

    /**
     * Reads a sighting written by sightingToJson. id, time, lat and lon are required, and species
     * goes through Geocoder.fromName. males, females, cameraId, huntersAfter and sharedBy are null
     * when missing or JSON null.
     */
    public static Sighting sightingFromJson(JsonObject json) {
        String id = json.getString("id");
        long time = json.getLong("time");
        double lat = json.getDouble("lat");
        double lon = json.getDouble("lon");
        String speciesName = json.optString("species");
        Species species = Geocoder.fromName(speciesName);
        int count = json.optInt("count");
        Integer males = intOrNull(json, "males");
        Integer females = intOrNull(json, "females");
        String notes = json.optString("notes");
        // A sighting defaults to public when the private flag is missing, unlike spots, cameras
        // and harvests, which default to private.
        boolean isPrivate = json.optBoolean("private", false);
        String cameraId = stringOrNull(json, "cameraId");
        String huntersAfter = stringOrNull(json, "huntersAfter");
        JsonObject conditionsJson = json.optJsonObject("conditions");
        Conditions conditions = conditionsJson != null ? conditionsFromJson(conditionsJson) : null;
        String sharedBy = stringOrNull(json, "sharedBy");
        return new Sighting(id, time, lat, lon, species, count, males, females, notes, isPrivate, cameraId,
                huntersAfter, conditions, sharedBy);
    }

    /**
     * Converts at 4046.856 square meters per acre with one decimal, so 12,309 m² reads "3.0
     * acres".
     */
    public static String formatAcres(double squareMeters) {
        return String.format("%.1f acres", new Object[]{squareMeters / 4046.856});
    }

    /**
     * TrailCam sightings are excluded. A sighting counts when its time falls inside any interval,
     * with both ends inclusive; each sighting is added at most once.
     */
    public static ArrayList sightingsDuringSits(Hunt hunt, List sightings, long now) {
        // Each interval is a Pair of start and end epoch milliseconds, taken from the hunt's
        // sittings as of now.
        List intervals = hunt.sittings(now);
        ArrayList during = new ArrayList<>();
        Iterator iterator = sightings.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Sighting sighting = (Sighting) next;
            // Sightings with a negative count are excluded too, and an empty interval list yields
            // an empty result without testing times.
            if (sighting.cameraId == null && sighting.count >= 0 && !intervals.isEmpty()) {
                for (Pair interval : (List<Pair>) intervals) {
                    long from = ((Number) interval.getFirst()).longValue();
                    long until = ((Number) interval.getSecond()).longValue();
                    long time = sighting.time;
                    if (from <= time && time <= until) {
                        during.add(next);
                        break;
                    }
                }
            }
        }
        return during;
    }

    /**
     * Builds a Conditions snapshot for a time and place. Moon phase and the nearest sunrise or
     * sunset come from nearestSunEvent, and weather from the forecast hour nearest the time.
     * Pressure tendency compares that hour with the one nearest three hours earlier. With no hour
     * within 90 minutes, the weather fields and tendency are null and the source is "" rather than
     * the given name.
     */
    public static Conditions conditionsAt(long time, double lat, double lon, List hours, String source) {
        Triple sunEvent = nearestSunEvent(lat, lon, time);
        Illumination illumination = (Illumination) sunEvent.getFirst();
        Integer minutesFromEvent = (Integer) sunEvent.getSecond();
        String eventName = (String) sunEvent.getThird();
        Iterator iterator = hours.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                long best = Math.abs(((Hour) nearest).time - time);
                do {
                    Object candidate = iterator.next();
                    long distance = Math.abs(((Hour) candidate).time - time);
                    if (best > distance) {
                        nearest = candidate;
                        best = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Hour hour = (Hour) nearest;
        // Applies the same 90-minute cap as nearestHourSample, here to a plain hour list.
        if (hour == null || Math.abs(hour.time - time) > 5400000L) {
            hour = null;
        }
        Hour earlier;
        if (hour != null) {
            Iterator earlierIterator = hours.iterator();
            Object closest;
            if (!earlierIterator.hasNext()) {
                closest = null;
            } else {
                closest = earlierIterator.next();
                if (earlierIterator.hasNext()) {
                    long firstTime = ((Hour) closest).time;
                    // Looks for the hour nearest to 3 hours (10,800,000 ms) before the matched
                    // hour; ties keep the earlier list entry.
                    long target = hour.time - 10800000L;
                    long best = Math.abs(firstTime - target);
                    do {
                        Object candidate = earlierIterator.next();
                        long distance = Math.abs(((Hour) candidate).time - target);
                        if (best > distance) {
                            closest = candidate;
                            best = distance;
                        }
                    } while (earlierIterator.hasNext());
                }
            }
            earlier = (Hour) closest;
        } else {
            earlier = null;
        }
        String tendency;
        // Tendency needs pressure at both hours and two different hours, so a one-hour list finds
        // the same hour twice and gives null. A reading of 1012.0 now against 1016.0 before is
        // -4.0, a fast fall.
        if ((hour != null ? hour.pressureHpa : null) != null && (earlier != null ? earlier.pressureHpa : null) != null
                && earlier.time != hour.time) {
            double change = hour.pressureHpa - earlier.pressureHpa;
            tendency = (change >= 3.6 ? PressureTrend.RISING_FAST
                    : change > 1.5 ? PressureTrend.RISING
                    : change <= -3.6 ? PressureTrend.FALLING_FAST
                    : change < -1.5 ? PressureTrend.FALLING : PressureTrend.STEADY).label;
        } else {
            tendency = null;
        }
        // The lit percent is rounded, so a fraction of 0.996 gives 100.
        return new Conditions(hour != null ? hour.tempF : null, hour != null ? hour.windMph : null,
                hour != null ? hour.windDirDeg : null, hour != null ? hour.pressureHpa : null, tendency,
                hour != null ? hour.cloud : null, hour != null ? hour.precipIn : null, hour != null ? hour.code : null,
                illumination.phaseName(), MathKt.roundToInt(illumination.fraction * 100), minutesFromEvent,
                eventName, hour == null ? "" : source);
    }

    /**
     * Returns moon illumination, the signed minutes from the nearest sunrise or sunset, and that
     * event's name. Sun times are computed for the day before, the day itself and the day after,
     * so an event on the other side of midnight can still be the nearest one.
     */
    public static Triple nearestSunEvent(double lat, double lon, long time) {
        Illumination illumination = moonPhase(time);
        Integer[] dayOffsets = new Integer[3];
        dayOffsets[0] = -1;
        int index = 0;
        dayOffsets[1] = 0;
        dayOffsets[2] = 1;
        Iterable offsets = CollectionsKt.listOf(dayOffsets);
        ArrayList sunTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
        for (Number offset : (Iterable<Number>) offsets) {
            // Samples three instants 86,400,000 ms apart, centered on the given time, and
            // computeSunTimes finds the solar day containing each.
            sunTimes.add(computeSunTimes(lat, lon, offset.intValue() * 86400000L + time));
        }
        ArrayList events = new ArrayList<>();
        int size = sunTimes.size();
        while (index < size) {
            SunTimes day = (SunTimes) sunTimes.get(index);
            index++;
            Pair sunriseEvent = null;
            Number sunrise = day.sunrise;
            if (sunrise != null) {
                sunriseEvent = new Pair(Long.valueOf(sunrise.longValue()), "sunrise");
            }
            Pair sunsetEvent = null;
            Number sunset = day.sunset;
            if (sunset != null) {
                sunsetEvent = new Pair(Long.valueOf(sunset.longValue()), "sunset");
            }
            // Polar day or night gives null events, which are dropped. With no events at all,
            // minutes and name are null.
            CollectionsKt.addAll(events, ArraysKt.filterNotNull(new Pair[]{sunriseEvent, sunsetEvent}));
        }
        Iterator iterator = events.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                long best = Math.abs(((Number) ((Pair) nearest).getFirst()).longValue() - time);
                do {
                    Object candidate = iterator.next();
                    long distance = Math.abs(((Number) ((Pair) candidate).getFirst()).longValue() - time);
                    if (best > distance) {
                        nearest = candidate;
                        best = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Pair event = (Pair) nearest;
        // Positive minutes mean after the event, truncated toward zero. 06:50 against a 06:42
        // sunrise gives 8, and 06:30 gives -12. formatOffset reads that sign as before or after.
        Integer minutes = event != null
                ? Integer.valueOf((int) ((time - ((Number) event.getFirst()).longValue()) / 60000L)) : null;
        Object name = event != null ? (String) event.getSecond() : null;
        return new Triple(illumination, minutes, name);
    }

    /**
     * Finds the best value per species and measure. Harvests are grouped by species in order of
     * first appearance. For every measure except COUNT and AGE, in Measure's declaration order,
     * the harvest with the largest value from withDerivedMeasures wins. A species with no value
     * for a measure gets no record for it.
     */
    public static ArrayList topRecords(List harvests) {
        LinkedHashMap bySpecies = new LinkedHashMap<>();
        Iterator iterator = harvests.iterator();
        while (iterator.hasNext()) {
            Object harvest = iterator.next();
            Species species = ((Harvest) harvest).species;
            Object group = bySpecies.get(species);
            if (group == null) {
                group = new ArrayList<>();
                bySpecies.put(species, group);
            }
            ((List) group).add(harvest);
        }
        ArrayList records = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) bySpecies.entrySet()) {
            Species species = (Species) entry.getKey();
            Iterable group = (List) entry.getValue();
            ArrayList measures = new ArrayList<>();
            for (Object next : Measure.getEntries()) {
                Measure measure = (Measure) next;
                if (measure != Measure.COUNT && measure != Measure.AGE) {
                    measures.add(next);
                }
            }
            ArrayList speciesRecords = new ArrayList<>();
            int measureCount = measures.size();
            int index = 0;
            while (index < measureCount) {
                Measure measure = (Measure) measures.get(index);
                index++;
                ArrayList measured = new ArrayList<>();
                for (Object harvest : group) {
                    // withDerivedMeasures is called again for every lookup in this method; its map
                    // is not kept between calls here.
                    if (((Harvest) harvest).withDerivedMeasures().get(measure) != null) {
                        measured.add(harvest);
                    }
                }
                Iterator measuredIterator = measured.iterator();
                Object best;
                if (!measuredIterator.hasNext()) {
                    best = null;
                } else {
                    best = measuredIterator.next();
                    if (measuredIterator.hasNext()) {
                        double bestValue = ((Number) ((Harvest) best).withDerivedMeasures().get(measure)).doubleValue();
                        do {
                            Object candidate = measuredIterator.next();
                            double value = ((Number) ((Harvest) candidate).withDerivedMeasures().get(measure)).doubleValue();
                            // Double.compare lets only a strictly larger value replace the best,
                            // so ties keep the earlier harvest. It also orders NaN above every
                            // number.
                            if (Double.compare(bestValue, value) < 0) {
                                bestValue = value;
                                best = candidate;
                            }
                        } while (measuredIterator.hasNext());
                    }
                }
                Harvest bestHarvest = (Harvest) best;
                Trophy record;
                if (bestHarvest != null) {
                    double value = ((Number) bestHarvest.withDerivedMeasures().get(measure)).doubleValue();
                    record = new Trophy(species, measure, value, bestHarvest);
                } else {
                    record = null;
                }
                if (record != null) {
                    speciesRecords.add(record);
                }
            }
            CollectionsKt.addAll(records, speciesRecords);
        }
        return records;
    }

    /**
     * Parses spots, and null or blank input gives the shared empty list. id, name, lat and lon are
     * required. goodWinds is an array of sector numbers, stored as a set so duplicates collapse,
     * and empty when missing.
     */
    public static List parseSpots(String json) {
        if (json != null && !StringsKt.isBlank(json)) {
            JsonArray jsonArray = new JsonArray(json);
            IntRange indices = RangesKt.until(0, jsonArray.values.size());
            ArrayList spots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JsonObject spotJson = jsonArray.getJsonObject(iterator.nextInt());
                JsonArray windsArray = spotJson.optJsonArray("goodWinds");
                String id = spotJson.getString("id");
                String name = spotJson.getString("name");
                double lat = spotJson.getDouble("lat");
                double lon = spotJson.getDouble("lon");
                Set goodWinds;
                if (windsArray == null) {
                    goodWinds = SetsKt.emptySet();
                } else {
                    IntRange windIndices = RangesKt.until(0, windsArray.values.size());
                    ArrayList windValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(windIndices, 10));
                    IntIterator windIterator = windIndices.iterator();
                    while (windIterator.hasNext()) {
                        windValues.add(Integer.valueOf(windsArray.getInt(windIterator.nextInt())));
                    }
                    goodWinds = CollectionsKt.toSet(windValues);
                }
                // A spot defaults to private when the flag is missing.
                boolean isPrivate = spotJson.optBoolean("private", true);
                spots.add(new Spot(id, name, lat, lon, goodWinds, isPrivate));
            }
            return spots;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Writes a camera under the keys cameraFromJson reads; putDouble takes the value before the
     * key.
     */
    public static JsonObject cameraToJson(TrailCam camera) {
        JsonObject json = new JsonObject();
        json.put("id", camera.id);
        json.put("name", camera.name);
        json.putDouble(camera.lat, "lat");
        json.putDouble(camera.lon, "lon");
        json.putOpt("facingDeg", camera.facingDeg);
        json.put("placedAt", camera.placedAt);
        json.put("notes", camera.notes);
        json.put("private", camera.isPrivate);
        json.putOpt("sharedBy", camera.sharedBy);
        return json;
    }

    public static String spotsToJson(List spots) {
        JsonArray array = new JsonArray();
        for (Spot spot : (List<Spot>) spots) {
            JsonObject json = new JsonObject();
            json.put("id", spot.id);
            json.put("name", spot.name);
            json.putDouble(spot.lat, "lat");
            json.putDouble(spot.lon, "lon");
            // goodWinds is sorted before writing, so the same set always serializes the same way
            // whatever its iteration order.
            json.put("goodWinds", new JsonArray(CollectionsKt.sorted((Iterable) spot.goodWinds)));
            json.put("private", spot.isPrivate);
            array.add(json);
        }
        return array.toIndentedString(0, 0);
    }

    /**
     * Reads a camera written by cameraToJson. placedAt falls back to 0 when it is missing or
     * cannot be converted to a long. name and notes use optString, and private defaults to true.
     */
    public static TrailCam cameraFromJson(JsonObject json) {
        Long placedAt;
        return new TrailCam(json.getString("id"), json.optString("name"), json.getDouble("lat"), json.getDouble("lon"),
                doubleOrNull(json, "facingDeg"),
                (placedAt = JsonUtil.toLongOrNull(json.map.get("placedAt"))) != null ? placedAt.longValue() : 0L,
                json.optString("notes"), json.optBoolean("private", true), stringOrNull(json, "sharedBy"));
    }

    /**
     * Describes how far a time is from a sun event. Within one minute either side it reads "at
     * <event>". Otherwise it gives hours and minutes with the empty part removed: 95 reads "1 h 35
     * min after", -60 reads "1 h before" and 45 reads "45 min after".
     */
    public static String formatOffset(int minutes, String event) {
        if (Math.abs(minutes) < 2) {
            return "at ".concat(event);
        }
        String span = "--";
        // Negative minutes mean before the event. The value is negated, so the span text is always
        // positive.
        if (minutes < 0) {
            long millis = -minutes * 60000L;
            if (millis >= 0L) {
                int total = MathKt.roundToInt(millis / 60000.0);
                span = total / 60 + " h " + total % 60 + " min";
            }
            // The replace removes a zero-minute tail, turning "1 h 0 min" into "1 h". The prefix
            // removal drops a zero-hour head, turning "0 h 45 min" into "45 min". " 30 min" is
            // untouched, because the match needs a space right before the 0.
            return StringsKt.removePrefix(StringsKt.replace(span, " 0 min", "", false), "0 h ") + " before " + event;
        }
        long millis = minutes * 60000L;
        if (millis >= 0L) {
            int total = MathKt.roundToInt(millis / 60000.0);
            span = total / 60 + " h " + total % 60 + " min";
        }
        return StringsKt.removePrefix(StringsKt.replace(span, " 0 min", "", false), "0 h ") + " after " + event;
    }

    /**
     * Names a direction with one of sixteen points. The double modulo folds negatives and values
     * over 360 into 0..360, then +11.25 centers each 22.5-degree sector. 100 gives 4.9, "E". -10
     * becomes 350 and then 16.05, which wraps to 0, "N". Null gives "--".
     */
    public static String compassPoint(Double degrees) {
        if (degrees == null) {
            return "--";
        }
        return COMPASS_POINTS[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
    }

    // Sun transit, twilight and rise/set times for the solar day containing the given instant.
    public static SunTimes computeSunTimes(double lat, double lon, long time) {
        // Longitude is flipped to west-positive radians, the sign these solar formulas use.
        double westLongitude = -lon * 0.017453292519943295;
        double latRad = lat * 0.017453292519943295;
        // The solar cycle number is the whole count of days from J2000 to the local solar day,
        // with west longitude taken as a fraction of a full turn.
        double cycle = (long) Math.floor(toJulianDay(time) - 0.0009 - westLongitude / 6.283185307179586 + 0.5);
        double approxTransit = (0.0 + westLongitude) / 6.283185307179586 + 0.0009 + cycle;
        // The sun's mean anomaly at the approximate transit, in radians.
        double meanAnomaly = (approxTransit * 0.98560028 + 357.5291) * 0.017453292519943295;
        double eclipticLongitude = sunLongitude(meanAnomaly);
        double declination = solarDeclination(eclipticLongitude, 0.0);
        // Transit as a full Julian date. Adding 2451545 back undoes the J2000 offset, and the two
        // sine terms adjust for the orbit's eccentricity and the obliquity.
        double transit = Math.sin(meanAnomaly) * 0.0053 + (approxTransit + 2.451545E06)
                - Math.sin(2 * eclipticLongitude) * 0.0069;
        // Sunrise and sunset are at -0.833 degrees, and civil, nautical and astronomical twilight
        // at -6, -12 and -18. The golden-hour pair is at +6 and the blue-hour pair at -4. Each
        // Pair holds the morning and evening crossings, and both are null when the sun never
        // reaches that altitude.
        Pair sunriseSunset = solarEventTime(latRad, declination, westLongitude, cycle, meanAnomaly, eclipticLongitude,
                transit, -0.833);
        Pair civil = solarEventTime(latRad, declination, westLongitude, cycle, meanAnomaly, eclipticLongitude, transit,
                -6.0);
        Pair nautical = solarEventTime(latRad, declination, westLongitude, cycle, meanAnomaly, eclipticLongitude,
                transit, -12.0);
        Pair astronomical = solarEventTime(latRad, declination, westLongitude, cycle, meanAnomaly, eclipticLongitude,
                transit, -18.0);
        Pair goldenHour = solarEventTime(latRad, declination, westLongitude, cycle, meanAnomaly, eclipticLongitude,
                transit, 6.0);
        Pair blueHour = solarEventTime(latRad, declination, westLongitude, cycle, meanAnomaly, eclipticLongitude,
                transit, -4.0);
        // Noon is the transit converted to epoch milliseconds, and midnight is half a day before
        // it.
        long noon = toEpochMillis(transit);
        long midnight = toEpochMillis(transit - 0.5);
        double noonDay = toJulianDay(noon);
        double noonLongitude = sunLongitude((0.98560028 * noonDay + 357.5291) * 0.017453292519943295);
        double sinLongitude = Math.sin(noonLongitude);
        double rotated = Math.cos(0.40909994067971484) * sinLongitude;
        double tanZero = Math.tan(0.0);
        double rightAscension = Math.atan2(rotated - Math.sin(0.40909994067971484) * tanZero,
                Math.cos(noonLongitude));
        double noonDeclination = solarDeclination(noonLongitude, 0.0);
        // Local hour angle at noon, from sidereal time minus right ascension; the noon altitude
        // below is computed from it.
        double hourAngle = (noonDay * 360.9856235 + 280.16) * 0.017453292519943295 - westLongitude - rightAscension;
        double sinHourAngle = Math.sin(hourAngle);
        double cosHourAngle = Math.cos(hourAngle);
        double azimuthX = Math.sin(latRad) * cosHourAngle;
        double tanDeclination = Math.tan(noonDeclination);
        Math.atan2(sinHourAngle, azimuthX - Math.cos(latRad) * tanDeclination);
        double sinLat = Math.sin(latRad);
        double sinProduct = Math.sin(noonDeclination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosProduct = Math.cos(noonDeclination) * cosLat;
        // Noon altitude in degrees, negative when the sun stays below the horizon all day.
        double noonAltitude = Math.asin(Math.cos(hourAngle) * cosProduct + sinProduct) / 0.017453292519943295;
        Long sunrise = (Long) sunriseSunset.getFirst();
        Long sunset = (Long) sunriseSunset.getSecond();
        Long civilDawn = (Long) civil.getFirst();
        Long civilDusk = (Long) civil.getSecond();
        Long nauticalDawn = (Long) nautical.getFirst();
        Long nauticalDusk = (Long) nautical.getSecond();
        Long astronomicalDawn = (Long) astronomical.getFirst();
        Long astronomicalDusk = (Long) astronomical.getSecond();
        Long goldenMorning = (Long) goldenHour.getFirst();
        Long goldenEvening = (Long) goldenHour.getSecond();
        Long blueMorning = (Long) blueHour.getFirst();
        Long blueEvening = (Long) blueHour.getSecond();
        return new SunTimes(noon, midnight, noonAltitude, sunrise, sunset, civilDawn, civilDusk, nauticalDawn,
                nauticalDusk, astronomicalDawn, astronomicalDusk, goldenMorning, goldenEvening, blueMorning,
                blueEvening);
    }

    /**
     * Mirrors conditionsFromJson. Optional fields go through putOpt, while moonPhase,
     * moonLitPercent and weatherSource are written with put.
     */
    public static JsonObject conditionsToJson(Conditions conditions) {
        JsonObject json = new JsonObject();
        json.putOpt("tempF", conditions.tempF);
        json.putOpt("windMph", conditions.windMph);
        json.putOpt("windDirDeg", conditions.windDirDeg);
        json.putOpt("pressureHpa", conditions.pressureHpa);
        json.putOpt("tendency", conditions.tendency);
        json.putOpt("cloud", conditions.cloud);
        json.putOpt("precipIn", conditions.precipIn);
        json.putOpt("code", conditions.code);
        json.put("moonPhase", conditions.moonPhase);
        json.put("moonLitPercent", conditions.moonLitPercent);
        json.putOpt("minutesFromSunEvent", conditions.minutesFromSunEvent);
        json.putOpt("sunEvent", conditions.sunEvent);
        json.put("weatherSource", conditions.weatherSource);
        return json;
    }

    // Times the sun crosses the given altitude (degrees) before and after transit.
    public static final Pair solarEventTime(double latRad, double declination, double westLongitude, double cycle,
            double meanAnomaly, double eclipticLongitude, double transit, double altitude) {
        // Computes the hour angle of the crossing from cos w = (sin h - sin lat sin dec) / (cos
        // lat cos dec).
        double sinAltitude = Math.sin(0.017453292519943295 * altitude);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double hourAngle = Math.acos(numerator / (Math.cos(declination) * cosLat));
        // acos of a value outside -1..1 is NaN, meaning the sun stays above or below that altitude
        // all day. Both times are then null.
        if (Double.isNaN(hourAngle)) {
            return new Pair(null, null);
        }
        // The evening crossing, as a Julian date, is built like the transit but offset by the hour
        // angle as a fraction of a turn. The morning crossing mirrors it about the transit, so a
        // 90-degree hour angle puts them about six hours on either side.
        double setting = Math.sin(meanAnomaly) * 0.0053
                + ((hourAngle + westLongitude) / 6.283185307179586 + 0.0009 + cycle + 2.451545E06)
                - Math.sin(2 * eclipticLongitude) * 0.0069;
        Long rise = toEpochMillis(transit - (setting - transit));
        Long set = toEpochMillis(setting);
        return new Pair(rise, set);
    }

    /**
     * Reads Conditions back from conditionsToJson output. Fields written with putOpt come back
     * null when missing, while moonPhase, moonLitPercent and weatherSource use the opt readers'
     * defaults.
     */
    public static Conditions conditionsFromJson(JsonObject json) {
        return new Conditions(doubleOrNull(json, "tempF"), doubleOrNull(json, "windMph"),
                doubleOrNull(json, "windDirDeg"), doubleOrNull(json, "pressureHpa"), stringOrNull(json, "tendency"),
                intOrNull(json, "cloud"), doubleOrNull(json, "precipIn"), intOrNull(json, "code"),
                json.optString("moonPhase"), json.optInt("moonLitPercent"), intOrNull(json, "minutesFromSunEvent"),
                stringOrNull(json, "sunEvent"), json.optString("weatherSource"));
    }

    /**
     * Whole degrees Fahrenheit with halves rounded up, so 45.5 reads "46°F" and null reads "--".
     */
    public static String formatTemp(Double tempF) {
        if (tempF == null) {
            return "--";
        }
        return MathKt.roundToInt(tempF) + "\u00b0F";
    }

    /**
     * Wraps a CSV field in double quotes and doubles any quotes inside, so a"b becomes "a""b".
     * Commas and line breaks then stay within the one quoted field.
     */
    public static final String csvQuote(String value) {
        return "\"" + StringsKt.replace(value, "\"", "\"\"", false) + "\"";
    }

    // Days since J2000.0.
    public static double toJulianDay(long time) {
        // Dividing milliseconds by 86,400,000 gives days since the Unix epoch. Adding 2440588 and
        // subtracting 0.5 makes a Julian date, and subtracting 2451545 makes it relative to J2000,
        // so time 0 gives -10957.5. toEpochMillis takes a full Julian date, not this
        // J2000-relative value.
        return time / 8.64E07 - 0.5 + 2.440588E06 - 2.451545E06;
    }

    /**
     * Returns null for a missing key or JSON null; otherwise the value from getDouble.
     */
    public static Double doubleOrNull(JsonObject json, String key) {
        if (json.map.containsKey(key) && !json.isNull(key)) {
            return json.getDouble(key);
        }
        return null;
    }

    /**
     * Gives the moon's state at one instant. The moon counts as up when its apparent altitude is
     * above 0.133 degrees. The lit percent is truncated, not rounded, so 0.996 gives 99 here but
     * 100 in conditionsAt.
     */
    public static WalkMoon activityAt(double lat, double lon, long time) {
        double altitude = moonHorizon(lat, lon, time).altitudeDeg;
        boolean moonUp = altitude > 0.133;
        int litPercent = (int) (moonPhase(time).fraction * 100);
        return new WalkMoon(time, moonUp, altitude, litPercent);
    }

    /**
     * Assembles one local date's sky: sun times, moonrise and moonset, whether the moon stays up
     * or down, how long it stays up after rising, and how much of the night it lights. It also
     * finds the moon's upper and lower transits, solunar periods around those four events, legal
     * shooting hours, and the moon's state just outside them. legalMinutes widens the legal day by
     * that many minutes before sunrise and after sunset.
     */
    public static DaySky computeSky(LocalDate date, Zone zone, double lat, double lon, int legalMinutes) {
        // Epoch milliseconds of the date's start in the zone; the moon grid and transit search are
        // measured from this.
        long dayStart = date.atStartOfDay(zone).instant.dateTime.toEpochMilliseconds();
        LocalTime2 midnight = LocalTime2.MIDNIGHT;
        kotlinx.datetime.LocalTime midnightTime = midnight.time;
        kotlinx.datetime.LocalDate day = date.date;
        LocalDateTime dateTime = new LocalDateTime(day, midnightTime);
        TimeZone timeZone = zone.zone;
        kotlinx.datetime.Instant startInstant = TimeZoneKt.toInstant(dateTime, timeZone);
        TimeZoneKt.toLocalDateTime(new Instant2(startInstant).dateTime, timeZone);
        // Epoch milliseconds of local midnight, from a LocalDateTime converted in the zone; the
        // sun calculations are offset from this.
        long startMillis = startInstant.toEpochMilliseconds();
        // Local noon, not midnight: west of the zone's central meridian midnight lies in the solar
        // day before.
        SunTimes sun = computeSunTimes(lat, lon, startMillis + 43200000L);
        // Moonrise and moonset by fitting a parabola through the altitude at three hourly points.
        double previous = moonAltitudeAt(dayStart, lat, lon, 0);
        // Holds the parabola extreme from the last window examined. When no crossing is found, it
        // decides alwaysUp and alwaysDown.
        double extreme = 0.0;
        int hour = 1;
        Number riseHour = null;
        Number setHour = null;
        // Uses three-point windows centered on odd hours 1, 3, ..., 23, each spanning hour - 1 to
        // hour + 1. Twelve windows cover the 24 hours, sharing endpoints.
        while (hour <= 24) {
            double middle = moonAltitudeAt(dayStart, lat, lon, hour);
            double next = moonAltitudeAt(dayStart, lat, lon, hour + 1);
            double two = 2;
            // Fits y = a x² + b x + c through the altitudes at x = -1, 0 and 1: a is the
            // curvature, b the slope and c the middle value. vertex is the x of the extreme, and
            // extreme is the altitude there.
            double curvature = (previous + next) / two - middle;
            double slope = (next - previous) / two;
            double vertex = -slope / (two * curvature);
            extreme = (curvature * vertex + slope) * vertex + middle;
            // Roots are vertex ± sqrt(b² - 4ac) / (2|a|), counted only within -1..1, the window's
            // span. For altitudes -0.02, 0.00 and 0.01: a = -0.005, b = 0.015, the vertex is 1.5
            // and the half-width 1.5. That gives roots 0 and 3, with one in range, at x = 0.
            double discriminant = slope * slope - 4 * curvature * middle;
            double root1;
            double root2;
            int roots;
            if (discriminant >= 0.0) {
                double halfWidth = Math.sqrt(discriminant) / (Math.abs(curvature) * two);
                root1 = vertex - halfWidth;
                root2 = vertex + halfWidth;
                if (Math.abs(root1) <= 1.0) {
                    roots = 1;
                } else {
                    roots = 0;
                }
                if (Math.abs(root2) <= 1.0) {
                    roots++;
                }
                // When root1 lies before the window, the in-range root must be root2, so it is
                // moved into root1 for the single-root case.
                if (root1 < -1.0) {
                    root1 = root2;
                }
            } else {
                root1 = 0.0;
                root2 = 0.0;
                roots = 0;
            }
            // With one root, it is a rise if the window starts below the threshold and a set
            // otherwise. With two roots and an extreme below the threshold, the moon sets at root1
            // and rises at root2. With an extreme above, it rises at root1 and sets at root2. In
            // the example above, the start is below, so it is a rise at hour + 0.
            if (roots != 1) {
                if (roots == 2) {
                    double base = hour;
                    riseHour = base + (extreme < 0.0 ? root2 : root1);
                    if (!(extreme < 0.0)) {
                        root1 = root2;
                    }
                    setHour = base + root1;
                }
            } else if (previous < 0.0) {
                riseHour = hour + root1;
            } else {
                setHour = hour + root1;
            }
            // The scan stops once both a rise and a set are known. Until then, a later window
            // overwrites an earlier value of the same kind.
            if (riseHour != null && setHour != null) {
                break;
            }
            // Advances two hours and reuses the window's end sample as the next start, so each
            // window needs only two new altitude samples.
            hour += 2;
            previous = next;
        }
        Long moonrise;
        if (riseHour != null) {
            // Fractional hours from dayStart become epoch milliseconds, rounded.
            moonrise = MathKt.roundToLong(riseHour.doubleValue() * 3600000) + dayStart;
        } else {
            moonrise = null;
        }
        Long moonset;
        if (setHour != null) {
            moonset = MathKt.roundToLong(setHour.doubleValue() * 3600000) + dayStart;
        } else {
            moonset = null;
        }
        // With neither crossing found, the last window's extreme decides whether the moon was up
        // or down all day.
        boolean alwaysUp = riseHour == null && setHour == null && extreme > 0.0;
        boolean alwaysDown = riseHour == null && setHour == null && extreme <= 0.0;
        long nextDayStart = date.plus(1).atStartOfDay(zone).instant.dateTime.toEpochMilliseconds();
        Long moonUpFor;
        if (moonrise != null) {
            long riseAt = moonrise.longValue();
            // Moon-up duration: probes every 5 minutes after moonrise, up to 30 hours (108,000,000
            // ms), until the altitude drops to 0.133 degrees or below. The duration is that probe
            // minus moonrise, a multiple of 5 minutes. If the moon is still up at the limit, the
            // result is null.
            long probe = riseAt + 300000L;
            int comparison;
            while (true) {
                long limit = riseAt + 108000000L;
                comparison = probe < limit ? -1 : probe == limit ? 0 : 1;
                if (comparison >= 0 || !(moonHorizon(lat, lon, probe).altitudeDeg > 0.133)) {
                    break;
                }
                probe += 300000L;
            }
            if (comparison < 0) {
                moonUpFor = probe - riseAt;
            } else {
                moonUpFor = null;
            }
        } else {
            moonUpFor = null;
        }
        Long sunset = sun.sunset;
        Long moonlitNight;
        if (sunset != null) {
            long probe = sunset.longValue();
            // The next sunrise comes from the next day's local noon. Without a sunset or a next
            // sunrise, the moonlit time is null.
            Long nextSunrise = computeSunTimes(lat, lon, startMillis + 86400000L + 43200000L).sunrise;
            if (nextSunrise != null) {
                long until = nextSunrise;
                long total = 0L;
                // Steps in two-minute increments from sunset to the next sunrise, adding 2 minutes
                // for each step where the moon is above 0.133 degrees.
                for (; probe < until; probe += 120000L) {
                    if (moonHorizon(lat, lon, probe).altitudeDeg > 0.133) {
                        total += 120000L;
                    }
                }
                moonlitNight = total;
            } else {
                moonlitNight = null;
            }
        } else {
            moonlitNight = null;
        }
        // Samples the moon's altitude every 4 minutes from one step before dayStart through
        // nextDayStart, about 361 samples. The extra leading sample gives the first in-day point a
        // neighbor.
        Sequence<Long> steps = SequencesKt.generateSequence(Long.valueOf(dayStart - 240000L), t -> t + 240000L);
        Sequence<Long> bounded = SequencesKt.takeWhile(steps, t -> t <= nextDayStart);
        Sequence<Pair<Long, Double>> altitudes = SequencesKt.map(bounded,
                t -> new Pair<>(t, moonHorizon(lat, lon, t).altitudeDeg));
        List<Pair<Long, Double>> transit = SequencesKt.toList(altitudes);
        int lastIndex = transit.size() - 1;
        Long overhead = null;
        Long underfoot = null;
        // A local maximum is the overhead transit and a local minimum the underfoot transit,
        // judged only at in-day points. The left test is strict and the right one is not, so a
        // flat top of equal samples picks its first point. A later extreme in the same day
        // replaces an earlier one.
        for (int index = 1; index < lastIndex; index++) {
            Pair<Long, Double> point = transit.get(index);
            long time = point.getFirst().longValue();
            double altitude = point.getSecond().doubleValue();
            if (time >= dayStart && time < nextDayStart) {
                int previousIndex = index - 1;
                if (altitude > transit.get(previousIndex).getSecond().doubleValue()
                        && altitude >= transit.get(index + 1).getSecond().doubleValue()) {
                    overhead = time;
                }
                if (altitude < transit.get(previousIndex).getSecond().doubleValue()
                        && altitude <= transit.get(index + 1).getSecond().doubleValue()) {
                    underfoot = time;
                }
            }
        }
        // Major periods span 1 hour on either side of each transit, and minor ones 30 minutes on
        // either side of moonrise and moonset. The list is sorted by window start.
        List<SolunarPeriod> periods = CollectionsKt.createListBuilder();
        if (overhead != null) {
            long at = overhead.longValue();
            Window2 window = new Window2(at - 3600000L, at + 3600000L);
            periods.add(new SolunarPeriod(true, window, "Moon overhead"));
        }
        if (underfoot != null) {
            long at = underfoot.longValue();
            Window2 window = new Window2(at - 3600000L, at + 3600000L);
            periods.add(new SolunarPeriod(true, window, "Moon underfoot"));
        }
        if (moonrise != null) {
            long at = moonrise.longValue();
            Window2 window = new Window2(at - 1800000L, at + 1800000L);
            periods.add(new SolunarPeriod(false, window, "Moonrise"));
        }
        if (moonset != null) {
            long at = moonset.longValue();
            Window2 window = new Window2(at - 1800000L, at + 1800000L);
            periods.add(new SolunarPeriod(false, window, "Moonset"));
        }
        List solunar = CollectionsKt.sortedWith(CollectionsKt.build(periods),
                Comparator.comparingLong((SolunarPeriod period) -> period.window.start));
        Long sunrise = sun.sunrise;
        // Legal shooting light runs from sunrise minus legalMinutes to sunset plus legalMinutes.
        // With 30 minutes and sunrise at 6:40, legal start is 6:10.
        Long legalStart = sunrise != null ? Long.valueOf(sunrise.longValue() - legalMinutes * 60000L) : null;
        Long legalEnd = sunset != null ? Long.valueOf(legalMinutes * 60000L + sunset.longValue()) : null;
        // The phase at the start of the next local day.
        Illumination nextDayPhase = moonPhase(nextDayStart);
        WalkMoon dawnActivity;
        if (sunrise != null) {
            // The moon's state half an hour before legal start and half an hour after legal end.
            dawnActivity = activityAt(lat, lon, sunrise.longValue() - legalMinutes * 60000L - 1800000L);
        } else {
            dawnActivity = null;
        }
        WalkMoon duskActivity = sunset != null
                ? activityAt(lat, lon, legalMinutes * 60000L + sunset.longValue() + 1800000L) : null;
        return new DaySky(date, sun, legalStart, legalEnd, moonrise, moonset, alwaysUp, alwaysDown, moonUpFor,
                moonlitNight, nextDayPhase, overhead, underfoot, solunar, dawnActivity, duskActivity);
    }

    // Converts ecliptic longitude and latitude to declination.
    public static double solarDeclination(double longitude, double latitude) {
        double sinLatitude = Math.sin(latitude);
        double cosTerm = Math.cos(0.40909994067971484) * sinLatitude;
        double cosLatitude = Math.cos(latitude);
        double sinTerm = Math.sin(0.40909994067971484) * cosLatitude;
        // Uses sin dec = sin b cos e + cos b sin e sin l for ecliptic longitude l and latitude b
        // in radians. With l at 90 degrees and b at 0 it returns the obliquity, about 23.44
        // degrees.
        return Math.asin(Math.sin(longitude) * sinTerm + cosTerm);
    }

    /**
     * Gives text for a numeric weather code. Null gives "--", and an unlisted code gives "Code "
     * and the number, for example "Code 42". buildInsights treats 95, 96 and 99 as thunderstorms,
     * and sampleForecast emits 61 for its rain hours.
     */
    public static String weatherLabel(Integer code) {
        if (code == null) {
            return "--";
        }
        switch (code.intValue()) {
            case 0:
                return "Clear";
            case 1:
                return "Mostly clear";
            case 2:
                return "Partly cloudy";
            case 3:
                return "Overcast";
            case 45:
            case 48:
                return "Fog";
            case 51:
            case 53:
            case 55:
                return "Drizzle";
            case 56:
            case 57:
                return "Freezing drizzle";
            case 61:
                return "Light rain";
            case 63:
                return "Rain";
            case 65:
                return "Heavy rain";
            case 66:
            case 67:
                return "Freezing rain";
            case 71:
                return "Light snow";
            case 73:
                return "Snow";
            case 75:
                return "Heavy snow";
            case 77:
                return "Snow grains";
            case 80:
                return "Light showers";
            case 81:
                return "Showers";
            case 82:
                return "Heavy showers";
            case 85:
            case 86:
                return "Snow showers";
            case 95:
                return "Thunderstorm";
            case 96:
            case 99:
                return "Thunderstorm with hail";
            default:
                return "Code " + code;
        }
    }

    /**
     * Under 300 m the distance is whole yards at 1.0936 yards per meter, so 250 m reads "273 yd".
     * From 300 m on it is miles with two decimals, so 1000 m reads "0.62 mi".
     */
    public static String formatDistance(double meters) {
        if (meters < 300.0) {
            return MathKt.roundToInt(meters * 1.0936) + " yd";
        }
        return String.format("%.2f mi", new Object[]{meters / 1609.344});
    }

    // Sun's ecliptic longitude from its mean anomaly (radians).
    public static double sunLongitude(double meanAnomaly) {
        double first = Math.sin(meanAnomaly) * 1.9148;
        double second = Math.sin(2 * meanAnomaly) * 0.02 + first;
        // Adds the equation of center in degrees (1.9148 sin M + 0.02 sin 2M + 0.0003 sin 3M),
        // converted to radians, to M, a fixed 1.796593 rad (about 102.94 degrees) and pi. The
        // result is not reduced to one turn.
        return (Math.sin(3 * meanAnomaly) * 0.0003 + second) * 0.017453292519943295 + meanAnomaly
                + 1.796593062783907 + 3.141592653589793;
    }

    // Builds a synthetic forecast: three days back and seven days ahead with a front passing.
    public static Forecast sampleForecast(long now, Zone zone, double lat, double lon) {
        // The start is the current hour, floored (the double modulo handles negative times too),
        // minus 72 hours. 240 hourly points follow, so index 72 is the current hour and offset
        // counts hours from it.
        long start = now - (now % 3600000L + 3600000L) % 3600000L - 259200000L;
        IntRange range = RangesKt.until(0, 240);
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList hours = new ArrayList<>(capacity);
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            long time = index * 3600000L + start;
            double offset = index - 72;
            // The local hour of day in the given zone drives the daily temperature and wind
            // cycles.
            int hourOfDay = JsonUtil.instantFromEpoch(time).atZone(zone).dateTime.getHour();
            // A logistic step centered 18 hours ahead with a 5-hour width: 0.027 now, 0.5 at +18
            // and near 1 a day later. It lowers the temperature base by up to 9 degrees and raises
            // pressure by up to 4 hPa.
            double front = 1.0 / (Math.exp(-(offset - 18) / 5) + 1.0);
            double swing = 9;
            // A daily swing of ±9 degrees peaks at local 15:00, where the sine is 1. Before the
            // front, that hour comes out at about 9 + 46 - 0.24 = 54.8°F.
            double temp = Math.sin((hourOfDay - 9) * 6.283185307179586 / 24.0) * swing + (46 - swing * front);
            double four = 4;
            double basePressure = Math.sin(offset * 6.283185307179586 / 50.0) * four + 1018;
            double twelve = 12;
            double sinceDip = offset - 14;
            double windDir = 300.0;
            // Pressure sits around 1018 hPa with a 50-hour wave of ±4, a dip of up to 12 centered
            // 14 hours ahead, and the front's rise.
            double pressure = four * front + (basePressure - Math.exp(-(sinceDip * sinceDip) / 300.0) * twelve);
            double sinceStorm = offset - twelve;
            double stormShape = -(sinceStorm * sinceStorm);
            // Rain chance peaks at 70% 12 hours ahead and is 50 or more from offset 9 to 15
            // (offset 15 gives 56, 16 gives 47). Those seven hours get 0.04 in each and code 61.
            int rainChance = MathKt.roundToInt(Math.exp(stormShape / 40.0) * 70);
            // Cloud cover is 30% plus a broad 65-point bump around the storm, clamped to 0..100.
            int cloud = RangesKt.coerceIn(MathKt.roundToInt(Math.exp(stormShape / 120.0) * 65 + 30), 0, 100);
            double six = 6;
            double sinceGust = offset - 16;
            // Wind is 7 mph, plus a 6 mph bump centered 16 hours ahead, plus a ±2 daily cycle.
            double baseWind = Math.exp(-(sinceGust * sinceGust) / 60.0) * six + 7;
            double wind = Math.cos(hourOfDay * 6.283185307179586 / 24.0) * 2 + baseWind;
            // Wind direction is 205 degrees before offset 15 and 300 degrees from then on.
            if (offset < 15.0) {
                windDir = 205.0;
            }
            double precip;
            if (rainChance >= 50) {
                precip = 0.04;
            } else {
                precip = 0.0;
            }
            Double tempF = temp;
            Double feelsLike = temp - wind / 3;
            Integer humidity = rainChance / 4 + 70;
            Double dewPoint = temp - six;
            Integer cloudCover = cloud;
            Integer precipChance = rainChance;
            Double precipIn = precip;
            Double rainIn = precip;
            Double snowIn = 0.0;
            Integer code;
            if (rainChance >= 50) {
                code = 61;
            } else {
                // Dry hours take their code from NwsParser.cloudCoverCategory.
                code = NwsParser.cloudCoverCategory(cloud);
            }
            Double pressureHpa = pressure;
            Double windMph = wind;
            Double windDirDeg = windDir;
            Double gustMph = wind * 1.6;
            Integer thunderChance = rainChance >= 50 ? 10 : 0;
            hours.add(new Hour(time, tempF, feelsLike, humidity, dewPoint, cloudCover, precipChance, precipIn, rainIn,
                    snowIn, code, pressureHpa, windMph, windDirDeg, gustMph, thunderChance, 131072));
        }
        // Current conditions copy hour 72, the current hour, but with no precipitation.
        Hour current = (Hour) hours.get(72);
        Double currentTemp = current.tempF;
        Double currentPrecip = 0.0;
        Integer currentCode = current.code;
        Double currentFeelsLike = current.feelsF;
        Integer currentHumidity = current.humidity;
        Integer currentCloud = current.cloud;
        Double currentPressure = current.pressureHpa;
        Double currentWind = current.windMph;
        Double currentWindDir = current.windDirDeg;
        Double currentGust = current.gustMph;
        Current currentWeather = new Current(now, currentTemp, currentFeelsLike, currentHumidity,
                currentCloud, currentPressure, currentWind, currentWindDir, currentGust, currentCode, currentPrecip,
                null);
        TimeZone timeZone = zone.zone;
        String zoneId = timeZone.getId();
        kotlinx.datetime.Instant nowInstant = JsonUtil.instantFromEpoch(now).dateTime;
        // The zone's UTC offset at now, in seconds, goes into the Forecast.
        ZoneRules rules = ConvertersKt.toJavaZoneId(timeZone).getRules();
        long nanos = nowInstant.getNanosecondsOfSecond();
        Instant instant = Instant.ofEpochSecond(nowInstant.getEpochSeconds(), nanos);
        ZoneOffset zoneOffset = rules.getOffset(instant);
        new UtcOffset(zoneOffset);
        int totalSeconds = zoneOffset.getTotalSeconds();
        UtcOffset offset = UtcOffsetJvmKt.UtcOffset(null, null, totalSeconds);
        // Days are derived from the hours by NwsParser.buildDays with the same zone.
        ArrayList days = NwsParser.buildDays(hours, zone);
        int offsetSeconds = offset.getTotalSeconds();
        return new Forecast(lat, lon, null, zoneId, offsetSeconds, now, currentWeather, hours, days, "sample", null,
                3072);
    }

    /**
     * Formats a measure value by its unit. "lb" gets one decimal. animals, points and beards get
     * whole numbers, dropping the trailing s for exactly 1, as in "1 point". Anything else gets
     * two decimals and the unit, with ".00 " removed, so 12.0 prints as "12" plus the unit and
     * 12.5 as "12.50" plus the unit.
     */
    public static String formatMeasure(Measure measure, double value) {
        String unit = measure.unit;
        switch (unit) {
            case "lb":
                return String.format("%.1f lb", new Object[]{value});
            case "animals":
            case "points":
            case "beards":
                return MathKt.roundToInt(value) + " "
                        + (MathKt.roundToInt(value) == 1 ? StringsKt.removeSuffix(unit, "s") : unit);
            default:
                // The replace needs the space after .00, so it strikes only a zero fraction
                // directly before the unit.
                return StringsKt.replace(String.format("%.2f %s", new Object[]{value, unit}), ".00 ", " ", false);
        }
    }

    /**
     * Parses one recorded hunt. Samples are positional arrays: a required time at slot 0 and six
     * optional numbers at slots 1 to 6, with JSON null meaning absent. Slot 3 is narrowed to a
     * Float. events and sessions are optional and become empty lists when missing. Each session is
     * [from, until], with a null until for an open one.
     */
    public static Hunt parseSamples(String json) {
        JsonObject jsonObject = new JsonObject(json);
        JsonArray samplesArray = jsonObject.getJsonArray("samples");
        IntRange indices = RangesKt.until(0, samplesArray.values.size());
        ArrayList samples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JsonArray sampleArray = samplesArray.getJsonArray(iterator.nextInt());
            Double accuracy;
            samples.add(new HuntSample(sampleArray.getLong(0), optionalDoubleAt(sampleArray, 1),
                    optionalDoubleAt(sampleArray, 2),
                    (accuracy = optionalDoubleAt(sampleArray, 3)) != null
                            ? Float.valueOf((float) accuracy.doubleValue()) : null,
                    optionalDoubleAt(sampleArray, 4), optionalDoubleAt(sampleArray, 5),
                    optionalDoubleAt(sampleArray, 6)));
        }
        JsonArray optEvents = jsonObject.optJsonArray("events");
        JsonArray eventsArray = optEvents == null ? new JsonArray() : optEvents;
        String id = jsonObject.getString("id");
        long start = jsonObject.getLong("start");
        AbstractMap map = jsonObject.map;
        Long end;
        if (map.containsKey("end") && !jsonObject.isNull("end")) {
            end = jsonObject.getLong("end");
        } else {
            end = null;
        }
        String spotName = jsonObject.optString("spotName");
        String spotId = jsonObject.optString("spotId");
        String spotIdOrNull = StringsKt.isBlank(spotId) ? null : spotId;
        HuntPlacement placement;
        // Any failure reading placement, whether a missing key or a name not in HuntPlacement,
        // falls back to CHEST.
        try {
            placement = HuntPlacement.valueOf(jsonObject.getString("placement"));
        } catch (Throwable e) {
            placement = HuntPlacement.CHEST;
        }
        // baselineDb stays null unless present and non-null, and reviewHunt then skips judging
        // noise.
        Double baselineDb = map.containsKey("baselineDb") && !jsonObject.isNull("baselineDb")
                ? Double.valueOf(jsonObject.getDouble("baselineDb")) : null;
        boolean listen = jsonObject.optBoolean("listen", false);
        IntRange eventIndices = RangesKt.until(0, eventsArray.values.size());
        ArrayList events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventIndices, 10));
        IntIterator eventIterator = eventIndices.iterator();
        while (eventIterator.hasNext()) {
            JsonObject eventJson = eventsArray.getJsonObject(eventIterator.nextInt());
            long time = eventJson.getLong("t");
            String kind = eventJson.getString("kind");
            double above = eventJson.getDouble("above");
            String tag = eventJson.optString("tag");
            String tagOrNull = StringsKt.isBlank(tag) ? null : tag;
            String heard = eventJson.optString("heard");
            String heardOrNull = StringsKt.isBlank(heard) ? null : heard;
            events.add(new SoundEvent(time, kind, above, tagOrNull, heardOrNull));
        }
        JsonArray sessionsArray = jsonObject.optJsonArray("sessions");
        List sessions;
        if (sessionsArray != null) {
            IntRange sessionIndices = RangesKt.until(0, sessionsArray.values.size());
            ArrayList sessionPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessionIndices, 10));
            sessions = sessionPairs;
            IntIterator sessionIterator = sessionIndices.iterator();
            while (sessionIterator.hasNext()) {
                JsonArray sessionArray = sessionsArray.getJsonArray(sessionIterator.nextInt());
                Long from = sessionArray.getLong(0);
                Long until = sessionArray.isNull(1) ? null : Long.valueOf(sessionArray.getLong(1));
                sessionPairs.add(new Pair(from, until));
            }
        } else {
            sessions = null;
        }
        List sessionList = sessions == null ? EmptyList.INSTANCE : sessions;
        return new Hunt(id, start, end, spotName, spotIdOrNull, placement, baselineDb, listen, samples, events,
                sessionList);
    }

    /**
     * Parses harvest records, and null or blank input gives the shared empty list. A missing or
     * JSON-null male gives null, while a present value that is not a boolean throws a
     * JsonException. An unknown or missing method becomes Weapon.OTHER. Measure keys must be
     * Measure names, and null values are skipped. photos default to empty and private to true, and
     * blank band, check-in and spot name become null.
     */
    public static List parseHarvests(String json) {
        EmptyList empty = EmptyList.INSTANCE;
        if (json != null && !StringsKt.isBlank(json)) {
            JsonArray jsonArray = new JsonArray(json);
            IntRange indices = RangesKt.until(0, jsonArray.values.size());
            ArrayList harvests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JsonObject harvestJson = jsonArray.getJsonObject(iterator.nextInt());
                JsonObject measuresJson = harvestJson.optJsonObject("measures");
                JsonArray photosArray = harvestJson.optJsonArray("photos");
                String id = harvestJson.getString("id");
                long time = harvestJson.getLong("time");
                double lat = harvestJson.getDouble("lat");
                double lon = harvestJson.getDouble("lon");
                String speciesName = harvestJson.optString("species");
                Species species = Geocoder.fromName(speciesName);
                boolean hasMale = harvestJson.map.containsKey("male");
                Boolean male = null;
                if (hasMale && !harvestJson.isNull("male")) {
                    male = JsonUtil.toBooleanOrNull(harvestJson.getOrThrow("male"));
                    if (male == null) {
                        throw new JsonException("JSONObject[" + JsonUtil.quoteString("male") + "] is not a Boolean.",
                                12);
                    }
                }
                Weapon method;
                try {
                    method = Weapon.valueOf(harvestJson.getString("method"));
                } catch (Throwable e) {
                    method = Weapon.OTHER;
                }
                Map measures = MapsKt.emptyMap();
                if (measuresJson != null) {
                    Set keys = measuresJson.map.keySet();
                    Iterator<String> keyIterator = CollectionsKt.toList((Iterable<String>) keys).iterator();
                    Sequence<String> keySequence = SequencesKt.asSequence(keyIterator);
                    // Measure.valueOf throws for a key that is not a Measure name. That exception
                    // is not caught, so one bad key fails the whole parse.
                    Sequence<Pair<Measure, Double>> entries = SequencesKt.mapNotNull(keySequence,
                            key -> measuresJson.isNull(key) ? null : new Pair<>(Measure.valueOf(key), measuresJson.getDouble(key)));
                    measures = MapsKt.toMap(entries);
                }
                String band = harvestJson.optString("band");
                String bandOrNull = StringsKt.isBlank(band) ? null : band;
                String checkIn = harvestJson.optString("checkIn");
                String checkInOrNull = StringsKt.isBlank(checkIn) ? null : checkIn;
                String notes = harvestJson.optString("notes");
                ArrayList photos;
                if (photosArray != null) {
                    IntRange photoIndices = RangesKt.until(0, photosArray.values.size());
                    photos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoIndices, 10));
                    IntIterator photoIterator = photoIndices.iterator();
                    while (photoIterator.hasNext()) {
                        photos.add(photosArray.getString(photoIterator.nextInt()));
                    }
                } else {
                    photos = null;
                }
                List photoList = photos == null ? empty : photos;
                boolean isPrivate = harvestJson.optBoolean("private", true);
                JsonObject conditionsJson = harvestJson.optJsonObject("conditions");
                Conditions conditions = conditionsJson != null ? conditionsFromJson(conditionsJson) : null;
                String spotName = harvestJson.optString("spotName");
                String spotNameOrNull = StringsKt.isBlank(spotName) ? null : spotName;
                harvests.add(new Harvest(id, time, lat, lon, species, male, method, measures, bandOrNull, checkInOrNull,
                        notes, photoList, isPrivate, conditions, spotNameOrNull));
            }
            return harvests;
        }
        return empty;
    }

    /**
     * Parses scouting data into a Pair of marks and trails. Null or blank input, or a missing
     * marks or trails array, gives empty lists. Each trail's pts is a list of two-number arrays,
     * kept as Pairs in JSON order. A blank hunt reference becomes null, and done defaults to
     * false.
     */
    public static Pair parseScoutData(String json) {
        if (json != null && !StringsKt.isBlank(json)) {
            JsonObject jsonObject = new JsonObject(json);
            JsonArray marksArray = jsonObject.optJsonArray("marks");
            if (marksArray == null) {
                marksArray = new JsonArray();
            }
            JsonArray trailsArray = jsonObject.optJsonArray("trails");
            if (trailsArray == null) {
                trailsArray = new JsonArray();
            }
            IntRange markIndices = RangesKt.until(0, marksArray.values.size());
            ArrayList marks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markIndices, 10));
            IntIterator markIterator = markIndices.iterator();
            while (markIterator.hasNext()) {
                JsonObject markJson = marksArray.getJsonObject(markIterator.nextInt());
                String id = markJson.getString("id");
                long time = markJson.getLong("t");
                double lat = markJson.getDouble("lat");
                double lon = markJson.getDouble("lon");
                String kind = markJson.getString("kind");
                String label = markJson.optString("label");
                String hunt = markJson.optString("hunt");
                String huntOrNull = StringsKt.isBlank(hunt) ? null : hunt;
                marks.add(new ScoutMark(id, time, lat, lon, kind, label, huntOrNull));
            }
            IntRange trailIndices = RangesKt.until(0, trailsArray.values.size());
            ArrayList trails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trailIndices, 10));
            IntIterator trailIterator = trailIndices.iterator();
            while (trailIterator.hasNext()) {
                JsonObject trailJson = trailsArray.getJsonObject(trailIterator.nextInt());
                JsonArray pointsArray = trailJson.getJsonArray("pts");
                String id = trailJson.getString("id");
                long start = trailJson.getLong("start");
                String label = trailJson.optString("label");
                IntRange pointIndices = RangesKt.until(0, pointsArray.values.size());
                ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointIndices, 10));
                IntIterator pointIterator = pointIndices.iterator();
                while (pointIterator.hasNext()) {
                    JsonArray pointArray = pointsArray.getJsonArray(pointIterator.nextInt());
                    Double pointLat = pointArray.getDouble(0);
                    Double pointLon = pointArray.getDouble(1);
                    points.add(new Pair(pointLat, pointLon));
                }
                String hunt = trailJson.optString("hunt");
                String huntOrNull = StringsKt.isBlank(hunt) ? null : hunt;
                boolean done = trailJson.optBoolean("done", false);
                trails.add(new ScoutTrail(id, start, label, points, huntOrNull, done));
            }
            return new Pair(marks, trails);
        }
        EmptyList empty = EmptyList.INSTANCE;
        return new Pair(empty, empty);
    }

    /**
     * Parses blood trails, and null or blank input gives the shared empty list. Each trail needs
     * id, start and marks, and each mark needs a time t, lat, lon and kind, with an optional note.
     * done defaults to false.
     */
    public static List parseBloodTrails(String json) {
        if (json != null && !StringsKt.isBlank(json)) {
            JsonArray jsonArray = new JsonArray(json);
            IntRange indices = RangesKt.until(0, jsonArray.values.size());
            ArrayList trails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JsonObject trailJson = jsonArray.getJsonObject(iterator.nextInt());
                JsonArray marksArray = trailJson.getJsonArray("marks");
                String id = trailJson.getString("id");
                long start = trailJson.getLong("start");
                IntRange markIndices = RangesKt.until(0, marksArray.values.size());
                ArrayList marks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markIndices, 10));
                IntIterator markIterator = markIndices.iterator();
                while (markIterator.hasNext()) {
                    JsonObject markJson = marksArray.getJsonObject(markIterator.nextInt());
                    marks.add(new BloodMark(markJson.getLong("t"), markJson.getDouble("lat"), markJson.getDouble("lon"),
                            markJson.getString("kind"), markJson.optString("note")));
                }
                boolean done = trailJson.optBoolean("done", false);
                trails.add(new BloodTrail(id, start, marks, done));
            }
            return trails;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns null for JSON null at index; any other value is read as a double.
     */
    public static final Double optionalDoubleAt(JsonArray jsonArray, int index) {
        if (jsonArray.isNull(index)) {
            return null;
        }
        return jsonArray.getDouble(index);
    }

    /**
     * Does the reverse of toJulianDay's conversion, but takes a full Julian date. 2451545.0 gives
     * 10957.5 days after the Unix epoch, 946,728,000,000 ms, rounded to the nearest millisecond.
     */
    public static long toEpochMillis(double julianDate) {
        return MathKt.roundToLong((julianDate + 0.5 - 2.440588E06) * 8.64E07);
    }
}

/*
 * Parses National Weather Service JSON into the app's forecast models and merges the results into
 * one Forecast. parseGridData turns each gridpoint property with a "values" array into a list of
 * Spans. The observation and station parsers read GeoJSON "features", and parseObservations
 * returns readings oldest first. buildForecast then needs a Grid and that sorted observation list:
 * readings fill the hours before the capture hour, and the grid's spans, looked up by at and
 * hourly, fill the hours from it on. buildDays then groups those hours by local date.
 * skyCoverCodes is the only shared state; it is filled once in the static block and read when
 * cloud layers are parsed.
 */
package app.harvest;

import app.json.Instant2;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.JsonUtil;
import app.json.PatternFormatter;
import app.json.Zone;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.datetime.TimeZone;

/**
 * Turns National Weather Service data (api.weather.gov gridpoints, stations and observations, and
 * the IEM ASOS CSV columns) into the app's forecast models. Readings are converted to the app's
 * units (°F, mph, inches, hPa) by their unit codes. Weather codes are the WMO codes
 * HuntUtils.weatherLabel names (0 clear .. 3 overcast, 61 light rain ...).
 */
public abstract class NwsParser {

    /** METAR sky-cover codes to cloud percent; VV (sky hidden) counts as overcast. */
    public static final Map<String, Integer> skyCoverCodes = new HashMap<>();

    static {
        skyCoverCodes.put("CLR", 0);
        skyCoverCodes.put("SKC", 0);
        skyCoverCodes.put("NSC", 0);
        skyCoverCodes.put("FEW", 20);
        skyCoverCodes.put("SCT", 45);
        skyCoverCodes.put("BKN", 75);
        skyCoverCodes.put("OVC", 100);
        skyCoverCodes.put("VV", 100);
    }

    /** The station's observations from startMillis on (ISO time in UTC, whole seconds). */
    public static String observationsUrl(long startMillis, String stationId) {
        // The 'Z' is quoted literal text in the pattern, so it is appended as is and is not
        // produced from a zone.
        String start = new PatternFormatter("yyyy-MM-dd'T'HH:mm:ss'Z'", null).format(JsonUtil.instantFromEpoch(startMillis));
        return "https://api.weather.gov/stations/" + stationId + "/observations?start=" + start;
    }

    /** The trimmed cell of the named CSV column, or "" when the column or cell is missing. */
    public static String findValueText(List header, List columns, String name) {
        // indexOf gives -1 for a missing column, and the size check covers rows shorter than the
        // header: a 5-name header and a 3-cell row asking for the fourth name give "".
        int index = header.indexOf(name);
        if (index < 0 || index >= columns.size()) {
            return "";
        }
        return StringsKt.trim((CharSequence) columns.get(index)).toString();
    }

    public static Double findValueDouble(List header, List columns, String name) {
        return StringsKt.toDoubleOrNull(findValueText(header, columns, name));
    }

    /** A reading converted to the app's units by its NWS unit code; null stays null. */
    public static Double convert(Object value, String unit) {
        Double v = JsonUtil.toDoubleOrNull(value);
        if (v == null || unit == null) {
            return v;
        }
        // A prefixed code such as "wmoUnit:degC" becomes "degC"; a code without ':' is kept whole.
        // Worked values: 10 degC gives 50 °F, 16.09344 km_h-1 gives 10 mph, 25.4 mm gives 1 inch,
        // and 101325 Pa gives 1013.25 hPa. Unlisted codes such as percent pass unchanged.
        String u = StringsKt.substringAfter(unit, ':', unit);
        switch (u) {
            case "degC":
                return v * 9.0 / 5.0 + 32.0;
            case "km_h-1":
                return v / 1.609344;
            case "m_s-1":
                return v * 2.2369362920544;
            case "mm":
                return v / 25.4;
            case "Pa":
                return v / 100.0;
            default:
                return v;
        }
    }

    /**
     * properties.elevation (metres) and every property with a "values" series, each as a list of
     * Spans from its ISO "start/duration" validTime. The "weather" series keeps the weather words
     * of each span ("chance thunderstorms, rain_showers"); the others hold converted numbers.
     */
    public static Grid parseGridData(String json) {
        JsonObject properties = new JsonObject(json).getJsonObject("properties");
        JsonObject elevation = properties.optJsonObject("elevation");
        // Passing a null unit skips conversion, so the elevation is only coerced to Double and
        // stays in metres.
        Double elevationM = elevation != null ? convert(elevation.map.get("value"), null) : null;
        HashMap layers = new HashMap();
        // Every property key is tried; properties that are not objects or lack a "values" array
        // are skipped, so only series become layers.
        for (Object key : properties.map.keySet()) {
            JsonObject layer = properties.optJsonObject((String) key);
            JsonArray values = layer != null ? layer.optJsonArray("values") : null;
            if (values == null) {
                continue;
            }
            // With no "uom" the unit is null and convert leaves the numbers as they are.
            String unit = layer.optStringWithDefault("uom", null);
            ArrayList spans = new ArrayList();
            for (int i = 0; i < values.values.size(); i++) {
                JsonObject entry = values.getJsonObject(i);
                String validTime = entry.getString("validTime");
                // The text before '/' is the start instant; with no '/' substringBefore returns
                // the whole string.
                long start = JsonUtil.parseOffsetInstant(StringsKt.substringBefore(validTime, '/', validTime)).dateTime.dateTime.toEpochMilliseconds();
                // With no '/' the duration defaults to "PT1H", giving a one-hour span; "PT3H"
                // makes end = start + 10,800,000 ms.
                long end = start + JsonUtil.parseDuration(StringsKt.substringAfter(validTime, '/', "PT1H")).millis;
                Object value = entry.map.get("value");
                // Only the weather series holds arrays of condition objects; every other series
                // holds single numbers.
                if (value instanceof JsonArray) {
                    StringBuilder words = new StringBuilder();
                    JsonArray conditions = (JsonArray) value;
                    for (int j = 0; j < conditions.values.size(); j++) {
                        JsonObject condition = conditions.getJsonObject(j);
                        // Conditions whose weather is null add nothing, so an array of only such
                        // entries stores "" as the span's value.
                        if (condition.isNull("weather")) {
                            continue;
                        }
                        if (words.length() > 0) {
                            words.append(", ");
                        }
                        // Each condition reads "coverage intensity weather", for example "chance
                        // light rain", and conditions are joined with ", ".
                        words.append(condition.optString("coverage")).append(' ').append(condition.optString("intensity")).append(' ')
                                .append(condition.getString("weather"));
                    }
                    spans.add(new Span(start, end, words.toString()));
                } else {
                    spans.add(new Span(start, end, convert(value, unit)));
                }
            }
            layers.put(key, spans);
        }
        return new Grid(elevationM, layers);
    }

    /** The value of the layer's span covering time, or null. */
    private static Object at(Grid grid, String layer, long time) {
        List spans = (List) grid.layers.get(layer);
        if (spans != null) {
            for (Object obj : spans) {
                Span span = (Span) obj;
                // Spans are half-open, so a time equal to one span's end belongs to the next span;
                // the first matching span in list order wins.
                if (span.start <= time && time < span.end) {
                    return span.value;
                }
            }
        }
        return null;
    }

    /** An amount spread evenly over its span, the share of one hour. */
    private static Double hourly(Grid grid, String layer, long time) {
        List spans = (List) grid.layers.get(layer);
        if (spans != null) {
            for (Object obj : spans) {
                Span span = (Span) obj;
                if (span.start <= time && time < span.end && span.value != null) {
                    // A 6-hour span holding 0.6 in gives 0.6 × 3,600,000 / 21,600,000 = 0.1 in.
                    // The Math.max keeps spans shorter than an hour from being scaled up: a
                    // 30-minute span with 0.2 stays 0.2.
                    return (Double) span.value * 3600000.0 / Math.max(3600000L, span.end - span.start);
                }
            }
        }
        return null;
    }

    private static Integer round(Double value) {
        // Math.round rounds halves up, so 49.5 % becomes 50.
        return value == null ? null : (int) Math.round(value);
    }

    /** WMO code for NWS weather words, falling back to the sky code for the cloud cover. */
    public static Integer weatherCode(String words, Integer cloud) {
        String w = words == null ? "" : words;
        boolean heavy = w.contains("heavy");
        boolean light = w.contains("light");
        // The order of the checks matters: "thunderstorms, rain" gives 95, and "freezing_rain" is
        // caught before "rain" and gives 66. Because heavy and light are searched across the whole
        // string, "light snow, heavy rain" gives 75.
        if (w.contains("thunderstorms")) return 95;
        if (w.contains("freezing")) return 66;
        if (w.contains("snow")) return heavy ? 75 : light ? 71 : 73;
        // "rain_showers" is tested before "rain" because it also contains "rain"; reversing them
        // would map showers to 61-65.
        if (w.contains("rain_showers")) return heavy ? 82 : light ? 80 : 81;
        if (w.contains("drizzle")) return 51;
        if (w.contains("rain")) return heavy ? 65 : light ? 61 : 63;
        if (w.contains("fog")) return 45;
        return cloudCoverCategory(cloud);
    }

    private static Observation observation(JsonObject p) {
        long time = JsonUtil.parseOffsetInstant(p.getString("timestamp")).dateTime.dateTime.toEpochMilliseconds();
        Double tempF = reading(p, "temperature");
        Double windChill = reading(p, "windChill");
        Double heatIndex = reading(p, "heatIndex");
        Double pressure = reading(p, "barometricPressure");
        // Station pressure is preferred; the sea-level value is only a fallback.
        if (pressure == null) {
            pressure = reading(p, "seaLevelPressure");
        }
        Integer cloud = null;
        JsonArray layers = p.optJsonArray("cloudLayers");
        if (layers != null) {
            for (int i = 0; i < layers.values.size(); i++) {
                // The most covered layer wins, so FEW plus BKN gives 75; unknown codes are
                // ignored, and no layers leave cloud null.
                Integer cover = (Integer) skyCoverCodes.get(layers.getJsonObject(i).optString("amount"));
                if (cover != null && (cloud == null || cover > cloud)) {
                    cloud = cover;
                }
            }
        }
        // Feels-like uses the wind chill, else the heat index, else the air temperature; humidity
        // is rounded to a whole percent.
        return new Observation(time, tempF, reading(p, "dewpoint"), round(reading(p, "relativeHumidity")),
                windChill != null ? windChill : heatIndex != null ? heatIndex : tempF, reading(p, "windSpeed"),
                reading(p, "windDirection"), reading(p, "windGust"), pressure, cloud, p.optString("textDescription"),
                reading(p, "precipitationLastHour"));
    }

    private static Double reading(JsonObject p, String key) {
        JsonObject value = p.optJsonObject(key);
        // Each reading is an object with "value" and "unitCode", and the unit code picks the
        // conversion.
        return value == null ? null : convert(value.map.get("value"), value.optStringWithDefault("unitCode", null));
    }

    /** A station's observation list (features), oldest first; entries without a time are skipped. */
    public static List<Observation> parseObservations(String json) {
        JsonArray features = new JsonObject(json).getJsonArray("features");
        ArrayList observations = new ArrayList();
        for (int i = 0; i < features.values.size(); i++) {
            JsonObject properties = features.getJsonObject(i).optJsonObject("properties");
            // Features without properties or with a null timestamp are dropped, since observation
            // would fail on them.
            if (properties != null && !properties.isNull("timestamp")) {
                observations.add(observation(properties));
            }
        }
        // The ascending order matters to buildForecast, which takes the last element as the latest
        // reading and keeps the first reading that rounds to each hour.
        observations.sort(new java.util.Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Long.compare(((Observation) a).time, ((Observation) b).time);
            }
        });
        return observations;
    }

    /** The latest observation (one feature) as a list of one, or empty when it has no temperature. */
    public static List<Observation> parseObservationJson(String json) {
        JsonObject properties = new JsonObject(json).getJsonObject("properties");
        Observation observation = observation(properties);
        ArrayList list = new ArrayList();
        // A reading without a temperature is returned as an empty list rather than as a row of
        // nulls.
        if (observation.tempF != null) {
            list.add(observation);
        }
        return list;
    }

    /** The station list of a point, in NWS order. */
    public static List<Station> parseStations(String json) {
        JsonArray features = new JsonObject(json).getJsonArray("features");
        ArrayList stations = new ArrayList();
        for (int i = 0; i < features.values.size(); i++) {
            JsonObject feature = features.getJsonObject(i);
            JsonObject properties = feature.getJsonObject("properties");
            JsonArray coordinates = feature.getJsonObject("geometry").getJsonArray("coordinates");
            // GeoJSON stores longitude first, so coordinate 1 is passed before coordinate 0.
            stations.add(new Station(properties.getString("stationIdentifier"), properties.optString("name"),
                    coordinates.getDouble(1), coordinates.getDouble(0)));
        }
        return stations;
    }

    /**
     * The forecast for the point: past hours (before the capture hour) from the station readings,
     * snapped to the hour, then the grid's hours from the capture hour on; current conditions from
     * the latest reading, else the capture hour's forecast; days by the point's time zone.
     */
    public static Forecast buildForecast(double lat, double lon, Point2 point, Grid grid, List<Observation> observations,
            long capturedAt, String station) {
        // Floors to the hour, also for negative times, where Java's % is negative. For example
        // 5,400,000 ms gives (1,800,000 + 3,600,000) % 3,600,000 = 1,800,000, so hourStart is
        // 3,600,000.
        long hourStart = capturedAt - ((capturedAt % 3600000L) + 3600000L) % 3600000L;
        LinkedHashMap past = new LinkedHashMap();
        for (Object obj : observations) {
            Observation o = (Observation) obj;
            // Adding 30 minutes before floorDiv rounds to the nearest hour: a reading at 1:40
            // becomes 2:00, and one at 1:20 becomes 1:00. Readings that round to the capture hour
            // or later are dropped because the grid covers those hours.
            long time = Math.floorDiv(o.time + 1800000L, 3600000L) * 3600000L;
            if (time < hourStart && !past.containsKey(time)) {
                // The observation text is lowercased with spaces turned to underscores so it
                // matches the NWS grid words: "Light Rain" becomes "light_rain", which gives 61.
                past.put(time, new Hour(time, o.tempF, o.feelsF, o.humidity, o.dewF, o.cloud, null, o.precipIn, o.precipIn,
                        null, weatherCode(o.text.toLowerCase(Locale.ROOT).replace(' ', '_'), o.cloud), o.pressureHpa,
                        o.windMph, o.windDir, o.gustMph, null, 0));
            }
        }
        ArrayList hours = new ArrayList(past.values());
        // The forecast hours run to the latest end of any temperature span; without a temperature
        // layer, end stays hourStart and no grid hours are added.
        long end = hourStart;
        List temps = (List) grid.layers.get("temperature");
        if (temps != null) {
            for (Object obj : temps) {
                end = Math.max(end, ((Span) obj).end);
            }
        }
        for (long time = hourStart; time < end; time += 3600000L) {
            // Each layer is looked up on its own, so a gap in one series only leaves that field
            // null for the hour.
            Integer cloud = round((Double) at(grid, "skyCover", time));
            String words = (String) at(grid, "weather", time);
            Double precip = hourly(grid, "quantitativePrecipitation", time);
            Double snow = hourly(grid, "snowfallAmount", time);
            hours.add(new Hour(time, (Double) at(grid, "temperature", time), (Double) at(grid, "apparentTemperature", time),
                    round((Double) at(grid, "relativeHumidity", time)), (Double) at(grid, "dewpoint", time), cloud,
                    round((Double) at(grid, "probabilityOfPrecipitation", time)), precip, precip, snow,
                    weatherCode(words, cloud), null, (Double) at(grid, "windSpeed", time),
                    (Double) at(grid, "windDirection", time), (Double) at(grid, "windGust", time),
                    round((Double) at(grid, "probabilityOfThunder", time)),
                    words != null && words.contains("thunderstorms")));
        }
        Observation latest = observations.isEmpty() ? null : (Observation) observations.get(observations.size() - 1);
        // A provisional Forecast with no current and no days is built only so nearestHourSample
        // can pick the hour nearest capturedAt; its result is used only when there is no
        // observation.
        Hour now = HuntUtils.nearestHourSample(new Forecast(lat, lon, grid.elevationM, point.timeZone, 0, capturedAt, null,
                hours, new ArrayList(), "nws", station, 0), capturedAt);
        // The pressure time is set only when the latest reading has a pressure.
        Current current = latest != null
                ? new Current(latest.time, latest.tempF, latest.feelsF, latest.humidity, latest.cloud, latest.pressureHpa,
                        latest.windMph, latest.windDir, latest.gustMph, weatherCode(latest.text.toLowerCase(Locale.ROOT).replace(' ', '_'), latest.cloud),
                        latest.precipIn, latest.pressureHpa != null ? latest.time : null)
                : new Current(capturedAt, now != null ? now.tempF : null, now != null ? now.feelsF : null, now != null ? now.humidity : null,
                        now != null ? now.cloud : null, null, now != null ? now.windMph : null, now != null ? now.windDirDeg : null,
                        now != null ? now.gustMph : null, now != null ? now.code : null, now != null ? now.precipIn : null, null);
        TimeZone zone;
        try {
            // "Z" and "UTC" map straight to UTC; TimeZone.of throws for an unknown ID, and the
            // catch then falls back to the device's default zone.
            zone = point.timeZone.equals("Z") || point.timeZone.equals("UTC") ? TimeZone.Companion.getUTC() : TimeZone.Companion.of(point.timeZone);
        } catch (RuntimeException e) {
            zone = TimeZone.Companion.currentSystemDefault();
        }
        // The offset is in seconds at the capture instant, so a zone five hours behind UTC gives
        // -18000.
        int offset = kotlinx.datetime.TimeZoneKt.offsetAt(zone, new Instant2(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(capturedAt)).dateTime).getTotalSeconds();
        return new Forecast(lat, lon, grid.elevationM, point.timeZone, offset, capturedAt, current, hours,
                buildDays(hours, new Zone(zone)), "nws", station, 0);
    }


    /** Sky code for a cloud-cover percentage: under 20 clear, under 50 mostly clear, under 85 partly cloudy, else overcast. */
    public static Integer cloudCoverCategory(Integer cloudCover) {
        if (cloudCover == null) {
            return null;
        }
        int cover = cloudCover;
        // Worked cases: 19 gives 0, 20 and 49 give 1, 50 and 84 give 2, and 85 gives 3.
        return cover < 20 ? 0 : cover < 50 ? 1 : cover < 85 ? 2 : 3;
    }

    /**
     * One Day per local date of the hours, in hour order: high and low, the highest precipitation
     * chance, precipitation and snow summed, strongest wind and gust, the wind direction of the
     * strongest wind and the highest (most severe) weather code.
     */
    public static ArrayList buildDays(List hours, Zone zone) {
        // LinkedHashMap keeps dates in first-seen order, so hours in time order yield days in date
        // order.
        LinkedHashMap byDate = new LinkedHashMap();
        for (Object next : hours) {
            Hour hour = (Hour) next;
            app.json.LocalDate date = JsonUtil.instantFromEpoch(hour.time).atZone(zone).date();
            List group = (List) byDate.get(date);
            if (group == null) {
                group = new ArrayList();
                byDate.put(date, group);
            }
            group.add(hour);
        }
        ArrayList days = new ArrayList();
        for (Object obj : byDate.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            app.json.LocalDate date = (app.json.LocalDate) entry.getKey();
            // Each total stays null until some hour supplies a value; sums start from 0.0 at the
            // first non-null amount.
            Double high = null, low = null, precip = null, snow = null, wind = null, gust = null, windDir = null;
            Integer chance = null, code = null;
            Iterator it = ((List) entry.getValue()).iterator();
            while (it.hasNext()) {
                Hour hour = (Hour) it.next();
                if (hour.tempF != null) {
                    high = high == null ? hour.tempF : Math.max(high, hour.tempF);
                    low = low == null ? hour.tempF : Math.min(low, hour.tempF);
                }
                if (hour.precipChance != null) {
                    chance = chance == null ? hour.precipChance : Math.max(chance, hour.precipChance);
                }
                if (hour.precipIn != null) {
                    precip = (precip == null ? 0.0 : precip) + hour.precipIn;
                }
                if (hour.snowIn != null) {
                    snow = (snow == null ? 0.0 : snow) + hour.snowIn;
                }
                // The strict > keeps the earlier hour's wind direction when two hours tie on
                // speed.
                if (hour.windMph != null && (wind == null || hour.windMph > wind)) {
                    wind = hour.windMph;
                    windDir = hour.windDirDeg;
                }
                if (hour.gustMph != null) {
                    gust = gust == null ? hour.gustMph : Math.max(gust, hour.gustMph);
                }
                if (hour.code != null) {
                    code = code == null ? hour.code : Math.max(code, hour.code);
                }
            }
            // The day's start is local midnight in the given zone, expressed in epoch
            // milliseconds.
            long start = date.atStartOfDay(zone).instant.dateTime.toEpochMilliseconds();
            days.add(new Day(start, date.toString(), high, low, chance, precip, snow, wind, gust, windDir, code));
        }
        return days;
    }
}

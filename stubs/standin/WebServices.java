/*
 * Stand-in for the web services the app calls (api.weather.gov, mesonet.agron.iastate.edu ASOS
 * history, nominatim search, the seasons feed; PAD-US public land in PublicLandService): one
 * small local HTTP server. The app's HTTP client, pointed here by
 * app.weather.HttpClient.serviceBase, sends "https://host/path" as "/host/path". Every answer is
 * worked out from the request (position, station, time range, query) and the clock: a smooth
 * made-up climate, colder to the north, with a daily cycle by local sun time. Positions outside
 * the lower 48 states get 404 from the points service, as NWS answers outside its coverage.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class WebServices {
    private final HttpServer server;

    private WebServices(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on localhost on a free port. */
    public static WebServices start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", WebServices::handle);
        server.createContext("/www.feedback-service.example/", new FeedbackService());
        server.createContext("/services.arcgis.com/", new PublicLandService());
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        server.start();
        return new WebServices(server);
    }

    /** The base the app's HTTP client is pointed at, e.g. http://127.0.0.1:40123 */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start().base());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        int status = 200;
        // Problem answers here keep this geo+json type, while NWS sends its problem documents as
        // application/problem+json.
        String type = "application/geo+json";
        String body;
        try {
            String[] p = path.substring(1).split("/");
            String host = p[0];
            if (host.equals("api.weather.gov") && p.length == 3 && p[1].equals("points")) {
                String[] ll = p[2].split(",");
                body = point(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
                if (body == null) {
                    status = 404;
                    body = problem("Data Unavailable For Requested Point", "Unable to provide data for requested point " + p[2]);
                }
            } else if (host.equals("api.weather.gov") && p.length >= 4 && p[1].equals("gridpoints")) {
                String[] xy = p[3].split(",");
                // NWS counts grid x and y within each forecast office's own grid; this stub
                // ignores the office in the path and reads x,y as one grid of 0.025-degree cells
                // from 130 W and 20 N, so the same numbers under any office give the same place.
                double lon = Integer.parseInt(xy[0]) * CELL - 130;
                double lat = Integer.parseInt(xy[1]) * CELL + 20;
                body = p.length == 5 && p[4].equals("stations") ? stations(lat, lon) : grid(lat, lon);
            } else if (host.equals("api.weather.gov") && p.length >= 4 && p[1].equals("stations")) {
                double[] at = stationPosition(p[2]);
                long now = System.currentTimeMillis();
                if (p.length == 5 && p[4].equals("latest")) {
                    body = "{\"properties\":" + observation(p[2], at, (now / HOUR - 1) * HOUR + 53 * 60_000L) + "}";
                } else {
                    long start = Instant.parse(param(query, "start")).toEpochMilli();
                    StringBuilder b = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
                    for (long t = (now / HOUR - 1) * HOUR + 53 * 60_000L; t >= start; t -= HOUR) {
                        if (b.charAt(b.length() - 1) == '}') b.append(',');
                        b.append("{\"properties\":").append(observation(p[2], at, t)).append('}');
                    }
                    body = b.append("]}").toString();
                }
            } else if (host.equals("mesonet.agron.iastate.edu") && path.endsWith("/asos.py")) {
                type = "text/plain";
                body = asos(query);
            } else if (host.equals("data.example") && path.endsWith("/data/seasons.json")) {
                type = "application/json";
                body = seasons(LocalDate.now(ZoneOffset.UTC));
            } else if (host.equals("nominatim.openstreetmap.org") && p.length == 2 && p[1].equals("search")) {
                type = "application/json";
                // Nominatim treats limit as optional, but here a missing limit ends in the 400
                // answer.
                body = search(param(query, "q"), Integer.parseInt(param(query, "limit")));
            } else {
                status = 404;
                body = problem("Not Found", "No such path: " + path);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = problem("Bad Request", String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static final long HOUR = 3_600_000L;
    /** Grid cells of 0.025 degrees, counted from 130 W and 20 N. */
    static final double CELL = 0.025;

    /**
     * The seasons feed: for a few states, the hunting year that [today] falls in (it starts in
     * July) with deer archery and gun seasons and spring turkey, and coyote all the calendar year.
     * The version is today's date, so a fetched book is newer than the bundled one.
     */
    static String seasons(LocalDate today) {
        int y = today.getMonthValue() >= 7 ? today.getYear() : today.getYear() - 1;
        String[][] states = {{"IN", "Indiana"}, {"OH", "Ohio"}, {"MI", "Michigan"}, {"IL", "Illinois"}};
        StringBuilder b = new StringBuilder("{\"version\":\"" + today + "\",\"states\":[");
        for (String[] st : states) {
            if (b.charAt(b.length() - 1) == '}') b.append(',');
            b.append("{\"code\":\"").append(st[0]).append("\",\"state\":\"").append(st[1])
                .append("\",\"agency\":\"").append(st[1]).append(" DNR\",\"season\":\"").append(y).append('-').append((y + 1) % 100)
                .append("\",\"source\":\"").append(st[1]).append(" DNR\",\"sourceUrl\":\"\",\"checked\":\"").append(today)
                .append("\",\"seasons\":[")
                .append(season("Deer", "WHITETAIL", "Archery", y + "-10-01", (y + 1) + "-01-04", "[30,30]")).append(',')
                .append(season("Deer", "WHITETAIL", "Firearms", y + "-11-14", y + "-11-29", "[30,30]")).append(',')
                .append(season("Turkey", "TURKEY", "Spring turkey", (y + 1) + "-04-22", (y + 1) + "-05-24", "[30,0]")).append(',')
                .append(season("Coyote", "COYOTE", "Coyote", today.getYear() + "-01-01", today.getYear() + "-12-31", "null"))
                .append("]}");
        }
        return b.append("]}").toString();
    }

    static String season(String game, String species, String name, String start, String end, String hours) {
        return "{\"game\":\"" + game + "\",\"species\":\"" + species + "\",\"name\":\"" + name
            + "\",\"dates\":[[\"" + start + "\",\"" + end + "\"]],\"hours\":" + hours + "}";
    }

    static String problem(String title, String detail) {
        return "{\"type\":\"https://api.weather.gov/problems/NotFound\",\"title\":\"" + title + "\",\"status\":404,\"detail\":\"" + detail.replace("\"", "'") + "\"}";
    }

    static String param(String query, String name) {
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            if (part.substring(0, eq).equals(name)) return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
        }
        throw new IllegalArgumentException("missing " + name);
    }

    static List<String> params(String query, String name) {
        List<String> out = new ArrayList<>();
        for (String part : query.split("&")) if (part.startsWith(name + "=")) out.add(part.substring(name.length() + 1));
        return out;
    }

    /** Time zone by longitude band, as the four zones of the lower 48 run. */
    static String zone(double lon) {
        // NWS reports each place's own zone, such as America/Phoenix in Arizona; these bands never
        // give that zone, and their edges fall on fixed meridians rather than on state or zone
        // lines.
        return lon > -82.5 ? "America/New_York" : lon > -97.5 ? "America/Chicago" : lon > -112.5 ? "America/Denver" : "America/Los_Angeles";
    }

    static String point(double lat, double lon) {
        // Only this rectangle around the lower 48 gets data; NWS also serves Alaska and Hawaii,
        // which this stub answers with 404 like any other place outside.
        if (lat < 24.5 || lat > 49.5 || lon < -125 || lon > -66.9) return null;
        int x = (int) Math.floor((lon + 130) / CELL), y = (int) Math.floor((lat - 20) / CELL);
        String office = ("LOT,IND,DTX,MPX,DEN,BOI,SEW,OKX,FFC,TOP").split(",")[Math.floorMod(x / 40 + y / 40, 10)];
        String grid = "https://api.weather.gov/gridpoints/" + office + "/" + x + "," + y;
        // The city is made from the grid cell and the state from two letters of the office id, not
        // the place's real city and state that NWS gives.
        return "{\"properties\":{\"forecastGridData\":\"" + grid + "\",\"observationStations\":\"" + grid + "/stations\","
                + "\"timeZone\":\"" + zone(lon) + "\",\"relativeLocation\":{\"properties\":{\"city\":\""
                + String.format(Locale.US, "Grid %d-%d", x, y) + "\",\"state\":\"" + office.charAt(0) + office.charAt(2) + "\"}}}}";
    }

    /** Made-up climate: temperature (C) from latitude, season and local sun time. */
    static double temperature(double lat, double lon, long t) {
        double day = (t / (24.0 * HOUR)) % 365.25;
        double seasonal = -12 * Math.cos(2 * Math.PI * (day - 15) / 365.25);
        double sunHour = ((t / (double) HOUR) + lon / 15.0) % 24;
        return 28 - 0.9 * (lat - 25) + seasonal + 6 * Math.sin(2 * Math.PI * (sunHour - 9) / 24);
    }

    static double wave(double lat, double lon, long t, double period, double phase) {
        return Math.sin(2 * Math.PI * (t / (double) HOUR) / period + lat * 0.7 + lon * 0.3 + phase);
    }

    static int sky(double lat, double lon, long t) {
        return (int) Math.round(50 + 50 * wave(lat, lon, t, 37, 1));
    }

    static double windKmh(double lat, double lon, long t) {
        return 14 + 10 * wave(lat, lon, t, 29, 2);
    }

    static double windDir(double lat, double lon, long t) {
        return Math.floorMod((long) (225 + 90 * wave(lat, lon, t, 53, 3)), 360);
    }

    static double dewpoint(double lat, double lon, long t) {
        return temperature(lat, lon, t) - 4 - 3 * (1 + wave(lat, lon, t, 41, 4));
    }

    static int humidity(double temp, double dew) {
        return (int) Math.round(100 * Math.exp(17.625 * dew / (243.04 + dew)) / Math.exp(17.625 * temp / (243.04 + temp)));
    }

    static double pressurePa(double lat, double lon, long t) {
        return 101_300 + 900 * wave(lat, lon, t, 71, 5);
    }

    static double rainMm(double lat, double lon, long t) {
        return sky(lat, lon, t) > 85 ? Math.round((sky(lat, lon, t) - 85) * 0.2 * 10) / 10.0 : 0.0;
    }

    static String iso(long t) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(t).atOffset(ZoneOffset.UTC));
    }

    static String num(double v) {
        return String.format(Locale.US, "%.1f", v);
    }

    /** NWS forecastGridData: hourly layers for seven days from the current hour. */
    static String grid(double lat, double lon) {
        long start = System.currentTimeMillis() / HOUR * HOUR;
        String[][] layers = {
            {"temperature", "wmoUnit:degC"}, {"dewpoint", "wmoUnit:degC"}, {"relativeHumidity", "wmoUnit:percent"},
            {"apparentTemperature", "wmoUnit:degC"}, {"skyCover", "wmoUnit:percent"}, {"windDirection", "wmoUnit:degree_(angle)"},
            {"windSpeed", "wmoUnit:km_h-1"}, {"windGust", "wmoUnit:km_h-1"}, {"probabilityOfPrecipitation", "wmoUnit:percent"},
            {"quantitativePrecipitation", "wmoUnit:mm"}, {"snowfallAmount", "wmoUnit:mm"}, {"probabilityOfThunder", "wmoUnit:percent"}};
        StringBuilder b = new StringBuilder("{\"properties\":{\"elevation\":{\"unitCode\":\"wmoUnit:m\",\"value\":");
        b.append(num(200 + 150 * Math.abs(Math.sin(lat * 3 + lon)))).append('}');
        for (String[] layer : layers) {
            b.append(",\"").append(layer[0]).append("\":{\"uom\":\"").append(layer[1]).append("\",\"values\":[");
            // Each value lasts exactly one hour; NWS often gives one value a longer validTime
            // duration, such as PT3H, so readers of real data must expand durations.
            for (int h = 0; h < 168; h++) {
                long t = start + h * HOUR;
                double temp = temperature(lat, lon, t), dew = dewpoint(lat, lon, t);
                double v;
                switch (layer[0]) {
                    case "temperature": v = temp; break;
                    case "dewpoint": v = dew; break;
                    case "relativeHumidity": v = humidity(temp, dew); break;
                    case "apparentTemperature": v = temp - (temp < 10 ? windKmh(lat, lon, t) / 6 : 0); break;
                    case "skyCover": v = sky(lat, lon, t); break;
                    case "windDirection": v = windDir(lat, lon, t); break;
                    case "windSpeed": v = windKmh(lat, lon, t); break;
                    case "windGust": v = windKmh(lat, lon, t) * 1.5; break;
                    case "probabilityOfPrecipitation": v = Math.max(0, sky(lat, lon, t) - 40); break;
                    case "quantitativePrecipitation": v = temp > 1 ? rainMm(lat, lon, t) : 0; break;
                    case "snowfallAmount": v = temp <= 1 ? rainMm(lat, lon, t) * 10 : 0; break;
                    default: v = Math.max(0, sky(lat, lon, t) - 70); break;
                }
                if (h > 0) b.append(',');
                b.append("{\"validTime\":\"").append(iso(t)).append("/PT1H\",\"value\":").append(num(v)).append('}');
            }
            b.append("]}");
        }
        return b.append("}}").toString();
    }

    /** Three stations around a grid point; the id carries its position (see stationPosition). */
    static String stations(double lat, double lon) {
        StringBuilder b = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
        for (int i = 0; i < 3; i++) {
            double sLat = lat + 0.1 * (i - 1), sLon = lon - 0.1 * i;
            String id = stationId(sLat, sLon);
            if (i > 0) b.append(',');
            b.append("{\"geometry\":{\"type\":\"Point\",\"coordinates\":[").append(sLon).append(',').append(sLat)
                    .append("]},\"properties\":{\"stationIdentifier\":\"").append(id).append("\",\"name\":\"Station ")
                    .append(id).append("\",\"timeZone\":\"").append(zone(sLon)).append("\"}}");
        }
        return b.append("]}").toString();
    }

    /** K + three letters: the position on a 26 x 26 x 26 raster over the lower 48 (about 1 degree by 2). */
    static String stationId(double lat, double lon) {
        int row = (int) Math.max(0, Math.min(25, (lat - 24) / 1.0));
        int col = (int) Math.max(0, Math.min(675, (lon + 125) / (58.0 / 676)));
        return "K" + (char) ('A' + row) + (char) ('A' + col / 26) + (char) ('A' + col % 26);
    }

    static double[] stationPosition(String id) {
        String s = id.length() == 4 ? id.substring(1) : ("AAA" + id).substring(id.length());
        int row = s.charAt(0) - 'A', col = (s.charAt(1) - 'A') * 26 + (s.charAt(2) - 'A');
        return new double[] {24 + row + 0.5, -125 + (col + 0.5) * (58.0 / 676)};
    }

    static String quantity(String unit, Double v) {
        return "{\"unitCode\":\"wmoUnit:" + unit + "\",\"value\":" + (v == null ? "null" : num(v)) + "}";
    }

    /** One NWS observation (properties of a feature) at time t. */
    static String observation(String id, double[] at, long t) {
        double lat = at[0], lon = at[1];
        double temp = temperature(lat, lon, t), dew = dewpoint(lat, lon, t), wind = windKmh(lat, lon, t);
        int sky = sky(lat, lon, t);
        String amount = sky < 6 ? "CLR" : sky < 25 ? "FEW" : sky < 50 ? "SCT" : sky < 87 ? "BKN" : "OVC";
        String text = sky < 6 ? "Clear" : sky < 50 ? "Partly Cloudy" : rainMm(lat, lon, t) > 0 ? (temp > 1 ? "Light Rain" : "Light Snow") : "Cloudy";
        // heatIndex is null here at any temperature, whereas NWS fills it in hot weather; each
        // report here falls at minute 53 of an hour.
        return "{\"station\":\"https://api.weather.gov/stations/" + id + "\",\"timestamp\":\"" + iso(t) + "\",\"textDescription\":\"" + text + "\""
                + ",\"temperature\":" + quantity("degC", temp) + ",\"dewpoint\":" + quantity("degC", dew)
                + ",\"windDirection\":" + quantity("degree_(angle)", windDir(lat, lon, t)) + ",\"windSpeed\":" + quantity("km_h-1", wind)
                + ",\"windGust\":" + quantity("km_h-1", wind > 20 ? wind * 1.5 : null)
                + ",\"barometricPressure\":" + quantity("Pa", pressurePa(lat, lon, t) - 300) + ",\"seaLevelPressure\":" + quantity("Pa", pressurePa(lat, lon, t))
                + ",\"precipitationLastHour\":" + quantity("mm", rainMm(lat, lon, t))
                + ",\"relativeHumidity\":" + quantity("percent", (double) humidity(temp, dew))
                + ",\"windChill\":" + quantity("degC", temp < 10 ? temp - wind / 6 : null) + ",\"heatIndex\":" + quantity("degC", null)
                + ",\"cloudLayers\":[{\"base\":" + quantity("m", 1200.0) + ",\"amount\":\"" + amount + "\"}]}";
    }

    /** IEM ASOS CSV (format=onlycomma, tz=Etc/UTC): the requested columns, hourly METARs at :53 from day1 up to day2. */
    static String asos(String query) {
        String station = param(query, "station");
        double[] at = stationPosition(station);
        long from = LocalDate.of(Integer.parseInt(param(query, "year1")), Integer.parseInt(param(query, "month1")), Integer.parseInt(param(query, "day1")))
                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long to = LocalDate.of(Integer.parseInt(param(query, "year2")), Integer.parseInt(param(query, "month2")), Integer.parseInt(param(query, "day2")))
                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        List<String> data = params(query, "data");
        StringBuilder b = new StringBuilder("station,valid");
        for (String d : data) b.append(',').append(d);
        b.append('\n');
        DateTimeFormatter valid = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);
        long end = Math.min(to, System.currentTimeMillis());
        // IEM's data also holds special reports between the hourly ones; this stub writes only one
        // row per hour, at minute 53, and stops before the current time.
        for (long t = from + 53 * 60_000L; t < end; t += HOUR) {
            double lat = at[0], lon = at[1], temp = temperature(lat, lon, t), dew = dewpoint(lat, lon, t);
            int sky = sky(lat, lon, t);
            b.append(station).append(',').append(valid.format(Instant.ofEpochMilli(t)));
            for (String d : data) {
                b.append(',');
                switch (d) {
                    case "tmpf": b.append(num(temp * 9 / 5 + 32)); break;
                    case "dwpf": b.append(num(dew * 9 / 5 + 32)); break;
                    case "relh": b.append(num(humidity(temp, dew))); break;
                    case "sknt": b.append(num(windKmh(lat, lon, t) / 1.852)); break;
                    case "drct": b.append(num(windDir(lat, lon, t))); break;
                    case "gust": if (windKmh(lat, lon, t) > 20) b.append(num(windKmh(lat, lon, t) * 1.5 / 1.852)); break;
                    case "mslp": b.append(num(pressurePa(lat, lon, t) / 100)); break;
                    case "skyc1": b.append(sky < 6 ? "CLR" : sky < 25 ? "FEW" : sky < 50 ? "SCT" : sky < 87 ? "BKN" : "OVC"); break;
                    case "p01i": b.append(String.format(Locale.US, "%.2f", rainMm(lat, lon, t) / 25.4)); break;
                    case "wxcodes": if (rainMm(lat, lon, t) > 0) b.append(temp > 1 ? "-RA" : "-SN"); break;
                    default: break;
                }
            }
            b.append('\n');
        }
        return b.toString();
    }

    /** Nominatim jsonv2 search: up to three places, their positions worked out from the query text. */
    static String search(String q, int limit) {
        StringBuilder b = new StringBuilder("[");
        String[] counties = {"Adams", "Brown", "Clark"};
        // Nominatim returns places that match the text; this stub gives at most three whatever
        // limit asks, at positions from a hash of the lower-cased query plus the index, with
        // counties Adams, Brown and Clark in turn.
        for (int i = 0; i < Math.min(3, limit); i++) {
            int h = Math.floorMod((q.toLowerCase(Locale.US) + i).hashCode(), 1_000_000);
            double lat = 30 + (h % 1000) / 1000.0 * 17, lon = -120 + (h / 1000) / 1000.0 * 45;
            String name = q.trim();
            if (i > 0) b.append(',');
            b.append("{\"place_id\":").append(h).append(",\"lat\":\"").append(String.format(Locale.US, "%.4f", lat))
                    .append("\",\"lon\":\"").append(String.format(Locale.US, "%.4f", lon)).append("\",\"category\":\"place\",\"type\":\"town\",\"name\":\"")
                    .append(name).append("\",\"display_name\":\"").append(name).append(", ").append(counties[i])
                    .append(" County, United States\",\"boundingbox\":[\"")
                    .append(num(lat - 0.05)).append("\",\"").append(num(lat + 0.05)).append("\",\"").append(num(lon - 0.05))
                    .append("\",\"").append(num(lon + 0.05)).append("\"]}");
        }
        return b.append(']').toString();
    }
}

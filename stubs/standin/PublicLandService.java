/*
 * Stand-in for the PAD-US public land query (services.arcgis.com/.../FeatureServer/0/query with
 * geometry=west,south,east,north and f=geojson), served by WebServices under /services.arcgis.com/.
 * Public land lies on a made-up grid: every 0.1-degree cell whose column plus row is even is a unit,
 * a square 0.05 degrees across at the cell's south-west corner. Access cycles open, restricted,
 * closed by column; the manager by row. Answers every unit meeting the box, at most 50.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class PublicLandService implements HttpHandler {
    private static final double CELL = 0.1;
    private static final String[] ACCESS = {"OA", "RA", "XA"};
    private static final String[] MANAGERS = {"State Department of Natural Resources", "U.S. Forest Service", "County Parks"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] box = WebServices.param(exchange.getRequestURI().getRawQuery(), "geometry").split(",");
        double west = Double.parseDouble(box[0]), south = Double.parseDouble(box[1]);
        double east = Double.parseDouble(box[2]), north = Double.parseDouble(box[3]);
        StringBuilder b = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
        int count = 0;
        for (long col = (long) Math.floor(west / CELL); col * CELL <= east && count < 50; col++) {
            for (long row = (long) Math.floor(south / CELL); row * CELL <= north && count < 50; row++) {
                double w = col * CELL, s = row * CELL, e = w + CELL / 2, n = s + CELL / 2;
                if ((col + row) % 2 != 0 || e < west || n < south) continue;
                if (count++ > 0) b.append(',');
                double acres = CELL / 2 * 111.32 * (CELL / 2 * 111.32 * Math.cos(Math.toRadians(s))) * 247.105;
                b.append(String.format(Locale.ROOT, "{\"type\":\"Feature\",\"properties\":{\"Unit_Nm\":\"Tract %d-%d\","
                        + "\"MngNm_Desc\":\"%s\",\"DesTp_Desc\":\"State Forest\",\"GIS_Acres\":%.1f,\"Pub_Access\":\"%s\"},"
                        + "\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[%f,%f],[%f,%f],[%f,%f],[%f,%f],[%f,%f]]]}}",
                        Math.abs(col), Math.abs(row), MANAGERS[(int) Math.floorMod(row, 3L)], acres,
                        ACCESS[(int) Math.floorMod(col, 3L)], w, s, e, s, e, n, w, n, w, s));
            }
        }
        byte[] bytes = b.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/geo+json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package app.hunt.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The map layers' file facade that the callers name (WeatherLayersKt.buildStyleJson ...). R8 merged
 * its members into HuntMath; the members whose callers are in the build stand here.
 */
public abstract class WeatherLayersKt {

    public static final String buildStyleJson(final String str) {
        Intrinsics.checkNotNullParameter(str, "base");
        String baseService = "USGSTopo";
        // The hashCode switch is only a fast path. Each case still checks equals, so a colliding
        // string keeps "USGSTopo". Any name other than aerial, hybrid or relief gets the topo
        // base.
        switch (str.hashCode()) {
            case -1421163834:
                if (str.equals("aerial")) {
                    baseService = "USGSImageryOnly";
                }
                break;
            case -1202757124:
                if (str.equals("hybrid")) {
                    baseService = "USGSImageryOnly";
                }
                break;
            case -934646895:
                if (str.equals("relief")) {
                    baseService = "USGSShadedReliefOnly";
                }
                break;
        }
        String topoSource;
        // Only hybrid adds a second "topo" source. Its layer comes after "base" in the layers
        // array, so it is drawn over the imagery at 0.4 opacity.
        if (str.equals("hybrid")) {
            topoSource = B4.b_2.x(",\"topo\":{\"type\":\"raster\",\"tileSize\":256,\"maxzoom\":16,\"tiles\":[\"", B4.b_2.x("https://basemap.nationalmap.gov/arcgis/rest/services/", "USGSTopo", "/MapServer/tile/{z}/{y}/{x}"), "\"]}");
        }else {
            topoSource = "";
        }
        String topoLayer = str.equals("hybrid") ? ",{\"id\":\"topo\",\"type\":\"raster\",\"source\":\"topo\",\"paint\":{\"raster-opacity\":0.4}}" : "";
        String baseTiles = B4.b_2.x("https://basemap.nationalmap.gov/arcgis/rest/services/", baseService, "/MapServer/tile/{z}/{y}/{x}");
        return B4.b_2.q(new StringBuilder("{\"version\":8,\"sources\":{\"base\":{\"type\":\"raster\",\"tileSize\":256,\"maxzoom\":16,\n        \"attribution\":\"USGS The National Map\",\n        \"tiles\":[\"").append(baseTiles).append("\"]}").append(topoSource).append("},\n        \"layers\":[{\"id\":\"base\",\"type\":\"raster\",\"source\":\"base\"}"), topoLayer, "]}");
    }
}

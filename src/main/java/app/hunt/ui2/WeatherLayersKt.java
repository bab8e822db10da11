/*
 * Builds the raster map style JSON for a chosen USGS base map, holds the fixed list of overlay
 * layers with their tile URLs and opacities, and appends blood-trail marks at the current
 * position. buildStyleJson and overlayLayers only produce data. addMark reads the view model's
 * position, saves the grown trail through updateTrip and reports the trail id back through its
 * mapper callback. rasterize hands icon drawing to renderMapIcon.
 */
package app.hunt.ui2;

import app.harvest.HuntUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The map layers' file facade that the callers name (WeatherLayersKt.buildStyleJson ...). R8 merged
 * its members into HuntMath; the members whose callers are in the build stand here (addMark: the
 * blood trail's marks, UiActions kind 6 and the trail sheet).
 */
public abstract class WeatherLayersKt {
    /**
     * The last value of each layer is its opacity, from 0.45 to 0.9. The fronts layers differ only
     * in the number passed to weatherChartUrl.
     */
    public static final List overlayLayers = CollectionsKt.listOf(new OverlayLayer[]{new OverlayLayer("terrain", "https://basemap.nationalmap.gov/arcgis/rest/services/USGSShadedReliefOnly/MapServer/tile/{z}/{y}/{x}", "USGS The National Map", 0.45f), new OverlayLayer("hydro", "https://basemap.nationalmap.gov/arcgis/rest/services/USGSHydroCached/MapServer/tile/{z}/{y}/{x}", "USGS The National Map", 0.9f), new OverlayLayer("lightning", "https://nowcoast.noaa.gov/geoserver/lightning_detection/wms?service=WMS&version=1.3.0&request=GetMap&styles=&crs=EPSG:3857&bbox={bbox-epsg-3857}&width=256&height=256&format=image/png&transparent=true&layers=ldn_lightning_strike_density", "NOAA nowCOAST", 0.75f), new OverlayLayer("warnings", "https://nowcoast.noaa.gov/geoserver/alerts/wms?service=WMS&version=1.3.0&request=GetMap&styles=&crs=EPSG:3857&bbox={bbox-epsg-3857}&width=256&height=256&format=image/png&transparent=true&layers=watches_warnings_advisories", "NOAA nowCOAST, NWS", 0.55f), new OverlayLayer("fronts1", HuntUtils.weatherChartUrl(1), "NOAA Weather Prediction Center", 0.9f), new OverlayLayer("fronts2", HuntUtils.weatherChartUrl(2), "NOAA Weather Prediction Center", 0.9f), new OverlayLayer("fronts3", HuntUtils.weatherChartUrl(3), "NOAA Weather Prediction Center", 0.9f), new OverlayLayer("rain24", "https://mapservices.weather.noaa.gov/raster/rest/services/obs/mrms_qpe/ImageServer/exportImage?bbox={bbox-epsg-3857}&bboxSR=3857&imageSR=3857&size=256,256&format=png&f=image&renderingRule=%7B%22rasterFunction%22%3A%22rft_24hr%22%7D", "NOAA MRMS", 0.7f), new OverlayLayer("rain72", "https://mapservices.weather.noaa.gov/raster/rest/services/obs/mrms_qpe/ImageServer/exportImage?bbox={bbox-epsg-3857}&bboxSR=3857&imageSR=3857&size=256,256&format=png&f=image&renderingRule=%7B%22rasterFunction%22%3A%22rft_72hr%22%7D", "NOAA MRMS", 0.7f)});

    /**
     * Any base name other than aerial, hybrid or relief, such as topo or an unknown name, gets the
     * USGSTopo tiles.
     */
    public static final String buildStyleJson(final String str) {
        // A null base throws here, naming the parameter "base", before any JSON is built.
        Intrinsics.checkNotNullParameter(str, "base");
        String baseService = "USGSTopo";
        // The hash picks a case and equals confirms it, so a different string that happens to
        // share a hash keeps the USGSTopo default.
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
        // Only hybrid gets a second source, and that source serves the USGSTopo tiles from the
        // same tile URL pattern as the base.
        if (str.equals("hybrid")) {
            topoSource = ",\"topo\":{\"type\":\"raster\",\"tileSize\":256,\"maxzoom\":16,\"tiles\":[\"" + "https://basemap.nationalmap.gov/arcgis/rest/services/" + "USGSTopo" + "/MapServer/tile/{z}/{y}/{x}" + "\"]}";
        }else {
            topoSource = "";
        }
        // The topo layer is listed after base, so it draws over the imagery at 0.4 opacity.
        // Examples: "hybrid" gives USGSImageryOnly with topo on top, "aerial" gives imagery alone,
        // and "relief" gives shaded relief alone.
        String topoLayer = str.equals("hybrid") ? ",{\"id\":\"topo\",\"type\":\"raster\",\"source\":\"topo\",\"paint\":{\"raster-opacity\":0.4}}" : "";
        String baseTiles = "https://basemap.nationalmap.gov/arcgis/rest/services/" + baseService + "/MapServer/tile/{z}/{y}/{x}";
        // Assembles a version 8 style with a base source and base layer, plus the optional topo
        // parts. Both sources use 256-pixel tiles and maxzoom 16. The newlines and spaces inside
        // the literals are JSON whitespace, so the output still parses.
        return new StringBuilder("{\"version\":8,\"sources\":{\"base\":{\"type\":\"raster\",\"tileSize\":256,\"maxzoom\":16,\n        \"attribution\":\"USGS The National Map\",\n        \"tiles\":[\"").append(baseTiles).append("\"]}").append(topoSource).append("},\n        \"layers\":[{\"id\":\"base\",\"type\":\"raster\",\"source\":\"base\"}").append(topoLayer).append("]}").toString();
    }

    /**
     * Appends one mark to bloodTrail, or to a new trail when bloodTrail is null, and saves the
     * result through vm.updateTrip.
     */
    public static final void addMark(app.forecast.ForecastViewModel vm, kotlin.jvm.functions.Function0 function0, app.harvest.BloodTrail bloodTrail, kotlin.jvm.functions.Function1 mapper, String str, boolean nextTrail) {
        app.harvest.BloodTrail newTrail;
        app.harvest.BloodMark mark;
        kotlin.Pair location = vm.getGpsLocation();
        // The view model's GPS fix is used first. function0 is asked only when there is no fix,
        // and if it also returns null the method returns early: nothing is saved and mapper is not
        // called.
        if (location == null) {
            location = (kotlin.Pair) function0.invoke();
            if (location == null) {
                return;
            }
        }
        // A new trail gets a random UUID as its id, the current time, an empty mark list and false
        // as its last value.
        if (bloodTrail == null) {
            newTrail = new app.harvest.BloodTrail(app.json.JsonUtil.randomUuid().uuid.toString(), app.json.TimeSource.currentMillis(), CollectionsKt.emptyList(), false);
        } else {
            newTrail = bloodTrail;
        }
        // The mark takes the first and second values of the position pair as its coordinates, the
        // current time, str as its text and an empty last field.
        mark = new app.harvest.BloodMark(app.json.TimeSource.currentMillis(), ((Number) location.getFirst()).doubleValue(), ((Number) location.getSecond()).doubleValue(), str, "");
        // plus builds a new list with the mark at the end, so the copy gets a fresh list rather
        // than a changed one. nextTrail is passed into the copy as well.
        vm.updateTrip(app.harvest.BloodTrail.copy$default(newTrail, new java.util.ArrayList(CollectionsKt.plus((java.util.Collection) newTrail.marks, mark)), nextTrail, 3));
        // mapper receives null when nextTrail is true, and otherwise the trail's id, including the
        // id of a trail created just above.
        mapper.invoke(nextTrail ? null : newTrail.trailId);
    }

    /**
     * Draws a map icon of the given pixel size into a bitmap with draw (a DrawScope block), for
     * Style.addImage. The other version keeps it as HuntMath.rasterize, with CanvasDrawScope's
     * internals inlined; here MapScreenPartsKt.renderMapIcon draws through CanvasDrawScope itself.
     */
    public static final android.graphics.Bitmap rasterize(int width, int height, kotlin.jvm.functions.Function1 draw) {
        // Passes width, height and the draw block unchanged to renderMapIcon and returns its
        // bitmap.
        return app.weather.ui.MapScreenPartsKt.renderMapIcon(width, height, draw);
    }
}

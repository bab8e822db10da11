/*
 * Handles a style-load callback by adding empty GeoJSON sources under fixed ids, named marker
 * images and styled layers. Most of the layers read feature properties through data expressions.
 * Each layer attaches to its source by id, and the images are registered by name before the symbol
 * layers that look them up through icon-image. Layers are added in draw order, so those added
 * later paint above earlier ones and the location dot ends on top. After the style is populated,
 * both branches update the shared LoopLayerManager and MutableIntState.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;

import S.Y5;

import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.HeatmapLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

/** Registers the map's sources, marker icons and layers once a style has loaded.
 *  Kind 0 builds the full set; any other kind only adds the location dot. */
public final class StyleLayersLoader implements Style.OnStyleLoaded {
    /**
     * Compared only with 0, so negative and positive values alike take the default branch.
     */
    public final int kind;
    public final LoopLayerManager state;
    /**
     * Incremented by one at the end of every load, in either branch.
     */
    public final MutableIntState counter;

    /**
     * The arguments arrive in a different order from the fields: state, counter, then kind.
     */
    public StyleLayersLoader(LoopLayerManager state, MutableIntState counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        MutableIntState counter = this.counter;
        LoopLayerManager state = this.state;
        switch (kind) {
            case 0:
                {
                    // checkNotNull throws if the callback passes a null style, before any source
                    // is added.
                    Intrinsics.checkNotNull(style);
                    // Eighteen source ids. Each layer below names one of them as its source, so
                    // renaming an id means renaming the matching layer's source too. "trail" and
                    // "measure" each feed two layers, and "me-acc" gets no layer in this method.
                    for (String id : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"public", "cloud", "heat", "sight", "cams",
                            "cones", "scent", "spots", "harvests", "wind", "rings", "hunts", "measure", "trail",
                            "scout-trails", "scout-dots", "me-acc", "me"})) {
                        style.addSource(new GeoJsonSource(id));
                    }
                    // These names are the ones the icon-image values below look up ("cam",
                    // "stand", "stand-sel", "harvest", "arrow"), so each name must match exactly.
                    style.addImage("cam", WeatherLayersKt.rasterize(64, 64, new app.forecast.ui.UiLambdaDispatcher(5)));
                    style.addImage("stand", WeatherLayersKt.rasterize(56, 56, new Y5(1, false)));
                    style.addImage("stand-sel", WeatherLayersKt.rasterize(56, 56, new Y5(1, true)));
                    style.addImage("harvest", WeatherLayersKt.rasterize(60, 60, new app.forecast.ui.UiLambdaDispatcher(4)));
                    style.addImage("arrow", WeatherLayersKt.rasterize(48, 48, new app.forecast.ui.UiLambdaDispatcher(6)));

                    // Public land is colored by its access code, grey when unknown
                    // The match arguments run input, then code/colour pairs, then a single
                    // fallback last. For example, "RA" gives #FBC02D, and any code not listed
                    // gives #9E9E9E.
                    Expression accessKey = Expression.get("Pub_Access");
                    Expression.ExpressionLiteral accessDefault = new Expression.ExpressionLiteral("#9E9E9E");
                    Expression.Stop[] accessStops = {Expression.stop("OA", "#43A047"), Expression.stop("RA", "#FBC02D"),
                            Expression.stop("XA", "#E53935")};
                    // The same match result colours both the public-land fill and its outline
                    // line.
                    Expression matched = Expression.match(accessKey, accessDefault, accessStops);

                    // Added first, so the public-land fill at 25% opacity draws beneath every
                    // other layer added here.
                    Layer publicFill = new FillLayer("public-fill", "public");
                    PaintPropertyValue publicFillColor = new PaintPropertyValue("fill-color", matched);
                    Float publicFillOpacity = 0.25F;
                    publicFill.setProperties(publicFillColor, new PaintPropertyValue("fill-opacity", publicFillOpacity));
                    style.addLayer(publicFill);

                    Layer publicLine = new LineLayer("public-line", "public");
                    publicLine.setProperties(new PaintPropertyValue("line-color", matched), PropertyFactory.lineWidth(1.5F));
                    style.addLayer(publicLine);

                    Layer cloud = new FillLayer("cloud", "cloud");
                    PaintPropertyValue cloudColor = new PaintPropertyValue("fill-color", "#CFD8DC");
                    Expression.Interpolator cloudInterpolator = Expression.linear();
                    Expression cloudInput = Expression.get("cloud");
                    Expression.Stop[] cloudStops = new Expression.Stop[2];
                    cloudStops[0] = Expression.stop(0, 0.0F);
                    cloudStops[1] = Expression.stop(100, 0.55F);
                    // Opacity rises linearly with the cloud property, from 0 at 0 to 0.55 at 100,
                    // so cloud 50 gives 0.275; values outside the stops clamp to the end values.
                    Expression cloudOpacity = Expression.interpolate(cloudInterpolator, cloudInput, cloudStops);
                    cloud.setProperties(cloudColor, new PaintPropertyValue("fill-opacity", cloudOpacity));
                    style.addLayer(cloud);

                    Layer hunts = new LineLayer("hunts", "hunts");
                    PropertyValue huntsColor = PropertyFactory.lineColor("#AB47BC");
                    PropertyValue huntsWidth = PropertyFactory.lineWidth(3.0F);
                    Float huntsOpacity = 0.8F;
                    hunts.setProperties(huntsColor, huntsWidth, new PaintPropertyValue("line-opacity", huntsOpacity));
                    style.addLayer(hunts);

                    HeatmapLayer heat = new HeatmapLayer("heat", "heat");
                    // Weight scales count linearly: 0 gives 0, 5 gives 0.5, and 10 or more gives
                    // 1.
                    Expression heatWeight = Expression.interpolate(Expression.linear(), Expression.get("count"), Expression.stop(0, 0), Expression.stop(10, 1));
                    PaintPropertyValue heatmapWeight = new PaintPropertyValue("heatmap-weight", heatWeight);
                    Expression.Interpolator radiusInterpolator = Expression.linear();
                    Expression zoom = new Expression("zoom");
                    Expression.Stop[] radiusStops = new Expression.Stop[2];
                    radiusStops[0] = Expression.stop(10, 10);
                    radiusStops[1] = Expression.stop(16, 40);
                    // The radius follows zoom: 10 pixels at zoom 10 and 40 at zoom 16, so zoom 13
                    // gives 25; beyond either stop it holds the end value.
                    Expression heatRadius = Expression.interpolate(radiusInterpolator, zoom, radiusStops);
                    PaintPropertyValue heatmapRadius = new PaintPropertyValue("heatmap-radius", heatRadius);
                    Float heatOpacity = 0.75F;
                    heat.setProperties(heatmapWeight, heatmapRadius, new PaintPropertyValue("heatmap-opacity", heatOpacity));
                    style.addLayer(heat);

                    Layer scent = new FillLayer("scent", "scent");
                    PaintPropertyValue scentColor = new PaintPropertyValue("fill-color", "#E53935");
                    Float scentOpacity = 0.3F;
                    scent.setProperties(scentColor, new PaintPropertyValue("fill-opacity", scentOpacity),
                            new PaintPropertyValue("fill-outline-color", "#E53935"));
                    style.addLayer(scent);

                    Layer cones = new FillLayer("cones", "cones");
                    PaintPropertyValue conesColor = new PaintPropertyValue("fill-color", "#FFB74D");
                    Float conesOpacity = 0.35F;
                    cones.setProperties(conesColor, new PaintPropertyValue("fill-opacity", conesOpacity),
                            new PaintPropertyValue("fill-outline-color", "#E65100"));
                    style.addLayer(cones);

                    Layer rings = new LineLayer("rings", "rings");
                    PropertyValue ringsColor = PropertyFactory.lineColor("#FFFFFF");
                    PropertyValue ringsWidth = PropertyFactory.lineWidth(1.5F);
                    // Dash and gap lengths are multiples of the line width, so at width 1.5 this
                    // gives 4.5-pixel dashes and 3-pixel gaps.
                    Float[] ringsDash = {3.0F, 2.0F};
                    rings.setProperties(ringsColor, ringsWidth, new PaintPropertyValue("line-dasharray", ringsDash));
                    style.addLayer(rings);

                    // Wind arrows rotate toward the wind's direction and grow with its speed
                    Layer wind = new SymbolLayer("wind", "wind");
                    LayoutPropertyValue windImage = new LayoutPropertyValue("icon-image", "arrow");
                    Expression windTo = Expression.get("to");
                    LayoutPropertyValue windRotate = new LayoutPropertyValue("icon-rotate", windTo);
                    Expression.Interpolator sizeInterpolator = Expression.linear();
                    Expression mph = Expression.get("mph");
                    Expression.Stop[] sizeStops = new Expression.Stop[2];
                    sizeStops[0] = Expression.stop(0, 1.0F);
                    sizeStops[1] = Expression.stop(20, 1.8F);
                    // Icon scale grows linearly with mph, from 1.0 when calm to 1.8 at 20, so 10
                    // mph gives 1.4; faster winds stay at 1.8.
                    Expression windSizeValue = Expression.interpolate(sizeInterpolator, mph, sizeStops);
                    LayoutPropertyValue windSize = new LayoutPropertyValue("icon-size", windSizeValue);
                    // Map alignment makes the rotation relative to the map rather than the screen,
                    // so arrows keep their bearing when the map is rotated.
                    LayoutPropertyValue windAlignment = new LayoutPropertyValue("icon-rotation-alignment", "map");
                    Boolean enabled = Boolean.TRUE;
                    wind.setProperties(windImage, windRotate, windSize, windAlignment, new LayoutPropertyValue("icon-allow-overlap", enabled));
                    style.addLayer(wind);

                    Layer sightDots = new CircleLayer("sight-dots", "sight");
                    Expression sightColorValue = Expression.get("color");
                    PaintPropertyValue sightColor = new PaintPropertyValue("circle-color", sightColorValue);
                    // The radius interpolates across three stops: count 3 gives 8 and count 12.5
                    // gives 13, while counts under 1 stay at 6 and counts over 20 stay at 16.
                    Expression sightRadius = Expression.interpolate(Expression.linear(), Expression.get("count"), Expression.stop(1, 6), Expression.stop(5, 10),
                            Expression.stop(20, 16));
                    sightDots.setProperties(sightColor, new PaintPropertyValue("circle-radius", sightRadius), PropertyFactory.circleStrokeColor("#FFFFFF"), PropertyFactory.circleStrokeWidth(1.5F));
                    style.addLayer(sightDots);

                    Layer camIcons = new SymbolLayer("cam-icons", "cams");
                    LayoutPropertyValue camImage = new LayoutPropertyValue("icon-image", "cam");
                    Expression facing = Expression.get("facing");
                    // Cameras turn by their facing property. Because overlap is allowed and
                    // placement ignored, they stay visible and do not stop other symbols from
                    // being placed.
                    camIcons.setProperties(camImage, new LayoutPropertyValue("icon-rotate", facing), new LayoutPropertyValue("icon-rotation-alignment", "map"),
                            new LayoutPropertyValue("icon-allow-overlap", enabled), new LayoutPropertyValue("icon-ignore-placement", enabled));
                    style.addLayer(camIcons);

                    Layer harvestIcons = new SymbolLayer("harvest-icons", "harvests");
                    harvestIcons.setProperties(new LayoutPropertyValue("icon-image", "harvest"), new LayoutPropertyValue("icon-allow-overlap", enabled),
                            new LayoutPropertyValue("icon-ignore-placement", enabled));
                    style.addLayer(harvestIcons);

                    // Selected stand uses the highlighted icon
                    Layer spotDots = new SymbolLayer("spot-dots", "spots");
                    Expression sel = Expression.get("sel");
                    Expression.ExpressionLiteral selectedValue = new Expression.ExpressionLiteral("1");
                    // The case compares sel with the string "1": a match picks "stand-sel", and
                    // any other or missing value picks "stand".
                    Expression[] imageCases = {new Expression("==", sel, selectedValue), new Expression.ExpressionLiteral("stand-sel"),
                            new Expression.ExpressionLiteral("stand")};
                    Expression image = new Expression("case", imageCases);
                    spotDots.setProperties(new LayoutPropertyValue("icon-image", image), new LayoutPropertyValue("icon-allow-overlap", enabled),
                            new LayoutPropertyValue("icon-ignore-placement", enabled));
                    style.addLayer(spotDots);

                    Layer trailLine = new LineLayer("trail-line", "trail");
                    PropertyValue trailColor = PropertyFactory.lineColor("#C62828");
                    PropertyValue trailWidth = PropertyFactory.lineWidth(2.5F);
                    Float[] trailDash = {2.0F, 1.5F};
                    trailLine.setProperties(trailColor, trailWidth, new PaintPropertyValue("line-dasharray", trailDash));
                    style.addLayer(trailLine);

                    // Trail markers are colored by their kind
                    Layer trailDots = new CircleLayer("trail-dots", "trail");
                    PropertyValue trailDotRadius = PropertyFactory.circleRadius(6.0F);
                    Expression.ExpressionLiteral markerDefault = new Expression.ExpressionLiteral("#C62828");
                    // An mk of "hit", "lastseen" or "recovered" gets its own colour. Any other
                    // value uses the same red as the trail line, so unmarked points blend with the
                    // path.
                    Expression matchedColor = Expression.match(Expression.get("mk"), markerDefault,
                            Expression.stop("hit", "#FF6F00"), Expression.stop("lastseen", "#7B1FA2"),
                            Expression.stop("recovered", "#2E7D32"));
                    trailDots.setProperties(trailDotRadius, new PaintPropertyValue("circle-color", matchedColor), PropertyFactory.circleStrokeColor("#FFFFFF"), PropertyFactory.circleStrokeWidth(1.5F));
                    style.addLayer(trailDots);

                    Layer scoutTrails = new LineLayer("scout-trails", "scout-trails");
                    PropertyValue scoutColor = PropertyFactory.lineColor("#6D4C41");
                    PropertyValue scoutWidth = PropertyFactory.lineWidth(3.5F);
                    Float[] scoutDash = {2.0F, 1.0F};
                    scoutTrails.setProperties(scoutColor, scoutWidth, new PaintPropertyValue("line-dasharray", scoutDash));
                    style.addLayer(scoutTrails);

                    Layer scoutDots = new CircleLayer("scout-dots", "scout-dots");
                    Expression scoutDotColor = Expression.get("color");
                    scoutDots.setProperties(new PaintPropertyValue("circle-color", scoutDotColor), PropertyFactory.circleRadius(7.0F), PropertyFactory.circleStrokeColor("#FFFFFF"), PropertyFactory.circleStrokeWidth(1.5F));
                    style.addLayer(scoutDots);

                    // measure-line and measure-dots share the measure source, so one feature
                    // collection drives both layers.
                    Layer measureLine = new LineLayer("measure-line", "measure");
                    measureLine.setProperties(PropertyFactory.lineColor("#FFEB3B"), PropertyFactory.lineWidth(3.0F));
                    style.addLayer(measureLine);

                    Layer measureDots = new CircleLayer("measure-dots", "measure");
                    measureDots.setProperties(new PaintPropertyValue("circle-color", "#FFEB3B"), PropertyFactory.circleRadius(5.0F));
                    style.addLayer(measureDots);

                    // Called after the measure layers and before the me layer, so whatever it adds
                    // draws between them in the stack.
                    app.weather.ui.MapComposables.addAccuracyLayers(style);

                    // Added last, so the location dot draws above all other layers.
                    Layer me = new CircleLayer("me", "me");
                    me.setProperties(new PaintPropertyValue("circle-color", "#2196F3"), PropertyFactory.circleRadius(7.0F), PropertyFactory.circleStrokeColor("#FFFFFF"), PropertyFactory.circleStrokeWidth(2.5F));
                    style.addLayer(me);

                    // cacheKey is reset and counter is incremented only after every source, image
                    // and layer is in place.
                    state.cacheKey = "";
                    counter.setIntValue(counter.getIntValue() + 1);
                    return;
                }
            default:
                {
                    // Only the "me" source and layer are added here, styled exactly as in case 0,
                    // so the dot looks the same in both modes.
                    style.addSource(new GeoJsonSource("me"));
                    Layer me = new CircleLayer("me", "me");
                    me.setProperties(new PaintPropertyValue("circle-color", "#2196F3"), PropertyFactory.circleRadius(7.0F), PropertyFactory.circleStrokeColor("#FFFFFF"), PropertyFactory.circleStrokeWidth(2.5F));
                    style.addLayer(me);
                    // Same state update as case 0, so both kinds end by resetting cacheKey and
                    // incrementing counter.
                    state.cacheKey = "";
                    counter.setIntValue(counter.getIntValue() + 1);
                    return;
                }
        }
    }
}

package app.hunt.ui2;

import S.Y5;
import app.forecast.ui.UiLambdaDispatcher;

import java.util.List;

import org.maplibre.android.maps.K_2;
import org.maplibre.android.maps.L_2;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.HeatmapLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

/** Registers the map's sources, marker icons and layers once a style has loaded.
 *  Kind 0 builds the full set; any other kind only adds the location dot. */
public final class StyleLayersLoader implements K_2 {
    public final int kind;
    public final LoopLayerManager state;
    public final W.c0_2 counter;

    public StyleLayersLoader(LoopLayerManager state, W.c0_2 counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    /**
     * Runs once with the freshly loaded style. Kind 0 registers every source, icon and layer; any
     * other kind registers only the "me" source and layer. Both paths end the same way:
     * state.cacheKey is cleared and counter goes up by one.
     */
    @Override
    public final void a(L_2 style) {
        W.c0_2 counter = this.counter;
        LoopLayerManager state = this.state;
        switch (kind) {
            case 0:
                {
                    I3.k_2.c(style);
                    // Each id names a GeoJSON source that a layer below reads through its second
                    // constructor argument. "public", "trail" and "measure" each feed two layers,
                    // so renaming a source means changing every layer that reads it.
                    for (String id : (List<String>) b2.v_2.z(new String[]{"public", "cloud", "heat", "sight", "cams",
                            "cones", "scent", "spots", "harvests", "wind", "rings", "hunts", "measure", "trail",
                            "scout-trails", "scout-dots", "me-acc", "me"})) {
                        style.d(new GeoJsonSource(id));
                    }
                    // These image ids are the names the symbol layers below give in "icon-image".
                    // An icon renamed here must be renamed there too.
                    style.a("cam", s0.x_2.j(WeatherLayersKt.rasterize(64, 64, new UiLambdaDispatcher(5))));
                    style.a("stand", s0.x_2.j(WeatherLayersKt.rasterize(56, 56, new Y5(1, false))));
                    style.a("stand-sel", s0.x_2.j(WeatherLayersKt.rasterize(56, 56, new Y5(1, true))));
                    style.a("harvest", s0.x_2.j(WeatherLayersKt.rasterize(60, 60, new UiLambdaDispatcher(4))));
                    style.a("arrow", s0.x_2.j(WeatherLayersKt.rasterize(48, 48, new UiLambdaDispatcher(6))));

                    // Public land is colored by its access code, grey when unknown
                    c5.e_2[] accessInput = new c5.e_2[1];
                    // The match arguments run input, then code/colour pairs, then a single
                    // fallback last. For example, "RA" gives #FBC02D, and any code not listed
                    // gives #9E9E9E.
                    c5.e_2 accessKey = c5.e_2.a("Pub_Access");
                    c5.b_2 accessDefault = new c5.b_2("#9E9E9E");
                    j2.c_2[] accessStops = {c5.e_2.f("OA", "#43A047"), c5.e_2.f("RA", "#FBC02D"),
                            c5.e_2.f("XA", "#E53935")};
                    accessInput[0] = accessKey;
                    c5.e_2[] accessArgs = c5.e_2.c(c5.e_2.c(accessInput, j2.c_2.g(accessStops)),
                            new c5.e_2[]{accessDefault});
                    c5.e_2 matched = new c5.e_2("match", accessArgs);

                    // The same matched expression colours both the fill and the outline, so the
                    // two always agree for a parcel.
                    Layer publicFill = new FillLayer("public-fill", "public");
                    d5.b_2 publicFillColor = new d5.b_2("fill-color", matched);
                    Float publicFillOpacity = 0.25F;
                    publicFill.b(publicFillColor, new d5.b_2("fill-opacity", publicFillOpacity));
                    style.b(publicFill);

                    Layer publicLine = new LineLayer("public-line", "public");
                    publicLine.b(new d5.b_2("line-color", matched), C4.m_2.u(1.5F));
                    style.b(publicLine);

                    Layer cloud = new FillLayer("cloud", "cloud");
                    d5.b_2 cloudColor = new d5.b_2("fill-color", "#CFD8DC");
                    // The cloud value is mapped to opacity: 0 gives 0, fully transparent, and 100
                    // gives 0.55. Thick cover tints the map but never hides it.
                    c5.d_2 cloudInterpolator = c5.e_2.d();
                    c5.e_2 cloudInput = c5.e_2.a("cloud");
                    j2.c_2[] cloudStops = new j2.c_2[2];
                    cloudStops[0] = c5.e_2.f(0, 0.0F);
                    cloudStops[1] = c5.e_2.f(100, 0.55F);
                    c5.e_2 cloudOpacity = c5.e_2.b(cloudInterpolator, cloudInput, cloudStops);
                    cloud.b(cloudColor, new d5.b_2("fill-opacity", cloudOpacity));
                    style.b(cloud);

                    Layer hunts = new LineLayer("hunts", "hunts");
                    d5.b_2 huntsColor = C4.m_2.t("#AB47BC");
                    d5.b_2 huntsWidth = C4.m_2.u(3.0F);
                    Float huntsOpacity = 0.8F;
                    hunts.b(huntsColor, huntsWidth, new d5.b_2("line-opacity", huntsOpacity));
                    style.b(hunts);

                    HeatmapLayer heat = new HeatmapLayer();
                    heat.initialize("heat", "heat");
                    // A point's weight follows its "count" property from 0 at count 0 up to 1 at
                    // count 10.
                    c5.e_2 heatWeight = c5.e_2.b(c5.e_2.d(), c5.e_2.a("count"), c5.e_2.f(0, 0), c5.e_2.f(10, 1));
                    d5.b_2 heatmapWeight = new d5.b_2("heatmap-weight", heatWeight);
                    c5.d_2 radiusInterpolator = c5.e_2.d();
                    // The heat radius follows zoom, from 10 at zoom 10 to 40 at zoom 16, so blobs
                    // widen as the map zooms in.
                    c5.e_2 zoom = new c5.e_2("zoom");
                    j2.c_2[] radiusStops = new j2.c_2[2];
                    radiusStops[0] = c5.e_2.f(10, 10);
                    radiusStops[1] = c5.e_2.f(16, 40);
                    c5.e_2 heatRadius = c5.e_2.b(radiusInterpolator, zoom, radiusStops);
                    d5.b_2 heatmapRadius = new d5.b_2("heatmap-radius", heatRadius);
                    Float heatOpacity = 0.75F;
                    heat.b(heatmapWeight, heatmapRadius, new d5.b_2("heatmap-opacity", heatOpacity));
                    style.b(heat);

                    Layer scent = new FillLayer("scent", "scent");
                    d5.b_2 scentColor = new d5.b_2("fill-color", "#E53935");
                    Float scentOpacity = 0.3F;
                    scent.b(scentColor, new d5.b_2("fill-opacity", scentOpacity),
                            new d5.b_2("fill-outline-color", "#E53935"));
                    style.b(scent);

                    Layer cones = new FillLayer("cones", "cones");
                    d5.b_2 conesColor = new d5.b_2("fill-color", "#FFB74D");
                    Float conesOpacity = 0.35F;
                    cones.b(conesColor, new d5.b_2("fill-opacity", conesOpacity),
                            new d5.b_2("fill-outline-color", "#E65100"));
                    style.b(cones);

                    Layer rings = new LineLayer("rings", "rings");
                    d5.b_2 ringsColor = C4.m_2.t("#FFFFFF");
                    d5.b_2 ringsWidth = C4.m_2.u(1.5F);
                    Float[] ringsDash = {3.0F, 2.0F};
                    rings.b(ringsColor, ringsWidth, new d5.b_2("line-dasharray", ringsDash));
                    style.b(rings);

                    // Wind arrows rotate toward the wind's direction and grow with its speed
                    Layer wind = new SymbolLayer("wind", "wind");
                    // The "arrow" id must match the image registered above.
                    d5.a_2 windImage = new d5.a_2("icon-image", "arrow");
                    c5.e_2 windTo = c5.e_2.a("to");
                    d5.a_2 windRotate = new d5.a_2("icon-rotate", windTo);
                    // Icon scale follows "mph": 1.0 at 0 and 1.8 at 20.
                    c5.d_2 sizeInterpolator = c5.e_2.d();
                    c5.e_2 mph = c5.e_2.a("mph");
                    j2.c_2[] sizeStops = new j2.c_2[2];
                    sizeStops[0] = c5.e_2.f(0, 1.0F);
                    sizeStops[1] = c5.e_2.f(20, 1.8F);
                    c5.e_2 windSizeValue = c5.e_2.b(sizeInterpolator, mph, sizeStops);
                    d5.a_2 windSize = new d5.a_2("icon-size", windSizeValue);
                    // With "map" alignment, the rotation taken from "to" is measured against the
                    // map rather than the screen, so arrows keep their heading when the map turns.
                    d5.a_2 windAlignment = new d5.a_2("icon-rotation-alignment", "map");
                    Boolean enabled = Boolean.TRUE;
                    wind.b(windImage, windRotate, windSize, windAlignment, new d5.a_2("icon-allow-overlap", enabled));
                    style.b(wind);

                    Layer sightDots = new CircleLayer("sight-dots", "sight");
                    c5.e_2 sightColorValue = c5.e_2.a("color");
                    d5.b_2 sightColor = new d5.b_2("circle-color", sightColorValue);
                    // The dot radius follows "count" through three stops: 6 at 1, 10 at 5 and 16
                    // at 20.
                    c5.e_2 sightRadius = c5.e_2.b(c5.e_2.d(), c5.e_2.a("count"), c5.e_2.f(1, 6), c5.e_2.f(5, 10),
                            c5.e_2.f(20, 16));
                    sightDots.b(sightColor, new d5.b_2("circle-radius", sightRadius), C4.m_2.m(), C4.m_2.n(1.5F));
                    style.b(sightDots);

                    Layer camIcons = new SymbolLayer("cam-icons", "cams");
                    d5.a_2 camImage = new d5.a_2("icon-image", "cam");
                    c5.e_2 facing = c5.e_2.a("facing");
                    // "allow-overlap" and "ignore-placement" are both true, so camera icons are
                    // never dropped by collision with other symbols. Harvest and stand icons below
                    // use the same pair.
                    camIcons.b(camImage, new d5.a_2("icon-rotate", facing), new d5.a_2("icon-rotation-alignment", "map"),
                            new d5.a_2("icon-allow-overlap", enabled), new d5.a_2("icon-ignore-placement", enabled));
                    style.b(camIcons);

                    Layer harvestIcons = new SymbolLayer("harvest-icons", "harvests");
                    harvestIcons.b(new d5.a_2("icon-image", "harvest"), new d5.a_2("icon-allow-overlap", enabled),
                            new d5.a_2("icon-ignore-placement", enabled));
                    style.b(harvestIcons);

                    // Selected stand uses the highlighted icon
                    Layer spotDots = new SymbolLayer("spot-dots", "spots");
                    c5.e_2 sel = c5.e_2.a("sel");
                    // "sel" is compared with the string "1". Only a feature whose "sel" equals "1"
                    // gets "stand-sel"; every other value gets "stand".
                    c5.b_2 selectedValue = new c5.b_2("1");
                    c5.e_2[] imageCases = {new c5.e_2("==", sel, selectedValue), new c5.b_2("stand-sel"),
                            new c5.b_2("stand")};
                    c5.e_2 image = new c5.e_2("case", imageCases);
                    spotDots.b(new d5.a_2("icon-image", image), new d5.a_2("icon-allow-overlap", enabled),
                            new d5.a_2("icon-ignore-placement", enabled));
                    style.b(spotDots);

                    Layer trailLine = new LineLayer("trail-line", "trail");
                    d5.b_2 trailColor = C4.m_2.t("#C62828");
                    d5.b_2 trailWidth = C4.m_2.u(2.5F);
                    Float[] trailDash = {2.0F, 1.5F};
                    trailLine.b(trailColor, trailWidth, new d5.b_2("line-dasharray", trailDash));
                    style.b(trailLine);

                    // Trail markers are colored by their kind
                    Layer trailDots = new CircleLayer("trail-dots", "trail");
                    d5.b_2 trailDotRadius = C4.m_2.l(6.0F);
                    c5.e_2[] markerInput = {c5.e_2.a("mk")};
                    // A marker whose "mk" is not hit, lastseen or recovered falls back to the
                    // trail line's own red.
                    c5.b_2 markerDefault = new c5.b_2("#C62828");
                    c5.e_2[] markerArgs = c5.e_2.c(c5.e_2.c(markerInput,
                            j2.c_2.g(c5.e_2.f("hit", "#FF6F00"), c5.e_2.f("lastseen", "#7B1FA2"),
                            c5.e_2.f("recovered", "#2E7D32"))), new c5.e_2[]{markerDefault});
                    c5.e_2 matchedColor = new c5.e_2("match", markerArgs);
                    trailDots.b(trailDotRadius, new d5.b_2("circle-color", matchedColor), C4.m_2.m(), C4.m_2.n(1.5F));
                    style.b(trailDots);

                    Layer scoutTrails = new LineLayer("scout-trails", "scout-trails");
                    d5.b_2 scoutColor = C4.m_2.t("#6D4C41");
                    d5.b_2 scoutWidth = C4.m_2.u(3.5F);
                    Float[] scoutDash = {2.0F, 1.0F};
                    scoutTrails.b(scoutColor, scoutWidth, new d5.b_2("line-dasharray", scoutDash));
                    style.b(scoutTrails);

                    Layer scoutDots = new CircleLayer("scout-dots", "scout-dots");
                    c5.e_2 scoutDotColor = c5.e_2.a("color");
                    scoutDots.b(new d5.b_2("circle-color", scoutDotColor), C4.m_2.l(7.0F), C4.m_2.m(), C4.m_2.n(1.5F));
                    style.b(scoutDots);

                    Layer measureLine = new LineLayer("measure-line", "measure");
                    measureLine.b(C4.m_2.t("#FFEB3B"), C4.m_2.u(3.0F));
                    style.b(measureLine);

                    Layer measureDots = new CircleLayer("measure-dots", "measure");
                    measureDots.b(new d5.b_2("circle-color", "#FFEB3B"), C4.m_2.l(5.0F));
                    style.b(measureDots);

                    MapScreenKt.addAccuracyLayers(style);

                    // Its paint must stay identical to the location dot in the default branch so
                    // both kinds show the same marker.
                    Layer me = new CircleLayer("me", "me");
                    me.b(new d5.b_2("circle-color", "#2196F3"), C4.m_2.l(7.0F), C4.m_2.m(), C4.m_2.n(2.5F));
                    style.b(me);

                    state.cacheKey = "";
                    counter.h(counter.g() + 1);
                    return;
                }
            default:
                {
                    style.d(new GeoJsonSource("me"));
                    Layer me = new CircleLayer("me", "me");
                    me.b(new d5.b_2("circle-color", "#2196F3"), C4.m_2.l(7.0F), C4.m_2.m(), C4.m_2.n(2.5F));
                    style.b(me);
                    state.cacheKey = "";
                    counter.h(counter.g() + 1);
                    return;
                }
        }
    }
}

package app.outdoor;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The Pro features, in the order the paywall lists them. What stays free is named on the paywall
 * (best times to sit, current weather, lightning, the next 4 hours, rain and snow, pressure now,
 * today's outlook, legal light and seasons, warnings, the main map layers, the Log).
 */
public enum ChartKind {
    HOURLY_FULL("The full hourly forecast"),
    TEMP_CHART("Temperature chart"),
    WIND_CHART("Wind chart"),
    PRESSURE_HISTORY("Pressure history"),
    HIGHS_LOWS("Past highs and lows"),
    TODAY_PAST_FUTURE("Today's past and coming hours"),
    TODAY_SCENT("Where your scent goes today"),
    OUTLOOK_WEEK("7-day outlook"),
    SUN_MOON("Sun and moon times"),
    MAP_BASES("Aerial and relief maps"),
    MAP_LAYERS("Extra map layers"),
    MAP_SPLIT("Split map"),
    MAP_LOOPS("Radar loops"),
    HUNT_TRACKING("Hunt tracking");

    /** Map bases that need MAP_BASES; "topo" is free. */
    public static final Set premiumBases = SetsKt.setOf(new String[]{"aerial", "hybrid", "relief"});

    /**
     * Map layers that need MAP_LAYERS (the map screen leaves them out while it is locked): the weather
     * overlays and the layers drawn from the forecast or the log's history. The repo keeps no list;
     * sightings, public land, scouting, the open blood trail, lightning and warnings stay free.
     */
    public static final Set LAYER_IDS = SetsKt.setOf(new String[]{"fronts1", "fronts2", "fronts3", "rain24",
            "rain72", "terrain", "hydro", "wind", "scent", "cloud", "heat", "rings", "hunts", "trails"});

    public final String label;
    public final boolean proOnly;

    ChartKind(String label) {
        this.label = label;
        this.proOnly = true;
    }
}

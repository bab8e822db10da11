package app.weather.ui;

/**
 * What a tap on the map does: NORMAL opens what was tapped, MEASURE adds a point to the measured
 * path, BLOOD marks a blood trail where the hunter stands. The ordinals pick the map's status text.
 */
public enum MapMode {
    NORMAL,
    MEASURE,
    BLOOD
}

/*
 * Holds a mutable MapMode that starts at NORMAL and is replaced by setMode.
 */
package app.hunt.ui2;

import app.weather.ui.MapMode;

public final class RenderModeHolder {
    public MapMode mode = MapMode.NORMAL;

    public final void setMode(MapMode mapMode) {
        this.mode = mapMode;
    }
}

package app.hunt.ui2;

/**
 * Starts as NORMAL. setMode stores whatever it is given, null included.
 */
public final class RenderModeHolder {
    public MapStyleMode mode = MapStyleMode.NORMAL;

    public final void setMode(MapStyleMode mapStyleMode) {
        this.mode = mapStyleMode;
    }
}

package app.hunt.ui2;

import org.maplibre.android.maps.MapLibreMap;

public final class MapStyleListener implements MapLibreMap.OnCameraMoveStartedListener {
    public final BindingManager holder;
    public final MapLibreMap map;

    public MapStyleListener(BindingManager holder, MapLibreMap map) {
        this.holder = holder;
        this.map = map;
    }

    @Override
    public final void onCameraMoveStarted(int state) {
        // Only state 1 (REASON_API_GESTURE, a move by the user) sets the active target; every other value is ignored.
        if (state == 1) {
            this.holder.activeTarget = this.map;
        }
    }
}

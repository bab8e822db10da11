package app.hunt.ui2;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;

// When this map is the active one (or no map is active and this is the primary), forwards its state to the paired map
public final class SourceRemovalHandler implements MapLibreMap.OnCameraMoveListener {
    public final MapLibreMap source;
    public final BindingManager owner;

    public SourceRemovalHandler(BindingManager owner, MapLibreMap source) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final void onCameraMove() {
        BindingManager manager = owner;
        MapLibreMap primary = manager.primaryTarget;
        MapLibreMap current = source;
        // Picks the other map of the pair: the secondary when this source is the primary,
        // otherwise the primary.
        MapLibreMap target = current == primary ?  manager.secondaryTarget
                : primary;
        // No forwarding while the other map is not yet attached.
        if (target != null) {
            MapLibreMap active = manager.activeTarget;
            // Only the active map, or the primary when none is active, forwards, so the two maps
            // never both push at once.
            if (active == current
                    || (active == null && current == primary)) {
                target.moveCamera(CameraUpdateFactory.newCameraPosition(current.getCameraPosition()));
            }
        }
    }


}

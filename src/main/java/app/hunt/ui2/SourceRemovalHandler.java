package app.hunt.ui2;

// When this map is the active one (or no map is active and this is the primary), forwards its state to the paired map
public final class SourceRemovalHandler implements org.maplibre.android.maps.u_2 {
    public final org.maplibre.android.maps.x_2 source;
    public final BindingManager owner;

    public SourceRemovalHandler(BindingManager owner, org.maplibre.android.maps.x_2 source) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final void c() {
        BindingManager manager = owner;
        org.maplibre.android.maps.x_2 primary = manager.primaryTarget;
        org.maplibre.android.maps.x_2 current = source;
        // Picks the other map of the pair: the secondary when this source is the primary,
        // otherwise the primary.
        org.maplibre.android.maps.x_2 target = current == primary ?  manager.secondaryTarget
                : primary;
        // No forwarding while the other map is not yet attached.
        if (target != null) {
            org.maplibre.android.maps.x_2 active = manager.activeTarget;
            // Only the active map, or the primary when none is active, forwards, so the two maps
            // never both push at once.
            if (active == current
                    || (active == null && current == primary)) {
                target.e(com.google.android.gms.internal.play_billing.v0_2.z(current.c()));
            }
        }
    }


}

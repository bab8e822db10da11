package app.hunt.ui2;

public final class BindingManager {
    public org.maplibre.android.maps.x_2 primaryTarget;
    public org.maplibre.android.maps.x_2 secondaryTarget;
    public org.maplibre.android.maps.x_2 activeTarget;

    /**
     * Attaching again with the same flag replaces the stored target, but listeners added to the
     * earlier target stay registered.
     */
    public final void attach(org.maplibre.android.maps.x_2 target, boolean isPrimary) {
        I3.k_2.f("m", target);
        if (isPrimary) {
            primaryTarget = target;
        } else {
            secondaryTarget = target;
        }
        // Both listeners hold this manager, so they read the targets current at callback time.
        MapStyleListener listener = new MapStyleListener(this, target);
        target.e.d.add(listener);
        SourceRemovalHandler handler = new SourceRemovalHandler(this, target);
        target.e.f.add(handler);
    }

}

package app.hunt.ui2;

public final class MapStyleListener implements org.maplibre.android.maps.v_2 {
    public final BindingManager holder;
    public final org.maplibre.android.maps.x_2 map;

    public MapStyleListener(BindingManager holder, org.maplibre.android.maps.x_2 map) {
        this.holder = holder;
        this.map = map;
    }

    @Override
    public final void a(int state) {
        // Only state 1 sets the active target; every other value is ignored.
        if (state == 1) {
            this.holder.activeTarget = this.map;
        }
    }
}

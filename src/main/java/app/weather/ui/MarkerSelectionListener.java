/*
 * On c(), hands the marker's c() value, passed through v0_2.w, to e() of a counterpart object
 * taken from the shared SelectionState.
 */
package app.weather.ui;

public final class MarkerSelectionListener implements org.maplibre.android.maps.u_2 {
    public final org.maplibre.android.maps.x_2 marker;
    public final SelectionState owner;

    public MarkerSelectionListener(SelectionState selectionState, org.maplibre.android.maps.x_2 map) {
        this.marker = map;
        this.owner = selectionState;
    }

    @Override
    public final void c() {
        SelectionState selectionState = this.owner;
        org.maplibre.android.maps.x_2 current = selectionState.current;
        org.maplibre.android.maps.x_2 source = this.marker;
        org.maplibre.android.maps.x_2 target;
        // If this marker is current, the target is previous, otherwise current; the value is
        // pushed only when this marker is selected, or when nothing is selected and this marker is
        // current.
        if (source == current) {
            target = selectionState.previous;
        } else {
            target = current;
        }
        if (target != null) {
            org.maplibre.android.maps.x_2 selected = selectionState.selected;
            if (selected == source || (selected == null && source == current)) {
                target.e(com.google.android.gms.internal.play_billing.v0_2.w(source.c()));
            }
        }
    }
}

/*
 * Once given a map in a(), aims its camera at the point held in centerState, adds a
 * CameraIdleListener2 tied to the same center and zoom states to map.e.g, and stores the map in
 * mapState last.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class MapReadyCallback implements org.maplibre.android.maps.H_2 {
    public final ForecastViewModel viewModel;
    public final W.W_2 centerState;
    public final W.c0_2 zoomState;
    public final W.W_2 mapState;

    public MapReadyCallback(ForecastViewModel viewModel, W.W_2 centerState, W.c0_2 zoomState, W.W_2 mapState) {
        this.viewModel = viewModel;
        this.centerState = centerState;
        this.zoomState = zoomState;
        this.mapState = mapState;
    }

    @Override
    public final void a(org.maplibre.android.maps.x_2 map) {
        // centerState must hold an s3.i_2 whose e and f are Numbers, or the casts fail.
        LatLng centerLatLng = new LatLng(((Number) (((s3.i_2) this.centerState.getValue()).e)).doubleValue(), ((Number) (((s3.i_2) this.centerState.getValue()).f)).doubleValue());
        // Zoom depends only on whether the view model has a selected location: none gives 6.0, any
        // gives 15.0, while the center always comes from centerState.
        double zoom = viewModel.getSelectedLocation() == null ? 6.0 : 15.0;
        CameraPosition position = new CameraPosition(centerLatLng, zoom, -1.0, -1.0, null);
        map.getClass();
        map.e(com.google.android.gms.internal.play_billing.v0_2.z(position));
        CameraIdleListener2 listener = new CameraIdleListener2(map, this.centerState, this.zoomState);
        map.e.g.add(listener);
        this.mapState.setValue(map);
    }
}

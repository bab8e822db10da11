/*
 * In a(), aims the map's camera at the view model's selected location, falling back to a fixed
 * default. It then adds an IncrementAction, a ScreenDependencies and a HostState to lists on the
 * map and its host, calls holder.attach(map, true), and publishes the map through stateL. States F
 * to J go to ScreenDependencies and stateK to HostState, so each listener shares state with the
 * screen that built this object.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class MapReadyListener implements org.maplibre.android.maps.H_2 {
        public final ForecastViewModel viewModel;
        public final BindingManager holder;
        public final W.c0_2 zoomState;
        public final RenderModeHolder mapController;
        public final H3.c_2 errorHandler;
        public final W.W_2 stateF;
        public final W.W_2 stateG;
        public final W.W_2 stateH;
        public final W.W_2 stateI;
        public final W.W_2 stateJ;
        public final W.W_2 stateK;
        public final W.W_2 stateL;
        public MapReadyListener(ForecastViewModel viewModel, BindingManager holder, W.c0_2 zoomState, RenderModeHolder mapController, H3.c_2 errorHandler, W.W_2 stateF, W.W_2 stateG, W.W_2 stateH, W.W_2 stateI, W.W_2 stateJ, W.W_2 stateK, W.W_2 stateL) {
            this.viewModel = viewModel;
            this.holder = holder;
            this.zoomState = zoomState;
            this.mapController = mapController;
            this.errorHandler = errorHandler;
            this.stateF = stateF;
            this.stateG = stateG;
            this.stateH = stateH;
            this.stateI = stateI;
            this.stateJ = stateJ;
            this.stateK = stateK;
            this.stateL = stateL;
        }
    @Override
    public final void a(org.maplibre.android.maps.x_2 map) {
        s3.i_2 center = viewModel.getSelectedLocation();
        if (center == null) {
            // Default center when no location is selected
            Double latitude = 39.8;
            Double longitude = -98.6;
            center = new s3.i_2(latitude, longitude);
        }
        LatLng latLng = new LatLng(((Number)center.e).doubleValue(), ((Number)center.f).doubleValue());
        // A selected location gives zoom 14.0 at that point; none gives 3.5 at the default center,
        // that is LatLng(39.8, -98.6) at 3.5.
        double zoom = viewModel.getSelectedLocation() == null ? 3.5 : 14.0;
        CameraPosition cam = new CameraPosition(latLng, zoom, -1.0, -1.0, null);
        map.getClass();
        map.e(com.google.android.gms.internal.play_billing.v0_2.z(cam));
        IncrementAction listener = new IncrementAction(this.zoomState);
        map.e.g.add(listener);
        ScreenDependencies controller = new ScreenDependencies(this.mapController, map, viewModel, this.errorHandler, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ);
        // map.f's a must be an F_2, or the casts below fail; ScreenDependencies goes into its s.f
        // list and HostState into its s.g list.
        org.maplibre.android.maps.a_2 mapHost = map.f;
        ((org.maplibre.android.maps.F_2) mapHost.a).s.f.add(controller);
        HostState hostState = new HostState(this.mapController, this.stateK);
        ((org.maplibre.android.maps.F_2) mapHost.a).s.g.add(hostState);
        holder.attach(map, true);
        // The map reaches stateL only after every listener is registered and attach has run.
        stateL.setValue(map);
    }
}

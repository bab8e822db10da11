/*
 * Holds a map view and twelve other captured values. When its body runs, it passes those twelve
 * into a new MapReadyListener and hands that listener to mapView.a. h builds a fresh copy through
 * l with the given continuation and runs the copy's n with Unit, returning Unit.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;

public final class MapSetupCoroutine extends z3.i_2 implements H3.e_2 {
    public final org.maplibre.android.maps.F_2 mapView;
    public final ForecastViewModel state;
    public final BindingManager store;
    public final W.c0_2 locationState;
    public final RenderModeHolder onDropCameraPin;
    public final H3.c_2 mapController;
    public final W.W_2 cameraState;
    public final W.W_2 bandReportId;
    public final W.W_2 cameraId;
    public final W.W_2 tabState;
    public final W.W_2 zoomState;
    public final W.W_2 onRenderModeChange;
    public final W.W_2 onLayerChange;

    public MapSetupCoroutine(org.maplibre.android.maps.F_2 mapView, ForecastViewModel forecastViewModel, BindingManager bindingManager, W.c0_2 locationState, RenderModeHolder renderModeHolder, H3.c_2 mapController, W.W_2 cameraState, W.W_2 bandReportId, W.W_2 cameraId, W.W_2 tabState, W.W_2 zoomState, W.W_2 onRenderModeChange, W.W_2 onLayerChange, x3.c_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.state = forecastViewModel;
        this.store = bindingManager;
        this.locationState = locationState;
        this.onDropCameraPin = renderModeHolder;
        this.mapController = mapController;
        this.cameraState = cameraState;
        this.bandReportId = bandReportId;
        this.cameraId = cameraId;
        this.tabState = tabState;
        this.zoomState = zoomState;
        this.onRenderModeChange = onRenderModeChange;
        this.onLayerChange = onLayerChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h never runs this instance's own body: l makes a copy bound to obj2 as its continuation
        // and n runs on that copy, while obj is cast to U3.x_2 but not kept by l.
        MapSetupCoroutine coroutine = (MapSetupCoroutine) l((U3.x_2) obj, (x3.c_2) obj2);
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        // Every field is passed through by reference, so each copy shares the same state holders,
        // controller and map view with the original.
        return new MapSetupCoroutine(this.mapView, this.state, this.store, this.locationState, this.onDropCameraPin, this.mapController, this.cameraState, this.bandReportId, this.cameraId, this.tabState, this.zoomState, this.onRenderModeChange, this.onLayerChange, continuation);
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        // K3.a_2.D receives the incoming result before the listener is built.
        K3.a_2.D(obj);
        // A new listener is built on every run of n, so running several copies hands mapView.a
        // several listeners.
        this.mapView.a(new MapReadyListener(this.state, this.store, this.locationState, this.onDropCameraPin, this.mapController, this.cameraState, this.bandReportId, this.cameraId, this.tabState, this.zoomState, this.onRenderModeChange, this.onLayerChange));
        return s3.y_2.a;
    }
}

/*
 * Coroutine body that, when run, builds a MapReadyCallback and hands it to mapView.a. regionState
 * becomes the callback's center state and styleState its map state, so map setup writes back into
 * the states supplied here.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;

public final class MapLoadCoroutine extends z3.i_2 implements H3.e_2 {
    public final org.maplibre.android.maps.F_2 mapView;
    public final ForecastViewModel viewModel;
    public final W.W_2 regionState;
    public final W.c0_2 zoomState;
    public final W.W_2 styleState;

    public MapLoadCoroutine(org.maplibre.android.maps.F_2 mapView, ForecastViewModel viewModel, W.W_2 regionState, W.c0_2 zoomState, W.W_2 styleState, x3.c_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.viewModel = viewModel;
        this.regionState = regionState;
        this.zoomState = zoomState;
        this.styleState = styleState;
    }

    @Override
    public final Object h(Object v0, Object v1) {
        // Runs a new instance made by l and returns s3.y_2.a regardless of what n returns.
        MapLoadCoroutine coroutine = (MapLoadCoroutine) this.l(((U3.x_2) v0), ((x3.c_2) v1));
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object value, x3.c_2 continuation) {
        return new MapLoadCoroutine(this.mapView, this.viewModel, this.regionState, this.zoomState, this.styleState, continuation);
    }

    @Override
    public final Object n(Object result) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(result);
        // Argument order matters: MapReadyCallback takes (viewModel, center, zoom, map), so
        // regionState and styleState must stay in the second and fourth places.
        MapReadyCallback onReady = new MapReadyCallback(this.viewModel, this.regionState, this.zoomState, this.styleState);
        this.mapView.a(onReady);
        return s3.y_2.a;
    }
}

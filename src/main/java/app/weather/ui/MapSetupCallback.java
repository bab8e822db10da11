/*
 * Prepares a newly supplied map. It places the camera on the selected location or a default point,
 * then attaches a CameraIdleCounter, a MapCallbackArgs and a MapStateBundle that share the state
 * holders passed in. It then runs mapSetup.bind and stores the map in mapHolder last, so
 * everything is attached before other code can read the map from that holder.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class MapSetupCallback implements org.maplibre.android.maps.H_2 {
    public final ForecastViewModel viewModel;
    public final MapStyleBinder mapSetup;
    public final W.d0_2 zoomCounter;
    public final MapViewState mapStyle;
    public final H3.c_2 onStyleLoaded;
    public final W.X_2 soundState;
    public final W.X_2 settingsState;
    public final W.X_2 alertModeState;
    public final W.X_2 lastLocationState;
    public final W.X_2 pinState;
    public final W.X_2 cameraState;
    /**
     * Receives the map at the end of a(), once the listeners are attached and bind has run.
     */
    public final W.X_2 mapHolder;

    public MapSetupCallback(ForecastViewModel viewModel, MapStyleBinder mapSetup, W.d0_2 zoomCounter,
            MapViewState mapStyle, H3.c_2 onStyleLoaded, W.X_2 soundState, W.X_2 settingsState,
            W.X_2 alertModeState, W.X_2 lastLocationState, W.X_2 pinState, W.X_2 cameraState, W.X_2 mapHolder) {
        this.viewModel = viewModel;
        this.mapSetup = mapSetup;
        this.zoomCounter = zoomCounter;
        this.mapStyle = mapStyle;
        this.onStyleLoaded = onStyleLoaded;
        this.soundState = soundState;
        this.settingsState = settingsState;
        this.alertModeState = alertModeState;
        this.lastLocationState = lastLocationState;
        this.pinState = pinState;
        this.cameraState = cameraState;
        this.mapHolder = mapHolder;
    }

    @Override
    public final void a(org.maplibre.android.maps.x_2 map) {
        ForecastViewModel fv = viewModel;
        s3.i_2 selected = fv.getSelectedLocation();
        // Without a chosen location the camera starts on a wide view of the continental US.
        if (selected == null) {
            Double defaultLatitude = 39.8;
            Double defaultLongitude = -98.6;
            selected = new s3.i_2(defaultLatitude, defaultLongitude);
        }
        double latitude = ((Number) selected.e).doubleValue();
        double longitude = ((Number) selected.f).doubleValue();
        LatLng latLng2 = new LatLng(latitude, longitude);
        // The zoom asks getSelectedLocation again instead of using the local value. The default
        // point therefore gets zoom 3.5, and a real location gets 14.0.
        double zoomLevel = fv.getSelectedLocation() == null ? 3.5 : 14.0;
        CameraPosition pos = new CameraPosition(latLng2, zoomLevel, -1.0, -1.0, null);
        // The position built above reaches map.e through v0_2.w.
        map.e(com.google.android.gms.internal.play_billing.v0_2.w(pos));
        W.d0_2 counter = zoomCounter;
        CameraIdleCounter listener = new CameraIdleCounter(counter);
        // Added to map.e.g. Each call of its b() adds one to zoomCounter.
        map.e.g.add(listener);
        MapCallbackArgs setup = new MapCallbackArgs(mapStyle, map, fv, onStyleLoaded, soundState, settingsState,
                alertModeState, lastLocationState, pinState);
        org.maplibre.android.maps.a_2 controller = map.f;
        ((org.maplibre.android.maps.F_2) controller.a).s.f.add(setup);
        MapStateBundle cameraListener = new MapStateBundle(mapStyle, cameraState);
        ((org.maplibre.android.maps.F_2) controller.a).s.g.add(cameraListener);
        // bind is called with true before mapHolder is set.
        mapSetup.bind(map, true);
        mapHolder.setValue(map);
    }
}

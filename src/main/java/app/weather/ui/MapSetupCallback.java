/*
 * Prepares a newly supplied map. It places the camera on the selected location or a default point,
 * then attaches a CameraIdleCounter, a MapCallbackArgs and a MapStateBundle that share the state
 * holders passed in. It then runs mapSetup.attach and stores the map in mapHolder last, so
 * everything is attached before other code can read the map from that holder.
 */
package app.weather.ui;

import org.maplibre.android.maps.MapLibreMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.hunt.ui2.BindingManager;
import app.hunt.ui2.RenderModeHolder;
import org.maplibre.android.camera.CameraUpdateFactory;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.forecast.ForecastViewModel;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class MapSetupCallback implements org.maplibre.android.maps.OnMapReadyCallback {
    public final ForecastViewModel viewModel;
    public final BindingManager mapSetup;
    public final MutableIntState zoomCounter;
    public final RenderModeHolder mapStyle;
    public final Function1 onStyleLoaded;
    public final MutableState soundState;
    public final MutableState settingsState;
    public final MutableState alertModeState;
    public final MutableState lastLocationState;
    public final MutableState pinState;
    public final MutableState cameraState;
    /**
     * Receives the map at the end of a(), once the listeners are attached and attach has run.
     */
    public final MutableState mapHolder;

    public MapSetupCallback(ForecastViewModel viewModel, BindingManager mapSetup, MutableIntState zoomCounter,
            RenderModeHolder mapStyle, Function1 onStyleLoaded, MutableState soundState, MutableState settingsState,
            MutableState alertModeState, MutableState lastLocationState, MutableState pinState, MutableState cameraState, MutableState mapHolder) {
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
    public final void onMapReady(MapLibreMap map) {
        ForecastViewModel fv = viewModel;
        Pair selected = fv.getSelectedLocation();
        // Without a chosen location the camera starts on a wide view of the continental US.
        if (selected == null) {
            Double defaultLatitude = 39.8;
            Double defaultLongitude = -98.6;
            selected = new Pair(defaultLatitude, defaultLongitude);
        }
        double latitude = ((Number) selected.getFirst()).doubleValue();
        double longitude = ((Number) selected.getSecond()).doubleValue();
        LatLng latLng2 = new LatLng(latitude, longitude);
        // The zoom asks getSelectedLocation again instead of using the local value. The default
        // point therefore gets zoom 3.5, and a real location gets 14.0.
        double zoomLevel = fv.getSelectedLocation() == null ? 3.5 : 14.0;
        CameraPosition pos = new CameraPosition(latLng2, zoomLevel, -1.0, -1.0, null);
        // The position built above reaches the map through newCameraPosition.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(pos));
        MutableIntState counter = zoomCounter;
        CameraIdleCounter listener = new CameraIdleCounter(counter);
        // Each time the camera comes to rest it adds one to zoomCounter.
        map.addOnCameraIdleListener(listener);
        MapCallbackArgs setup = new MapCallbackArgs(mapStyle, map, fv, onStyleLoaded, soundState, settingsState,
                alertModeState, lastLocationState, pinState);
        map.addOnMapClickListener(setup);
        MapStateBundle cameraListener = new MapStateBundle(mapStyle, cameraState);
        map.addOnMapLongClickListener(cameraListener);
        // attach is called with true (the main map) before mapHolder is set.
        mapSetup.attach(map, true);
        mapHolder.setValue(map);
    }
}

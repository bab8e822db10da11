/*
 * Holds what MapSetupCallback hands over when it adds this object to the map controller's s.f
 * list. This code only stores the values.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;

public final class MapCallbackArgs {
    public final MapViewState mapController;
    public final org.maplibre.android.maps.x_2 map;
    public final ForecastViewModel viewModel;
    /**
     * Receives MapSetupCallback's onStyleLoaded handler.
     */
    public final H3.c_2 onClick;
    public final W.X_2 soundsState;
    public final W.X_2 settingsState;
    /**
     * The names shift against the caller's. This field receives alertModeState, alertState
     * receives lastLocationState, and lastLocationState receives pinState.
     */
    public final W.X_2 selectedState;
    public final W.X_2 alertState;
    public final W.X_2 lastLocationState;

    public MapCallbackArgs(MapViewState mapViewState, org.maplibre.android.maps.x_2 xArg,
            ForecastViewModel forecastViewModel, H3.c_2 dVar, W.X_2 soundsState, W.X_2 settingsState,
            W.X_2 selectedState, W.X_2 alertState, W.X_2 lastLocationState) {
        mapController = mapViewState;
        map = xArg;
        viewModel = forecastViewModel;
        onClick = dVar;
        this.soundsState = soundsState;
        this.settingsState = settingsState;
        this.selectedState = selectedState;
        this.alertState = alertState;
        this.lastLocationState = lastLocationState;
    }
}

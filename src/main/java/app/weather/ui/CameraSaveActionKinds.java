/*
 * Kind 0 of CameraSaveAction (out of the build): the harvest draft at a picked map location. Move
 * it into CameraSaveAction.java once HuntScreens.createHarvest and the view model's harvest
 * defaults exist.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import kotlin.Pair;
import kotlin.Unit;
import org.maplibre.android.geometry.LatLng;
import app.outdoor.Harvest;

public final class CameraSaveAction {
    public CameraSaveAction(LatLng latLng, ForecastViewModel forecastViewModel, W.X_2 mutableState, W.X_2 mutableState2) {
        this.kind = 0;
        this.$location = latLng;
        this.$viewModel = forecastViewModel;
        this.$cameraState = mutableState;
        this.$pendingState = mutableState2;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LatLng location = this.$location;
                Harvest harvest = HuntScreens.createHarvest(location.a(), location.b(), this.$viewModel.getHarvestDefaults());
                this.$cameraState.setValue(new Pair(harvest, Boolean.TRUE));
                // pendingState is cleared only after cameraState holds the new pair.
                this.$pendingState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A zero-argument callback that turns a picked map location into a new item and stores it in
 * shared state. Kind 0 builds a Harvest from the location and the view model's harvest defaults,
 * then stores it paired with TRUE. Kind 1 builds a TrailCam instead. Both kinds then set
 * pendingState to null. The harvest defaults are the program's createHunt with the selected spot's
 * name (as MapActions kind 3 builds the same draft where the phone is).
 */
package app.weather.ui;

import java.util.UUID;

import app.forecast.ForecastViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.maplibre.android.geometry.LatLng;
import app.outdoor.TrailCam;
import app.harvest.Harvest;

public final class CameraSaveAction implements Function0 {
    // Selects which body invoke runs
    public final int kind;
    public final ForecastViewModel $viewModel;
    public final LatLng $location;
    public final MutableState $cameraState;
    public final MutableState $pendingState;

    /**
     * Argument order alone picks the kind: view model first gives kind 1, location first gives
     * kind 0.
     */
    public CameraSaveAction(ForecastViewModel forecastViewModel, LatLng latLng, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.$viewModel = forecastViewModel;
        this.$location = latLng;
        this.$cameraState = mutableState;
        this.$pendingState = mutableState2;
    }

    public CameraSaveAction(LatLng latLng, ForecastViewModel forecastViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.$location = latLng;
        this.$viewModel = forecastViewModel;
        this.$cameraState = mutableState;
        this.$pendingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LatLng location = this.$location;
                Harvest harvest = HuntScreens.INSTANCE.createHunt(location.getLatitude(), location.getLongitude(), this.$viewModel.getSelectedSpotName());
                this.$cameraState.setValue(new Pair(harvest, Boolean.TRUE));
                // pendingState is cleared only after cameraState holds the new pair.
                this.$pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // A random UUID string gives each camera a distinct id whatever its name.
                String id = UUID.randomUUID().toString();
                // Names the camera after its position in the list
                String name = "Camera " + (this.$viewModel.getCameras().size() + 1);
                LatLng location = this.$location;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                long createdAt = System.currentTimeMillis();
                // Uses the current time in milliseconds as the creation time, an empty string and
                // true for two fields, and null for the remaining two.
                TrailCam trailCam = new TrailCam(id, name, latitude, longitude, null, createdAt, "", true, null);
                this.$cameraState.setValue(trailCam);
                this.$pendingState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds a new map marker from a chosen position when a() runs, stores it in result, then sets
 * dialogState to null. Which marker is built depends on mode, and only the constructor decides it.
 * The (LatLng, model) argument order sets mode 0, and the (model, LatLng) order sets mode 1.
 */
package app.hunt.ui2;

import app.harvest.Camera;
import app.hunt2.ForecastViewModel;
import java.util.UUID;
import org.maplibre.android.geometry.LatLng;

public final class CameraPositionCreator implements H3.a_2 {
    public final int mode;
    public final LatLng latLng;
    public final W.W_2 dialogState;
    public final ForecastViewModel model;
    public final W.W_2 result;

    @Override
    public final Object a() {
        // Mode 0 pairs the createStand result with Boolean.TRUE in an s3.i_2. Any other mode
        // builds a Camera with a random UUID id and the current time.
        switch (mode) {
            case 0:
                s3.i_2 pair = new s3.i_2(HuntScreens.createStand(latLng.a(), latLng.b(), model.getSelectedSpotName()), Boolean.TRUE);
                result.setValue(pair);
                dialogState.setValue(null);
                break;
            default:
                String uuid = UUID.randomUUID().toString();
                I3.k_2.e("toString(...)", uuid);
                // The camera is numbered from the current list size, so with two cameras already
                // present the name is "Camera 3".
                String str = "Camera " + (model.getCameras().size() + 1);
                double lat = latLng.a();
                double lng = latLng.b();
                Camera camera = new Camera(uuid, str, lat, lng, null, System.currentTimeMillis(), "", true, null);
                result.setValue(camera);
                dialogState.setValue(null);
                break;
        }
        return s3.y_2.a;
    }

    public CameraPositionCreator(ForecastViewModel forecastViewModel, LatLng latLng, W.W_2 mutableState, W.W_2 mutableState2) {
        this.mode = 1;
        this.model = forecastViewModel;
        this.latLng = latLng;
        this.result = mutableState;
        this.dialogState = mutableState2;
    }

    public CameraPositionCreator(LatLng latLng, ForecastViewModel forecastViewModel, W.W_2 mutableState, W.W_2 mutableState2) {
        this.mode = 0;
        this.latLng = latLng;
        this.model = forecastViewModel;
        this.result = mutableState;
        this.dialogState = mutableState2;
    }
}

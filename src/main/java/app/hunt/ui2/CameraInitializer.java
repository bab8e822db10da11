/*
 * Sets a map's starting camera when a is called. It resolves a center point from the view model,
 * builds a zoom-16 CameraPosition at that point and passes the result of v0_2.z to map.e. Only
 * after that call does it store the map in mapHolder, so anything reading mapHolder gets a map
 * that has already been through it.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class CameraInitializer implements org.maplibre.android.maps.H_2 {
    public final ForecastViewModel viewModel;
    public final W.W_2 mapHolder;

    public CameraInitializer(ForecastViewModel mapState, W.W_2 mapHolder) {
        this.viewModel = mapState;
        this.mapHolder = mapHolder;
    }

    @Override
    public final void a(org.maplibre.android.maps.x_2 map) {
        ForecastViewModel model = this.viewModel;
        // Prefer the GPS fix, then the selected location, then a fixed default.
        s3.i_2 fix = model.getGpsLocation();
        if (fix == null) {
            fix = model.getSelectedLocation();
            if (fix == null) {
                Double latitude = 39.8;
                Double longitude = -86.2;
                fix = new s3.i_2(latitude, longitude);
            }
        }

        double latitude = ((Number) fix.e).doubleValue();
        double longitude = ((Number) fix.f).doubleValue();
        LatLng center = new LatLng(latitude, longitude);
        CameraPosition target = new CameraPosition(center, 16.0, -1.0, -1.0, null);

        // getClass throws NullPointerException for a null map before anything is stored.
        map.getClass();
        map.e(com.google.android.gms.internal.play_billing.v0_2.z(target));
        this.mapHolder.setValue(map);
    }
}

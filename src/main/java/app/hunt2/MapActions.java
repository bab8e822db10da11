/*
 * One a_2 class serving several map actions, chosen by kind and run through a(). Kind 0 stores a
 * refresh stamp and refreshes if enabled. Kinds 1 to 3 and default build a new item at the current
 * location and store it in enabledState, and kind 4 toggles a split-map flag behind a lock check.
 * enabledState is shared with the caller and holds a different type per kind: a Boolean for 0 and
 * 4, a Camera for 1, and an i_2 pair for 2, 3 and default. Every path returns s3.y_2.a.
 */
package app.hunt2;

import H3.a_2;
import W.W_2;
import app.harvest.Camera;
import app.harvest.ForecastRange;
import app.hunt.ui2.HuntScreens;
import app.hunt.ui2.WeatherLayersKt;
import s3.i_2;

public final class MapActions implements a_2 {

    public final int kind;
    public final ForecastViewModel viewModel;
    /**
     * Despite its name, kinds 1, 2, 3 and default write a Camera or an i_2 pair into it; only
     * kinds 0 and 4 read it as a Boolean.
     */
    public final W_2 enabledState;

    public MapActions(ForecastViewModel viewModel, W_2 state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.enabledState = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                long now = i3.n_2.a();
                // The stamp is stored even when the refresh below is skipped.
                this.viewModel.lastRefreshAt.h(now);
                W_2 mutableState = this.enabledState;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.viewModel.refreshSeasons(false);
                }
                break;
            case 1:
                // The GPS location is tried first and the selected location is the fallback. If
                // both are null, the action leaves enabledState unchanged.
                i_2 location = this.viewModel.getGpsLocation();
                if (location == null) {
                    location = this.viewModel.getSelectedLocation();
                }
                if (location != null) {
                    String id = i3.m_2.m().a.toString();
                    // The name is built from "Camera " and one more than the current camera count,
                    // so with two cameras the new one is numbered 3.
                    String designation = B4.b_2.m("Camera ", this.viewModel.getCameras().size() + 1);
                    // Fields e and f of the location pair are passed, in that order, as the two
                    // coordinates.
                    double doubleValue = ((Number) location.e).doubleValue();
                    double doubleValue2 = ((Number) location.f).doubleValue();
                    Camera camera = new Camera(id, designation, doubleValue, doubleValue2, null, i3.n_2.a(), "", true, null);
                    this.enabledState.setValue(camera);
                }
                break;
            case 2:
                i_2 location2 = this.viewModel.getGpsLocation();
                if (location2 == null) {
                    location2 = this.viewModel.getSelectedLocation();
                }
                if (location2 != null) {
                    // The new sighting is stored paired with Boolean.TRUE; the default case runs
                    // this same code.
                    i_2 pair = new i_2(WeatherLayersKt.newSightingAt(((Number) location2.e).doubleValue(), ((Number) location2.f).doubleValue()), Boolean.TRUE);
                    this.enabledState.setValue(pair);
                }
                break;
            case 3:
                i_2 location3 = this.viewModel.getGpsLocation();
                if (location3 == null) {
                    location3 = this.viewModel.getSelectedLocation();
                }
                if (location3 != null) {
                    // The stand is created at the location and given the selected spot name.
                    i_2 pair2 = new i_2(HuntScreens.createStand(((Number) location3.e).doubleValue(), ((Number) location3.f).doubleValue(), this.viewModel.getSelectedSpotName()), Boolean.TRUE);
                    this.enabledState.setValue(pair2);
                }
                break;
            case 4:
                boolean z = true;
                // Trace: false with MAP_SPLIT locked calls setPaywall and leaves the flag false;
                // false and unlocked sets it true; true sets it false with no lock check, so
                // turning the flag off is never blocked.
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    ForecastRange forecastRange = ForecastRange.MAP_SPLIT;
                    ForecastViewModel forecastViewModel = this.viewModel;
                    if (forecastViewModel.isLayerLocked(forecastRange)) {
                        forecastViewModel.setPaywall(forecastRange);
                    } else {
                        W_2 mutableState2 = this.enabledState;
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            z = false;
                        }
                        mutableState2.setValue(Boolean.valueOf(z));
                    }
                } else {
                    W_2 mutableState3 = this.enabledState;
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        z = false;
                    }
                    mutableState3.setValue(Boolean.valueOf(z));
                }
                break;
            default:
                i_2 location4 = this.viewModel.getGpsLocation();
                if (location4 == null) {
                    location4 = this.viewModel.getSelectedLocation();
                }
                if (location4 != null) {
                    i_2 pair3 = new i_2(WeatherLayersKt.newSightingAt(((Number) location4.e).doubleValue(), ((Number) location4.f).doubleValue()), Boolean.TRUE);
                    this.enabledState.setValue(pair3);
                }
                break;
        }
        return s3.y_2.a;
    }
}

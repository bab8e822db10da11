/*
 * Performs one no-argument map action on a ForecastViewModel and a mutable state, chosen by
 * variant. Several variants first resolve a position, preferring getGpsLocation and falling back
 * to getSelectedLocation, and then store a new object in flag. The type flag holds depends on the
 * variant: Boolean for 0, 4 and 5, a pair for 1, 3 and the default, and a TrailCam for 2, so the
 * state passed in must match. Variant 0 (on resume) moves the view model's clock; variant 4 asks the
 * root to open Spots (the view model's pending screen).
 */
package app.forecast;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.outdoor.ChartKind;
import app.outdoor.TrailCam;
import app.util.Clock;
import app.weather.ui.HuntScreens;
import app.weather.ui.SightingFactory;

public final class MapActions implements Function0 {
    public final int variant;
    public final ForecastViewModel controller;
    public final MutableState flag;

    public MapActions(ForecastViewModel forecastViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.controller = forecastViewModel;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                long a = Clock.INSTANCE.now();
                ForecastViewModel forecastViewModel = this.controller;
                forecastViewModel.getNowState().setLongValue(a);
                // The refresh time is always recorded, but seasons are reloaded with false only
                // when flag holds true.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    forecastViewModel.loadForecastSeasons(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ForecastViewModel forecastViewModel = this.controller;
                Pair gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                // When neither location is available, flag is left unchanged and the action does
                // nothing.
                if (gpsLocation != null) {
                    this.flag.setValue(new Pair(SightingFactory.create(((Number) gpsLocation.getFirst()).doubleValue(), ((Number) gpsLocation.getSecond()).doubleValue()), Boolean.TRUE));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ForecastViewModel forecastViewModel = this.controller;
                Pair gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                if (gpsLocation != null) {
                    // The name is built from "Camera " and the current camera count plus one, so
                    // with two cameras already present the number is 3. The e and f components of
                    // the location are passed as doubles.
                    this.flag.setValue(new TrailCam(java.util.UUID.randomUUID().toString(), "Camera " + (forecastViewModel.getCameras().size() + 1), ((Number) gpsLocation.getFirst()).doubleValue(), ((Number) gpsLocation.getSecond()).doubleValue(), null, System.currentTimeMillis(), "", true, null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ForecastViewModel forecastViewModel = this.controller;
                Pair gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                if (gpsLocation != null) {
                    this.flag.setValue(new Pair(HuntScreens.INSTANCE.createHunt(((Number) gpsLocation.getFirst()).doubleValue(), ((Number) gpsLocation.getSecond()).doubleValue(), forecastViewModel.getSelectedSpotName()), Boolean.TRUE));
                }
                return Unit.INSTANCE;
            }
            case 4:
                // flag is set to false before the pending screen switches to "spots".
                this.flag.setValue(Boolean.FALSE);
                this.controller.getPendingScreen().setValue("spots");
                return Unit.INSTANCE;
            case 5: {
                MutableState mutableState = this.flag;
                // When flag is false and isFeatureAllowed(MAP_SPLIT) returns true, setProPreview
                // is called and flag stays false. When flag is false and the check returns false,
                // flag becomes true. When flag is true, it always becomes false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ChartKind chartKind = ChartKind.MAP_SPLIT;
                    ForecastViewModel forecastViewModel = this.controller;
                    if (forecastViewModel.isFeatureAllowed(chartKind)) {
                        forecastViewModel.setProPreview(chartKind);
                    } else {
                        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                    }
                } else {
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                ForecastViewModel forecastViewModel = this.controller;
                Pair gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                if (gpsLocation != null) {
                    // Same as variant 1: a SightingFactory result paired with TRUE.
                    this.flag.setValue(new Pair(SightingFactory.create(((Number) gpsLocation.getFirst()).doubleValue(), ((Number) gpsLocation.getSecond()).doubleValue()), Boolean.TRUE));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Performs one no-argument map action on a ForecastViewModel and a mutable state, chosen by
 * variant. Several variants first resolve a position, preferring getGpsLocation and falling back
 * to getSelectedLocation, and then store a new object in flag. The type flag holds depends on the
 * variant: Boolean for 0, 4 and 5, a pair for 1, 3 and the default, and a TrailCam for 2, so the
 * state passed in must match.
 */
package app.forecast;

import W.X_2;

import app.core.Clock;
import app.core.Session;
import app.outdoor.ChartKind;
import app.outdoor.TrailCam;
import app.text.StringFormats;
import app.weather.ui.HuntScreens;
import app.weather.ui.SightingFactory;

public final class MapActions implements H3.a_2 {
    public final int variant;
    public final ForecastViewModel controller;
    public final X_2 flag;

    public MapActions(ForecastViewModel forecastViewModel, X_2 mutableState, int i) {
        this.variant = i;
        this.controller = forecastViewModel;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                long a = Clock.nowMillis();
                ForecastViewModel forecastViewModel = this.controller;
                forecastViewModel.lastRefresh.h(a);
                // The refresh time is always recorded, but seasons are reloaded with false only
                // when flag holds true.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    forecastViewModel.loadForecastSeasons(false);
                }
                return s3.y_2.a;
            }
            case 1: {
                ForecastViewModel forecastViewModel = this.controller;
                s3.i_2 gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                // When neither location is available, flag is left unchanged and the action does
                // nothing.
                if (gpsLocation != null) {
                    this.flag.setValue(new s3.i_2(SightingFactory.create(((Number) gpsLocation.e).doubleValue(), ((Number) gpsLocation.f).doubleValue()), Boolean.TRUE));
                }
                return s3.y_2.a;
            }
            case 2: {
                ForecastViewModel forecastViewModel = this.controller;
                s3.i_2 gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                if (gpsLocation != null) {
                    // The name is built from "Camera " and the current camera count plus one, so
                    // with two cameras already present the number is 3. The e and f components of
                    // the location are passed as doubles.
                    this.flag.setValue(new TrailCam(Session.current().id.toString(), StringFormats.concat("Camera ", forecastViewModel.getCameras().size() + 1), ((Number) gpsLocation.e).doubleValue(), ((Number) gpsLocation.f).doubleValue(), null, Clock.nowMillis(), "", true, null));
                }
                return s3.y_2.a;
            }
            case 3: {
                ForecastViewModel forecastViewModel = this.controller;
                s3.i_2 gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                if (gpsLocation != null) {
                    this.flag.setValue(new s3.i_2(HuntScreens.createHunt(((Number) gpsLocation.e).doubleValue(), ((Number) gpsLocation.f).doubleValue(), forecastViewModel.getSelectedSpotName()), Boolean.TRUE));
                }
                return s3.y_2.a;
            }
            case 4:
                // flag is set to false before selectedSection switches to "spots".
                this.flag.setValue(Boolean.FALSE);
                this.controller.selectedSection.setValue("spots");
                return s3.y_2.a;
            case 5: {
                X_2 mutableState = this.flag;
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
                return s3.y_2.a;
            }
            default: {
                ForecastViewModel forecastViewModel = this.controller;
                s3.i_2 gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                if (gpsLocation != null) {
                    // Same as variant 1: a SightingFactory result paired with TRUE.
                    this.flag.setValue(new s3.i_2(SightingFactory.create(((Number) gpsLocation.e).doubleValue(), ((Number) gpsLocation.f).doubleValue()), Boolean.TRUE));
                }
                return s3.y_2.a;
            }
        }
    }
}

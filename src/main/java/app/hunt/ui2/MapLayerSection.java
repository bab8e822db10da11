/*
 * Forwards the stored view model, float, H3.c_2 and H3.a_2 to WeatherLayersKt.LayersSheet with
 * flags from W.r_2.H(3457).
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;

public final class MapLayerSection implements H3.e_2 {
    public final ForecastViewModel layerState;
    public final H3.a_2 onDismiss;
    public final float scale;
    public final H3.c_2 selection;

    /**
     * The H3.c_2 argument becomes selection and the H3.a_2 becomes onDismiss.
     */
    public MapLayerSection(ForecastViewModel forecastViewModel, float f, H3.c_2 mapper, H3.a_2 action, int i) {
        this.layerState = forecastViewModel;
        this.scale = f;
        this.selection = mapper;
        this.onDismiss = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        WeatherLayersKt.LayersSheet(this.layerState, this.scale, this.selection, this.onDismiss, composer, W.r_2.H(3457));
        return s3.y_2.a;
    }
}

/*
 * Keeps a context, a ForecastViewModel, a maplibre map object and two callbacks from construction,
 * so each h call can pass them to MapComposables.MapView with the composer it receives.
 */
package app.weather.ui;

import android.content.Context;
import app.forecast.ForecastViewModel;

public final class ContextRenderAction implements H3.e_2 {
    public final int kind;
    public final Context context;
    public final int flags;
    public final H3.a_2 onAction;
    public final org.maplibre.android.maps.x_2 map;
    public final ForecastViewModel state;
    public final H3.c_2 callback;

    /**
     * Parameter names cross the fields: actionHandler is stored in callback and callback in
     * onAction, while i becomes flags and i2 becomes kind.
     */
    public ContextRenderAction(Context context, ForecastViewModel forecastViewModel, org.maplibre.android.maps.x_2 map, H3.c_2 actionHandler, H3.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.context = context;
        this.state = forecastViewModel;
        this.map = map;
        this.callback = actionHandler;
        this.onAction = callback;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both kinds run the same code: the stored flags get bit 1 set before W.r_2.G, so flags 6
        // becomes 7 and flags 7 stays 7.
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = W.r_2.G(this.flags | 1);
                MapComposables.MapView(this.context, this.state, this.map, this.callback, this.onAction, composer, updateChangedFlags);
                return s3.y_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = W.r_2.G(this.flags | 1);
                MapComposables.MapView(this.context, this.state, this.map, this.callback, this.onAction, composer2, updateChangedFlags2);
                return s3.y_2.a;
        }
    }
}

/*
 * Renders the map screen through MapScreenKt.MapContent, passing the captured context, view model,
 * map view, content mapper and action callback with the composer given to h. Both mode values lead
 * to that same call.
 */
package app.hunt.ui2;

import android.content.Context;
import app.hunt2.ForecastViewModel;
import org.maplibre.android.maps.x_2;

public final class MapScreenContent implements H3.e_2 {
    public final int mode;
    public final Context context;
    public final int flags;
    public final H3.a_2 onAction;
    public final H3.c_2 content;
    public final ForecastViewModel viewModel;
    public final x_2 mapView;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).intValue();
                // flags is forced odd before W.r_2.H: 6 becomes 7, while 7 stays 7.
                MapScreenKt.MapContent(context, viewModel, mapView, content, onAction, composer, W.r_2.H(flags | 1));
                return s3.y_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                ((Integer) obj2).intValue();
                MapScreenKt.MapContent(context, viewModel, mapView, content, onAction, composer2, W.r_2.H(flags | 1));
                return s3.y_2.a;
        }
    }

    /**
     * i becomes flags and i2 becomes mode, so the two trailing ints must be supplied in that
     * order.
     */
    public MapScreenContent(Context context, ForecastViewModel forecastViewModel, x_2 mapView, H3.c_2 mapper, H3.a_2 onAction, int i, int i2) {
        this.mode = i2;
        this.context = context;
        this.viewModel = forecastViewModel;
        this.mapView = mapView;
        this.content = mapper;
        this.onAction = onAction;
        this.flags = i;
    }
}

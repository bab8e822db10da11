/*
 * Keeps a context, a ForecastViewModel, a maplibre map object and two callbacks from construction,
 * so each invoke call can pass them to MapComposables.TileDownloadDialog with the composer it receives.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import app.forecast.ForecastViewModel;
import org.maplibre.android.maps.MapLibreMap;

public final class ContextRenderAction implements Function2 {
    public final int kind;
    public final Context context;
    public final int flags;
    public final Function0 onAction;
    public final MapLibreMap map;
    public final ForecastViewModel state;
    public final Function1 callback;

    /**
     * Parameter names cross the fields: actionHandler is stored in callback and callback in
     * onAction, while i becomes flags and i2 becomes kind.
     */
    public ContextRenderAction(Context context, ForecastViewModel forecastViewModel, MapLibreMap map, Function1 actionHandler, Function0 callback, int i, int i2) {
        this.kind = i2;
        this.context = context;
        this.state = forecastViewModel;
        this.map = map;
        this.callback = actionHandler;
        this.onAction = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds run the same code: the stored flags get bit 1 set before W.r_2.G, so flags 6
        // becomes 7 and flags 7 stays 7.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = W.r_2.G(this.flags | 1);
                MapComposables.TileDownloadDialog(this.context, this.state, this.map, this.callback, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = W.r_2.G(this.flags | 1);
                MapComposables.TileDownloadDialog(this.context, this.state, this.map, this.callback, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the arguments for MapComposables.SplitMap and passes them on with the composer given
 * to invoke and W.r_2.G(1) as flags each time invoke runs.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.forecast.ForecastViewModel;
import app.hunt.ui2.BindingManager;
import app.hunt.ui2.MapStyleConfig;
import org.maplibre.android.maps.MapLibreMap;
import java.util.List;

public final class MapDrawRenderer implements Function2 {
    public final int count;
    public final List items;
    public final BindingManager map;
    public final MapLibreMap map2;
    public final boolean map3;
    public final MapStyleConfig parent;
    public final float region;
    public final ForecastViewModel state;

    /**
     * map holds the BindingManager, map2 the maplibre object and map3 the boolean; they reach
     * SplitMap in that order after count and region.
     */
    public MapDrawRenderer(ForecastViewModel forecastViewModel, MapStyleConfig mapModifier, List list, int i, float f, BindingManager selectionState, MapLibreMap mapView, boolean z, int i2) {
        this.state = forecastViewModel;
        this.parent = mapModifier;
        this.items = list;
        this.count = i;
        this.region = f;
        this.map = selectionState;
        this.map2 = mapView;
        this.map3 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = W.r_2.G(1);
        MapComposables.SplitMap(this.state, this.parent, this.items, this.count, this.region, this.map, this.map2, this.map3, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for MapComposables.TrailOverlay and passes them on with the composer given
 * to h and W.r_2.G(1) as flags each time h runs.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import java.util.List;

public final class MapDrawRenderer implements H3.e_2 {
    public final int count;
    public final List items;
    public final SelectionState map;
    public final org.maplibre.android.maps.x_2 map2;
    public final boolean map3;
    public final MapModifier parent;
    public final float region;
    public final ForecastViewModel state;

    /**
     * map holds the SelectionState, map2 the maplibre object and map3 the boolean; they reach
     * TrailOverlay in that order after count and region.
     */
    public MapDrawRenderer(ForecastViewModel forecastViewModel, MapModifier mapModifier, List list, int i, float f, SelectionState selectionState, org.maplibre.android.maps.x_2 mapView, boolean z, int i2) {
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
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = W.r_2.G(1);
        MapComposables.TrailOverlay(this.state, this.parent, this.items, this.count, this.region, this.map, this.map2, this.map3, composer, updateChangedFlags);
        return s3.y_2.a;
    }
}

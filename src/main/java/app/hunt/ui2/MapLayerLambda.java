/*
 * Captures everything needed to draw the map layers and forwards it unchanged to
 * MapScreenKt.drawLayers on each invoke, adding the composer and a value from W.r_2.H(1). All
 * fields are final, so every invocation draws with the values fixed at construction.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapLayerLambda implements Function2 {
    public final ForecastViewModel style;
    public final MapStyleConfig source;
    public final List features;
    public final int zoomLevel;
    public final float strokeWidth;
    public final LayerColor color;
    public final org.maplibre.android.maps.x_2 mapView;
    public final boolean visible;

    /**
     * The last int parameter is not stored.
     */
    public MapLayerLambda(ForecastViewModel forecastViewModel, MapStyleConfig mapStyleConfig, List list, int i, float f, LayerColor color, org.maplibre.android.maps.x_2 mapView, boolean z, int i2) {
        this.style = forecastViewModel;
        this.source = mapStyleConfig;
        this.features = list;
        this.zoomLevel = i;
        this.strokeWidth = f;
        this.color = color;
        this.mapView = mapView;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast and must be a non-null Integer, but its value is not used.
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        int i = W.r_2.H(1);
        ForecastViewModel style = this.style;
        MapStyleConfig source = this.source;
        List list = this.features;
        int i2 = this.zoomLevel;
        float f = this.strokeWidth;
        LayerColor color = this.color;
        org.maplibre.android.maps.x_2 mapView = this.mapView;
        boolean z = this.visible;
        MapScreenKt.drawLayers(style, source, list, i2, f, color, mapView, z, composer, i);
        return Unit.INSTANCE;
    }
}

// Stand-in for MapLibre Android's HeatmapLayer (the renderer is Android-native and can't run here):
// see Layer.
package org.maplibre.android.style.layers;

public class HeatmapLayer extends Layer {
    public HeatmapLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}

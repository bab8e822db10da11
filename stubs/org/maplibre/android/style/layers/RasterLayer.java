// Stand-in for MapLibre Android's RasterLayer (the renderer is Android-native and can't run here):
// see Layer.
package org.maplibre.android.style.layers;

public class RasterLayer extends Layer {
    public RasterLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}

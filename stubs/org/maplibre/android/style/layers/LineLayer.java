// Stand-in for MapLibre Android's LineLayer (the renderer is Android-native and can't run here):
// see Layer.
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}

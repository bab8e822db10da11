// Stand-in for MapLibre Android's FillLayer (the renderer is Android-native and can't run here):
// see Layer.
package org.maplibre.android.style.layers;

public class FillLayer extends Layer {
    public FillLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}

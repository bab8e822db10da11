// Stand-in for MapLibre Android's CircleLayer (the renderer is Android-native and can't run here):
// see Layer.
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}

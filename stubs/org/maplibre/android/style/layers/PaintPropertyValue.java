// Stand-in for MapLibre Android's PaintPropertyValue (the renderer is Android-native and can't run
// here): see PropertyValue.
package org.maplibre.android.style.layers;

public class PaintPropertyValue<T> extends PropertyValue<T> {
    public PaintPropertyValue(String name, T value) {
        super(name, value);
    }
}

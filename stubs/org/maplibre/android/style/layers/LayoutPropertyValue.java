// Stand-in for MapLibre Android's LayoutPropertyValue (the renderer is Android-native and can't run
// here): see PropertyValue.
package org.maplibre.android.style.layers;

public class LayoutPropertyValue<T> extends PropertyValue<T> {
    public LayoutPropertyValue(String name, T value) {
        super(name, value);
    }
}

// Stand-in for MapLibre Android's PropertyValue (the renderer is Android-native and can't run
// here): a layer property's name and value (a constant or an Expression).
package org.maplibre.android.style.layers;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}

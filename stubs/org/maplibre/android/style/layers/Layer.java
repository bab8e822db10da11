// Stand-in for MapLibre Android's Layer: the renderer is Android-native and can't run here. Keeps
// the layer's id, its source and the properties the app sets; draws nothing.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    @SuppressWarnings("unchecked")
    public PropertyValue<String> getVisibility() {
        PropertyValue<?> visibility = properties.get("visibility");
        return visibility != null ? (PropertyValue<String>) visibility : new LayoutPropertyValue<>("visibility", "visible");
    }

    /** Stand-in only: the value last set for a property such as "line-color", or null. */
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }
}

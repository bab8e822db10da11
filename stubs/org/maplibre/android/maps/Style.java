// Stand-in for MapLibre Android's Style: the renderer is Android-native and can't run here. Keeps
// the style URI or JSON and the sources, images and layers the app adds, in order; draws nothing.
package org.maplibre.android.maps;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

/**
 * Keeps sources by id in insertion order, and layers in a list ordered bottom to top, which
 * queryRenderedFeatures walks from its end.
 */
public class Style {
    private final String uri;
    private final String json;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    Style(Builder builder) {
        uri = builder.styleUri;
        json = builder.styleJson;
    }

    public String getUri() {
        return uri;
    }

    public String getJson() {
        return json;
    }

    public boolean isFullyLoaded() {
        return true;
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    public void addSource(Source source) {
        // A repeated id throws IllegalStateException here, where MapLibre throws
        // CannotAddSourceException.
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) sources.get(id);
    }

    public boolean removeSource(String id) {
        return sources.remove(id) != null;
    }

    public boolean removeSource(Source source) {
        return removeSource(source.getId());
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public void addLayer(Layer layer) {
        // A repeated layer id throws IllegalStateException here, where MapLibre throws
        // CannotAddLayerException.
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    /** Puts layer just below the layer named below, or on top when there is none. */
    public void addLayerBelow(Layer layer, String below) {
        Layer under = getLayer(below);
        addLayer(layer);
        if (under != null) {
            layers.remove(layer);
            layers.add(layers.indexOf(under), layer);
        }
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public boolean removeLayer(Layer layer) {
        return layers.remove(layer);
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String id) {
        return images.get(id);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String styleUri;
        private String styleJson;

        public Builder fromUri(String url) {
            styleUri = url;
            return this;
        }

        public Builder fromJson(String styleJson) {
            this.styleJson = styleJson;
            return this;
        }
    }
}

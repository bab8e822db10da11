// Stand-in for MapLibre Android's Source (the renderer is Android-native and can't run here): a
// style source named by its id.
package org.maplibre.android.style.sources;

public abstract class Source {
    private final String id;

    Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

// Stand-in for MapLibre Android's MapLibre entry point (the MapLibre renderer is Android-native and
// can't run here): the app-wide instance a MapView needs first; it holds nothing else.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    private MapLibre() {
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre();
        }
        return instance;
    }
}

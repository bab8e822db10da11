// Stand-in for MapLibre Android's MapView: the renderer is Android-native and can't run here. A
// plain FrameLayout (so Compose's AndroidView can host it) that draws nothing and hands out its one
// map at once.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapLibreMap maplibreMap;

    public MapView(Context context) {
        super(context);
        maplibreMap = new MapLibreMap(this);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(maplibreMap);
    }
}

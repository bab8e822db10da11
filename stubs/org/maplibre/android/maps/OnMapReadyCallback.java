// Stand-in for MapLibre Android's OnMapReadyCallback (the MapLibre renderer is Android-native and
// can't run here).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap maplibreMap);
}

// Stand-in for MapLibre Android's CameraUpdate (the MapLibre renderer is Android-native and can't
// run here): gives the position a camera move goes to.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap maplibreMap);
}

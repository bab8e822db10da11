// Stand-in for MapLibre Android's OfflineRegionDefinition (the renderer and its tile store are
// Android-native and can't run here): what an offline area covers.
package org.maplibre.android.offline;

import org.maplibre.android.geometry.LatLngBounds;

public interface OfflineRegionDefinition {
    LatLngBounds getBounds();

    String getStyleURL();

    double getMinZoom();

    double getMaxZoom();
}

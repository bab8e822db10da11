// Stand-in for MapLibre Android's OfflineRegionError (the tile store is Android-native and can't
// run here): why an offline download stopped; called members only.
package org.maplibre.android.offline;

public final class OfflineRegionError {
    private final String message;

    OfflineRegionError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

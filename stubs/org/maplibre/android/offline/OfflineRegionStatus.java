// Stand-in for MapLibre Android's OfflineRegionStatus (the tile store is Android-native and can't
// run here): the progress counts an offline download reports; called members only.
package org.maplibre.android.offline;

public final class OfflineRegionStatus {
    private final long completedResourceCount;
    private final long completedTileCount;
    private final long requiredResourceCount;

    OfflineRegionStatus(long completedResourceCount, long completedTileCount, long requiredResourceCount) {
        this.completedResourceCount = completedResourceCount;
        this.completedTileCount = completedTileCount;
        this.requiredResourceCount = requiredResourceCount;
    }

    public long getCompletedResourceCount() {
        return completedResourceCount;
    }

    public long getCompletedTileCount() {
        return completedTileCount;
    }

    public long getRequiredResourceCount() {
        return requiredResourceCount;
    }
}

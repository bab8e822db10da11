// Stand-in for MapLibre Android's OfflineRegion: the tile store is Android-native and can't run
// here. Keeps the area, its metadata and download state; no download ever runs, so an observer
// would never be called and is not kept.
package org.maplibre.android.offline;

public final class OfflineRegion {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    private final OfflineRegionDefinition definition;
    private final byte[] metadata;
    private int downloadState = STATE_INACTIVE;

    OfflineRegion(OfflineRegionDefinition definition, byte[] metadata) {
        this.definition = definition;
        this.metadata = metadata;
    }

    public OfflineRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setObserver(OfflineRegionObserver observer) {
    }

    public void setDownloadState(int state) {
        downloadState = state;
    }

    /** Stand-in only: the state last set (STATE_ACTIVE once the app starts the download). */
    public int getDownloadState() {
        return downloadState;
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }
}

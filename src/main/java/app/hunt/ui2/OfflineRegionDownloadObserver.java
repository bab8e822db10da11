package app.hunt.ui2;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

/**
 * Turns download callbacks into user text through onMessage.
 */
public final class OfflineRegionDownloadObserver implements OfflineRegion.OfflineRegionObserver {
    public final H3.c_2 onMessage;
    public final OfflineRegion region;

    public OfflineRegionDownloadObserver(H3.c_2 onMessage, OfflineRegion region) {
        this.onMessage = onMessage;
        this.region = region;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void mapboxTileCountLimitExceeded(long limit) {
        this.onMessage.i("Too many tiles: zoom in and try again.");
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void onError(OfflineRegionError offlineRegionError) {
        I3.k_2.f("error", offlineRegionError);
        this.onMessage.i("Saving the map stopped: " + offlineRegionError.b);
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void onStatusChanged(OfflineRegionStatus offlineRegionStatus) {
        I3.k_2.f("status", offlineRegionStatus);
        // A status with completedCount at or above requiredCount counts as finished, including one
        // where both are zero. region.a(0) runs on each such status, not only the first.
        long completedCount = offlineRegionStatus.a;
        long requiredCount = offlineRegionStatus.c;
        this.onMessage.i(completedCount >= requiredCount ? "Area saved: " + offlineRegionStatus.b + " tiles." : "Saving map: " + completedCount + " of " + requiredCount);
        if (completedCount >= requiredCount) {
            this.region.a(0);
        }
    }
}

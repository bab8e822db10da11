/*
 * Turns download events from a MapLibre offline region into user-facing text passed to the
 * onMessage callback. Each status update reports progress, or completion once the completed
 * resource count reaches the required count. On completion the region's download state is also set
 * to inactive. Errors and the tile-count-limit event each produce a single message, and nothing
 * here restarts the download.
 */
package app.hunt.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

public final class OfflineRegionDownloadObserver implements OfflineRegion.OfflineRegionObserver {
    /**
     * Receives every progress, completion, error and limit message as a plain string; its return
     * value is ignored.
     */
    public final Function1 onMessage;
    public final OfflineRegion region;

    public OfflineRegionDownloadObserver(Function1 onMessage, OfflineRegion region) {
        this.onMessage = onMessage;
        this.region = region;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void mapboxTileCountLimitExceeded(long limit) {
        // The limit argument is not included in the message.
        this.onMessage.invoke("Too many tiles: zoom in and try again.");
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void onError(OfflineRegionError offlineRegionError) {
        Intrinsics.checkNotNullParameter(offlineRegionError, "error");
        this.onMessage.invoke("Saving the map stopped: " + offlineRegionError.getMessage());
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void onStatusChanged(OfflineRegionStatus offlineRegionStatus) {
        Intrinsics.checkNotNullParameter(offlineRegionStatus, "status");
        // A status with completedCount at or above requiredCount counts as finished, including one
        // where both are zero. region.setDownloadState(STATE_INACTIVE) runs on each such status, not only the first.
        long completedCount = offlineRegionStatus.getCompletedResourceCount();
        long requiredCount = offlineRegionStatus.getRequiredResourceCount();
        // For example, 40 of 120 resources gives "Saving map: 40 of 120"; 120 of 120 reports
        // getCompletedTileCount instead, which is a tile count and not the resource count.
        this.onMessage.invoke(completedCount >= requiredCount ? "Area saved: " + offlineRegionStatus.getCompletedTileCount() + " tiles." : "Saving map: " + completedCount + " of " + requiredCount);
        if (completedCount >= requiredCount) {
            this.region.setDownloadState(OfflineRegion.STATE_INACTIVE);
        }
    }
}

/*
 * Callback for offline region creation: on success it attaches an OfflineRegionDownloadObserver
 * and starts the download; on failure it passes a prefixed message to errorHandler.
 */
package app.hunt.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

public final class OfflineSaveCallback implements OfflineManager.CreateOfflineRegionCallback {
    public final Function1 errorHandler;

    public OfflineSaveCallback(Function1 errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onCreate(OfflineRegion offlineRegion) {
        Intrinsics.checkNotNullParameter(offlineRegion, "offlineRegion");
        // The observer is set before the state turns active, so updates from the very start of the
        // download reach it.
        offlineRegion.setObserver(new OfflineRegionDownloadObserver(errorHandler, offlineRegion));
        offlineRegion.setDownloadState(OfflineRegion.STATE_ACTIVE);
    }

    @Override
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // For example, "timeout" becomes "Saving the map stopped: timeout".
        String message = "Saving the map stopped: ".concat(error);
        this.errorHandler.invoke(message);
    }
}

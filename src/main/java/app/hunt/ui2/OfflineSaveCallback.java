package app.hunt.ui2;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

public final class OfflineSaveCallback implements OfflineManager.CreateOfflineRegionCallback {
    public final H3.c_2 errorHandler;

    public OfflineSaveCallback(H3.c_2 errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onCreate(OfflineRegion offlineRegion) {
        I3.k_2.f("offlineRegion", offlineRegion);
        // The observer receives the region itself as well as the error handler.
        offlineRegion.b(new OfflineRegionDownloadObserver(errorHandler, offlineRegion));
        offlineRegion.a(1);
    }

    @Override
    public final void onError(String error) {
        I3.k_2.f("error", error);
        // Failures reach the user through errorHandler with a prefix, e.g. "Saving the map
        // stopped: timeout".
        String message = "Saving the map stopped: ".concat(error);
        this.errorHandler.i(message);
    }
}

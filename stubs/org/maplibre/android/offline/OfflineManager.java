// Stand-in for MapLibre Android's OfflineManager: the tile store is Android-native and can't run
// here. Records each offline area the app asks for and hands it back as created; downloads nothing.
package org.maplibre.android.offline;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class OfflineManager {
    private static OfflineManager instance;

    private final List<OfflineRegion> regions = new ArrayList<>();

    private OfflineManager() {
    }

    public static synchronized OfflineManager getInstance(Context context) {
        if (instance == null) {
            instance = new OfflineManager();
        }
        return instance;
    }

    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata,
            CreateOfflineRegionCallback callback) {
        OfflineRegion region = new OfflineRegion(definition, metadata);
        regions.add(region);
        callback.onCreate(region);
    }

    public void listOfflineRegions(ListOfflineRegionsCallback callback) {
        callback.onList(regions.toArray(new OfflineRegion[0]));
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }
}

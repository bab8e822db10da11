package app.hunt.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The weather loops a map can play: none, radar, visible satellite and infrared satellite.
 * LoopLayerManager picks each loop's WMS layer by ordinal, so the order is fixed. cacheId is the
 * loop's layer id (HuntMath.overlayIds: "radar", "satvis", "satir"; empty for NONE), and tileSize
 * is the 256-pixel tile the WMS requests ask for.
 */
public enum MapStyleConfig {
    NONE(""),
    RADAR("radar"),
    SATVIS("satvis"),
    SATIR("satir");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String cacheId;
    public final int tileSize = 256;

    MapStyleConfig(String cacheId) {
        this.cacheId = cacheId;
    }
}

package app.outdoor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the phone is carried during a tracked hunt; stored in the hunt JSON by name().
 * HuntUtils.reviewHunt judges noise only where the microphone is open and body movement only
 * where the phone is on the body.
 */
public enum HuntPlacement {
    CHEST("Chest", true, true),
    POCKET("Pocket", false, true),
    PACK("Pack", false, false),
    STAND("Stand", true, false);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final boolean judgesNoise;
    public final boolean judgesMotion;

    HuntPlacement(String label, boolean judgesNoise, boolean judgesMotion) {
        this.label = label;
        this.judgesNoise = judgesNoise;
        this.judgesMotion = judgesMotion;
    }
}

package app.harvest;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Pressure change over 3 hours (HuntUtils: at least 3.6 hPa up, over 1.5 up, at most -3.6, under
 * -1.5, else steady). The order is relied on by ordinal switches in HuntUtils and the screens.
 */
public enum PressureTrend {
    RISING_FAST("\u21c8", "Rising fast"),
    RISING("\u2191", "Rising"),
    STEADY("\u2192", "Steady"),
    FALLING("\u2193", "Falling"),
    FALLING_FAST("\u21ca", "Falling fast");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String arrow;
    public final String label;

    PressureTrend(String arrow, String label) {
        this.arrow = arrow;
        this.label = label;
    }
}

/*
 * Lists the harvest measurements, each with a label for display and a unit that decides its
 * formatting; getEntries hands out the one list built from the constants, in declaration order.
 */
package app.outdoor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A harvest measurement. unit drives HuntUtils.formatMeasure: "lb" prints one decimal, the
 * counted units ("animals", "points", "beards") print whole, the rest two decimals.
 */
public enum Measure {
    COUNT("Count", "animals"),
    AGE("Age", "years"),
    WEIGHT("Weight", "lb"),
    DRESSED_WEIGHT("Dressed weight", "lb"),
    LIVE_WEIGHT("Live weight", "lb"),
    POINTS_LEFT("Points, left", "points"),
    POINTS_RIGHT("Points, right", "points"),
    POINTS_TOTAL("Points, total", "points"),
    SPREAD("Inside spread", "in"),
    BEAM("Main beam", "in"),
    SCORE("Score", "in"),
    BEARD("Beard", "in"),
    BEARDS("Beards", "beards"),
    SPUR_LEFT("Spur, left", "in"),
    SPUR_RIGHT("Spur, right", "in"),
    /**
     * "pts" is not one of the counted units, so by the rule above an NWTF score prints two
     * decimals, unlike the whole-number "points" of the antler counts.
     */
    NWTF("NWTF score", "pts"),
    TAIL("Tail fan", "in"),
    TUSK("Tusk", "in");

    /**
     * Built once, so each getEntries call returns the same list.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String unit;

    Measure(String label, String unit) {
        this.label = label;
        this.unit = unit;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

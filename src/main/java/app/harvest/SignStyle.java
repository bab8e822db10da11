/*
 * Maps sign kinds to map colours as hex strings, and lists the selectable sign kinds with their
 * display labels, plus the animal choices.
 */
package app.harvest;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Sign categories, their map colours and the animal list. */
public abstract class SignStyle {
    /**
     * Throws if kind is null. "other" and any kind not listed below fall to the default purple.
     */
    public static String colorForKind(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        switch (kind) {
            case "blood": return "#C62828";
            case "rub": return "#EF6C00";
            case "scrape": return "#F9A825";
            case "bed": return "#2E7D32";
            case "tracks": return "#8D6E63";
            case "droppings": return "#5D4037";
            default: return "#7B1FA2";
        }
    }

    /**
     * Pairs of stored key and display label. Every key except "other" has its own colour case in
     * colorForKind.
     */
    public static final List signTypes = CollectionsKt.listOf(new Pair[]{
        new Pair("blood", "Blood"),
        new Pair("tracks", "Tracks"),
        new Pair("rub", "Rub"),
        new Pair("scrape", "Scrape"),
        new Pair("bed", "Bed"),
        new Pair("droppings", "Droppings"),
        new Pair("other", "Other")
    });

    /**
     * Fixed list of animal names, in display order.
     */
    public static final List animals = CollectionsKt.listOf(new String[]{
        "Deer", "Bear", "Turkey", "Hog", "Elk", "Coyote"
    });
}

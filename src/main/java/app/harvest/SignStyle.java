package app.harvest;

import java.util.List;

/** Sign categories, their map colours and the animal list. */
public abstract class SignStyle {
    /**
     * Keys are case-sensitive and match the first element of each signTypes pair. "other" and any
     * unknown kind share the default colour.
     */
    public static String colorForKind(String kind) {
        I3.k_2.f("kind", kind);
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
     * Pairs of stored key and display label. A new key also needs a colorForKind case, or it gets
     * the default colour.
     */
    public static final List signTypes = b2.v_2.z(new s3.i_2[]{
        new s3.i_2("blood", "Blood"),
        new s3.i_2("tracks", "Tracks"),
        new s3.i_2("rub", "Rub"),
        new s3.i_2("scrape", "Scrape"),
        new s3.i_2("bed", "Bed"),
        new s3.i_2("droppings", "Droppings"),
        new s3.i_2("other", "Other")
    });

    public static final List animals = b2.v_2.z(new String[]{
        "Deer", "Bear", "Turkey", "Hog", "Elk", "Coyote"
    });
}

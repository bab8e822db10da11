package app.outdoor;

/** The unit a sight line's distance is entered in. */
public enum DistanceUnit {
    YARDS("yards"),
    METERS("meters");

    public final String label;

    DistanceUnit(String label) {
        this.label = label;
    }
}

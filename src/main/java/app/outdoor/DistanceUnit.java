package app.outdoor;

/** The unit a sight line's distance is entered in. */
public enum DistanceUnit {
    YARDS("yards", 0.9144),
    METERS("meters", 1.0);

    public final String label;
    /** Meters in one unit, for turning an aimed distance into a position. */
    public final double meters;

    DistanceUnit(String label, double meters) {
        this.meters = meters;
        this.label = label;
    }
}

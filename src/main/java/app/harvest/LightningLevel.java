package app.harvest;

/** How likely lightning is in the forecast hours. */
public enum LightningLevel {
    NONE("None"),
    POSSIBLE("Possible"),
    LIKELY("Likely");

    public final String label;

    LightningLevel(String label) {
        this.label = label;
    }
}

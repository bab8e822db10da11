package app.harvest;

/** Why storms are possible when lightning is not yet forecast outright. */
public enum LightningReason {
    UNSTABLE_AIR("the air is unstable enough for storms"),
    THUNDER_CHANCE("the forecast gives a small chance of thunder");

    public final String description;

    LightningReason(String description) {
        this.description = description;
    }
}

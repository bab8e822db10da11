package app.outdoor;

/**
 * The groups the map's sighting filter picks from (Species.group); the harvest form asks waterfowl for
 * notes. label is the filter row's text (the repo keeps no wording; written plainly).
 */
public enum AnimalGroup {
    BIG_GAME("Big game"),
    TURKEY("Turkey"),
    UPLAND("Upland birds"),
    WATERFOWL("Waterfowl"),
    SMALL_GAME("Small game"),
    PREDATOR("Predators"),
    OTHER("Other");

    public final String label;

    AnimalGroup(String label) {
        this.label = label;
    }
}

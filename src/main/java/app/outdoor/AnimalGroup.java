package app.outdoor;

/** The groups the map's sighting filter picks from (Species.group); the harvest form asks waterfowl for notes. */
public enum AnimalGroup {
    BIG_GAME,
    TURKEY,
    UPLAND,
    WATERFOWL,
    SMALL_GAME,
    PREDATOR,
    OTHER
}

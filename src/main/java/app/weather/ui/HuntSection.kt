package app.weather.ui

/**
 * The sections of the LOG tab, in the order EditorContent dispatches on (by ordinal); each chip
 * is labelled with the entry's name. The names are worked out from what each section shows: the
 * merged log, the field sightings, the harvests, the trail cameras and the sighting patterns.
 */
enum class HuntSection {
    LOG,
    SIGHTINGS,
    HARVESTS,
    CAMERAS,
    PATTERNS,
}

package app.weather.ui

/**
 * Where a sighting's position comes from in the sighting editor: where the user stands, a bearing
 * and distance aimed from there, or a point picked on the map. The editor shows one button per
 * entry, in this order, labelled with the lowercase name.
 */
enum class InputMode {
    HERE,
    AIM,
    MAP,
}

package app.weather

/**
 * The look the user picks in settings (saved by name under the "theme" pref, DARK when unset).
 * [dark] is null for SYSTEM, which follows the phone's night mode.
 */
enum class ThemeMode(@JvmField val label: String, @JvmField val dark: Boolean?) {
    SYSTEM("Same as the phone", null),
    LIGHT("Light", false),
    DARK("Dark", true),
    NIGHT_RED("Night red", true)
}

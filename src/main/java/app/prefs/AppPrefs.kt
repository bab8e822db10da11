package app.prefs

import android.content.SharedPreferences
import app.hunt.PlatformHelper

/**
 * A preferences file behind the put helpers the settings code writes through. Built on a
 * SharedPreferences, [store] is that file; built from the platform object, it is the app's main
 * settings file ("settings") in a second wrapper, and adds the saved GPS position.
 */
class AppPrefs(@JvmField val store: Any) {
    constructor(platform: PlatformHelper) : this(platform.getSharedPreferencesWrapper("settings"))

    private val editor: SharedPreferences.Editor
        get() = (store as? AppPrefs ?: this).let { (it.store as SharedPreferences).edit() }

    fun putString(key: String, value: String?) = editor.putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = editor.putBoolean(key, value).apply()

    /** Keeps the GPS position as gpsLat / gpsLon floats; null forgets it. */
    fun saveGpsLocation(location: Pair<Double, Double>?) {
        val edit = editor
        if (location == null) {
            edit.remove("gpsLat").remove("gpsLon")
        } else {
            edit.putFloat("gpsLat", location.first.toFloat()).putFloat("gpsLon", location.second.toFloat())
        }
        edit.apply()
    }
}

package app.json

import java.util.Locale

/** Numbers for URLs and cache keys: always a '.' decimal point, whatever the device language. */
fun formatFixed(format: String, vararg args: Any?): String = String.format(Locale.ROOT, format, *args)

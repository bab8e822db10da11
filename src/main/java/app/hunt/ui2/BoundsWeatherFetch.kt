package app.hunt.ui2

import app.feedback.GridForecastLoader
import app.json.TimeSource
import org.maplibre.android.geometry.LatLngBounds

/** Fetches the forecast grid for a map area. */
class BoundsWeatherFetch(private val bounds: LatLngBounds) {
    /**
     * Bounds are passed south, west, north, east, followed by the current time in milliseconds;
     * throws when no point of the area has a forecast.
     */
    suspend fun run(): List<Any> = GridForecastLoader(
        bounds.latitudeSouth,
        bounds.longitudeWest,
        bounds.latitudeNorth,
        bounds.longitudeEast,
        TimeSource.currentMillis(),
    ).load().ifEmpty { throw IllegalStateException("No NWS forecast for this area") }
}

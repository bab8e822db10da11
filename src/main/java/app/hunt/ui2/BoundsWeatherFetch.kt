package app.hunt.ui2

import app.feedback.ForecastRepository
import app.json.TimeSource
import org.maplibre.android.geometry.LatLngBounds

/** Fetches forecast data for a map area. */
class BoundsWeatherFetch(private val bounds: LatLngBounds) {
    /**
     * Bounds are passed south, west, north, east, followed by the current time in milliseconds.
     */
    suspend fun run(): List<Any> = ForecastRepository.fetchPeriods(
        bounds.latitudeSouth,
        bounds.longitudeWest,
        bounds.latitudeNorth,
        bounds.longitudeEast,
        TimeSource.currentNanos(),
    )
}

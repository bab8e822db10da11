/*
 * Pairs one coordinate with the point record looked up for it, giving null if the lookup or
 * unwrapping fails.
 */
package app.feedback

import app.harvest.Point2

class CoordinateResolver(private val latitude: Double, private val longitude: Double) {
    suspend fun resolve(): Triple<Double, Double, Point2>? = runCatching {
        val pointUrl = ForecastRepository.fetchPointInfo(latitude, longitude)
        Triple(latitude, longitude, pointUrl!!.first)
    }.getOrNull()
}

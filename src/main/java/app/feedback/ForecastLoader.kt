/*
 * Produces the hourly forecast for one grid point, reusing a shared cache entry younger than
 * thirty minutes or else fetching, parsing and caching fresh data under the request time.
 */
package app.feedback

import app.harvest.Hour
import app.harvest.NwsParser
import app.harvest.Point2
import kotlin.coroutines.cancellation.CancellationException

class ForecastLoader(private val request: Point2, private val requestTime: Long) {
    suspend fun load(): Pair<String, List<Hour>?> {
        val gridUrl = request.gridUrl
        // cached forecasts are reused for 30 minutes
        val cached = ForecastRepository.slotCache[gridUrl]?.takeIf { requestTime - it.first < 1_800_000L }
        val forecast = cached?.second ?: runCatching {
            val json = WeatherLocator.fetchWeather(gridUrl)
            val gridData = NwsParser.parseGridData(json)
            val slots = NwsParser.buildForecast(0.0, 0.0, request, gridData, emptyList(), requestTime, null).hours as List<Hour>
            ForecastRepository.slotCache[gridUrl] = requestTime to slots
            slots
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        return gridUrl to forecast
    }
}

package app.feedback

import app.harvest.NwsParser
import app.harvest.Point2

class ForecastLoader(private val request: Point2, private val requestTime: Long) {
    suspend fun load(): Pair<String, List<SlotWeather>?> {
        val gridUrl = request.gridUrl
        // cached forecasts are reused for 30 minutes
        val cached = ForecastRepository.gridCache[gridUrl]?.takeIf { requestTime - it.first < 1_800_000L }
        // Any fetch or parse failure yields a null forecast, and nothing is cached for that grid.
        val forecast = cached?.second ?: runCatching {
            val json = WeatherLocator.fetchWeather(gridUrl)
            val gridData = NwsParser.parseGridData(json)
            val slots = NwsParser.buildForecast(0.0, 0.0, request, gridData, emptyList(), requestTime, null).slots
            // The stored time is requestTime, so entry age is measured between requests.
            ForecastRepository.gridCache[gridUrl] = requestTime to slots
            slots
        }.getOrNull()
        return gridUrl to forecast
    }
}

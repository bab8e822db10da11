package app.weather

import app.feedback.ForecastRepository
import app.feedback.SpotForecast
import app.feedback.WeatherLocator
import app.harvest.Forecast
import app.harvest.Hour
import app.json.LocalDate

/** The weather services as the view model and the wind-alert worker ask for them. */
object WeatherApi {
    /**
     * The NWS forecast for a position with the raw text it is rebuilt from; [previous] lends its
     * past hours when the station readings do not load. Outside NWS coverage it throws with a
     * readable message.
     */
    suspend fun forecast(lat: Double, lon: Double, fetchedAt: Long, previous: Forecast?): SpotForecast =
        ForecastRepository.loadForecast(lat, lon, fetchedAt, previous)

    /** Hourly station readings (IEM ASOS) from the day before [day] to at most the day after [today]. */
    suspend fun history(lat: Double, lon: Double, day: LocalDate, today: LocalDate): List<Hour> =
        ForecastRepository.fetchObservations(lat, lon, day, today)

    /** "City, ST" as NWS names the place nearest the position, or null. */
    suspend fun placeName(lat: Double, lon: Double): String? = ForecastRepository.fetchPointInfo(lat, lon).first.place

    /** The current season book feed, as JSON text. */
    suspend fun seasons(): String = WeatherLocator.fetchWeather("https://data.example/apps/hunt-forecast/data/seasons.json")
}

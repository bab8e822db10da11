package app.hunt2

import app.harvest.Sighting

/** Re-fetch conditions for one logged sighting and persist the updated entry. */
internal suspend fun RefreshForecastJob(repository: ForecastViewModel, location: Sighting) {
    val conditions = try {
        repository.computeHistory(location.time, location.lat, location.lon)
    } catch (_: Throwable) {
        null
    }
    // Conditions lacking a weather source are dropped, leaving the sighting unchanged.
    if (conditions != null && conditions.hasWeatherSource()) {
        repository.updateSightingById(location.id) { it.copy(conditions = conditions) }
    }
}

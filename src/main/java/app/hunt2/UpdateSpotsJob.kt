/*
 * Loads historical conditions for a harvest's time and position and, only when they have a weather
 * source, puts them into every harvest with the same harvestId and saves getHunts().
 */
package app.hunt2

import app.forecast.ForecastViewModel
import app.harvest.Harvest

/** Backfill (or re-fetch) a harvest's weather conditions after the fact. */
internal suspend fun UpdateSpotsJob(repository: ForecastViewModel, spot: Harvest) {
    val conditions = try {
        repository.loadHistory(spot.time, spot.latitude, spot.longitude)
    } catch (_: Throwable) {
        // Any load failure skips the update.
        null
    }
    if (conditions != null && conditions.hasWeatherSource()) {
        repository.huntsState.value = repository.getHunts().map { e ->
            if (e.harvestId == spot.harvestId) Harvest.`copy$default`(e, 0L, 0.0, 0.0, null, null, null, null, null, null, null, null, false, conditions, 8190) else e
        }
        repository.store.saveHarvests(repository.getHunts())
    }
}

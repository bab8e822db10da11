package app.hunt2

import app.harvest.Harvest

/** Backfill (or re-fetch) a tide table's weather conditions after the fact. */
internal suspend fun UpdateSpotsJob(repository: ForecastViewModel, spot: Harvest) {
    // A failed lookup is handled like an empty result.
    val conditions = try {
        repository.computeHistory(spot.time, spot.latitude, spot.longitude)
    } catch (_: Throwable) {
        null
    }
    // Results without a weather source never overwrite stored conditions.
    if (conditions != null && conditions.hasWeatherSource()) {
        repository.tideTables.value = repository.getTideTables().map { e ->
            if (e.harvestId == spot.harvestId) e.copy(conditions = conditions) else e
        }
        repository.repository.saveHarvests(repository.getTideTables())
    }
}

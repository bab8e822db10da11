/*
 * Publishes the spot list without spotName, saves getSpots() to the spots file, deletes that
 * spot's cached .json and .time forecasts, and clears the selection if it pointed there.
 */
package app.hunt2

import app.forecast.ForecastViewModel
import app.harvest.HuntUtils
import app.harvest.Spot
import app.io.FileStore
import java.io.File

/** Delete a scoring location and its cached forecast */
internal suspend fun DeleteSpotJob(repository: ForecastViewModel, spotName: String) {
    val suspendSeason = ArrayList<Spot>()
    for (spot in repository.getSpots()) {
        // Every spot with this id is removed, duplicates included; an unknown id leaves the list
        // unchanged.
        if (spot.id != spotName) {
            suspendSeason.add(spot)
        }
    }
    val list = suspendSeason
    repository.spotsState.value = list
    val list1 = repository.getSpots()
    val repository1 = repository.store
    FileStore.writeText(repository1.spotsPath, HuntUtils.spotsToJson(list1))
    val k1 = repository1.forecastsDir
    File(FileStore.join(k1, "$spotName.json")).delete()
    File(FileStore.join(k1, "$spotName.time")).delete()
    if (repository.getSelectedSpotId() == spotName) {
        repository.selectSpot(null)
    }
}

package app.hunt2

import app.harvest.HuntUtils
import app.harvest.Spot

/** Delete a scoring location and its cached forecast */
internal suspend fun DeleteSpotJob(repository: ForecastViewModel, spotName: String) {
    // Keeps every spot whose id differs, so an unknown id leaves the list unchanged.
    val suspendSeason = ArrayList<Spot>()
    for (spot in repository.getSpots()) {
        if (spot.id != spotName) {
            suspendSeason.add(spot)
        }
    }
    val list = suspendSeason
    repository.spots.value = list
    val list1 = repository.getSpots()
    val repository1 = repository.repository
    // Saves the list read back after the update.
    MapIconHolder.writeText(repository1.spotsFile, HuntUtils.spotsToJson(list1))
    val k1 = repository1.dataDir
    MapIconHolder.deleteFile(MapIconHolder.resolveFile(k1, "$spotName.json"))
    MapIconHolder.deleteFile(MapIconHolder.resolveFile(k1, "$spotName.time"))
    // Clears the selection only when the deleted spot was selected.
    if (repository.getSelectedSpotId() == spotName) {
        repository.selectSpot(null)
    }
}

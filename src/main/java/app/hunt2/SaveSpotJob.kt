package app.hunt2

/** Select a scoring location */
internal suspend fun SaveSpotJob(repository: ForecastViewModel, spotName: String) {
    // Only changes the selection.
    repository.selectSpot(spotName)
}

package app.hunt2

/** Runs the forecast refresh with the given flag */
internal suspend fun SetFlagJob(repository: ForecastViewModel, flag: Boolean) {
    // Passes the flag straight through.
    repository.refreshForecast(flag)
}

package app.hunt2

import app.forecast.ForecastViewModel
import app.util.Clock
import kotlinx.coroutines.delay

/** Ticking loop: once a minute updates the current time and refreshes. */
internal suspend fun RefreshLoopJob(repository: ForecastViewModel) {
    // The first tick comes after one minute, not at start.
    delay(60_000L)
    while (true) {
        repository.nowState.longValue = Clock.now()
        repository.loadForecastSeasons(false)
        delay(60_000L)
    }
}

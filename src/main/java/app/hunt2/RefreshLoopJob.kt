package app.hunt2

import app.json.TimeSource
import kotlinx.coroutines.delay

/** Ticking loop: once a minute updates the current time and refreshes. */
internal suspend fun RefreshLoopJob(repository: ForecastViewModel) {
    // The first tick comes after one minute, not at start.
    delay(60_000L)
    while (true) {
        repository.clock.update(TimeSource.currentNanos())
        repository.refresh(false)
        delay(60_000L)
    }
}

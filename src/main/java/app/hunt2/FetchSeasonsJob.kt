package app.hunt2

import android.content.SharedPreferences
import app.feedback.WeatherLocator
import app.harvest.HuntUtils
import app.json.TimeSource

/** Fetches the seasons feed, caches it to disk and publishes the newer of it and the current seasons */
internal suspend fun FetchSeasonsJob(repository2: ForecastViewModel) {
    val repository = repository2
    try {
        val text = WeatherLocator.fetchWeather(
            "https://data.example/apps/hunt-forecast/data/seasons.json"
        )
        // The file is written only after parsing returns.
        val parsedSuspendSeason = HuntUtils.parseSeasons(text)
        val dir = repository.repository.baseDir
        // Avoids a doubled slash: "/data/" gives "/data/seasons.json".
        MapIconHolder.writeText(dir + (if (dir.endsWith("/")) "seasons.json" else "/seasons.json"), text)
        ((repository.prefStore.target as PrefsStore).target as SharedPreferences).edit()
            .putLong("seasonsFetchedAt", TimeSource.currentMillis()).apply()

        val preserved = repository.getSeasons()
        // The feed replaces current seasons only when its version is strictly higher; an equal
        // version keeps them.
        repository.seasons.value = if (preserved != null && parsedSuspendSeason.version <= preserved.version) preserved else parsedSuspendSeason
    } catch (_: Throwable) {
        // Failures are ignored
    }
}

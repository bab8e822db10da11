/*
 * Runs as a background job that, when the wind alert setting is on, reads saved spots, fetches
 * each spot's forecast and turns tomorrow's morning and evening windows into summary lines. It
 * first builds the platform object from package info and publishes it to AppState.current, then reads
 * prefs through AppPrefs, so later calls in the run can use both. Each spot goes through a
 * forecast fetch, zone resolution, legal-light times and a wind test for each window, and passing
 * windows become text lines. All lines are posted as one notification, and the day's key is stored
 * in prefs so later runs that day post nothing.
 */
package com.cyreria.huntforecast.data

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cyreria.huntforecast.R
import app.hunt.PlatformHelper
import app.util.Clock
import app.util.DateSource
import app.json.Zone
import app.io.FileStore
import app.hunt2.DateFormats
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import app.harvest.HuntUtils
import app.harvest.Hour
import app.harvest.Sit
import app.harvest.Spot
import app.harvest.Alert
import app.prefs.AppPrefs
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinTimeZone
import weather.AppState
import app.weather.WeatherApi

/**
 * Daily alert about good wind for stand placement. Checks tomorrow's morning
 * and evening sit at each spot against the forecast wind and posts a single
 * notification listing every sit with good wind, at most once per day.
 */
class WindAlertWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val appContext = ctx.applicationContext
        // If the package lookup fails, info is null, which gives version code 0 and an empty
        // version name instead of failing the job.
        val info = runCatching {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        }.getOrNull()
        val versionCode = when {
            info == null -> 0
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> info.longVersionCode.toInt()
            else -> info.versionCode
        }
        val debuggable = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val versionName = info?.versionName ?: ""
        val app = PlatformHelper(appContext, null, versionName, versionCode, debuggable)
        // Set before any other call so that code reading AppState.current during this run sees
        // this context.
        AppState.current = app

        val prefs = AppPrefs(app).store as AppPrefs
        // With the setting off, the job succeeds without reading spots or touching the network.
        if (!(prefs.store as SharedPreferences).getBoolean("windAlerts", false)) return Result.success()

        // Lays out the app's storage files and folders.
        val filesDir = appContext.filesDir.absolutePath
        val spotsPath = FileStore.join(filesDir, "spots.json")
        FileStore.join(filesDir, "hunt_log.json")
        FileStore.join(filesDir, "sightings.json")
        FileStore.join(filesDir, "cameras.json")
        FileStore.join(filesDir, "harvests.json")
        FileStore.join(filesDir, "blood_trails.json")
        FileStore.join(filesDir, "scouting.json")
        FileStore.ensureDir(FileStore.join(filesDir, "photos"))
        FileStore.ensureDir(FileStore.join(filesDir, "forecasts"))

        // An unreadable or malformed spots file counts as no spots, and spots without good winds are
        // dropped before any forecast is fetched.
        val spots = runCatching { HuntUtils.parseSpots(FileStore.readText(spotsPath)) as List<Spot> }
            .getOrDefault(emptyList())
            .filter { it.goodWinds.isNotEmpty() }
        if (spots.isEmpty()) return Result.success()

        // The dedupe key is today's date string from DateSource.today(), which is compared with
        // windAlertSentFor below.
        val key = DateSource.today().date.toString()

        // A single forecast failure means retry later instead of posting an
        // incomplete digest.
        val lines = ArrayList<String>()
        for (spot in spots) {
            val forecast = runCatching {
                WeatherApi.forecast(spot.lat, spot.lon, Clock.now(), null).forecast
            }.getOrNull() ?: return Result.retry()
            // Z and UTC map straight to UTC, and any other zone string that fails to parse falls
            // back to the device's default zone.
            val zone = runCatching {
                val z = forecast.timezone
                Zone(if (z == "Z" || z == "UTC") TimeZone.UTC else TimeZone.of(z))
            }.getOrDefault(Zone(ZoneId.systemDefault().toKotlinTimeZone()))
            // Tomorrow is computed in the spot's own zone, so spots in different zones can target
            // different calendar days.
            val tomorrow = DateSource.today(zone).plus(1)
            // legalMinutes defaults to 30 when unset.
            val legal = HuntUtils.computeSky(
                tomorrow, zone, spot.lat, spot.lon, (prefs.store as SharedPreferences).getInt("legalMinutes", 30)
            )
            val standouts = if (spot.goodWinds.isEmpty()) {
                emptyList()
            } else {
                // Three hours after legal light starts and three hours before it ends.
                val morning = legal.legalStart?.let {
                    // A missing legal start or end drops that window; 180 * 60_000 ms is three
                    // hours, so a legal start at 06:00 gives a morning window from 06:00 to 09:00.
                    Sit(it, it + 180 * 60_000L, "morning")
                }
                val evening = legal.legalEnd?.let {
                    Sit(it - 180 * 60_000L, it, "evening")
                }
                listOfNotNull(morning, evening).mapNotNull { sit ->
                    val hours = (forecast.hours as List<Hour>).filter {
                        // Hours count from thirty minutes before the window start up to, but not
                        // including, its end, so an hour stamped 05:30 belongs to a 06:00 morning
                        // window.
                        it.time >= sit.start - 30 * 60_000L && it.time < sit.end
                    }
                    // Judge a sit only when at most one of its hours lacks a wind direction.
                    val canJudge = hours.filter { it.windDirDeg != null }
                    // For example, four hours with one null direction are judged on the other
                    // three, while two nulls drop the sit.
                    if (canJudge.isEmpty() || hours.size - canJudge.size > 1) return@mapNotNull null

                    val perfect = canJudge.all {
                        // Every judged hour must be downwind, with a null from isGoodWind counting
                        // as not downwind, and must have a speed of at most 15; a missing speed
                        // counts as 0.
                        spot.isGoodWind(it.windDirDeg) == true && (it.windMph ?: 0.0) <= 15.0
                    }
                    if (!perfect) return@mapNotNull null

                    // Rounds each bearing to one of eight compass points.
                    val nameDirs = canJudge.map {
                        // Normalising first makes negatives wrap, so -10 becomes 350; then (350 +
                        // 22.5) / 45 = 8.27, which truncates to 8 and wraps to index 0, while 100
                        // gives 122.5 / 45 = 2.72 and index 2.
                        HuntUtils.COMPASS_OCTANTS[(((it.windDirDeg!! % 360.0 + 360.0) % 360.0 + 22.5) / 45.0).toInt() % 8]
                    }
                    val speeds = canJudge.map { it.windMph ?: 0.0 }
                    // Speeds are truncated, not rounded, so 4.6 and 9.2 give "4 to 9", while 4.2
                    // and 4.9 collapse to "4".
                    val speedRange =
                        if (speeds.min().toInt() == speeds.max().toInt()) "${speeds.min().toInt()}"
                        else "${speeds.min().toInt()} to ${speeds.max().toInt()}"
                    Alert(
                        spot.id,
                        spot.name,
                        sit.label,
                        sit.start,
                        "${nameDirs.distinct().joinToString(", ")} $speedRange mph",
                    )
                }
            }
            for (standout in standouts) {
                val time = DateFormats.formatTime(standout.start, zone)
                lines.add("${standout.spotName}: good wind tomorrow ${standout.sit} from $time, ${standout.wind}.")
            }
        }

        // All forecasts are fetched before this check, so a run on a day already marked as sent
        // still does the network work; when there are no lines nothing is stored, so a later run
        // that day can still post.
        if (lines.isNotEmpty() && (prefs.store as SharedPreferences).getString("windAlertSentFor", null) != key) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED
            ) {
                val manager = ctx.getSystemService(NotificationManager::class.java)!!
                // Creating a channel with an existing ID leaves that channel as it is, so this
                // runs every time without side effects.
                manager.createNotificationChannel(
                    NotificationChannel(WIND_CHANNEL, "Wind alerts for stands", NotificationManager.IMPORTANCE_DEFAULT))

                // Falls back to an empty Intent when the package has no launch intent, and
                // FLAG_IMMUTABLE keeps other apps from filling in the intent.
                val openApp = PendingIntent.getActivity(ctx, 0, ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
                    ?: Intent(), PendingIntent.FLAG_IMMUTABLE)
                // The collapsed view shows only the first line, and the expanded big-text style
                // shows every line, one per sit.
                val notification = NotificationCompat.Builder(ctx, WIND_CHANNEL)
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(
                        if (lines.size == 1) "Good wind tomorrow"
                        else "Good wind tomorrow at ${lines.size} sits"
                    )
                    .setContentText(lines.first())
                    .setStyle(NotificationCompat.BigTextStyle().bigText(lines.joinToString("\n")))
                    .setContentIntent(openApp)
                    .setAutoCancel(true)
                    .build()
                // Because NOTIFY_ID is fixed, each post replaces the previous wind alert instead
                // of stacking a new one.
                manager.notify(NOTIFY_ID, notification)
            }
            // Marked as sent for today even when notifications are not permitted.
            prefs.putString("windAlertSentFor", key)
        }
        return Result.success()
    }

    companion object {
        const val NOTIFY_ID = 2
        const val WIND_CHANNEL = "wind"
        const val WORK_NAME = "windAlerts"

        /**
         * The settings switch "Wind alerts for stands": stores windAlerts and, when on, has
         * WorkManager run this check about 6 PM each day once the phone has a network; off cancels it.
         */
        @JvmStatic
        fun setWindAlerts(app: PlatformHelper, on: Boolean) {
            (AppPrefs(app).store as AppPrefs).putBoolean("windAlerts", on)
            val work = WorkManager.getInstance(app.context)
            if (!on) {
                work.cancelUniqueWork(WORK_NAME)
                return
            }
            val now = ZonedDateTime.now()
            val sixPm = now.truncatedTo(ChronoUnit.DAYS).withHour(18)
            val next = if (sixPm.isAfter(now)) sixPm else sixPm.plusDays(1)
            val request = PeriodicWorkRequestBuilder<WindAlertWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(java.time.Duration.between(now, next))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            work.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}

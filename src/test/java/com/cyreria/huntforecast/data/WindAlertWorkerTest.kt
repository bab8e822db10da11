/*
 * Runs WindAlertWorker against the local WebServices weather server, with three spots written to
 * spots.json. It checks the single notification the worker posts, the lines in that notification
 * and that it posts only once a day. It also checks that the switch off gives success with no call
 * and that a failed forecast gives retry. Finally it checks that setWindAlerts saves the setting
 * and enqueues or cancels one daily unique work item. HttpClient.serviceBase is shared static
 * state, pointed at the server in start and cleared in stop.
 */
package com.cyreria.huntforecast.data

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.harvest.HuntUtils
import app.harvest.Spot
import app.hunt.PlatformHelper
import app.io.FileStore
import app.harvest.Hour
import app.weather.HttpClient
import app.weather.WeatherApi
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServices

/** The daily wind alert: the worker against the local weather server, and the switch that schedules it. */
@RunWith(RobolectricTestRunner::class)
class WindAlertWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val manager = context.getSystemService(NotificationManager::class.java)!!
    private lateinit var server: WebServices

    @Before
    fun start() {
        server = WebServices.start()
        // Every HTTP call the app makes in these tests now goes to the local server.
        HttpClient.serviceBase = server.base()
        // From Android 13, posting a notification needs this permission, and the tests expect
        // posts.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The served winds blow from SE to NW at 15 mph or less: the first two spots take any of
        // those; the third wants north only.
        val spots = listOf(
            Spot("a", "Oak ridge", 44.0, -90.0, setOf(3, 4, 5, 6, 7), false),
            Spot("b", "Creek bottom", 40.5, -86.9, setOf(3, 4, 5, 6, 7), false),
            Spot("c", "North stand", 42.0, -88.0, setOf(0), false),
        )
        // The worker reads its spots from this file in filesDir.
        FileStore.writeText(context.filesDir.resolve("spots.json").path, HuntUtils.spotsToJson(spots))
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    /**
     * The worker is built directly and doWork is called without WorkManager. runBlocking is needed
     * because doWork is called here as a suspend function.
     */
    private fun runWorker() = runBlocking { TestListenableWorkerBuilder.from(context, WindAlertWorker::class.java).build().doWork() }

    @Test
    fun oneAlertListsTheGoodSitsOnceADay() {
        // The worker reads this setting; without it a run makes no call, as the failure test
        // shows.
        settings.edit().putBoolean("windAlerts", true).apply()
        assertEquals(Result.success(), runWorker())
        // single requires exactly one notification covering all spots.
        val posted = shadowOf(manager).allNotifications.single()
        // Four sits: two spots, each with a morning and an evening line. "North stand" gives none.
        assertEquals("Good wind tomorrow at 4 sits", posted.extras.getString(Notification.EXTRA_TITLE))
        val lines = posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().lines()
        // The text before the first ':' is the spot name on each line.
        assertEquals(listOf("Oak ridge", "Oak ridge", "Creek bottom", "Creek bottom"), lines.map { it.substringBefore(':') })
        assertTrue(lines[0].contains("good wind tomorrow morning from ") && lines[1].contains("tomorrow evening from "))
        // The lines must match a form such as "Oak ridge: good wind tomorrow morning from 6:15 AM,
        // SE 5 to 9 mph.", with a single speed when the low and high are equal.
        assertTrue(lines.all { Regex(".* (AM|PM), [NESW, ]+ \\d+( to \\d+)? mph\\.").matches(it) })
        assertEquals("wind", posted.channelId)
        // A second run the same day posts nothing.
        manager.cancelAll()
        assertEquals(Result.success(), runWorker())
        // The second run must still succeed, but it posts nothing.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    /** West of its zone's central meridian the alert still quotes tomorrow's morning winds. */
    @Test
    fun quotesTomorrowsWindsWestOfTheZonesMeridian() {
        // One spot at longitude -95, west of -90, the meridian of Central time's UTC-6 offset. It
        // accepts every value from 0 to 7.
        FileStore.writeText(context.filesDir.resolve("spots.json").path, HuntUtils.spotsToJson(listOf(Spot("d", "West field", 44.0, -95.0, (0..7).toSet(), false))))
        settings.edit().putBoolean("windAlerts", true).apply()
        runWorker()
        val line = shadowOf(manager).allNotifications.single().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().lines().first()
        val zone = ZoneId.of("America/Chicago")
        // Reads a start such as "6:15 AM" from the first line. The US locale is needed to parse AM
        // and PM.
        val from = LocalTime.parse(line.substringAfter(" from ").substringBefore(","), DateTimeFormatter.ofPattern("h:mm a", Locale.US))
        // That time tomorrow in Chicago, as epoch milliseconds.
        val start = LocalDate.now(zone).plusDays(1).atTime(from).atZone(zone).toInstant().toEpochMilli()
        // The same forecast is fetched again from the local server to work out the expected speed
        // range.
        val hours = runBlocking { WeatherApi.forecast(44.0, -95.0, System.currentTimeMillis(), null) }.forecast.hours as List<Hour>
        // The window runs from 30 minutes (1,800,000 ms) before the start to just under 3 hours
        // (10,800,000 ms) after it. A 6:00 start takes the hours from 5:30 up to before 9:00, with
        // speeds cut to whole numbers.
        val speeds = hours.filter { it.time >= start - 1_800_000L && it.time < start + 10_800_000L }.map { it.windMph!!.toInt() }
        // Equal lows and highs give "7", and different ones give "5 to 9", matching the line's
        // ending.
        val range = if (speeds.min() == speeds.max()) "${speeds.min()}" else "${speeds.min()} to ${speeds.max()}"
        assertTrue(line, line.startsWith("West field: good wind tomorrow morning from ") && line.endsWith(" $range mph."))
    }

    @Test
    fun offMakesNoCallAndAFailedForecastRetries() {
        // Nothing listens on port 9 of the loopback here, so any forecast call fails. Success with
        // the switch off therefore shows that no call was made.
        HttpClient.serviceBase = "http://127.0.0.1:9"
        assertEquals(Result.success(), runWorker())
        settings.edit().putBoolean("windAlerts", true).apply()
        // With the switch on, the failed forecast must make the worker ask WorkManager to retry.
        assertEquals(Result.retry(), runWorker())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun switchSchedulesTheDailyCheck() {
        // The test WorkManager runs in process, so the enqueued work can be inspected directly.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val platform = PlatformHelper(context, null, "1.0", 1, true)
        WindAlertWorker.setWindAlerts(platform, true)
        val work = WorkManager.getInstance(context)
        // single requires exactly one work item under the unique name.
        val info = work.getWorkInfosForUniqueWork(WindAlertWorker.WORK_NAME).get().single()
        assertTrue(settings.getBoolean("windAlerts", false))
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        assertEquals(TimeUnit.DAYS.toMillis(1), info.periodicityInfo!!.repeatIntervalMillis)
        // The extra minute keeps a first run worked out a little before 18:00, say 17:59:59, in
        // hour 18.
        val first = Instant.ofEpochMilli(System.currentTimeMillis() + info.initialDelayMillis + 60_000).atZone(ZoneId.systemDefault())
        assertEquals(18, first.hour)
        WindAlertWorker.setWindAlerts(platform, false)
        assertFalse(settings.getBoolean("windAlerts", true))
        // The cancelled item stays listed under the unique name, with state CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork(WindAlertWorker.WORK_NAME).get().single().state)
    }
}

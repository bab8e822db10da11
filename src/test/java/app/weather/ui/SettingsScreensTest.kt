/*
 * Drives the settings screen, the changelog sheet, the home page's rows and the keep-screen-on
 * effect on one ForecastViewModel. Before each test a local WebServices server starts, HttpClient
 * is aimed at it and a test WorkManager is installed so scheduled work can be inspected. The
 * platform is built with version "2.3" and code 41, and a GPS position is set. Each test changes
 * something through the UI, then reads the "settings" shared preferences or view model state to
 * confirm it was applied and stored. Callbacks handed to the screens bump counters that the tests
 * assert on.
 */
package app.weather.ui

import android.Manifest
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.calendar.menu.MenuItem
import app.forecast.ForecastViewModel
import app.harvest.HuntUtils
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.weather.HttpClient
import app.weather.ThemeMode
import androidx.activity.ComponentActivity
import com.cyreria.huntforecast.MainActivity
import org.robolectric.Robolectric
import com.cyreria.huntforecast.data.WindAlertWorker
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import android.view.WindowManager
import app.forecast.SettingsEffects
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServices
import theme.LocalAppColors

/** The SETTINGS screen as the program's screen switch calls it, on the program's view model. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    // The platform's activity: a MainActivity that is not started (the rule's activity shows the screen).
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).get() }
    private lateinit var server: WebServices
    private lateinit var platform: PlatformHelper
    private lateinit var vm: ForecastViewModel
    /**
     * A getter, so each read fetches the preferences from the platform's current context.
     */
    private val prefs get() = platform.context.getSharedPreferences("settings", 0)

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        // Must run before anything schedules work, so WorkManager.getInstance returns the test
        // instance that the wind alert test queries.
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
        platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "2.3", 41, true)
        vm = ForecastViewModel(platform)
        // Out at sea: no state's deer hours, so the legal-light setting applies.
        vm.gpsLocationState.value = Pair(30.0, -60.0)
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    /**
     * Bumped by the version history callback passed to SettingsScreen.
     */
    private var versionHistory = 0
    /**
     * Bumped by the feedback callback passed to SettingsScreen.
     */
    private var feedback = 0

    private fun show(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent {
            CompositionLocalProvider(local provides platform) { LocalAppColors.appTheme(ThemeMode.DARK) { content() } }
        }
    }

    private fun showSettings() =
        show { ForecastScreens.SettingsScreen(vm, { versionHistory++ }, { feedback++ }, currentComposer, 0) }

    /**
     * Today's legal start time from the computed day sky; the !! fails the test if either the day
     * sky or its legal start is missing.
     */
    private fun legalStart() = ForecastScreens.computeDaySky(vm, ForecastScreens.today(vm))!!.legalStart!!

    @Test
    fun legalLightMinutesMoveTheSitTimesAndAreStored() {
        showSettings()
        val before = legalStart()
        rule.onNodeWithText("30 minutes before sunrise and after sunset").assertExists()
        // The slider is matched as the only node with range info, then moved to 45 through its
        // SetProgress action.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).performSemanticsAction(SemanticsActions.SetProgress) { it(45f) }
        rule.onNodeWithText("45 minutes before sunrise and after sunset").assertExists()
        assertEquals(45, prefs.getInt("legalMinutes", 0))
        // Worked: going from 30 to 45 minutes moves the legal start 15 minutes earlier, so before
        // minus after is 15 × 60,000 = 900,000 ms.
        assertEquals(15 * 60_000L, before - legalStart())
    }

    @Test
    fun pressureUnitAndThemeAreSwitchedAndStored() {
        showSettings()
        // A change of 10.16 hPa reads as +0.30 inHg while inches are on, and as +10.2 hPa, rounded
        // to one decimal, after the switch.
        assertEquals("+0.30 inHg", HuntUtils.formatPressureChange(10.16, vm.getPressureInches()))
        rule.onNodeWithText("Hectopascals (hPa), the same as millibars").performClick()
        assertEquals("+10.2 hPa", HuntUtils.formatPressureChange(10.16, vm.getPressureInches()))
        assertEquals(false, prefs.getBoolean("pressureInches", true))
        rule.onNodeWithText("Night red").performScrollTo().performClick()
        assertEquals(ThemeMode.NIGHT_RED, vm.themeState.value)
        assertEquals("NIGHT_RED", prefs.getString("theme", null))
    }

    @Test
    fun windAlertsAskForNotificationsStoreTheSettingAndScheduleTheCheck() {
        showSettings()
        // The wind alert switch is matched as the only toggleable node on the screen.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(true, vm.windAlertsState.value)
        assertTrue(prefs.getBoolean("windAlerts", false))
        // Robolectric records the last permission request, which should include POST_NOTIFICATIONS
        // when the alerts are turned on.
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        // single() also checks that exactly one unique work entry exists under
        // WindAlertWorker.WORK_NAME.
        val work = WorkManager.getInstance(platform.context).getWorkInfosForUniqueWork(WindAlertWorker.WORK_NAME).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        // Off again cancels the daily check.
        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        assertEquals(false, prefs.getBoolean("windAlerts", true))
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(platform.context)
            .getWorkInfosForUniqueWork(WindAlertWorker.WORK_NAME).get().single().state)
    }

    @Test
    fun aboutShowsTheVersionAndOpensThePrivacyPolicy() {
        showSettings()
        // The version line is built from the "2.3" and 41 passed to PlatformHelper in start().
        rule.onNodeWithText("Version: 2.3 (41)").performScrollTo().assertExists()
        rule.onNodeWithText("Version history").performScrollTo().performClick()
        assertEquals(1, versionHistory)
        rule.onNodeWithText("Privacy policy").performScrollTo().performClick()
        // The privacy policy opens an ACTION_VIEW intent, recorded as the application's next
        // started activity.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.vendor.example/apps/hunt-forecast/privacy-policy.html", intent.dataString)
    }

    @Test
    fun versionHistoryMarksTheInstalledVersion() {
        var closed = 0
        // The sheet is given "1.0" as the installed version, which should mark that entry as
        // installed.
        show { ForecastScreens.ChangelogSheet("1.0", { closed++ }, currentComposer, 0) }
        rule.onNodeWithText("Version 1.0").assertExists()
        rule.onNodeWithText("Installed on this phone").assertExists()
        rule.onNodeWithText("Close").performClick()
        assertEquals(1, closed)
    }

    @Test
    fun morePageHandsOnTheRowTapped() {
        val picked = mutableListOf<MenuItem>()
        // HomeContent gets a callback that records each tapped MenuItem, so the order of taps can
        // be checked.
        show { ForecastScreens.HomeContent(vm, { item: MenuItem -> picked += item }, currentComposer, 0) }
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Version history").performScrollTo().performClick()
        assertEquals(listOf(MenuItem.SETTINGS, MenuItem.VERSION_HISTORY), picked)
    }

    @Test
    fun keepScreenOnHoldsTheWindowFlagWhileShown() {
        // Built around the unstarted MainActivity, so the effect changes that activity's window
        // flags.
        val host = PlatformHelper(rule.activity.applicationContext, main, "1.0", 1, true)
        val shown = mutableStateOf(true)
        @Suppress("UNCHECKED_CAST")
        val effect = SettingsEffects(host, 3) as DisposableEffectScope.() -> DisposableEffectResult
        // The effect stays in the composition only while shown is true; setting it to false
        // disposes the effect.
        show { if (shown.value) DisposableEffect(Unit, effect) }
        // Masks out every window flag except keep-screen-on.
        val flags = { main.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON }
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags())
        shown.value = false
        rule.waitForIdle()
        assertEquals(0, flags())
    }
}

/*
 * Exercises the Pro parts of the UI: the locked sun and moon sample with its sheet, the settings
 * Pro section and the tip card. Before each test a local WebServices server starts and HttpClient
 * is pointed at it. A PlatformHelper is then built around an unstarted MainActivity, and
 * RepoSyncJob is launched in the view model's scope. The test waits until the Pro status reports
 * available. Purchases come from Play, set up with Play.own and cleared with Play.reset. stop()
 * undoes the shared static settings in the reverse order so the next test starts clean.
 */
package app.weather.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import app.forecast.ForecastViewModel
import app.forecast.ui.ProSheetHost
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.hunt2.RepoSyncJob
import app.outdoor.ChartKind
import app.weather.HttpClient
import app.weather.ThemeMode
import com.android.billingclient.api.Play
import androidx.activity.ComponentActivity
import com.cyreria.huntforecast.MainActivity
import org.robolectric.Robolectric
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices
import theme.LocalAppColors

/** Pro: the locked sample, the Pro sheet on the Play stand-in, the settings Pro section and the tip card. */
@RunWith(RobolectricTestRunner::class)
class ProScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    // The platform's activity: a MainActivity that is not started (the rule's activity shows the screen).
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).get() }
    private lateinit var server: WebServices
    private lateinit var platform: PlatformHelper
    private lateinit var vm: ForecastViewModel
    /**
     * Runs RepoSyncJob for the length of one test; it is cancelled in stop() before the server
     * goes away.
     */
    private lateinit var sync: Job

    @Before
    fun start() {
        server = WebServices.start()
        // HttpClient.serviceBase is static, so it is aimed at this server here and set back to
        // null in stop().
        HttpClient.serviceBase = server.base()
        platform = PlatformHelper(rule.activity.applicationContext, main, "1.0", 1, false)
        vm = ForecastViewModel(platform)
        sync = vm.scope.launch { RepoSyncJob(platform, vm) }
        // Waits up to five seconds for product data, which the Pro sheet and the tip card need
        // before they can show prices.
        rule.waitUntil(5000) { vm.getProStatus().available }
    }

    @After
    fun stop() {
        sync.cancel()
        Play.reset()
        HttpClient.serviceBase = null
        server.stop()
    }

    /**
     * Supplies the platform through Providers.LocalPlatform, cast to an Any? local so a
     * PlatformHelper can be provided, inside the dark theme.
     */
    private fun show(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent {
            CompositionLocalProvider(local provides platform) { LocalAppColors.appTheme(ThemeMode.DARK) { content() } }
        }
    }

    /**
     * SettingsScreen is called with an explicit composer and a changed-flags value of 0, alongside
     * two empty callbacks.
     */
    private fun showSettings() = show { ForecastScreens.SettingsScreen(vm, {}, {}, currentComposer, 0) }

    /**
     * Scrolls the node into view first, since settings rows can lie below the test window.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * True when any node's text contains the given string.
     */
    private fun has(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun lockedSampleOpensTheSheetAndOnlyAPurchaseUnlocks() {
        // Adds a spot and selects it, so the sun and moon screen has a location to work from.
        runBlocking { vm.selectSpot(vm.addSpot(44.5, -89.5, "Ridge stand").id) }
        show {
            ForecastScreens.SunMoonScreen(vm, currentComposer, 0)
            ProSheetHost(vm)
        }
        rule.onNodeWithText("Part of Pro: sun and moon times.", substring = true).assertExists()
        // The sample is taller than the test window: its click action, not a touch at its centre.
        rule.onNodeWithText("Get Pro", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        // The sheet shows the yearly price while the locked sample stays behind it.
        rule.onNodeWithText("$19.99 a year").assertExists()
        rule.onNodeWithText("Part of Pro: sun and moon times.").assertExists()
        // The stand-in's flow ends as cancelled: nothing bought, still locked.
        rule.onNodeWithText("Subscribe").performClick()
        rule.waitForIdle()
        assertFalse(vm.getProStatus().active)
        assertTrue(vm.isFeatureAllowed(ChartKind.SUN_MOON))
        assertTrue(has("Sample data, not yours."))
        // A purchase Play reports, restored: Pro on, the sample gone.
        Play.own("""{"productId":"hunt_forecast_pro","purchaseToken":"p1","acknowledged":false}""")
        click("Restore purchase")
        // The restore runs asynchronously, so the test waits for the confirmation text before
        // checking the sample.
        rule.waitUntil(5000) { has("Pro is on for this Google account. Thank you.") }
        assertFalse(vm.isFeatureAllowed(ChartKind.SUN_MOON))
        assertFalse(has("Sample data, not yours."))
    }

    @Test
    fun previewsHideAndComeBackAndAWrongReviewerCodeIsRefused() {
        showSettings()
        // Hiding the previews and then showing them again should put the hidden-until time back to
        // 0L.
        click("Hide the Pro previews for 30 days")
        assertTrue(has("Pro previews are hidden until "))
        click("Show Pro previews again")
        rule.onNodeWithText("Hide the Pro previews for 30 days").assertExists()
        assertEquals(0L, vm.proPreviewsHiddenUntilState.value)
        click("Reviewer code")
        // The reviewer code field is matched as the only node with a set-text action.
        rule.onNode(hasSetTextAction()).performTextInput("not-the-code")
        click("Unlock")
        rule.onNodeWithText("That code is not right.").assertExists()
        assertFalse(vm.isProLocked())
        // A refused code must leave no reviewerUnlocked flag in the settings preferences.
        assertFalse(platform.context.getSharedPreferences("settings", 0).getBoolean("reviewerUnlocked", false))
    }

    @Test
    fun tipCardListsThreeTipsByPriceAndThanksForABoughtTip() {
        showSettings()
        // Waits for the highest tip price, showing that the tip products have loaded.
        rule.waitUntil(5000) { has("$4.99") }
        // Reads every text containing "$" in tree order, so the assertion checks both the three
        // prices and their ascending order.
        val prices = rule.onAllNodesWithText("$", substring = true).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        assertEquals(listOf("$0.99", "$2.99", "$4.99"), prices)
        Play.own("""{"productId":"tip_medium","purchaseToken":"t1"}""")
        click("$2.99")
        rule.waitUntil(5000) { has("Thank you for the tip. It helps keep Hunt Forecast going.") }
        // Once the thanks appear, the bought tip no longer sits in Play.owned.
        assertTrue(Play.owned.isEmpty())
    }
}

package app.weather.ui

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.test.junit4.createComposeRule
import app.hunt.Providers
import app.outdoor.ChartKind
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The HUNT tab's locked page: the sample report; Start asks for Pro, and starts the hunt service once owned. */
@RunWith(RobolectricTestRunner::class)
class HuntTrackingTest {
    @get:Rule
    val rule = createComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val platform = PlatformHelper(app, null, "1.0", 1, true)

    @Test
    fun startsTheHuntAndShowsTheSampleReport() {
        val vm = ForecastViewModel(platform)
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent { CompositionLocalProvider(local provides platform) { HuntScreens.showHuntTracking(vm) } }
        rule.onNodeWithText("A sample hunt report").assertExists()
        rule.onNodeWithText("Still for", substring = true).assertExists()
        // Unpaid: Start opens the Pro preview and starts nothing.
        rule.onNodeWithText("Start the hunt").performClick()
        assertEquals(ChartKind.HUNT_TRACKING, vm.previewFeatureState.value)
        assertEquals(null, shadowOf(app).nextStartedService)
        vm.reviewerUnlockedState.value = true
        rule.onNodeWithText("Listen for sounds").performClick()
        rule.onNodeWithText("Start the hunt").performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(vm.getSelectedSpotName(), started.getStringExtra("spotName"))
        assertEquals(true, started.getBooleanExtra("listen", false))
    }
}

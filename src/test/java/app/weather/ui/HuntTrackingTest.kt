package app.weather.ui

import android.Manifest
import android.media.AudioManager
import androidx.compose.runtime.CompositionLocalProvider
import com.cyreria.huntforecast.data.HuntService
import org.robolectric.Robolectric
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.test.junit4.createComposeRule
import app.hunt.Providers
import app.outdoor.ChartKind
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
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

/** The HUNT tab's start form: the sample report while locked; Start asks for Pro, and once owned asks about the ringer (stored, set, restored after the hunt) and starts the hunt service. */
@RunWith(RobolectricTestRunner::class)
class HuntTrackingTest {
    @get:Rule
    val rule = createComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val platform = PlatformHelper(app, null, "1.0", 1, true)
    private val audio = app.getSystemService(AudioManager::class.java)!!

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
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        rule.onNodeWithText("Listen for sounds").performClick()
        rule.onNodeWithText("Start the hunt").performClick()
        // Owned: the quiet-phone question comes first; the remembered choice is stored and set.
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        rule.onNode(isToggleable() and hasAnySibling(hasText("Remember my choice"))).performClick()
        rule.onNodeWithText("Vibrate").performClick()
        assertEquals("vibrate", app.getSharedPreferences("settings", 0).getString("huntRinger", null))
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        val started = shadowOf(app).nextStartedService
        assertEquals(vm.getSelectedSpotName(), started.getStringExtra("spotName"))
        assertEquals(true, started.getBooleanExtra("listen", false))
        // The ringer comes back when the hunt ends.
        Robolectric.buildService(HuntService::class.java, started).create().destroy()
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
    }
}

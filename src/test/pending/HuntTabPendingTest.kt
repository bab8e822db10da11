// PENDING (not compiled): ShowHuntDetail (HuntScreens.12.kt) and applyRingerMode (HuntScreens.3.kt) stay out of the
// build (their files' other screens are missing); the tracking test moved to src/test/java (HuntTrackingTest).
// Then move this file to src/test/java/app/weather/ui/. The sample report's data part
// (sky, synthetic hunt, HuntUtils.reviewHunt) passed on a copy of the function.
package app.weather.ui

import android.media.AudioManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.feedback.HuntStorage
import app.forecast.ForecastViewModel
import app.harvest.Hunt
import app.hunt.PlatformHelper
import app.outdoor.HuntPlacement
import com.cyreria.huntforecast.data.HuntService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HuntTabPendingTest {
    @get:Rule
    val rule = createComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val platform = PlatformHelper(app, null, "1.0", 1, true)

    @Test
    fun reviewListsTheTimeline() {
        val hunt = Hunt("h1", 1_000_000L, 4_600_000L, "Ridge", null, HuntPlacement.CHEST, null, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        val vm = ForecastViewModel(platform)
        rule.setContent { ShowHuntDetail(vm, hunt) {} }
        rule.onNodeWithText("Started at Ridge").assertExists()
        rule.onNodeWithText("Hunt ended").assertExists()
    }

    @Test
    fun quietPhoneChoiceIsStoredAndTheRingerRestored() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        val vm = ForecastViewModel(platform)
        applyRingerMode(vm, platform.ringerHandler.value as app.feedback.RingerModeController, {}, mutableStateOf(true), "vibrate")
        assertEquals("vibrate", app.getSharedPreferences("settings", 0).getString("huntRinger", null))
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        Robolectric.buildService(HuntService::class.java).create().destroy()
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
    }
}

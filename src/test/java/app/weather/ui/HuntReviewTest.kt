/*
 * Runs the HUNT tab's review screen with Pro unlocked. One test drives a whole hunt through the UI
 * and HuntService; the other renders the Listen screen from a prepared live state.
 * HuntStorage.defaultState is cast to a mutable flow so a test can set the live hunt directly, and
 * idle resets it after each test so one test's state does not leak into the next. show composes
 * ShowReviewScreen followed by whatever LocalFullScreenContent holds, so full-screen pages opened
 * from the review appear in the same tree.
 */
package app.weather.ui

import android.Manifest
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.calendar.ui.LocalFullScreenContent
import app.feedback.HuntStorage
import app.feedback.TfLiteClassifier
import app.forecast.ForecastViewModel
import app.harvest.Hunt
import app.harvest.SoundEvent
import app.hunt.HuntLive
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.outdoor.HuntPlacement
import com.cyreria.huntforecast.data.HuntService
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.tensorflow.lite.Interpreter
import java.util.function.BiConsumer

/** The HUNT tab with Pro: a hunt started, its in-progress card, stopped, reviewed, deleted and undone; the Listen screen. */
@RunWith(RobolectricTestRunner::class)
class HuntReviewTest {
    @get:Rule
    val rule = createComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val platform = PlatformHelper(app, null, "1.0", 1, true)
    @Suppress("UNCHECKED_CAST")
    private val live = HuntStorage.defaultState as MutableStateFlow<HuntLive>

    @After
    fun idle() { live.value = HuntLive(null, 8191) }

    private fun show(vm: ForecastViewModel) {
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent {
            CompositionLocalProvider(local provides platform) {
                ShowReviewScreen(vm)
                LocalFullScreenContent.current.value?.invoke()
            }
        }
    }

    /**
     * Polls for up to 5000 ms because these texts appear only after service callbacks or
     * coroutines, not on the next frame. Substring matching lets a prefix match the full line.
     */
    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun huntStartedCountedStoppedReviewedDeletedAndUndone() {
        // Location, audio and notification permissions are granted first so Start is not held up
        // by a permission request. A ringer choice is stored in settings beforehand, as the
        // remembered choice in the start form would be.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("settings", 0).edit().putString("huntRinger", "vibrate").commit()
        val vm = ForecastViewModel(platform)
        // Gives Pro access; without it, Start opens the Pro preview and starts nothing.
        vm.reviewerUnlockedState.value = true
        show(vm)
        val spot = vm.getSelectedSpotName()
        rule.onNodeWithText("Start the hunt").performClick()
        rule.waitForIdle()
        // Start only records the service intent, and Robolectric does not run the service by
        // itself. The test therefore builds HuntService from that intent and delivers start
        // command 1 itself.
        val service = Robolectric.buildService(HuntService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("Hunt in progress")
        rule.onNodeWithText("Hunting at $spot", substring = true).assertExists()
        // The clock is read as the node's semantics config string, so two reads differ once the
        // shown elapsed time changes.
        val clock = { rule.onNodeWithText("0:00:", substring = true).fetchSemanticsNode().config.toString() }
        val first = clock()
        // The wall clock and the compose main clock both move by 1100 ms, so the shown time passes
        // a second whichever clock the timer follows.
        Thread.sleep(1100)
        rule.mainClock.advanceTimeBy(1100)
        assertNotEquals(first, clock())
        // Track something during the hunt: the mark carries the hunt's id into its timeline.
        vm.gpsLocationState.value = 40.0 to -86.0
        // Sent as a semantics action rather than a touch, so the button responds even when it lies
        // outside the small test screen.
        rule.onNodeWithText("Track something").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction()).performTextInput("Shed antler")
        rule.onNodeWithText("Mark it here").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Marked shed antler here.").assertExists()
        rule.onNodeWithText("Done").performClick()
        rule.onNodeWithText("End hunt").performScrollTo().performClick()
        rule.onNodeWithText("End").performClick()
        // End sends a stop intent, which goes to the same service instance as command 2 before the
        // service is destroyed. The review opens only after this.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2).destroy()
        // Stopped: the hunt's review opens, its timeline from start to end.
        waitFor("Hunt ended")
        rule.onNodeWithText("Started at ", substring = true).assertExists()
        // The review lists the mark as "Marked other", not under the typed name.
        rule.onNodeWithText("Marked other").assertExists()
        rule.onNodeWithText("Delete this hunt").performScrollTo().performClick()
        rule.onNodeWithText("Delete").performScrollTo().performClick()
        waitFor("Deleted ")
        // After Undo the test waits for the hunt list's hint and checks that the Deleted message
        // is gone. The storage side of undo is checked in HuntTabTest.
        rule.onNodeWithText("Undo").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Swipe a hunt")
        rule.onNodeWithText("Deleted ", substring = true).assertDoesNotExist()
    }

    @Test
    fun listenShowsTheClassifiersLabel() {
        // The Interpreter is given input and output shapes and a callback that fills the output.
        // Only entry 97 of the single output row is set, to 0.6.
        val model = Interpreter(intArrayOf(15600), intArrayOf(1, 521), BiConsumer { _, out -> (out as Array<FloatArray>)[0][97] = 0.6f })
        // A silent buffer of the model's input length is classified. The result is what the
        // callback wrote, attached to the hunt's only sound event.
        val heard = TfLiteClassifier(model).classify(FloatArray(15600))
        val hunt = Hunt("h1", 1000L, null, "Ridge", null, HuntPlacement.CHEST, -60.0, true, emptyList<Any>(),
            listOf(SoundEvent(2000L, "rustle", 9.0, null, heard)), emptyList<Any>())
        // The live state is set directly, so the Listen screen renders without the service
        // running.
        live.value = HuntLive(true, hunt, -50.0, -60.0, false, null, false, null, 80, false, true, null, null)
        show(ForecastViewModel(platform))
        rule.onNodeWithText("Open the Listen screen").performClick()
        waitFor("sounds like")
        // The event's 0.6 score shows as 60% and its 9.0 as +9 dB, with the tag "rustle" shown as
        // "rustling". The +10 dB line matches the gap between the live state's -50.0 and -60.0,
        // and Battery 80% comes from its 80.
        rule.onNodeWithText("rustling (+9 dB) · sounds like turkey (60%)", substring = true).assertExists()
        rule.onNodeWithText("+10 dB over your quiet level", substring = true).assertExists()
        rule.onNodeWithText("Battery 80%", substring = true).assertExists()
        // The sound's tag chips (TextContent kind 6).
        rule.onNodeWithText("squirrel").assertExists()
    }
}

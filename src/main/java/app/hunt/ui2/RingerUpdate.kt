/*
 * Serves as a no-argument callback whose mode picks one of three actions, casting each untyped
 * constructor argument to the type its branch expects. Modes 0 and 1 handle ringer preference and
 * prompt state and then call refreshHuntState. Any other mode copies values into a TrackerState
 * and restarts its job when something changed. A slot holds a different type in each mode, so an
 * argument of the wrong type throws ClassCastException.
 */
package app.hunt.ui2

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.hunt.PlatformHelper
import app.hunt2.ForecastViewModel
import app.state.Mode
import app.state.Option
import app.state.TrackerState
import app.transport.TransportJob

/** Applies the update selected by [mode]: ringer preference handling, dismissing a prompt, or refreshing tracker state. */
class RingerUpdate(
    private val mode: Int,
    private val flagState: Any?,
    private val mapState: Any?,
    private val repository: Any?,
    private val ringerState: Any?,
    private val townsState: Any?,
    private val queryState: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val platform = mapState as PlatformHelper
                val controller = platform.settingsSource.value
                val platformRepository = repository as ForecastViewModel
                val prefs = platformRepository.settings.prefStore.prefs
                when {
                    // With no settings controller, the ringer is left alone and only the refresh
                    // runs.
                    controller == null -> refreshHuntState(
                        platform,
                        platformRepository,
                        flagState as MutableState<Boolean?>,
                        ringerState as MutableState<Boolean?>,
                        townsState as MutableState<Boolean?>,
                    )
                    // With no stored huntRinger choice, this raises the query flag and returns
                    // without refreshing.
                    prefs.getString("huntRinger", null) == null -> (queryState as MutableState<Boolean?>).value = true
                    else -> {
                        // Stored values other than vibrate and silent leave the ringer unchanged
                        // but still reach the refresh below.
                        when (prefs.getString("huntRinger", null)!!) {
                            "vibrate" -> controller.silenceRinger()
                            "silent" -> {
                                val manager = controller.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                // Do Not Disturb needs notification policy access; without it,
                                // silent falls back to silencing the ringer.
                                if (manager.isNotificationPolicyAccessGranted) controller.setDoNotDisturb() else controller.silenceRinger()
                            }
                        }
                        refreshHuntState(
                            platform,
                            platformRepository,
                            flagState as MutableState<Boolean?>,
                            ringerState as MutableState<Boolean?>,
                            townsState as MutableState<Boolean?>,
                        )
                    }
                }
            }
            // Clears the flag before refreshing.
            1 -> {
                (flagState as MutableState<Boolean?>).value = false
                refreshHuntState(
                    mapState as PlatformHelper,
                    repository as ForecastViewModel,
                    ringerState as MutableState<Boolean?>,
                    townsState as MutableState<Boolean?>,
                    queryState as MutableState<Boolean?>,
                )
            }
            else -> {
                val state = mapState as TrackerState
                var changed = false
                val nextMode = flagState as Mode
                // Mode is compared by identity and text by equality, and only these two count as
                // changes.
                if (state.mode !== nextMode) { state.mode = nextMode; changed = true }
                val nextText = ringerState as String
                if (state.text != nextText) { state.text = nextText; changed = true }
                // Option, extras and items are overwritten on every call but never trigger a
                // restart.
                state.option = repository as Option
                state.extras = townsState
                state.items = queryState as Array<Any?>
                val current = state.job
                // The job is dropped and the state refreshed only if a job exists and the mode or
                // text changed. For example, with the same mode and text going from "a" to "b",
                // the work is removed, the job is set to null and refresh is called.
                if (current != null && changed) {
                    (current as TransportJob).removeWork()
                    state.job = null
                    state.refresh()
                }
            }
        }
    }
}

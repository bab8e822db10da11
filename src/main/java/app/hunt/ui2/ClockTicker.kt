package app.hunt.ui2

import androidx.compose.runtime.MutableState
import app.json.TimeSource
import kotlinx.coroutines.delay

/**
 * Writes the current time into [nowB] every 200 ms, for as long as the
 * coroutine runs.
 */
private suspend fun tickClock(nowB: MutableState<Long>) {
    // Runs until cancelled; delay is where cancellation takes effect.
    while (true) {
        nowB.value = TimeSource.currentMillis()
        delay(200)
    }
}

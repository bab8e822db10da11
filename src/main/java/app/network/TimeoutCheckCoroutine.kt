/*
 * Waits timing.b milliseconds, then logs and sends b_2(7) through the producer. delay is
 * cancellable, so if the job is cancelled during the wait, nothing is logged or sent.
 */
package app.network

import W3.q_2
import W3.r_2
import a2.x_2
import app.network.b_2
import app.network.g_2
import app.network.l_2
import kotlinx.coroutines.delay

suspend fun timeoutCheckCoroutine(
    timing: g_2,
    producer: r_2
) {
    delay(timing.b)
    val log = x_2.d()
    log.a(
        l_2.a,
        "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${timing.b} ms"
    )
    (producer as q_2).q(b_2(7))
}

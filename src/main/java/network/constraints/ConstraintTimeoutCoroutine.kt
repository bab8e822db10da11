/*
 * Waits for the configured timeout, logs, and then offers a ConstraintsNotMet to the producer;
 * trySend never suspends, so a closed or full channel drops the value without throwing.
 */
package network.constraints

import core.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal suspend fun runConstraintTimeout(
    constraints: NetworkConstraints,
    channel: ProducerScope<ConstraintsNotMet>,
) {
    // If the coroutine is cancelled during this delay, it ends before anything is logged or sent.
    delay(constraints.timeoutMs)
    Logger.get().debug(
        TAG,
        "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost" +
                " callback, sending `ConstraintsNotMet` after ${constraints.timeoutMs} ms"
    )
    channel.trySend(ConstraintsNotMet(7))
}

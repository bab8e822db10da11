/*
 * Registers a network callback for the tracker's current request and keeps the producer open until
 * it closes. A timeout coroutine runs alongside the callback, which receives that job.
 */
package network.constraints

import actions.ReleaseAction
import android.net.NetworkRequest
import core.ConnectivityTracker
import core.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<ConstraintsNotMet>.runNetworkCallback(
    connectivityTracker: ConnectivityTracker,
    constraints: NetworkConstraints,
) {
    val currentNetworkRequest: NetworkRequest? = connectivityTracker.requestHolder.networkRequest
    // Without a request nothing is registered, and closing the channel ends the flow at once.
    if (currentNetworkRequest == null) {
        channel.close()
        return
    }
    // Launched in this producer scope, so it is cancelled when the producer finishes.
    val timeoutJob = launch {
        runConstraintTimeout(constraints, this@runNetworkCallback)
    }
    val networkCallback = NetworkCallbackImpl(timeoutJob, this)
    Logger.get().debug(TAG, "NetworkRequestConstraintController register callback")
    constraints.connectivityManager.registerNetworkCallback(currentNetworkRequest, networkCallback)
    // Suspends until the channel closes or the collector cancels, and only then runs ReleaseAction
    // with the constraints and the callback.
    awaitClose(ReleaseAction(constraints, 7, networkCallback))
}

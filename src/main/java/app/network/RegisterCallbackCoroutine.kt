/*
 * Registers a network callback for the held request and suspends until the producer closes. When
 * there is no request, it reports null and false and returns without registering anything.
 * Otherwise it starts the timeout coroutine first, so that its job can be given to the callback.
 * It then registers the callback, and awaitClose runs the cleanup built from controller and
 * callback when the producer closes.
 */
package app.network

import W3.q_2
import W3.r_2
import a2.x_2
import android.net.NetworkRequest
import app.network.e_2
import app.network.g_2
import app.network.l_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun registerCallbackCoroutine(
    requestHolder: a2.d_2,
    controller: g_2,
    networkState: r_2
) {
    val networkRequest: NetworkRequest? = requestHolder.b.a
    if (networkRequest == null) {
        (networkState as q_2).h.h(null, false)
        return
    }

    val timeoutJob = networkState.launch { timeoutCheckCoroutine(controller, networkState) }
    val networkCallback = e_2(timeoutJob, networkState)
    val logger = x_2.d()
    logger.a(l_2.a, "NetworkRequestConstraintController register callback")
    controller.a.registerNetworkCallback(networkRequest, networkCallback)

    networkState.awaitClose(F0.d_2(controller, 7, networkCallback))
}

/*
 * Keeps the tracker's entries whose a(spec) check passes and maps each one through c(spec.j). It
 * then combines the resulting array and hands b a collector built from the listener, 7 and spec.
 */
package app.network

import P4.a_2
import app.network.i_2
import app.transport.o_2

suspend fun controllerFilterCoroutine(
    tracker: a_2,
    spec: o_2,
    listener: i_2
) {
    val matchingControllers = tracker.a.filter { (it as g2.e_2).a(spec) }
    val controllerFlows = t3.l_2.r0(matchingControllers.map { (it as g2.e_2).c(spec.j) }).toTypedArray()
    val mergedFlow = X3.C_2.g(X3.y_2(controllerFlows))
    mergedFlow.b(M.T_2(listener, 7, spec))
}

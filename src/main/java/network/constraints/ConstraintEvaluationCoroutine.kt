/*
 * Combines the state flows of every controller that has a constraint for the spec, drops
 * consecutive equal combined values, and passes each change to an IndexedCollector together with
 * the listener and the spec.
 */
package network.constraints

import callbacks.IndexedCollector
import flows.CombinedStatesFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import model.ConstraintSpec
import tracking.PathBuilder

internal suspend fun runConstraintEvaluation(
    collector: PathBuilder,
    spec: ConstraintSpec,
    listener: ConstraintsListener,
) {
    // Controllers without a constraint for the spec contribute no flow, so the array is empty when
    // none match.
    val flows = collector.controllers.filter { it.hasConstraint(spec) }.map { it.track(spec.constraints) }
    val flowArray = flows.toList().toTypedArray()
    CombinedStatesFlow(flowArray).distinctUntilChanged()
        .collect(IndexedCollector(listener, 7, spec))
}

/*
 * Stand-in for the R8 name J0.Q: androidx.compose.ui.layout.MeasurePolicy. Its measure method is
 * Kotlin-mangled, so the app's Java measure policies extend this class and write e(scope, measurables,
 * packed constraints), as R8 named it; measure hands on to e.
 */
package J0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class Q : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, (constraints as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Long })

    abstract fun e(scope: MeasureScope, list: List<*>, constraints: Long): MeasureResult
}

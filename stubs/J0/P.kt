/*
 * Stand-in for the R8 name J0.P: androidx.compose.ui.layout.Measurable. f = measure(constraints) with
 * the constraints packed (Kotlin-mangled).
 */
package J0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object P {
    @JvmStatic fun f(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}

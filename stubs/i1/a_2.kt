/*
 * Stand-in for the R8 name i1.a_2: androidx.compose.ui.unit.Constraints, whose members Java cannot call
 * (inline class): e = hasFixedWidth, i = maxWidth, h = maxHeight, k = minWidth of packed constraints.
 */
package i1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun e(c: Long): Boolean = Constraints(c).hasFixedWidth
    @JvmStatic fun i(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun k(c: Long): Int = Constraints(c).minWidth
}

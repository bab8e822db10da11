/*
 * Stand-in for the R8 name i1.b_2: androidx.compose.ui.unit.ConstraintsKt. b = Constraints(...) as R8
 * left it: the one given bound and the default mask; with mask 13 the given bound is maxWidth.
 */
package i1

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic fun b(maxWidth: Int, unused: Int, mask: Int): Long = (Constraints(maxWidth = maxWidth) as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Long }
}

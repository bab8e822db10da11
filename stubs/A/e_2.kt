// Stand-in for the R8 name A.e_2: androidx.compose.foundation.shape's RoundedCornerShape(Dp), which
// Java cannot call (Kotlin-mangled for Dp); b takes the radius as a plain float.
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

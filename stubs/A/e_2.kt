// Stand-in for the R8 name A.e_2: androidx.compose.foundation.shape's RoundedCornerShape(percent: Int),
// under R8's name; the callers pass whole numbers, so b is the percent form.
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmStatic
    fun b(percent: Int): Shape = RoundedCornerShape(percent)
}

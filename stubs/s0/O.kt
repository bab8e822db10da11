/*
 * Stand-in for the R8 name s0.O: androidx.compose.ui.graphics.SolidColor, whose constructor takes the
 * Color inline class; of = SolidColor(color) from the packed colour.
 */
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object O {
    @JvmStatic fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}

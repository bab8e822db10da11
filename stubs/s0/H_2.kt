/*
 * Stand-in for the R8 name s0.H_2: androidx.compose.ui.graphics.RadialGradient, built as R8 left it
 * (colours, packed centre, radius); Brush.radialGradient hands it on.
 */
package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object H_2 {
    @JvmStatic fun of(colors: List<Color>, center: Long, radius: Float): Brush = Brush.radialGradient(colors, Offset(center), radius)
}

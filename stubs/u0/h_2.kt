/*
 * Stand-in for the R8 name u0.h_2: androidx.compose.ui.graphics.drawscope.Stroke, whose constructor
 * takes inline classes (StrokeCap, StrokeJoin); of = Stroke(width, miter, cap, join) as R8 called it.
 */
package u0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object h_2 {
    @JvmStatic fun of(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
        Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
            if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter)
}

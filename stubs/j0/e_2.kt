// Stand-in for the R8 name j0.e_2: Brush.verticalGradient(vararg colorStops), which Java cannot call
// (Kotlin-mangled for Color); each stop is (fraction, packed colour).
package j0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmStatic
    fun d(stops: Array<Pair<Float, Long>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to Color(it.second.toULong()) }.toTypedArray())
}

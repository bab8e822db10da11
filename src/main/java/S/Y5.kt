package S

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Kind 1: the map's stand (spot) icon, a dot ringed in white; the stand the forecast is for
 * ([selected]) is drawn orange, the others green.
 */
class Y5(private val kind: Int, private val selected: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val center = Offset(scope.size.width / 2, scope.size.height / 2)
        val radius = scope.size.minDimension / 2 - 4
        scope.drawCircle(if (selected) Color(0xFFFF6F00) else Color(0xFF2E7D32), radius, center)
        scope.drawCircle(Color.White, radius, center, style = Stroke(4f))
    }
}

/*
 * Stand-in for the R8 name u0.d_2: androidx.compose.ui.graphics.drawscope.DrawScope, whose members
 * Java cannot call (Kotlin-mangled for inline classes). Only the members the app calls, each handing
 * on to DrawScope: d = size (packed), Q = Dp.toPx, x = drawLine, E0 = drawPath, n = drawCircle,
 * k = drawCircle with a brush, v = drawRoundRect (packed topLeft, size and corner radius), u0 = drawOval. The R8 default
 * masks are dropped; the arguments the app passes are kept.
 */
package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic fun d(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic fun Q(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic fun x(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap.Butt)

    @JvmStatic fun E0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), style = style ?: Fill)

    @JvmStatic fun n(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blend: Int, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = style ?: Fill)

    @JvmStatic fun k(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: DrawStyle) =
        scope.drawCircle(brush, radius, Offset(center), style = style)

    @JvmStatic fun v(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), androidx.compose.ui.geometry.Size(size),
            androidx.compose.ui.geometry.CornerRadius(cornerRadius), style = style ?: Fill)
    // u0 = drawOval (filled), size packed as R8 passed it
    @JvmStatic fun u0(scope: DrawScope, color: Long, topLeft: Long, size: Long) =
        scope.drawOval(Color(color.toULong()), Offset(topLeft), androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}

/*
 * Stand-in for the R8 name W0.E_2 (merged text statics): d = DrawScope.drawText of a measured layout
 * at a packed offset (Kotlin-mangled, so Java reaches it through here).
 */
package W0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

object E_2 {
    @JvmStatic fun d(scope: DrawScope, layout: TextLayoutResult, offset: Long) = scope.drawText(layout, topLeft = Offset(offset))
}

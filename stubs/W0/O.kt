/*
 * Stand-in for the R8 name W0.O: androidx.compose.ui.text.TextStyle. a = copy(color = ...) as R8 left it
 * (the style, the colour, then the other copy arguments at their defaults and the default mask).
 */
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object O {
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                     lineHeight: Long, textAlign: Any?, mask: Int): TextStyle = style.copy(color = Color(color.toULong()))
}

// Stand-in for the R8 name S.s5: material3 Surface, whose colour and elevation parameters Java cannot
// pass (Color, Dp); these take packed colours and plain floats. The callers' default mask (Surface's
// own: bit 1 shape, 3 contentColor, 4 tonalElevation, 5 shadowElevation) picks the defaults here.
package S

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object s5 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, shape: Shape? = RectangleShape, color: Long,
          contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
          shadowElevation: Float = 0f, content: Any) {
        Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, null, content as @Composable () -> Unit)
    }
}

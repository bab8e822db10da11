/*
 * Stand-in for the R8 name y0.e_2: androidx.compose.ui.graphics.vector.ImageVector.Builder. a = the
 * material-icons helper that adds one filled path (addPath with the fill brush, the rest at defaults);
 * addPath is Kotlin-mangled; builder = the Builder constructor as R8 called it (its default-argument
 * form is synthetic).
 */
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object e_2 {
    @JvmStatic fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)

    @JvmStatic fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                           blendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
}

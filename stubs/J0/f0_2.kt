/*
 * Stand-in for the R8 name J0.f0_2: androidx.compose.ui.layout.Placeable.PlacementScope. p = placeRelative
 * at (x, y) (its default-argument form is synthetic, so Java reaches it through here).
 */
package J0

import androidx.compose.ui.layout.Placeable

object f0_2 {
    @JvmStatic fun p(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
}

/*
 * Stand-in for the R8 name t.v0_2 of the second R8 run: androidx.compose.foundation.layout.SizeKt.
 * Only the member the app calls: r = width (the Dp parameter is Kotlin-mangled, so Java reaches it
 * through here).
 */
package t

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object v0_2 {
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

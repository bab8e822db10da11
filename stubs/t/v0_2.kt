/*
 * Stand-in for the R8 name t.v0_2 of the second R8 run: androidx.compose.foundation.layout.SizeKt.
 * Only the members the app calls: r = width, d = fillMaxWidth, n = size, f = height (the Dp parameters
 * are Kotlin-mangled, so Java reaches them through here); c = the fillMaxSize() modifier.
 */
package t

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object v0_2 {
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()
}

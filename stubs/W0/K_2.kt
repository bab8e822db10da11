/*
 * Stand-in for the R8 name W0.K_2: androidx.compose.ui.text.TextLayoutResult. c = its size as the packed
 * IntSize (width in the high 32 bits); the getter is Kotlin-mangled.
 */
package W0

import androidx.compose.ui.text.TextLayoutResult

object K_2 {
    @JvmStatic fun c(layout: TextLayoutResult): Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
}

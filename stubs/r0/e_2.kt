/*
 * Stand-in for the R8 name r0.e_2: androidx.compose.ui.geometry.Size. b = minDimension of a packed size
 * (an inline-class member Java cannot call).
 */
package r0

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).minDimension
}

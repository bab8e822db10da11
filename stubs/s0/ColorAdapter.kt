// Stand-in helper for the R8 name s0.r_2 (Color): Color.copy is Kotlin-mangled.
@file:JvmName("ColorAdapter")

package s0

import androidx.compose.ui.graphics.Color

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
fun boxed(color: Long): Any = Color(color.toULong())

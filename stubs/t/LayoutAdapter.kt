// Stand-in helper for the R8 layout names t.c_2 and t.j_2: the foundation-layout functions they
// stand for take Dp, so Java cannot call them (Kotlin-mangled); these take the Dp as a plain float.
@file:JvmName("LayoutAdapter")

package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// Stand-in helper for the R8 name n.w_2 (merged foundation statics): clickable and background take
// Role / Color, so Java cannot call them (Kotlin-mangled); these take the plain values.
@file:JvmName("FoundationAdapter")

package n

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick
    )

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun horizontalScroll(state: androidx.compose.foundation.ScrollState): Modifier =
    Modifier.horizontalScroll(state)

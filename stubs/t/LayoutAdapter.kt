// Stand-in helper for the R8 layout names t.c_2, t.j_2 and t.z0_2: the foundation-layout functions
// they stand for take Dp, so Java cannot call them (Kotlin-mangled); these take the Dp as a plain
// float. `mask` is the real function's own $default mask (a defaulted Dp is 0).
@file:JvmName("LayoutAdapter")

package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun dp(value: Float, mask: Int, bit: Int, default: Dp = 0.dp) = if (mask and (1 shl bit) != 0) default else value.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = dp(horizontal, mask, 0), vertical = dp(vertical, mask, 1))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@androidx.compose.runtime.Composable
fun flowRow(
    horizontal: Arrangement.Horizontal,
    content: Function3<androidx.compose.foundation.layout.FlowRowScope, androidx.compose.runtime.Composer, Int, Unit>,
) {
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = horizontal) {
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
/** PaddingValues.calculateTopPadding (R8: o0_2.d()), as a plain float. */
fun top(values: PaddingValues): Float = values.calculateTopPadding().value

/** BoxWithConstraintsScope.maxWidth (R8: v_2.b()) as a plain float. */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** The scope's bounded maximum width in dp (R8: Constraints.hasBoundedWidth, maxWidth, toDp); infinity when unbounded. */
fun boundedMaxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float =
    if (scope.constraints.hasBoundedWidth) scope.maxWidth.value else Float.POSITIVE_INFINITY

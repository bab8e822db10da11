// Stand-in helper for the R8 name S.z_2 (merged material3 statics): the material3 functions below take
// Color or Dp, so Java cannot call them (Kotlin-mangled); these take packed colours and plain floats.
// `default` is the real function's own default mask.
@file:JvmName("MaterialAdapter")

package S

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

private fun color(packed: Long) = Color(packed.toULong())

@Composable
fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = color(container))

@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long, default: Int) {
    HorizontalDivider(
        modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        thickness = if (default and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
        color = if (default and 4 != 0) DividerDefaults.color else color(color)
    )
}

@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    tonalElevation: Float, properties: DialogProperties?, default: Int
) {
    fun d(bit: Int) = default and (1 shl bit) != 0
    // No icon is passed, so bit 4 of the mask goes unread and the dialog never shows one, unlike
    // material3 AlertDialog, which has an icon slot.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (d(2) || modifier == null) Modifier else modifier,
        dismissButton = if (d(3)) null else dismissButton,
        title = if (d(5)) null else title,
        text = if (d(6)) null else text,
        shape = if (d(7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (d(8)) AlertDialogDefaults.containerColor else color(containerColor),
        iconContentColor = if (d(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
        titleContentColor = if (d(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
        textContentColor = if (d(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
        tonalElevation = if (d(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        properties = if (d(13) || properties == null) DialogProperties() else properties
    )
}

@Composable
fun icon(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, default: Int) {
    androidx.compose.material3.Icon(
        icon, contentDescription,
        modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
        tint = if (default and 8 != 0) androidx.compose.material3.LocalContentColor.current else color(tint)
    )
}

/** OutlinedTextField for S.f4_2: singleLine (bit 17) and minLines (bit 19) apply unless `default` marks them. */
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: (@Composable () -> Unit)?,
    keyboardOptions: Any?, singleLine: Boolean, minLines: Int, default: Int,
) {
    // Mask bits other than 17 and 19 are not read. A null modifier or null options fall back to
    // the defaults whatever the mask says.
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        label = label,
        keyboardOptions = (keyboardOptions as B.o0_2?)?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = default and (1 shl 17) == 0 && singleLine,
        minLines = if (default and (1 shl 19) == 0) minLines else 1,
    )
}


// S.s5 (Surface, clickable c and plain a), S.y3_2 (ModalBottomSheet), S.r4_2 (RadioButton), S.v5 (Switch).
@Composable
fun surface(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
            tonalElevation: Float, shadowElevation: Float, content: @Composable () -> Unit, default: Int) {
    fun d(bit: Int) = default and (1 shl bit) != 0
    // The container colour is always the one passed, with no mask bit checked, unlike material3
    // Surface, whose default is the theme's surface colour.
    val container = color(color)
    val onColor = if (d(5)) androidx.compose.material3.contentColorFor(container) else color(contentColor)
    val m = modifier ?: Modifier
    val s = shape ?: androidx.compose.ui.graphics.RectangleShape
    val tonal = if (d(6)) Dp(0f) else Dp(tonalElevation)
    if (onClick != null) androidx.compose.material3.Surface(onClick, m, if (d(2)) true else enabled, s, container, onColor, tonal,
        Dp(shadowElevation), content = content)
    else androidx.compose.material3.Surface(m, s, container, onColor, tonal, Dp(shadowElevation), content = content)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(onDismissRequest: () -> Unit, containerColor: Long, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest, containerColor = color(containerColor), content = content)
}

@Composable
fun radioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean) {
    androidx.compose.material3.RadioButton(selected, onClick, modifier ?: Modifier, enabled)
}

@Composable
fun switchButton(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean) {
    androidx.compose.material3.Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled)
}

// S.l5: Slider and SliderDefaults.colors(thumbColor, activeTrackColor).
@Composable
fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
           valueRange: kotlin.ranges.ClosedFloatingPointRange<Float>, steps: Int, colors: androidx.compose.material3.SliderColors?, default: Int) {
    androidx.compose.material3.Slider(value, onValueChange, modifier ?: Modifier, if (default and 8 != 0) true else enabled, valueRange, steps,
        colors = colors ?: androidx.compose.material3.SliderDefaults.colors())
}

@Composable
fun sliderColors(thumb: Long, activeTrack: Long): androidx.compose.material3.SliderColors =
    androidx.compose.material3.SliderDefaults.colors(thumbColor = color(thumb), activeTrackColor = color(activeTrack))

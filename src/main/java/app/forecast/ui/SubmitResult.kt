/*
 * The wind arrow of the hour strip's expanded rows (HourlyForecastItem calls it through its R8
 * class name SubmitResult): the arrow points where the wind goes, i.e. where your scent drifts.
 */
@file:JvmName("SubmitResult")

package app.forecast.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Arrow [size] dp for wind from [fromDegrees]; nothing without a direction. A [color] of 0 takes the text colour. */
@Composable
fun showValueRow(fromDegrees: Double?, size: Float, color: Long) {
    if (fromDegrees == null) return
    Icon(
        Icons.Filled.ArrowUpward,
        contentDescription = null,
        modifier = Modifier.size(size.dp).rotate(fromDegrees.toFloat() + 180f),
        tint = if (color == 0L) MaterialTheme.colorScheme.onSurface else Color(color.toULong())
    )
}

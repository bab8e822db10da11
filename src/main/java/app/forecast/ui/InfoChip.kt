/*
 * Draws a pill-shaped row of icon, gap and text on the accent colour at 12% alpha, and makes the
 * whole padded pill tappable only when a click handler is passed.
 */
package app.forecast.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A small rounded chip: an icon in [tint] and a text, on a faint [accentColor] ground; tappable when
 * [onClick] is given (the next-sit card's conditions, ConditionsDetails). Colours are packed longs.
 */
@Composable
fun infoChip(icon: ImageVector, text: String, onClick: (() -> Unit)? = null, textColor: Long, accentColor: Long, tint: Long) {
    // The 50 is a percentage of the shorter side, so the ends stay fully round whatever the chip's
    // height.
    val shape = RoundedCornerShape(50)
    // Each long must already be a packed Compose Color value, as Color.value gives, because
    // toULong keeps its bits and a plain ARGB long would give another colour; clipping first keeps
    // the tint inside the shape.
    val chip = Modifier.clip(shape).background(Color(accentColor.toULong()).copy(alpha = 0.12f))
    Row(
        (if (onClick != null) chip.clickable(onClick = onClick) else chip).padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(16.dp), tint = Color(tint.toULong()))
        Spacer(Modifier.width(6.dp))
        Text(text, color = Color(textColor.toULong()), style = MaterialTheme.typography.labelMedium)
    }
}

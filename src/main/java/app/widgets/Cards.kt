/*
 * The info row and the moon icon of the other version's card widgets (its Cards class, missing from
 * the repo). The program's fuller copies are WeatherComposablesKt.showLabeledValue and showMoonPhase,
 * which wait for their chart and drawing pieces; the sun and moon screen uses these until then.
 */
package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.outdoor.MetricType
import kotlin.math.abs

object Cards {
    /**
     * A label on the left and its value on the right, with an optional detail line under them;
     * tint colours the value (Color.Unspecified keeps the text colour). icon names the card the
     * row belongs to.
     */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, icon: MetricType?, detail: String? = null, tint: Long = Color.Unspecified.value.toLong()) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(value, color = Color(tint.toULong()), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            }
            if (detail != null) {
                Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The moon as seen: a dark disc with the lit part drawn over it. The lit side is the right one
     * for a waxing moon in the north, and mirrored in the south.
     */
    @JvmStatic
    @Composable
    fun moonIcon(fraction: Double, waxing: Boolean, southern: Boolean, size: Float, modifier: Modifier?) {
        // The same night-sky colours in every theme, so the lit part always reads as light.
        val lit = Color(0xFFF2EBD0)
        val dark = Color(0xFF3A3A44)
        val description = "Moon, " + (100 * fraction).toInt() + " percent lit, " + if (waxing) "waxing" else "waning"
        Canvas((modifier ?: Modifier).size(size.dp).semantics { contentDescription = description }) {
            val r = this.size.minDimension / 2
            val c = center
            drawCircle(dark, r, c)
            // The terminator is a half-ellipse whose width follows the lit fraction: 0 new, 1 full.
            val rightLit = waxing != southern
            val w = abs(1 - 2 * fraction).toFloat() * r
            val path = Path().apply {
                moveTo(c.x, c.y - r)
                arcTo(androidx.compose.ui.geometry.Rect(c.x - r, c.y - r, c.x + r, c.y + r), -90f, if (rightLit) 180f else -180f, false)
                arcTo(androidx.compose.ui.geometry.Rect(Offset(c.x - w, c.y - r), Size(2 * w, 2 * r)), 90f,
                    if (rightLit == (fraction > 0.5)) 180f else -180f, false)
                close()
            }
            drawPath(path, lit)
        }
    }
}

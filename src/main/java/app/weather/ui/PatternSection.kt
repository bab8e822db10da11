/*
 * Draws one row per bin: its label, a bar scaled to the bin's share of the set's total animals,
 * and its animal and record counts.
 */
package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.harvest.Bin
import app.harvest.SightingPatterns

/** The rows of one pattern card: each bin's animals and records, with a bar for its share of all animals. */
@Composable
fun PatternSection(set: SightingPatterns, entries: List<Bin>) {
    for (bin in entries) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(bin.label, Modifier.width(120.dp), style = MaterialTheme.typography.bodySmall)
            // The bar's box takes the width left between the fixed 120 dp label and the trailing
            // count text.
            Box(Modifier.weight(1f).height(10.dp)) {
                // A total of 0 or less gives 0, an empty bar. For example, 15 of 60 animals gives
                // 0.25, a quarter-width bar.
                val share = if (set.animals > 0) bin.animals.toFloat() / set.animals else 0f
                // coerceIn keeps the fraction within 0 to 1, so a bin counting more animals than
                // the total still fits its box.
                Box(Modifier.fillMaxHeight().fillMaxWidth(share.coerceIn(0f, 1f)).background(MaterialTheme.colorScheme.primary))
            }
            Text("  ${bin.animals} in ${bin.sightings}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/*
 * The small shared widgets the hunt results screen (HuntResults.kt ResultsScreen) imports from
 * this package, which neither version holds: a grid of stat cells, a tappable card and row with an
 * icon, and the wide primary button. Written plainly from their call sites.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The cells in rows of [columns], each cell an equal share of the row. */
@Composable
fun StatGrid(columns: Int, cells: List<@Composable (Modifier) -> Unit>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in cells.chunked(columns)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (cell in row) cell(Modifier.weight(1f))
            }
        }
    }
}

/** A full-width card of [height] with an icon, a title and an optional subtitle; a tap runs [onClick]. */
@Composable
fun ActionCard(title: String, icon: ImageVector, subtitle: String?, height: Dp, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().height(height).clickable(onClick = onClick)) {
        ActionContent(title, icon, subtitle, Modifier.padding(16.dp))
    }
}

/** A full-width row with an icon, a title and an optional subtitle; a tap runs [onClick]. */
@Composable
fun ActionRow(title: String, icon: ImageVector, subtitle: String?, onClick: () -> Unit) {
    ActionContent(title, icon, subtitle, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

@Composable
private fun ActionContent(title: String, icon: ImageVector, subtitle: String?, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun PrimaryButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}

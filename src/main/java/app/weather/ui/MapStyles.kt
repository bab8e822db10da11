package app.weather.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The base-map chips of the pick-a-point map (as on the pin placement screen): topo or aerial. */
@Composable
fun MapStyles(style: String, onSelect: (String) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(selected = style == "topo", onClick = { onSelect("topo") }, label = { Text("Topo") })
        FilterChip(selected = style == "aerial", onClick = { onSelect("aerial") }, label = { Text("Aerial") })
    }
}

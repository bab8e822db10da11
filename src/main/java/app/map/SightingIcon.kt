package app.map

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a field sighting in the log (the log's SightingsContent asks for it): an eye. */
fun sightingIcon(): ImageVector = Icons.Filled.Visibility

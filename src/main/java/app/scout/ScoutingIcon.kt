package app.scout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a scouting mark in the log (the log's SightingsContent asks for it): a flag. */
fun scoutingIcon(): ImageVector = Icons.Filled.Flag

/*
 * Builds one scrolling log from the view model's sightings, harvests and marks. Each item becomes
 * a menu entry, and the merged list is ordered by id, largest first. Two remembered values, the
 * tapped harvest and the viewed mark, are set by entry clicks. They drive the draft editor and the
 * mark dialog drawn after the list, and setting them back to null closes those. Sighting taps are
 * passed to the caller's callbacks instead.
 */
package app.weather.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.deer.ui.ContentText
import app.forecast.ForecastViewModel
import app.map.sightingIcon
import app.outdoor.Harvest
import app.outdoor.Mark
import app.harvest.Sighting
import app.outdoor.Species
import app.harvest.SightingStats
import app.scout.scoutingIcon
import java.util.Locale

// Sightings, harvests and scouting marks of the hunt, newest first, with the
// dialogs that open from a harvest or a mark.
@Composable
fun SightingsContent(
    viewModel: ForecastViewModel,
    onSaw: (Sighting) -> Unit,
    onHarvest: (Sighting) -> Unit,
) {
    // Stays null until a harvest entry is tapped; while set, the draft editor is shown.
    val selectHarvest = remember { mutableStateOf<Harvest?>(null) }
    // Set by tapping a mark entry; a non-null value opens the dialog at the end.
    val viewMark = remember { mutableStateOf<Mark?>(null) }
    val merged = buildList {
        viewModel.getSightings().forEach { s ->
            val camera = s.cameraId
            // Sightings with a camera id get the camera icon, all others the sighting icon.
            val icon = if (camera != null) Icons.Filled.PhotoCamera else sightingIcon()
            val species = s.species
            val tint = Color(species.color)
            val name = species.displayName.lowercase(Locale.ROOT)
            // Male count, when known, reads in the title.
            val sex = s.males?.takeIf { it > 0 }?.let {
                ", $it ${Species.pluralize(it, species.maleWord ?: "males")}"
            }.orEmpty()
            val privacy = if (s.isPrivate) "  🔒" else ""
            // For example, a count of 3 with species name "Doe", no males and the private flag
            // gives "3 doe  🔒".
            val title = "${s.count} $name$sex$privacy"
            val sub = if (camera != null) {
                "camera: ${viewModel.getCameraName(camera)}"
            } else {
                // Distances are in meters. With spots at 250 and 380 the 250 one names the entry.
                // If none is within 400, a shared sighting reads "from" plus its sharer, and any
                // other gets no subtitle.
                viewModel.getSpots()
                    .map { it to SightingStats.distanceMeters(it.lat, it.lon, s.lat, s.lon) }
                    // Named after the nearest spot within 400.
                    .filter { it.second <= 400.0 }
                    .minByOrNull { it.second }
                    ?.first?.name
                    ?: s.sharedBy?.let { "from $it" }
            }
            // Keyed on the camera id and the sighting, so the lambda is rebuilt when either
            // changes. Camera entries call onSaw, and all others call onHarvest.
            val click: () -> Unit = remember(camera, s) {
                { if (camera != null) onSaw(s) else onHarvest(s) }
            }
            add(
                MenuItem(
                    id = s.id,
                    icon = icon,
                    iconTint = tint,
                    title = title,
                    subtitle = sub,
                    onClick = click,
                ),
            )
        }
        viewModel.hunts.forEach { h ->
            val click: () -> Unit = remember(h) { { selectHarvest.value = h } }
            add(
                MenuItem(
                    id = h.id,
                    icon = Icons.Filled.EmojiEvents,
                    iconTint = null,
                    title = "Harvest: ${h.summary()}",
                    subtitle = h.note,
                    onClick = click,
                ),
            )
        }
        // A mark with a huntId is labelled as during a hunt, otherwise as a scouting walk.
        viewModel.pages.forEach { s ->
            val click: () -> Unit = remember(s) { { viewMark.value = s } }
            add(
                MenuItem(
                    id = s.id,
                    icon = scoutingIcon(),
                    iconTint = null,
                    title = s.label,
                    subtitle = if (s.huntId != null) {
                        "during a hunt"
                    } else {
                        "scouting walk"
                    },
                    onClick = click,
                ),
            )
        }
    }
        .sortedByDescending { it.id }
    // The header is drawn even when there are no entries.
    HuntScreens.FilterCountHeader(viewModel)
    if (merged.isEmpty()) {
        Text(
            text = "Sightings, harvests and camera photos land here. Tap Saw something to log the first one, or press and hold the map where it was.",
            style = MaterialTheme.typography.bodyLarge,
        )
        // Returning here also skips both dialogs, so they can only appear over a non-empty list.
        return
    }
    ContentText("") {
        MenuList(merged, viewModel)
    }
    selectHarvest.value?.let { edit ->
        val forget: () -> Unit = remember { { selectHarvest.value = null } }
        // forget resets the selection, which removes the editor on the next recomposition.
        DraftEditor(viewModel, edit, false, forget)
    }
    viewMark.value?.let { photo ->
        val close: () -> Unit = remember { { viewMark.value = null } }
        // Dismissing the dialog and pressing Close both only clear viewMark. Delete removes the
        // mark through the view model first and then clears it.
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = { viewMark.value = null }) {
                    Text("Close")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    viewModel.deleteMark(photo)
                    viewMark.value = null
                }) {
                    Text("Delete")
                }
            },
            title = { Text(photo.label) },
            text = { MarkDetails(photo, viewModel) },
        )
    }
}

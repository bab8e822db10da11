/*
 * Builds one scrolling log from the view model's sightings, harvests and marks. Each item becomes
 * a menu entry, and the merged list is ordered by time, newest first. Two remembered values, the
 * tapped harvest and the viewed mark, are set by entry clicks. They drive the draft editor and the
 * mark dialog drawn after the list, and setting them back to null closes those. Sighting taps are
 * passed to the caller's callbacks instead.
 */
package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.forecast.TimeFormatter
import app.forecast.ui.WeatherComposablesKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.forecast.ForecastViewModel
import app.map.sightingIcon
import app.harvest.Harvest
import app.harvest.ScoutMark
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
    val viewMark = remember { mutableStateOf<ScoutMark?>(null) }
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
                MenuItem(s.time, icon, tint, title, sub, click),
            )
        }
        viewModel.getHunts().forEach { h ->
            val click: () -> Unit = remember(h) { { selectHarvest.value = h } }
            add(
                MenuItem(h.time, Icons.Filled.EmojiEvents, null, "Harvest: ${h.summary()}", h.notes, click),
            )
        }
        // A mark with a huntId is labelled as during a hunt, otherwise as a scouting walk.
        viewModel.getMarks().forEach { s ->
            val click: () -> Unit = remember(s) { { viewMark.value = s } }
            add(
                MenuItem(
                    s.time,
                    scoutingIcon(),
                    null,
                    s.label,
                    if (s.huntId != null) {
                        "during a hunt"
                    } else {
                        "scouting walk"
                    },
                    click,
                ),
            )
        }
    }
        .sortedByDescending { it.timestamp }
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
    WeatherComposablesKt.showSectionHeader("", null, null, rememberComposableLambda(-139, true, @Composable {
        MenuList(merged, viewModel)
    }), currentComposer, 0, 6)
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
                    viewModel.removeMark(photo.markId)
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

/**
 * The log's rows (the body of the program's list, app/hunt/ui2/HuntContentLambda case 17, whose
 * file stays out): at most the newest 300 entries, each a clickable row with its icon in a round
 * badge (tinted with the entry's tint, else the secondary colour), the title, and the time and
 * subtitle joined by " · "; a note follows when entries were left off.
 */
@Composable
fun MenuList(entries: List<MenuItem>, viewModel: ForecastViewModel) {
    val zone = viewModel.getZoneId()
    for (item in entries.take(300)) {
        Row(
            Modifier.fillMaxWidth().clickable { item.open.invoke() }.heightIn(min = 48.dp).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(36.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceContainerLow),
                contentAlignment = Alignment.Center,
            ) {
                Icon(item.icon, null, Modifier.size(20.dp), tint = item.tint ?: MaterialTheme.colorScheme.secondary)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(item.what, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    listOfNotNull(TimeFormatter.formatDateTime(item.timestamp, zone), item.subtitle).joinToString(" \u00b7 "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
    if (entries.size > 300) {
        Text("The newest 300 of ${entries.size}. The chips show each kind in full.", style = MaterialTheme.typography.bodySmall)
    }
}

/** A mark's dialog text (HuntContentLambda case 16): when and how it was marked, and where. */
@Composable
fun MarkDetails(mark: ScoutMark, viewModel: ForecastViewModel) {
    Text(
        "Marked " + TimeFormatter.formatDateTime(mark.time, viewModel.getZoneId()) +
            (if (mark.huntId != null) " during a hunt" else " on a scouting walk") +
            ".\n" + String.format(Locale.US, "%.5f, %.5f", mark.lat, mark.lon),
    )
}

/** A harvest's log title after "Harvest: ": the species, and buck or doe (its words) when known. */
private fun Harvest.summary(): String {
    val word = when (male) {
        true -> species.maleWord
        false -> species.femaleWord
        null -> null
    }
    return species.displayName.lowercase(Locale.ROOT) + (word?.let { ", " + Species.pluralize(1, it) } ?: "")
}

/*
 * Builds the Compose screens for hunt logging: an editor with a section switcher and a sighting
 * dialog, a searchable spot list that opens a detail view, and a dialog for editing a harvest
 * draft. Each screen reads from ForecastViewModel and keeps edits in its own remembered state.
 * Changes reach the model only through calls such as saveSighting, removeSighting, selectSpot and
 * saveHarvest. DraftEditor holds every harvest field in a separate MutableState, and on confirm
 * the buildDraft extension on its count map folds them into a copy of the original Harvest.
 * Dialogs close either by clearing the state that opened them or through the onDone callback.
 * (DraftEditor was moved to HuntScreens.kt; SearchResults and the harvest buildDraft, which can't
 * build yet, wait in SearchResults.kt, out of the build.)
 */
package app.weather.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.harvest.Sighting
import app.forecast.ForecastViewModel
import app.calendar.ui.LocalScreenPadding

/**
 * Shows the add and share row, the section chips and the content of the chosen section, then
 * overlays SightingDialog whenever editing holds a sighting. The dialog is composed after the
 * Column, so it sits outside the scrolling layout.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EditorContent(
    model: ForecastViewModel,
    onOpenCamera: (String) -> Unit,
    onShare: () -> Unit
) {
    // The chosen section survives configuration changes through rememberSaveable and starts at the
    // first HuntSection entry. Editing uses plain remember, so an open dialog is not restored
    // after recreation.
    val section = rememberSaveable { mutableStateOf(HuntSection.entries.first()) }
    // Sighting shown in the dialog; the flag is true while it is new and not yet stored.
    val editing = remember { mutableStateOf<Pair<Sighting, Boolean>?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(LocalScreenPadding.current)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The add button gets a fresh sighting at the GPS fix (else the selected spot) and
            // opens it flagged as new, so the dialog offers no delete until it is saved; with no
            // location it does nothing. Weight 1f gives it whatever width the 52 dp share button
            // leaves.
            Button(
                onClick = {
                    (model.getGpsLocation() ?: model.getSelectedLocation())?.let { (lat, lon) ->
                        editing.value = Pair(SightingFactory.create(lat, lon), true)
                    }
                },
                modifier = Modifier.weight(1f).heightIn(min = 52.dp)
            ) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
            Surface(
                onClick = onShare,
                modifier = Modifier.size(52.dp),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.surfaceContainerHighest
            ) {
                Icon(Icons.Default.Share, contentDescription = null)
            }
        }

        // Builds one chip per HuntSection entry, labelled with its enum name, and tapping a chip
        // selects that entry. FlowRow wraps the chips that don't fit on one line.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            HuntSection.entries.forEach { entry ->
                FilterChip(
                    selected = section.value == entry,
                    onClick = { section.value = entry },
                    label = { Text(entry.name) }
                )
            }
        }

        // Dispatch is by ordinal, so the branches depend on the declared order of HuntSection.
        // Reordering or inserting entries changes which screen shows, and any entry with an
        // ordinal above 4 throws. For example, the third entry (ordinal 2) shows showHarvests.
        when (section.value.ordinal) {
            // Both sighting views open an existing sighting with the new flag false, which gives
            // the dialog a delete action.
            0 -> SightingsContent(model, { sighting -> sighting.cameraId?.let(onOpenCamera) }) { sighting -> editing.value = Pair(sighting, false) }
            1 -> HuntScreens.SightingsList(model) { sighting -> editing.value = Pair(sighting, false) }
            2 -> HuntScreens.showHarvests(model)
            3 -> MapScreen(model, onOpenCamera)
            4 -> HuntScreens.ShowRecords(model)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The pair is read once into a local so the null check smart-casts and the sighting and flag
    // stay consistent for this composition.
    val editorState = editing.value
    if (editorState != null) {
        val sighting = editorState.first
        val isNew = editorState.second
        val settings = model.getZoneId()
        // A camera record's camera id is the key for the camera name lookup. Without a camera
        // id, the name is null and the model is not called.
        val sightingCamName = sighting.cameraId?.let { model.getCameraName(it) }
        val proPrev = model.isProPreview()
        // New and existing sightings are both stored through updateSighting, and clearing
        // editing closes the dialog.
        val onSave: (Sighting) -> Unit = { updated ->
            model.updateSighting(updated)
            editing.value = null
        }
        // Only stored sightings can be deleted.
        val onDeleteForEdit: (() -> Unit)? = if (isNew) null else {
            {
                // Deletion uses the id of the sighting the dialog was opened with, not the edited
                // copy (the program's ClearSelectionAction: remove, then clear editing).
                ClearSelectionAction(model, sighting, editing, 0).invoke()
            }
        }

        // The arguments are positional, so their order must match editorSheet's parameters. The
        // last lambda dismisses the dialog without saving.
        editorSheet(
            sighting,
            settings,
            isNew,
            sightingCamName,
            proPrev,
            onSave,
            onDeleteForEdit,
            { editing.value = null }
        )
    }
}

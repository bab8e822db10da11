/*
 * The part of LogTab.kt that can't build yet (moved unchanged, out of the build):
 * SearchResults, the searchable list that opens a detail view (it needs ShowHuntDetail of
 * HuntReview.kt and list members no view model has), and buildDraft on the count map, the
 * other version's copy of HuntScreens.buildHarvest (Harvest fields the program's model lacks).
 */
package app.weather.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.harvest.Conditions
import app.outdoor.GameType
import app.outdoor.Harvest
import app.outdoor.HuntMethod
import app.harvest.Sighting
import l3.LocalPhotoSource
import app.forecast.ForecastViewModel
import app.deer.ui.LocalContentPadding

/**
 * Shows either the detail view for the selected spot or a filterable list of all spots.
 * model.spots holds a pair: a list name first, then the spots.
 */
@Composable
fun SearchResults(model: ForecastViewModel) {
    val speciesState = model.spots.value
    val listName = speciesState.first
    val speciesList = speciesState.second
    val selectedId = model.selectedSpotId.value
    // If a selected id has no matching spot in the current list, picked is null and the list view
    // shows instead.
    val picked = if (selectedId != null) speciesList.firstOrNull { it.id == selectedId } else null

    // While a spot is picked, back presses are intercepted and call model.setSearch with an empty
    // string. The return skips composing the list and its query field.
    if (picked != null) {
        BackHandler { model.setSearch("") }
        ShowHuntDetail(model, picked, listName)
        return
    }

    val query = rememberSaveable { mutableStateOf("") }
    // The filter reruns on every recomposition. The trimmed query matches case-insensitively as a
    // substring of the name, latin name or code, and a blank query keeps every spot. For example,
    // " ab " becomes "ab" and matches the code "AB12".
    val filtered = speciesList.filter { item ->
        val key = query.value.trim()
        key.isEmpty() || listOf(item.name, item.latin, item.code)
            .any { it.contains(key, ignoreCase = true) }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The search field is the first lazy item, so it scrolls away together with the results.
        item {
            OutlinedTextField(
                value = query.value,
                onValueChange = { v -> query.value = v },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) }
            )
        }
        // Tapping a card selects the spot by id; on the next recomposition the selection is found
        // above and the detail view replaces the list.
        items(filtered) { item ->
            Card(
                modifier = Modifier.fillMaxWidth().clickable { model.selectSpot(item.id) }
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(18.dp, 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(item.name, fontSize = 11.sp, fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Bold)
                        Text(item.latin, fontSize = 9.sp)
                    }
                    Text(item.code, fontSize = 9.sp)
                }
            }
        }
    }
}

/**
 * The receiver is the map of count texts. Current values are read from every state and returned
 * through draft.copy, so any Harvest property not named in the copy keeps the draft's value. None
 * of the states are modified.
 */
fun SnapshotStateMap<GameType, String>.buildDraft(
    draft: Harvest,
    conditions: MutableState<Conditions>,
    success: MutableState<Boolean?>,
    method: MutableState<HuntMethod>,
    notes: MutableState<String>,
    huntersAfter: MutableState<String>,
    name: MutableState<String>,
    photos: MutableState<List<String>>,
    time: MutableState<Long>,
    lat: MutableState<Double>,
    lon: MutableState<Double>,
    night: MutableState<Boolean?>
): Harvest {
    val conditionsValue = conditions.value
    val successValue = success.value
    val methodValue = method.value
    // Counts that don't parse are dropped; a decimal comma is accepted.
    val parsed = mapNotNull { (key, text) ->
        text.replace(',', '.').toDoubleOrNull()?.let { Pair(key, it) }
    }.toMap()
    // Notes and hunter text are trimmed, and empty or whitespace-only text becomes null. The name
    // is trimmed too but stays a string, which may be empty.
    val notesText = notes.value.trim().ifBlank { null }
    val huntersText = huntersAfter.value.trim().ifBlank { null }
    val nameText = name.value.trim()
    // The photo list is taken as it stands, including photos appended through the picker.
    val photoList = photos.value
    return draft.copy(
        time = time.value,
        lat = lat.value,
        lon = lon.value,
        conditions = conditionsValue,
        success = successValue,
        method = methodValue,
        counts = parsed,
        notes = notesText,
        huntersAfter = huntersText,
        name = nameText,
        photos = photoList,
        night = night.value
    )
}

/*
 * Bodies that the spots and seasons screens in ForecastScreens hand to their cards and dialogs.
 * The other version's classes for them (B.y_2 kinds 14 and 17, AddSpotFormLambda, CardContent,
 * G.s_2, G.l_2, S.E0_2) are not in the repo; the program keeps the spot list and the edit form as
 * app.hunt.ui.ForecastScreenContent kind 20 and app.forecast.ui.ForecastScreenContent kind 5, and
 * the state's season list as MainScreenLambda's default kind, none of which builds yet.
 */
package app.weather.ui

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.ui.ActionRunner
import app.calendar.ui.HuntTask
import app.calendar.ui.HuntTaskRunner
import app.forecast.ForecastViewModel
import app.harvest.ShareSet
import app.harvest.DaySky
import app.harvest.HuntUtils
import app.harvest.Season
import app.harvest.Spot
import app.harvest.StateSeasons
import app.io.FileStore
import app.json.LocalDate
import app.prefs.AppPrefs
import app.hunt.PlatformHelper
import app.json.Zone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime

/** My location, then one row per spot; tapping selects it, the pencil opens its dialog. */
@Composable
fun SpotList(vm: ForecastViewModel, onPicked: () -> Unit, picked: MutableState<Spot?>) {
    // The fix is shown with four decimals, or the GPS wording while there is none.
    val fix = vm.getGpsLocation()
    val subtitle = if (fix != null) String.format("%.4f, %.4f", fix.first, fix.second) else "Uses the phone's GPS"
    ForecastScreens.showInfoCard(Icons.Filled.MyLocation, "My location", subtitle, vm.getSelectedSpotId() == null,
        { select(vm, null, onPicked) }, null, currentComposer, 48, 32)
    for (row in vm.getSpots()) {
        val coords = String.format("%.4f, %.4f", row.lat, row.lon)
        // Spots with good winds get their octants after "  ·  good winds".
        val winds = row.goodWinds as Set<Int>
        val extras = if (winds.isEmpty()) "" else
            "  \u00b7  good winds " + winds.sorted().joinToString(" ") { HuntUtils.COMPASS_OCTANTS[it] }
        ForecastScreens.showInfoCard(Icons.Filled.Place, row.name, coords + extras, vm.getSelectedSpotId() == row.id,
            { select(vm, row.id, onPicked) }, { picked.value = row }, currentComposer, 0, 0)
    }
}

/** Makes the spot (null: My location) the forecast target, then calls onDone. */
private fun select(vm: ForecastViewModel, id: String?, onDone: () -> Unit) {
    vm.scope.launch { vm.selectSpot(id) }
    onDone()
}

/** The add dialog's body: a name, then saving the phone's position as a new spot. */
@Composable
fun AddSpotForm(vm: ForecastViewModel, onAdded: (Spot) -> Unit, name: MutableState<String>, message: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") },
            singleLine = true)
        Button({
            // Without a fix there is nothing to save; the message says so.
            val fix = vm.getGpsLocation()
            if (fix == null) {
                message.value = "No location yet. Allow location and try again."
            } else {
                onAdded(vm.addSpot(fix.first, fix.second, name.value.trim()))
            }
        }, Modifier.fillMaxWidth()) { Text("Save where I am now") }
        if (message.value.isNotEmpty()) {
            Text(message.value, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** The edit dialog's body: name, coordinates, good-wind chips N..NW, and delete with a confirm. */
@Composable
fun SpotForm(spot: Spot, name: MutableState<String>, winds: MutableState<Set<Int>>, confirmDelete: MutableState<Boolean>,
             vm: ForecastViewModel, onClose: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") },
            singleLine = true)
        Text(String.format("%.4f, %.4f", spot.lat, spot.lon), style = MaterialTheme.typography.bodySmall)
        Text("Good winds for this stand (where the wind comes from):", style = MaterialTheme.typography.labelLarge)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            HuntUtils.COMPASS_OCTANTS.forEachIndexed { octant, label ->
                val on = octant in winds.value
                FilterChip(on, { winds.value = if (on) winds.value - octant else winds.value + octant }, { Text(label) })
            }
        }
        Text("Pick the winds that carry your scent away from where deer come in. The Today screen then says whether the wind is right.",
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (confirmDelete.value) {
            Text("Delete ${spot.name}? Its saved forecast goes too; the hunt log keeps its entries.")
            Row {
                TextButton({ vm.deleteSpot(spot.id); onClose() }) { Text("Delete") }
                TextButton({ confirmDelete.value = false }) { Text("Keep it") }
            }
        } else {
            TextButton({ confirmDelete.value = true }) { Text("Delete") }
        }
    }
}

/**
 * The edit dialog's Save: writes the trimmed name and the winds into the spot and the spots file.
 * A blank name keeps the spot's old one, as a new spot never goes without a name.
 */
fun saveSpot(vm: ForecastViewModel, spot: Spot, name: String, winds: Set<Int>, onClose: () -> Unit) {
    val newName = name.trim().ifBlank { spot.name }
    val edited = Spot(spot.id, newName, spot.lat, spot.lon, winds, spot.isPrivate)
    vm.spotsState.value = vm.getSpots().map { if (it.id == spot.id) edited else it }
    FileStore.writeText(vm.store.spotsPath, HuntUtils.spotsToJson(vm.getSpots()))
    onClose()
}

/** A followed state that has no season data yet: its agency and a link to it. */
@Composable
fun StateLinkCard(agency: StateAgency, platform: PlatformHelper) {
    Text(agency.agency, style = MaterialTheme.typography.bodyMedium)
    TextButton({ platform.openUrl(agency.url) }) { Text("State's season sheet") }
}

/** Every state with an agency, each with a box that follows it; followed states get a section. */
@Composable
fun AllStates(vm: ForecastViewModel, agencies: List<StateAgency>) {
    for (agency in agencies) {
        val followed = agency.code in vm.statesState.value
        ForecastScreens.showCheckRow(agency.state, followed, {
            val next = if (followed) vm.statesState.value - agency.code else vm.statesState.value + agency.code
            vm.statesState.value = next
            ((vm.prefs.store as AppPrefs).store as SharedPreferences).edit().putStringSet("states", next).apply()
        }, currentComposer, 0)
    }
}

/**
 * One state's season list: where the dates come from, the state's season sheet (its guide page,
 * else the agency's), then a row per season.
 */
@Composable
fun StateSeasonList(seasons: StateSeasons, agency: StateAgency?, today: LocalDate, daySky: DaySky?, vm: ForecastViewModel,
                    openColor: Long, platform: PlatformHelper) {
    Text("From: ${seasons.source}. Checked ${seasons.checked}. Check the state's regulations before you hunt.",
        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    val link = seasons.guideUrl ?: agency?.url
    if (link != null) {
        TextButton({ platform.openUrl(link) }) { Text("State's season sheet") }
    }
    for (season in seasons.seasons as List<Season>) {
        ForecastScreens.SeasonDetail(season, today, seasons.seasonLabel, daySky, vm, openColor, currentComposer, 0)
    }
}

/** Seasons come from the feed at most once a day, checked each time the screen opens. */
fun seasonsLoadEffect(vm: ForecastViewModel): suspend CoroutineScope.() -> Unit = { vm.refreshSeasonsIfStale() }

/** Clock times of a window in the zone, as "6:12 AM to 7:05 PM". */
fun timeRange(start: Long, end: Long, zone: Zone): String {
    fun clock(ms: Long): String {
        val t = Instant.fromEpochMilliseconds(ms).toLocalDateTime(zone.zone)
        val hour = if (t.hour % 12 == 0) 12 else t.hour % 12
        return String.format("%d:%02d %s", hour, t.minute, if (t.hour < 12) "AM" else "PM")
    }
    return clock(start) + " to " + clock(end)
}

/**
 * "What to share" (the other version's missing J2_2): the time range (the program's own chips),
 * the private choice, what goes out and the sender name.
 */
@Composable
fun ShareChoice(vm: ForecastViewModel, payload: ShareSet, senderName: MutableState<String>, daysBack: MutableState<Int?>,
        hiddenTotal: Int, includePrivate: MutableState<Boolean>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        listOf(null to "All time", 365 to "Year", 30 to "30 days").forEach { (days, label) ->
            FilterChip(selected = daysBack.value == days, onClick = { daysBack.value = days }, label = { Text(label) })
        }
    }
    ForecastScreens.showCheckRow("Include private items", includePrivate.value, { includePrivate.value = !includePrivate.value },
            currentComposer, 0)
    Text("${payload.sightings.size} sightings, ${payload.cameras.size} cameras and ${payload.spots.size} spots.")
    if (hiddenTotal > 0) {
        Text("Private items stay out of what you share ($hiddenTotal left out).", style = MaterialTheme.typography.bodySmall)
    }
    val saveName = ValueSetter(vm, senderName, 12)
    OutlinedTextField(senderName.value, { saveName.invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text("Your name, shown to friends") })
}

/**
 * "Send it" (the other version's ScreenContent kind 7): the report, then the data file, the GPX
 * waypoints and the spreadsheet, each caption under its button.
 */
@Composable
fun ShareSend(platform: PlatformHelper, payload: ShareSet, zone: Zone, vm: ForecastViewModel, sender: String) {
    val onSend = HuntTask(platform, payload, zone, vm, sender, 8)
    // Send is enabled only when there is at least one sighting or one camera. The other buttons
    // are always enabled.
    Button({ onSend.invoke() }, Modifier.fillMaxWidth(), enabled = payload.sightings.isNotEmpty() || payload.cameras.isNotEmpty()) {
        Text("Report, by text or email")
    }
    Text("A readable list: totals, the busiest hour, wind and time of day, each camera, and every sighting with its place and weather.",
            style = MaterialTheme.typography.bodySmall)
    val onFile = ActionRunner(platform, payload, sender, 21)
    OutlinedButton({ onFile.invoke() }, Modifier.fillMaxWidth()) { Text("Data file, for friends with Hunt Forecast") }
    Text("Your friend opens it in Share > Open a friend's file; your sightings and cameras then show on their map.",
            style = MaterialTheme.typography.bodySmall)
    val onWaypoints = ActionRunner(platform, payload, zone, 22)
    OutlinedButton({ onWaypoints.invoke() }, Modifier.fillMaxWidth()) { Text("GPX, for other map apps") }
    Text("Waypoints that onX, Google Earth, Garmin and most GPS apps can open.", style = MaterialTheme.typography.bodySmall)
    val onSpreadsheet = HuntTaskRunner(platform, payload, zone, vm, 11)
    OutlinedButton({ onSpreadsheet.invoke() }, Modifier.fillMaxWidth()) { Text("Spreadsheet (CSV)") }
}

/** "Get a friend's sightings" (the other version's missing G.l_2 kind 25): the picker button and what the import said. */
@Composable
fun ShareImport(pickFile: () -> Any?, importResult: MutableState<String?>) {
    Button({ pickFile() }, Modifier.fillMaxWidth()) { Text("Open a friend's file") }
    importResult.value?.let { Text(it) }
}

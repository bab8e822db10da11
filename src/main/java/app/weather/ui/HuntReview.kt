/*
 * Compose screens for reviewing hunts. ShowReviewScreen reads the hunt store's state and its own
 * flags, then shows one of these: the full-screen live view, one hunt's detail, the entry form, or
 * the results or hunt list. ShowHuntDetail finds a location and, if it has one, a forecast. It
 * counts the observations and events inside the hunt's time window and builds a report once per
 * hunt. ShowResultSummary renders that report, and the detail view adds a two-step delete.
 */
package app.weather.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.ui.Section
import app.calendar.ui.LocalFullScreenContent
import app.calendar.ui.LocalScreenPadding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import app.forecast.ui.DeleteButton
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.hunt.ui2.LoadSeasonsCoroutine
import app.hunt.ui2.TrailTrackAction
import app.feedback.HuntStorage
import app.forecast.ForecastViewModel
import app.harvest.Hunt
import app.harvest.HuntReport
import app.harvest.HuntSample
import app.harvest.HuntUtils
import app.harvest.SoundEvent
import app.hunt.HuntLive
import app.hunt2.DateFormats
import app.json.LocalDate
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime
import theme.LocalAppColors

@Composable
fun ShowHuntDetail(model: ForecastViewModel, hunt: Hunt, onClose: () -> Unit) {
    BackHandler(onBack = onClose)
    val huntStore = LocalHuntStore.current
    val colors = LocalAppColors.current
    // Location comes from the hunt's spot, else its first located track point, else the home location.
    val spot = model.getSpots().firstOrNull { it.id == hunt.spotId }
    val location = if (spot == null) {
        val point = (hunt.samples as List<HuntSample>).firstOrNull { it.lat != null }
        // The longitude unwrap relies on a point that has a latitude also having a longitude. If
        // there is no spot, no located point and no home location, location is null.
        if (point != null) Pair(point.lat!!, point.lon!!) else model.getSelectedLocation()
    } else {
        Pair(spot.lat, spot.lon)
    }
    val start = hunt.start
    val date = LocalDate(Instant.fromEpochMilliseconds(start).toLocalDateTime(model.getZoneId().zone).date)
    // With a null location the forecast is null, and the report is built without one.
    val forecast = location?.let {
        HuntUtils.computeSky(date, model.getZoneId(), it.first, it.second, model.getMinimumLegalPeriod())
    }
    // An unfinished hunt uses start as its end, so the window shrinks to the single instant start.
    val end = hunt.end ?: start
    // Only observations without a parent are counted, and both window ends are inclusive.
    val observationCount = model.getSightings().count { it.time in start..end && it.cameraId == null }
    val eventCount = model.getHunts().count { it.time in start..end }
    // The report is keyed on the hunt alone, so later changes to counts, forecast or preferences
    // don't rebuild it while the same hunt is shown.
    val report = remember(hunt) {
        HuntUtils.reviewHunt(
            hunt,
            forecast,
            model.getCurrentWeather(),
            spot?.goodWinds?.toSet() ?: emptySet<Any>(),
            observationCount,
            eventCount
        ) { DateFormats.formatTime(it as Long, model.getZoneId()) }
    }
    // Delete needs two taps: the first shows the confirm row, and Cancel returns to the single
    // button.
    var confirmingDelete by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(LocalScreenPadding.current)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = DateFormats.formatDayTime(start, model.getZoneId()) + " · " + hunt.spotName,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge
            )
            DialogCloseButton("Close", onClick = onClose)
        }
        ShowResultSummary(model, hunt, report)
        Section("How to read this", content = { HuntScreens.howToReadContent.invoke(this, currentComposer, 0) })
        if (confirmingDelete) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Delete this hunt?", modifier = Modifier.weight(1f), color = colors.danger)
                // The detail closes right after deleting, so it isn't left showing a deleted hunt.
                TextButton(onClick = { huntStore.delete(hunt); onClose() }, content = { HuntScreens.deleteDialogConfirmContent.invoke(this, currentComposer, 0) })
                TextButton(onClick = { confirmingDelete = false }, content = { HuntScreens.deleteDialogDismissContent.invoke(this, currentComposer, 0) })
            }
        } else {
            TextButton(onClick = { confirmingDelete = true }, content = { HuntScreens.deleteNoticeContent.invoke(this, currentComposer, 0) })
        }
    }
}

@Composable
fun ShowReviewScreen(model: ForecastViewModel) {
    val huntState by (HuntStorage.defaultState as StateFlow<HuntLive>).collectAsState()
    var fullScreen by remember { mutableStateOf(false) }
    var selectedHunt by remember { mutableStateOf<Hunt?>(null) }
    var showingEntry by remember { mutableStateOf(false) }
    // This starts from the current state, so a hunt that had already finished when the screen
    // opened isn't treated as just ended.
    var wasRunning by remember { mutableStateOf(huntState.running) }
    // endTime is also a key, so the effect runs again when the end time changes even if running
    // doesn't.
    LaunchedEffect(huntState.running, huntState.hunt?.end) {
        // A hunt that has just ended opens its details.
        if (wasRunning && !huntState.running) selectedHunt = huntState.hunt
        wasRunning = huntState.running
    }
    // Full screen applies only while a hunt runs. When the hunt stops, this branch leaves
    // composition, but the fullScreen flag stays true.
    if (fullScreen && huntState.running) {
        val fullScreenContent = LocalFullScreenContent.current
        val exitFullScreen = { fullScreen = false }
        // SideEffect sets the content after every successful recomposition, so the stored lambda
        // always uses the latest model.
        SideEffect { fullScreenContent.value = { LiveHuntView(model, exitFullScreen) } }
        // Leaving this branch clears the full-screen content, so a stopped hunt doesn't keep
        // showing the live view.
        DisposableEffect(Unit) { onDispose { fullScreenContent.value = null } }
        return
    }
    // An open detail takes priority over the entry form.
    val detail = selectedHunt
    if (detail != null) {
        ShowHuntDetail(model, detail, onClose = { selectedHunt = null })
        return
    }
    if (showingEntry) {
        Box(
            modifier = Modifier.fillMaxSize().padding(LocalScreenPadding.current),
            contentAlignment = Alignment.Center
        ) {
            // New entries get a hunt id only while that hunt is running.
            val activeHuntId = huntState.hunt?.takeIf { huntState.running }?.id
            AddEntryScreen(model, activeHuntId, onClose = { showingEntry = false })
        }
        return
    }
    if (huntState.running) {
        ResultsScreen(model, { fullScreen = true }, { showingEntry = true })
    } else {
        HuntScreen({ showingEntry = true }, { selectedHunt = it }, model)
    }
}

/**
 * The hunt store the HUNT screens share: the hunt deleted last (for Undo) and a counter that reloads
 * the hunt list; delete and undo run the program's ClearOrDeleteAction. One per platform object.
 */
class HuntStore(private val platform: PlatformHelper) {
    val deleted = mutableStateOf<Hunt?>(null)
    val refresh = mutableStateOf(0)
    fun delete(hunt: Hunt) { ClearOrDeleteAction(platform, hunt, deleted, refresh, 1).invoke() }
    fun undo(hunt: Hunt) { ClearOrDeleteAction(platform, hunt, deleted, refresh, 0).invoke() }
}

object LocalHuntStore {
    private val stores = java.util.WeakHashMap<PlatformHelper, HuntStore>()
    val current: HuntStore
        @Composable get() = ((Providers.LocalPlatform as CompositionLocal<*>).current as PlatformHelper).let { stores.getOrPut(it) { HuntStore(it) } }
}

@Composable
fun DialogCloseButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** The Listen screen, full screen while a hunt runs: SoundListScreen on the live hunt state, with the wind now. */
@Composable
fun LiveHuntView(model: ForecastViewModel, onClose: () -> Unit) {
    val platform = (Providers.LocalPlatform as CompositionLocal<*>).current as PlatformHelper
    val live = (HuntStorage.defaultState as StateFlow<HuntLive>).collectAsState()
    val listen = SoundListScreen(model.getCurrentWeather()?.current?.windMph, onClose, live, model, platform, 0)
    (listen as @Composable () -> Unit)()
}

/**
 * "Track something" (neither version holds this page; written plainly on TrailTrackAction): a
 * trail to walk, or tracks or something else marked where you are, with the running hunt's id;
 * then what was done (or that there is no location yet).
 */
@Composable
fun AddEntryScreen(model: ForecastViewModel, huntId: String?, onClose: () -> Unit) {
    val map = remember { mutableStateOf<Any?>(null) }
    val walking = remember { mutableStateOf<Any?>(null) }
    // While a trail is walked, each fix the phone gives extends it (TapHandler kind 0; no map here to move).
    app.hunt.ui2.LocationEffects.trackLocation(walking.value != null, model, app.hunt.ui2.TapHandler(model, map, walking, 0))
    val status = remember { mutableStateOf<Any?>(null) }
    val marks = remember { mutableIntStateOf(0) }
    val name = remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Track something", style = MaterialTheme.typography.titleMedium)
        androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, label = { Text("What did you find?") })
        for ((kind, label) in listOf("trail" to "Walk its trail", "tracks" to "Mark its tracks here", "other" to "Mark it here")) {
            OutlinedButton(onClick = {
                TrailTrackAction(kind, model, huntId, name, map, walking, status, marks, mutableStateOf<Any?>(null)).invoke()
            }) { Text(label) }
        }
        // What was marked or started, or why nothing was (no location yet).
        status.value?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
        TextButton(onClick = {
            // Done ends the walk: its trail is saved finished.
            model.getRoutes().find { it.trailId == walking.value }?.let { model.updateRoute(app.harvest.ScoutTrail.`copy$default`(it, null, 8)) }
            onClose()
        }) { Text(if (status.value == null) "Cancel" else "Done") }
    }
}

/**
 * The HUNT tab between hunts (neither version holds it; written from the other version's hunt list,
 * HuntListContent case 0): the start form, "Track something", the deleted hunt with Undo, and the
 * stored hunts, newest first (swipe left to delete, tap to open).
 */
@Composable
fun HuntScreen(onAdd: () -> Unit, onOpen: (Hunt) -> Unit, model: ForecastViewModel) {
    val store = LocalHuntStore.current
    val hunts by produceState(emptyList<Hunt>(), store.refresh.value) {
        value = LoadSeasonsCoroutine(model, null).invokeSuspend(Unit) as List<Hunt>
    }
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(LocalScreenPadding.current).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Section("Track a hunt") { HuntScreens.HuntTracker(model) }
        OutlinedButton(onClick = onAdd) { Text("Track something") }
        store.deleted.value?.let { hunt ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Deleted " + DateFormats.formatDayTime(hunt.start, model.getZoneId()) + " \u00b7 " + hunt.spotName, Modifier.weight(1f))
                TextButton(onClick = { store.undo(hunt) }) { Text("Undo") }
            }
        }
        if (hunts.isNotEmpty()) Text("Swipe a hunt to the left to delete it.", style = MaterialTheme.typography.bodySmall)
        for (hunt in hunts.take(20)) key(hunt.id) {
            DeleteButton({ store.delete(hunt) }) {
                Column(Modifier.fillMaxWidth().clickable { onOpen(hunt) }.padding(vertical = 8.dp)) {
                    Text(DateFormats.formatDayTime(hunt.start, model.getZoneId()) + " \u00b7 " + hunt.spotName)
                    Text(hunt.durationText(model.nowState.longValue), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/*
 * Pieces the program's map screen (MapComposables.MapScreen, SplitMap, TileDownloadDialog and
 * MapControlsKt) names and neither version keeps, written from their callers: the loop-layer ids and
 * tile rows (MapOverlays), follow me (MapOverlays.layerSheet, which the other version calls
 * followLocation), the dialog titles (MapDialogs), the split pane's timeline and the place
 * search (RadarWidgets), the base map and layer sheets (forecastSheet, layersSheet), the
 * bottom bar by mode (ToolbarContent), the long-press choices (PlaceDialogContent), and the screen's
 * small actions and effects.
 */
package app.weather.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.asImageBitmap
import app.forecast.ForecastViewModel
import app.forecast.MapActions
import app.harvest.BloodTrail
import app.harvest.FoundLocation
import app.harvest.Harvest
import app.harvest.ScoutMark
import app.harvest.Sighting
import app.harvest.SignStyle
import app.hunt.ui2.BindingManager
import app.hunt.ui2.LocationEffects
import app.hunt.ui2.MapStyleConfig
import app.hunt.ui2.TownSearch
import app.hunt.ui2.WeatherCheck
import app.hunt.ui2.WeatherLayersKt
import app.hunt.ui2.loadPublicLand
import app.json.Zone
import app.outdoor.ChartKind
import app.outdoor.TrailCam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import kotlin.coroutines.Continuation
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan

object MapOverlays {
    /** The loop layers drawn from tiles; the first one selected is the screen's loop layer. */
    @JvmField val TILE_LAYER_IDS: Set<String> = MapStyleConfig.entries.map { it.cacheId }.filter { it.isNotEmpty() }.toSet()

    /** Row of the web-mercator tile holding [lat] at a zoom with [tilesPerSide] tiles per side. */
    @JvmStatic fun tileRow(lat: Double, tilesPerSide: Int): Int {
        val rad = Math.toRadians(lat)
        return ((1 - ln(tan(rad) + 1 / cos(rad)) / PI) / 2 * tilesPerSide).toInt()
    }

    /** Follow me: while on, each new GPS fix (the phone's location updates, LocationEffects) is handed to [onMove]. */
    @JvmStatic @Composable fun layerSheet(following: Boolean, model: ForecastViewModel, onMove: (LatLng) -> Unit) {
        LocationEffects.trackLocation(following, model)
        val fix = model.getGpsLocation()
        LaunchedEffect(following, fix) { if (following && fix != null) onMove(LatLng(fix.first, fix.second)) }
    }
}

object MapDialogs {
    @JvmField val DOWNLOAD_ICON: @Composable () -> Unit = { Text("Save this area for no signal") }
    @JvmField val PLACE_ICON: @Composable () -> Unit = { Text("This place") }
}

object RadarWidgets {
    /** The split pane's loop bar: which loop, the frame's time, play/pause and how far along. */
    @JvmStatic @Composable fun radarTimeline(layer: MapStyleConfig, onLayer: (MapStyleConfig) -> Unit, frameTime: Long?, playing: Boolean,
        onTogglePlay: () -> Unit, progress: Float, zone: Zone, modifier: Modifier) {
        Surface(modifier, shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp), tonalElevation = 3.dp) {
            Column(Modifier.padding(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (entry in MapStyleConfig.entries) {
                        TextButton({ onLayer(entry) }, enabled = entry != layer) { Text(if (entry == MapStyleConfig.NONE) "Off" else entry.cacheId) }
                    }
                    IconButton(onTogglePlay) { Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (playing) "Pause" else "Play") }
                }
                if (frameTime != null) Text(app.forecast.TimeFormatter.formatTime(frameTime, zone))
                LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
            }
        }
    }

    /** Search for a place: the results of the nominatim search; picking one hands it to [onPick]. */
    @JvmStatic @Composable fun offlinePrompt(model: ForecastViewModel, onPick: (FoundLocation) -> Unit, onDismiss: () -> Unit) {
        val query = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val results = remember { mutableStateOf<List<Any>>(emptyList()) }
        val scope = rememberCoroutineScope()
        androidx.compose.material3.AlertDialog(onDismiss, confirmButton = {
            TextButton({ scope.launch { TownSearch(error, model, query, results).search() } }) { Text("Search") }
        }, dismissButton = { TextButton(onDismiss) { Text("Close") } }, title = { Text("Search for a place") }, text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(query.value, { query.value = it }, label = { Text("A town, forest, lake or address") })
                error.value?.let { Text(it) }
                for (place in results.value.map { it as FoundLocation }) {
                    TextButton({ onPick(place) }) { Text(place.name + (place.detail?.let { ", $it" } ?: "")) }
                }
            }
        })
    }
}

/** Base map sheet: the four bases; a locked one opens the Pro preview (MapBaseSetter). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun forecastSheet(model: ForecastViewModel, onClose: () -> Unit) {
    ModalBottomSheet(onClose) {
        Column(Modifier.padding(16.dp)) {
            MapControlsKt.sectionHeader("Base map", currentComposer)
            for ((id, label) in listOf("topo" to "Topo", "aerial" to "Aerial photos", "hybrid" to "Aerial with topo lines", "relief" to "Shaded relief")) {
                val locked = id in ChartKind.premiumBases && model.isFeatureAllowed(ChartKind.MAP_BASES)
                MapControlsKt.radioRow(label + if (locked) "  (Pro)" else "", model.getMapBaseName() == id,
                    { MapBaseSetter(locked, model, id).invoke(); onClose() }, currentComposer, 0)
            }
        }
    }
}

/** Layers sheet: the map rows [content] gives, the overlay layers and the see-through slider. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun layersSheet(model: ForecastViewModel, opacity: Float, onOpacity: (Float) -> Unit, onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onClose) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            content()
            MapControlsKt.sectionHeader("Map layers", currentComposer)
            for ((id, title, subtitle) in LAYER_ROWS) {
                val on = id in model.mapLayersState.value
                MapControlsKt.switchRow(title, subtitle, on, {
                    if (id in ChartKind.LAYER_IDS && model.isFeatureAllowed(ChartKind.MAP_LAYERS)) model.setProPreview(ChartKind.MAP_LAYERS)
                    else model.setMapLayers(LinkedHashSet(if (on) model.mapLayersState.value - id else model.mapLayersState.value + id))
                }, currentComposer, 0)
            }
            Text("See-through for weather layers")
            Slider(opacity, onOpacity)
        }
    }
}

/** The layer rows (id, title, subtitle), in the wording of the other version's layer sheet. */
private val LAYER_ROWS = listOf(
    Triple("warnings", "Weather alerts", "NWS watches, warnings and advisories."),
    Triple("lightning", "Lightning", "Strike density over the last few minutes."),
    Triple("fronts1", "Fronts today", "NOAA Weather Prediction Center chart."),
    Triple("fronts2", "Fronts tomorrow", "The same chart for tomorrow."),
    Triple("fronts3", "Fronts day 3", "The same chart two days out."),
    Triple("rain24", "Rain, last 24 hours", "Radar and gauges (NOAA MRMS)."),
    Triple("rain72", "Rain, last 72 hours", "Radar and gauges (NOAA MRMS)."),
    Triple("wind", "Wind arrows", "Where the wind blows, sized by speed."),
    Triple("scent", "Scent cones from stands", "Where each stand's scent drifts: keep the deer's approach out of them."),
    Triple("cloud", "Cloud cover", "Shaded where the forecast has cloud."),
    Triple("public", "Public land", "Tap a shaded area for its name, manager and access."),
    Triple("heat", "Heat map of sightings", "Where you see the most animals."),
    Triple("rings", "Range rings", "50, 100 and 200 yards from the stand chosen on Today."),
    Triple("hunts", "Tracked hunt paths", "Your last 20 tracked hunts."),
    Triple("trails", "All blood trails", "Every blood trail, not only the open one."),
)

/** The bar under the map by mode: add a sighting here; measuring: undo and done; blood trail: TrailSheet. */
@Composable
fun MapToolbar(model: ForecastViewModel, mode: MutableState<MapMode>, measurePoints: MutableState<List<Pair<Double, Double>>>,
               activeTrail: MutableState<String?>, mapState: MutableState<MapLibreMap?>, split: MutableState<Boolean>,
               sighting: MutableState<Any?>) {
    when (mode.value) {
        MapMode.NORMAL -> if (!split.value) FloatingActionButton({ MapActions(model, sighting, 1).invoke() }) {
            Icon(Icons.Filled.Add, "Add a sighting here")
        }
        MapMode.MEASURE -> Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            TextButton({ measurePoints.value = measurePoints.value.dropLast(1) }) { Text("Undo") }
            OutlinedButton({ mode.value = MapMode.NORMAL; measurePoints.value = emptyList() }) { Text("Done") }
        }
        MapMode.BLOOD -> TrailSheet(model, activeTrail.value, { id: String? -> activeTrail.value = id },
            { ForecastScreens.markLocation(model, mapState) as Pair<Double, Double>? }, { mode.value = MapMode.NORMAL })
    }
}

/** Long press on the map: what to put at [point]; a scouting mark takes its sign from the sign chips (SignStyle.signTypes). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlaceChoices(point: LatLng, model: ForecastViewModel, sighting: MutableState<Any?>, place: MutableState<Any?>,
                 harvest: MutableState<Any?>, trailCam: MutableState<Any?>) {
    Column {
        TextButton({ sighting.value = Pair(SightingFactory.create(point.latitude, point.longitude), true); place.value = null }) { Text("A sighting here") }
        TextButton({ CameraSaveAction(point, model, harvest, place).invoke() }) { Text("A harvest here") }
        TextButton({ CameraSaveAction(model, point, trailCam, place).invoke() }) { Text("A trail camera here") }
        Text("A scouting mark here")
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((kind, label) in SignStyle.signTypes as List<Pair<String, String>>) {
                OutlinedButton({ saveScoutMark(model, point, kind, label); place.value = null }) { Text(label) }
            }
        }
    }
}

/** Saves a scouting mark of sign [kind] at [point] with the marks and trails, as ForecastScreens.addMark does at the GPS fix. */
fun saveScoutMark(model: ForecastViewModel, point: LatLng, kind: String, label: String) {
    // The label is what the mark's dialog shows as its title.
    val mark = ScoutMark(java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), point.latitude, point.longitude, kind, label, null)
    model.marksState.value = model.getMarks() + mark
    model.store.saveMapItems(model.getMarks(), model.getRoutes())
}

/** The long-pressed point, four decimals. */
@Composable
fun PlaceText(point: LatLng) = Text(String.format("%.4f, %.4f", point.latitude, point.longitude))

/** Top and bottom of the screen's padding, for the map's ornaments. */
fun topOf(padding: PaddingValues): Float = padding.calculateTopPadding().value
fun bottomOf(padding: PaddingValues): Float = padding.calculateBottomPadding().value

// ---- Small actions (kinds as their callers number them) ----

/** Sets a holder: kinds 27 and 29 open (TRUE), 22 closes (FALSE), the others clear it (null). */
class StateReset(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() { state.value = when (kind) { 27, 29 -> true; 22 -> false; else -> null } }
}

/** The controls' sheet flags: 13 and 14 toggle, 16 opens, the others close. */
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() { state.value = when (kind) { 13, 14 -> !state.value; 16 -> true; else -> false } }
}

/** Saves what a dialog edited and closes it: kind 9 a sighting, 10 a trail camera. */
class ModelAction(private val model: ForecastViewModel, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 9) model.updateSighting(value as Sighting) else model.updateCamera(value as TrailCam)
        state.value = null
    }
}

/** Deletes the open sighting and closes its dialog. */
class SightingAction(private val model: ForecastViewModel, private val sighting: Sighting, private val state: MutableState<Any?>,
                     private val kind: Int) : () -> Unit {
    override fun invoke() { model.removeSighting(sighting.id); state.value = null }
}

// ---- Effects ----

/** Keeps the clock a minute fresh, which moves the radar frames every five minutes. */
class ClockTicker(private val clock: MutableState<Long>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { while (scope.isActive) { delay(60_000); clock.value = System.currentTimeMillis() } }
}

/** While playing, steps through the ten frames, half a second each. */
class RadarPlayback(private val playing: MutableState<Boolean>, private val frame: MutableIntState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { while (playing.value) { delay(500); frame.intValue = (frame.intValue + 1) % 10 } }
}

/** Wind, cloud and scent: the forecast points for the visible area (WeatherCheck). */
class WindFieldEffect(private val layers: Set<String>, private val map: MutableState<MapLibreMap?>, private val failed: MutableState<Boolean?>,
                      private val points: MutableState<List<Any>>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WeatherCheck(layers, map, failed, points).check()
}

/** Public land for the visible area (loadPublicLand); its message becomes the status text. */
class OverlayHintEffect(private val layers: Set<String>, private val land: MutableState<String?>, private val map: MutableState<MapLibreMap?>,
                        private val hint: MutableState<String?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPublicLand(layers, land, map, hint)
}

/** The split pane's map: published when ready and bound to the main one so the two move together. */
class SplitMapSetup(private val view: MapView, private val main: MapLibreMap?, private val controller: BindingManager,
                    private val mapState: MutableState<MapLibreMap?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.getMapAsync { map ->
        main?.let { controller.attach(it, true) }
        controller.attach(map, false)
        main?.cameraPosition?.let { map.moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
        mapState.value = map
    }
}

// ---- Bodies the screen's composable lambdas hand on to ----

/** A dialog's text button. */
@Composable
fun DialogButton(label: String, enabled: Boolean, onClick: () -> Unit) = TextButton(onClick, enabled = enabled) { Text(label) }

/** The filter button: what the map shows, or the tool in use. */
@Composable
fun FilterLabel(filter: app.hunt.ui2.MapFilter, mode: MapMode) = Text(when (mode) {
    MapMode.MEASURE -> "Measuring"
    MapMode.BLOOD -> "Blood trail"
    MapMode.NORMAL -> when (filter.days) { null -> "All time"; 30 -> "The last 30 days"; 365 -> "The last year"; else -> "${filter.days} days" }
})

/** A scouting mark's dialog: its kind as the title, then when and where. */
@Composable
fun MarkTitle(mark: ScoutMark) = Text(mark.label ?: mark.kind ?: "Mark")

/** The same text as the log's mark dialog (SightingsLog MarkDetails), in the zone the map screen holds. */
@Composable
fun MapMarkDetails(mark: ScoutMark, zone: Zone) = Text("Marked " + app.forecast.TimeFormatter.formatDateTime(mark.time, zone) +
    (if (mark.huntId != null) " during a hunt" else " on a scouting walk") + ".\n" + String.format(java.util.Locale.US, "%.5f, %.5f", mark.lat, mark.lon))

/**
 * The loop controls' state (MapComposables builds it as RadarControls): the loop layer and its
 * choice, the frame times and index and its choice, playing and its toggle, the zone the times are
 * shown in, and whether loops are open to the user (MAP_LOOPS not locked).
 */
class LoopState(@JvmField val overlay: MapStyleConfig, @JvmField val onSelect: (MapStyleConfig) -> Unit, @JvmField val times: List<Long>,
                @JvmField val index: Int, @JvmField val onIndex: (Int) -> Unit, @JvmField val playing: Boolean,
                @JvmField val onDismiss: () -> Unit, @JvmField val label: Zone, locked: Boolean) {
    @JvmField val enabled: Boolean = !locked
}

class MapControlsRestart(private val model: ForecastViewModel, private val topInset: Float, private val bottomInset: Float,
                         private val filter: app.hunt.ui2.MapFilter, private val onFilter: (Any?) -> Unit, private val mode: MapMode,
                         private val onMode: (Any?) -> Unit, private val onDownload: () -> Unit, private val opacity: Float,
                         private val onOpacity: (Any?) -> Unit, private val loopState: LoopState, private val split: Boolean,
                         private val onSplit: () -> Unit, private val following: Boolean, private val onFollow: () -> Unit,
                         private val onRecenter: () -> Unit, private val onSearch: () -> Unit,
                         private val topContent: androidx.compose.runtime.internal.ComposableLambda,
                         private val bottomContent: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int)
    : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(c: androidx.compose.runtime.Composer, f: Int) = MapControlsKt.mapControls(model, topInset, bottomInset, filter, onFilter,
        mode, onMode, onDownload, opacity, onOpacity, loopState, split, onSplit, following, onFollow, onRecenter, onSearch, topContent,
        bottomContent, c, W.r_2.H(changed or 1))
}

/** A [width] x [height] bitmap with [draw] painted on it at density 1 (the map's icons). */
fun renderMapIcon(width: Int, height: Int, draw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit): android.graphics.Bitmap {
    val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
    androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(androidx.compose.ui.unit.Density(1f), androidx.compose.ui.unit.LayoutDirection.Ltr,
        androidx.compose.ui.graphics.Canvas(bitmap.asImageBitmap()), androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())) { draw(this) }
    return bitmap
}


/** The map filter sheet's rows: kind 1 all animals (the filter's group cleared), 2 save this area (the sheet closes first). */
class MapSheetAction(private val first: Any, private val kind: Int, private val second: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 1) (first as (Any?) -> Unit)(app.hunt.ui2.MapFilter.copy(second as app.hunt.ui2.MapFilter, null, null, 1))
        else { (second as () -> Unit)(); (first as () -> Unit)() }
    }
}

/** The weather loop control: which loop and the frame's time with play/pause; [expanded] adds the loop choice and the frame slider. */
@Composable
fun LoopControls(loop: LoopState, expanded: Boolean, onToggle: () -> Unit) {
    val time = loop.times.getOrNull(loop.index)
    Column(Modifier.padding(horizontal = 14.dp, vertical = 6.dp)) {
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(if (loop.overlay == MapStyleConfig.NONE) "Radar and clouds: off" else loopLabel(loop.overlay), Modifier.weight(1f))
            if (time != null) Text(app.forecast.TimeFormatter.formatTime(time, loop.label))
            if (loop.overlay != MapStyleConfig.NONE) IconButton(loop.onDismiss) {
                Icon(if (loop.playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (loop.playing) "Pause" else "Play")
            }
            TextButton(onToggle) { Text(if (expanded) "Close" else "Weather") }
        }
        if (expanded) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (entry in MapStyleConfig.entries) TextButton({ loop.onSelect(entry) }, enabled = entry != loop.overlay) {
                    Text(if (entry == MapStyleConfig.NONE) "Off" else loopLabel(entry))
                }
            }
            if (loop.overlay != MapStyleConfig.NONE) {
                Slider(loop.index.toFloat(), { loop.onIndex(it.toInt()) }, valueRange = 0f..9f, steps = 8)
                Text(loopLabel(loop.overlay) + ", the last 90 minutes in 10-minute steps")
            }
        }
    }
}

private fun loopLabel(loop: MapStyleConfig) = when (loop) {
    MapStyleConfig.RADAR -> "Radar"
    MapStyleConfig.SATVIS -> "Clouds (visible)"
    else -> "Clouds (infrared)"
}

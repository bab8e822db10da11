/*
 * Compose pieces for a hunting forecast screen: a map dialog for choosing a spot, a noise bar, a
 * button that fills in missing weather, and the pattern breakdown cards. MapPicker keeps the
 * MapLibre view, the chosen style and the pin in remembered state, and places its dialog in the
 * shared dialog host instead of drawing it inline. FilterCountHeader asks the view model for
 * sightings, launches a fetch and shows the message the fetch returns. ForecastGroups passes each
 * breakdown list of a PatternSet to PatternGroup, which draws a card only when some entry has
 * hits.
 */
package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.calendar.ui.LocalDialogHost
import app.calendar.ui.SectionCard
import app.hunt.data.PatternEntry
import app.hunt.data.PatternKind
import app.hunt.data.PatternSet
import app.forecast.ForecastViewModel
import app.weather.ui.theme.LocalNoiseColors
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

// Composables for the map picker, the noise level bar, the missing-weather
// button and the pattern groups.
internal object HuntScreens {

    /**
     * Pick-a-point: a map you tap to set the pin. The picker is handed to the
     * dialog host while this is composed and taken down again when it leaves.
     */
    @Composable
    fun MapPicker(
        point: Pair<Double, Double>?,
        onPick: (Double, Double) -> Unit,
        onClose: () -> Unit,
    ) {
        // Stays null until getMapAsync delivers the loaded map, so the style effect below does
        // nothing before then.
        var map by remember { mutableStateOf<MapLibreMap?>(null) }
        var style by remember { mutableStateOf("aerial") }
        // Seeded from point once; remember has no key, so a later change to point does not move an
        // existing pin.
        var pin by remember { mutableStateOf(point) }
        val mapView = rememberMapView()
        // Keyed on the remembered view, so the camera move and the click listener are set up once
        // per view.
        LaunchedEffect(mapView) {
            // The camera centres on the pin, falling back to point; when both are null it stays
            // where it is.
            mapView.getMapAsync { loaded ->
                (pin ?: point)?.let { (lat, lon) ->
                    loaded.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lon)))
                }
                loaded.addOnMapClickListener { latLng ->
                    pin = latLng.latitude to latLng.longitude
                    // Returning true marks the tap as consumed by this listener.
                    true
                }
                // Setting map restarts the style effect, which then applies the current style to
                // the newly loaded map.
                map = loaded
            }
        }
        // Runs again whenever a new style is chosen or the map first arrives, so the chosen style
        // is always the one shown.
        LaunchedEffect(map, style) {
            map?.setStyle(mapStyleUrl(style))
        }
        val dialogHost = LocalDialogHost.current
        // The lambda reads pin only when the confirm button is pressed; with no pin, that button
        // does nothing and the dialog stays open.
        val picker: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onClose,
                title = { Text(text = "Where do we go hunting?") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        MapStyles(style) { selected ->
                            style = selected
                        }
                        Text(text = "Tap the map to set the pin.")
                        // The factory hands back the same remembered view, so the map and its
                        // listener survive recomposition of the dialog.
                        AndroidView(factory = { mapView }, modifier = Modifier.fillMaxWidth())
                    }
                },
                confirmButton = {
                    TextButton(onClick = { pin?.let { (lat, lon) -> onPick(lat, lon) } }) {
                        Text(text = "Use this spot")
                    }
                },
                dismissButton = {
                    TextButton(onClick = onClose) {
                        Text(text = "Cancel")
                    }
                },
            )
        }
        // Runs after every successful composition, so the host always holds a lambda that sees the
        // current style and pin.
        SideEffect { dialogHost.value = picker }
        DisposableEffect(Unit) {
            // Leaving composition sets the host to null, whatever it holds at that moment.
            onDispose { dialogHost.value = null }
        }
    }

    /** How loud the surroundings are over your quiet level, as a bar and a caption. */
    @Composable
    fun NoiseLevelLabel(db: Double) {
        val colors = LocalNoiseColors.current
        // Maps db from -5 to 25 onto 0 to 1, clamped at both ends; for example db = 10 gives (10 +
        // 5) / 30 = 0.5, so half the bar.
        val fraction = ((db + 5) / (15 + 15.0)).coerceIn(0.0, 1.0).toFloat()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(22.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(fraction)
                    .background(
                        when {
                            // Thresholds: 15 or more is loud, 7.5 up to 15 is raised, anything
                            // lower is quiet; db = 8 is raised.
                            db >= 15.0 -> colors.loud
                            db >= 15.0 / 2 -> colors.raised
                            else -> colors.quiet
                        },
                    ),
            )
        }
        // The plus sign is chosen from db before rounding, so db = 0 shows "+0", db = -0.3 shows
        // "0", and negative values get their minus from roundToInt.
        Text(
            text = "${if (db >= 0.0) "+" else ""}${db.roundToInt()} dB over your quiet level (loud at +${15.0.roundToInt()}" +
                "; approximate: a phone microphone is not a calibrated meter)",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /**
     * A button for the sightings that have no weather conditions yet, followed by
     * the status message it leaves once it has run.
     */
    @Composable
    fun FilterCountHeader(viewModel: ForecastViewModel) {
        val scope = rememberCoroutineScope()
        val status = remember { mutableStateOf<String?>(null) }
        // A sighting counts when its conditions are null or hasWeatherSource is not true.
        val hidden = viewModel.sightings().count { it.conditions?.hasWeatherSource() != true }
        // With nothing missing, the button is left out, but an earlier status message is still
        // shown.
        if (hidden > 0) {
            // The fetch runs in the composition's coroutine scope, so it is cancelled if this
            // header leaves composition before it finishes.
            OutlinedButton(
                onClick = { scope.launch { status.value = viewModel.fetchMissingConditions(hidden) } },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = "Filters: $hidden")
            }
        }
        status.value?.let { message ->
            Text(text = message, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** Each pattern breakdown as a titled card; by animal and by month are left out when standalone. */
    @Composable
    fun ForecastGroups(set: PatternSet, standalone: Boolean) {
        // Standalone mode leaves out the by-animal and by-month breakdowns.
        if (!standalone) {
            PatternGroup(set, "By animal", set.byAnimal)
        }
        PatternGroup(set, "By time of day", set.byTimeOfDay)
        // hideEmpty drops zero-count rows before PatternGroup checks for hits.
        PatternGroup(set, "By hour", set.byHour, hideEmpty = true)
        PatternGroup(set, "By wind direction", set.byWindDirection)
        PatternGroup(set, "By temperature", set.byTemperature)
        PatternGroup(set, "By pressure trend", set.byPressureTrend)
        PatternGroup(set, "By moon phase", set.byMoonPhase)
        if (!standalone) {
            PatternGroup(set, "By month", set.byMonth, hideEmpty = true)
        }
    }

    /** One pattern breakdown, set off as a card with its title, or nothing if no entry has hits. */
    @Composable
    fun PatternGroup(set: PatternSet, title: String, patternEntries: List<PatternEntry>, hideEmpty: Boolean = false) {
        // Only rows with a count of zero are removed; rows with negative counts stay.
        val entries = if (hideEmpty) patternEntries.filter { it.count > 0 } else patternEntries
        // An empty list, or one where every hits value is 0, draws no card at all.
        if (entries.any { it.hits != 0 }) {
            SectionCard(title, PatternKind.PATTERNS) {
                PatternSection(set, entries)
            }
        }
    }
}

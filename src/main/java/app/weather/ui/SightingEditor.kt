/*
 * Compose UI for entering or editing a wildlife sighting and for showing a saved one as a list
 * row. editorSheet keeps a remembered copy of every editable field of the draft and works out the
 * sighting's position from one of three input modes: where the user stood, a bearing and distance
 * aimed from there, or a point picked on a map. It shows either the map picker or an alert dialog,
 * never both. Both save buttons pass the whole field state to buildDraft, which returns a copy of
 * the original Sighting and adds a line about how the spot was found to the notes. draftSummary
 * renders one sighting as a clickable row.
 */
package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.forecast.ForecastViewModel
import app.forecast.TimeFormatter
import app.harvest.Conditions
import app.outdoor.DistanceUnit
import app.harvest.Sighting
import app.outdoor.Species
import app.harvest.HuntUtils
import app.harvest.SightingStats
import app.feedback.CompassSensorListener
import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.internal.Ref
import app.json.Zone
import kotlin.math.roundToInt

@Composable
fun editorSheet(
    draft: Sighting,
    dateFormat: Zone?,
    enabled: Boolean,
    title: String?,
    busy: Boolean,
    onSave: (Sighting) -> Unit,
    onDelete: (() -> Unit)?,
    onDismiss: () -> Unit,
    onSaveAnother: ((Sighting) -> Unit)? = null,
) {
    // Each field is seeded from draft only on first composition, because remember has no keys;
    // passing a different draft to the same call site later will not reset these values.
    val species = remember { mutableStateOf(draft.species) }
    val count = remember { mutableStateOf(draft.count) }
    // Null male and female counts become 0 so the number fields have text to show; buildDraft
    // turns them back to null when the chosen species has no label for them.
    val males = remember { mutableStateOf(draft.males ?: 0) }
    val females = remember { mutableStateOf(draft.females ?: 0) }
    val hunting = remember { mutableStateOf(draft.huntersAfter ?: "") }
    val notes = remember { mutableStateOf(draft.notes) }
    val isPrivate = remember { mutableStateOf(draft.isPrivate) }
    val time = remember { mutableStateOf(draft.time) }
    val menuExpanded = remember { mutableStateOf(false) }
    // Mode starts at HERE with empty aim fields, so the draft's own position is saved unless the
    // user switches mode and gives complete input.
    val mode = remember { mutableStateOf(InputMode.HERE) }
    val compassBearing = remember { mutableStateOf<Double?>(null) }
    val bearingText = remember { mutableStateOf("") }
    val distanceText = remember { mutableStateOf("") }
    val unit = remember { mutableStateOf(DistanceUnit.YARDS) }
    val mapPick = remember { mutableStateOf<Pair<Double, Double>?>(null) }
    val pickingOnMap = remember { mutableStateOf(false) }

    // The compass runs while the aim mode is shown: a rotation-vector listener feeds a smoothed
    // true heading (declination at the draft's position) into compassBearing. A phone without
    // that sensor registers nothing, so compassBearing stays null and a typed bearing is needed.
    if (mode.value == InputMode.AIM) {
        val context = LocalContext.current
        DisposableEffect(Unit) {
            val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensor = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            val declination = GeomagneticField(draft.lat.toFloat(), draft.lon.toFloat(), 0f, draft.time).declination.toDouble()
            val listener = CompassSensorListener(FloatArray(9), FloatArray(3), declination, Ref.ObjectRef<Double?>(), compassBearing)
            if (sensor != null) {
                sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
            }
            onDispose { sensors.unregisterListener(listener) }
        }
    }

    // Typed bearing counts only if it parses and lies in 0..360 inclusive; "400", "-5" or "" give
    // null, and then the compass reading is used instead.
    val bearing = bearingText.value.toDoubleOrNull()?.takeIf { it >= 0.0 && it <= 360.0 }
    // Distance must be strictly positive, so "0" or blank gives null and no aim target can be
    // formed.
    val distance = distanceText.value.toDoubleOrNull()?.takeIf { it > 0.0 }
    val aimBearing = bearing ?: compassBearing.value
    // Point reached by walking the given bearing and distance from where the user stood
    val aimTarget = if (aimBearing != null && distance != null) {
        // Bearing is normalised into [0, 360): 360 gives (0 + 360) % 360 = 0, and a compass value
        // of -10 gives (-10 + 360) % 360 = 350; distance is converted to metres by the unit's
        // factor.
        SightingStats.offsetPosition(
            draft.lat,
            draft.lon,
            (aimBearing % 360.0 + 360.0) % 360.0,
            distance * unit.value.meters,
        ) as Pair<Double, Double>
    } else {
        null
    }
    // An incomplete mode falls back to where the user stood, e.g. AIM with a blank distance keeps
    // draft.lat and draft.lon, and MAP before any pick does the same.
    val position = when (mode.value) {
        InputMode.HERE -> Pair(draft.lat, draft.lon)
        InputMode.AIM -> aimTarget ?: Pair(draft.lat, draft.lon)
        InputMode.MAP -> mapPick.value ?: Pair(draft.lat, draft.lon)
    }

    // While picking, the picker is composed instead of the dialog, and the early return skips the
    // dialog entirely; choosing a point stores it, switches to MAP and closes the picker, while
    // cancelling closes it and keeps any earlier pick.
    if (pickingOnMap.value) {
        HuntScreens.MapPicker(
            Pair(draft.lat, draft.lon),
            { lat: Double, lon: Double ->
                mapPick.value = Pair(lat, lon)
                mode.value = InputMode.MAP
                pickingOnMap.value = false
            },
            { pickingOnMap.value = false },
        )
        return
    }

    // Tapping outside or Cancel calls onDismiss and saves nothing; the save lambdas read the state
    // values current at the moment of the tap.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSave(
                    buildDraft(
                        aimTarget, bearing, distance, draft, position, mode, compassBearing, unit, mapPick,
                        species, count, time, males, females, hunting, notes, isPrivate,
                    )
                )
            }) {
                Text("Save")
            }
        },
        dismissButton = {
            Row {
                // The extra button appears only when a callback is given, and it builds the
                // sighting exactly as Save does.
                if (onSaveAnother != null) {
                    TextButton(onClick = {
                        onSaveAnother(
                            buildDraft(
                                aimTarget, bearing, distance, draft, position, mode, compassBearing, unit, mapPick,
                                species, count, time, males, females, hunting, notes, isPrivate,
                            )
                        )
                    }) {
                        Text("Save & add another")
                    }
                }
                TextButton(onClick = onDismiss) {
                    Text("Cancel")
                }
            }
        },
        title = { Text(title ?: if (enabled) "New sighting" else "Sighting") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Box {
                    // In this dialog the enabled flag only locks the species button and changes
                    // the default title; the other fields stay editable.
                    TextButton(onClick = { menuExpanded.value = true }, enabled = enabled) {
                        Text(species.value.displayName)
                    }
                    DropdownMenu(
                        expanded = menuExpanded.value,
                        onDismissRequest = { menuExpanded.value = false },
                    ) {
                        Species.values().forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option.displayName) },
                                onClick = {
                                    species.value = option
                                    menuExpanded.value = false
                                },
                            )
                        }
                    }
                }
                // Edits that do not parse as an Int are ignored, so clearing the field leaves the
                // old count shown; a signed value such as "-3" parses and is kept.
                OutlinedTextField(
                    value = count.value.toString(),
                    onValueChange = { text -> text.toIntOrNull()?.let { count.value = it } },
                    label = { Text("Count") },
                    singleLine = true,
                )
                // The male field is shown only for species with a maleWord, and that label names
                // the field; the female field below follows the same rule.
                species.value.maleWord?.let { label ->
                    OutlinedTextField(
                        value = males.value.toString(),
                        onValueChange = { text -> text.toIntOrNull()?.let { males.value = it } },
                        label = { Text(label) },
                        singleLine = true,
                    )
                }
                species.value.femaleWord?.let { label ->
                    OutlinedTextField(
                        value = females.value.toString(),
                        onValueChange = { text -> text.toIntOrNull()?.let { females.value = it } },
                        label = { Text(label) },
                        singleLine = true,
                    )
                }
                // Hunting text is asked for only for HUNTERS; buildDraft drops it for any other
                // species even if text was typed earlier.
                if (species.value == Species.HUNTERS) {
                    OutlinedTextField(
                        value = hunting.value,
                        onValueChange = { hunting.value = it },
                        label = { Text("Hunting") },
                        singleLine = true,
                    )
                }
                // Time is set with the date and time pickers (as in the editor's other copy,
                // ItemDetailScreen) and reaches buildDraft as set.
                if (dateFormat != null) {
                    HuntScreens.showDateTimePicker(time.value, dateFormat.zone) { time.value = it }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One button per mode, labelled with the lowercase enum name; the active
                    // mode's button is disabled.
                    InputMode.values().forEach { option ->
                        TextButton(onClick = { mode.value = option }, enabled = mode.value != option) {
                            Text(option.name.lowercase())
                        }
                    }
                }
                when (mode.value) {
                    InputMode.HERE -> {}
                    InputMode.AIM -> {
                        OutlinedTextField(
                            value = bearingText.value,
                            onValueChange = { bearingText.value = it },
                            label = { Text("Bearing (°)") },
                            singleLine = true,
                        )
                        OutlinedTextField(
                            value = distanceText.value,
                            onValueChange = { distanceText.value = it },
                            label = { Text("Distance") },
                            singleLine = true,
                        )
                        Row {
                            DistanceUnit.values().forEach { option ->
                                TextButton(onClick = { unit.value = option }, enabled = unit.value != option) {
                                    Text(option.name.lowercase())
                                }
                            }
                        }
                        // The last compass reading (nearest of 16 points, whole degrees) is shown so
                        // the user knows what an empty bearing field will fall back to; a phone with
                        // no compass says so (the wording of the program's ChoiceRowContent caption).
                        Text(
                            compassBearing.value?.let { "Use the compass: ${HuntUtils.compassPoint(it)} ${it.roundToInt()}°" }
                                ?: "This phone has no compass: type the degrees",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    InputMode.MAP -> {
                        TextButton(onClick = { pickingOnMap.value = true }) {
                            Text("Pick on map")
                        }
                    }
                }
                // Shows the resolved position to five decimals, updating as mode, bearing,
                // distance or map pick change.
                Text(
                    "%.5f, %.5f".format(position.first, position.second),
                    style = MaterialTheme.typography.bodySmall,
                )
                OutlinedTextField(
                    value = notes.value,
                    onValueChange = { notes.value = it },
                    label = { Text("Notes") },
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = isPrivate.value, onCheckedChange = { isPrivate.value = it })
                    Text("Private")
                }
                // Only a stored sighting has a delete callback.
                if (onDelete != null) {
                    TextButton(onClick = onDelete) {
                        Text("Delete")
                    }
                }
                // The spinner only signals work; it does not disable the save buttons.
                if (busy) {
                    CircularProgressIndicator()
                }
            }
        },
    )
}

/**
 * Reads every state's value and writes none, so it can be called from either save button. It
 * returns existing.copy, so fields not listed below keep their original values. The !! in the AIM
 * branch relies on aimTarget being non-null only when distance and at least one of bearing or
 * compassBearing were non-null.
 */
fun buildDraft(
    aimTarget: Pair<Double, Double>?,
    bearing: Double?,
    distance: Double?,
    existing: Sighting,
    position: Pair<Double, Double>,
    mode: MutableState<InputMode>,
    compassBearing: MutableState<Double?>,
    unit: MutableState<DistanceUnit>,
    mapPick: MutableState<Pair<Double, Double>?>,
    species: MutableState<Species>,
    count: MutableState<Int>,
    time: MutableState<Long>,
    males: MutableState<Int>,
    females: MutableState<Int>,
    hunting: MutableState<String>,
    notes: MutableState<String>,
    isPrivate: MutableState<Boolean>,
): Sighting {
    val methodLine: String? = when {
        mode.value == InputMode.AIM && aimTarget != null ->
            HuntUtils.describeSightLine(bearing ?: compassBearing.value!!, distance!!, unit.value)
        // Map distance is measured from where the user stood to the pick and always reported in
        // yards, whatever unit is selected: 91.44 m / 0.9144 = 100 yd.
        mode.value == InputMode.MAP && mapPick.value != null -> {
            val pick = mapPick.value!!
            "Placed on the map, ${(SightingStats.distanceMeters(existing.lat, existing.lon, pick.first, pick.second) / 0.9144).roundToInt()} yd from where I stood."
        }
        else -> null
    }
    // Typed text is trimmed, and blank text becomes null.
    val huntersAfter = if (species.value == Species.HUNTERS) {
        hunting.value.trim().takeIf { !it.isBlank() }
    } else {
        null
    }
    // Trimmed notes come first and the method line second, joined by a newline; blank notes are
    // dropped, so "  doe  " plus a map pick gives "doe\nPlaced on the map, …".
    val notesLine = notes.value.trim()
    val combined = listOfNotNull(
        notesLine.takeIf { !it.isBlank() },
        methodLine,
    ).joinToString(separator = "\n")
    // Male and female counts become null when the current species has no label for them, so
    // switching species clears counts entered for the old one.
    // Mask 0x3001 keeps the id, conditions and sharer of the original (the camera id always).
    return Sighting.copy(
        existing, null,
        time.value,
        position.first,
        position.second,
        species.value,
        count.value,
        if (species.value.maleWord != null) males.value else null,
        if (species.value.femaleWord != null) females.value else null,
        combined,
        isPrivate.value,
        huntersAfter, null, null, 0x3001,
    )
}

/**
 * Draws one sighting as a full-width row; tapping anywhere on it calls onClick.
 */
@Composable
fun draftSummary(s: Sighting, model: ForecastViewModel, onClick: () -> Unit) {
    // The date format is read from the model on each composition.
    val dateFormat = model.getZoneId()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val species = s.species
        // Species colour dot
        Box(
            Modifier
                .padding(top = 6.dp)
                .width(12.dp)
                .height(12.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color(species.color))
        )
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            val what = species.displayName.lowercase()
            // Only the male count is summarised here, and only when above zero; it gives ", <n>
            // <label>" using the species' maleWord or "males", else nothing.
            val count = s.males?.takeIf { it > 0 }?.let { ", $it ${Species.pluralize(it, species.maleWord ?: "males")}" } ?: ""
            val hunting = s.huntersAfter?.let { ", hunting $it" }.orEmpty()
            // Private sightings get a lock marker after the headline, e.g. "3 <name>, hunting
            // <text>  🔒".
            val locked = if (s.isPrivate) "  🔒" else ""
            Text(
                "${s.count} $what$count$hunting$locked",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Shared sightings add "  ·  from <sharedFrom>" after the date.
            val location = s.sharedBy?.let { "  ·  from $it" }.orEmpty()
            val dateText = TimeFormatter.formatDate(s.time, dateFormat)
            Text(dateText + location, style = MaterialTheme.typography.bodySmall)
            // The conditions line appears only when the sighting has conditions, and it is
            // summarised for the currently selected spot.
            s.conditions?.apply {
                val line = this.formatSummary(model.getPressureInches())
                Text(
                    line,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Notes may include the method line added by buildDraft, so it appears here too.
            if (!s.notes.isBlank()) {
                Text(s.notes, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

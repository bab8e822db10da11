/*
 * Draws a horizontal bar chart of animal counts and builds the screen for a single camera.
 * showRecordCounts stands alone: it picks a round axis step, then scales gridlines, bars and axis
 * labels against the last tick so all three line up. showPhotoEditor reads cameras, records (the
 * sightings with its camera id), zone and busy state from the program's view model and lists the
 * chosen camera's records. Three remembered state
 * values decide which dialog is open: the add sheet, the edit sheet or the camera form. Every save
 * or delete goes back through the model, and the screen redraws from the model's lists.
 */
package app.weather.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.ui.HuntTaskRunner
import app.calendar.ui.LocalScreenPadding
import app.forecast.ui.WeatherComposablesKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.forecast.ForecastViewModel
import app.harvest.Bin
import app.harvest.HuntUtils
import app.harvest.Sighting
import app.harvest.SightingStats
import app.hunt.ui2.ActionButtonContent
import app.hunt2.DateFormats
import app.outdoor.Species
import java.util.UUID
import photo.PickedPhoto

/**
 * Horizontal bar chart of animal counts, one row per entry, with gridlines and a
 * labelled count axis underneath.
 */
@Composable
fun showRecordCounts(list: List<Bin>) {
    // An empty list gives max 0, so maxSafe becomes 1, the loop stops at step 1 and the ticks are
    // just 0 and 1.
    val max = list.maxOfOrNull { it.animals } ?: 0
    val maxSafe = if (max < 1) 1 else max
    // Axis step from the 1-2-5 series: the smallest one that needs at most five ticks.
    val triples = intArrayOf(1, 2, 5)
    var k = 0
    var step = 1
    var magnitude = 1
    var nSignificant: Int
    while (true) {
        // This is a ceiling division, so the ticks always reach at least maxSafe. With max 37 the
        // loop tries steps 1, 2 and 5, giving 37, 19 and 8 ticks. Then k wraps to 0, magnitude
        // becomes 10 and step 10 needs 4 ticks, so the loop stops.
        nSignificant = (maxSafe + step - 1) / step
        if (nSignificant <= 5) break
        if (++k == 3) {
            magnitude *= 10
            k = 0
        }
        step = triples[k] * magnitude
    }
    // The range is inclusive of nSignificant * step, so with max 37 the ticks are 0, 10, 20, 30
    // and 40. The last tick is never below the largest count, so no bar runs past the full width.
    val ticks = ((0..nSignificant * step) step step).toList()
    val last = ticks.last()
    val top = if (last < 1) 1 else last
    val barColor = MaterialTheme.colorScheme.secondary
    val gridColor = MaterialTheme.colorScheme.outlineVariant
    val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
    val axisStyle = MaterialTheme.typography.labelSmall.copy(color = labelColor)
    val textMeasurer = rememberTextMeasurer()
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        // Each entry becomes one row: a 150 dp name column, a weighted bar area and a 40 dp count
        // column.
        list.forEach { f_ ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                val s6 = f_.label
                Text(
                    text = s6,
                    modifier = Modifier.width(150.dp),
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
                val s = f_.animals
                Box(
                    contentAlignment = Alignment.CenterStart,
                    modifier = Modifier
                        .weight(1f)
                        .height(14.dp)
                        .drawBehind {
                            for (tick in ticks) {
                                // This uses the same tick-to-x formula as the axis canvas below,
                                // so each gridline sits exactly under its axis label.
                                val x = size.width * tick / top
                                drawLine(gridColor, Offset(x, 0f), Offset(x, size.height))
                            }
                        }
                ) {
                    // The bar fills count / top of the row. For a count of 37 against a top of 40
                    // that is 0.925 of the width.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(s.toFloat() / top)
                            .clip(RoundedCornerShape(3.dp))
                            .background(barColor)
                    )
                }
                Text(
                    text = " $s",
                    modifier = Modifier.width(40.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Row {
            // These spacers match the 150 dp name column and the 40 dp count column, so the canvas
            // gets the same width as the bar boxes above it.
            Spacer(Modifier.width(150.dp))
            // The semantics modifier gives screen readers the tick values, which are otherwise
            // only drawn as pixels.
            Canvas(
                Modifier
                    .weight(1f)
                    .height(20.dp)
                    .semantics { contentDescription = ticks.joinToString() }
            ) {
                for (tick in ticks) {
                    val x = size.width * tick / top
                    drawLine(labelColor, Offset(x, 0f), Offset(x, 4.dp.toPx()))
                    val layout = textMeasurer.measure(tick.toString(), axisStyle)
                    // Shifting left by half the measured width centres each label on its tick
                    // mark.
                    drawText(layout, topLeft = Offset(x - layout.size.width / 2f, 4.dp.toPx()))
                }
            }
            Spacer(Modifier.width(40.dp))
        }
        Row {
            Spacer(Modifier.width(150.dp))
            Text(
                text = "Number of animals",
                modifier = Modifier.weight(1f),
                color = labelColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(Modifier.width(40.dp))
        }
    }
}

/**
 * Screen for one camera: its details, the bursts and capture records it has, and
 * dialogs to add or edit a record and to edit the camera itself. onClose fires on
 * back, and also when the camera can't be found.
 */
@Composable
fun showPhotoEditor(model: ForecastViewModel, cameraName: String?, onClose: () -> Unit) {
    // The back handler is registered before the lookup, so back still closes the screen while a
    // missing camera is being handled.
    BackHandler(onBack = onClose)
    val cam = model.getCameras().firstOrNull { it.id == cameraName }
    // If no camera has an id equal to cameraName, onClose runs from an effect rather than during
    // composition, and the early return keeps the rest of the screen from reading a null camera.
    if (cam == null) {
        // The camera no longer exists.
        LaunchedEffect(Unit) { onClose() }
        return
    }
    // Holds the new record shown in the add sheet. When it is null, that sheet is hidden.
    var showEditor by remember {
        mutableStateOf<Sighting?>(null)
    }
    // Holds the existing record that was tapped for editing. When it is null, the edit sheet is
    // hidden.
    var pendingSighting by remember {
        mutableStateOf<Sighting?>(null)
    }
    val showFormState = remember {
        mutableStateOf(false)
    }
    var showForm by showFormState
    // "Add animals from the photos": the program's gallery flow; each picked photo becomes a record
    // at its own time and place (else now, at the camera), one whitetail to be set from the photo.
    val fromCamera = remember { mutableStateOf(false) }
    val photoFiles = rememberPhotoFiles(model, {}, { picked: List<PickedPhoto> ->
        for (photo in picked) {
            model.updateSighting(Sighting(UUID.randomUUID().toString(), photo.time ?: System.currentTimeMillis(), photo.latitude ?: cam.lat, photo.longitude ?: cam.lon, Species.WHITETAIL, 1, null, null, "", false, cam.id, null, 0x1000))
        }
    })
    // Only this camera's records are kept, ordered newest first by time.
    val photos = model.getSightings().filter { it.cameraId == cam.id }.sortedByDescending { it.time }
    val zone = model.getZoneId()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(LocalScreenPadding.current)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = cam.name,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            IconButton(onClick = { showForm = true }) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        }
        val p_ = cam.facingDeg
        // The bearing is first wrapped into 0–360, which also handles negative values. It is then
        // shifted by half a 22.5° sector and divided into 16 sectors. For example, -10 becomes
        // 350, and 361.25 / 22.5 = 16.05 gives index 16, which % 16 turns into 0. A bearing of 100
        // gives 111.25 / 22.5 = 4.94, so index 4.
        val face = if (p_ != null) HuntUtils.COMPASS_POINTS[((((p_.toDouble() % 360.0 + 360.0) % 360.0 + 11.25)) / 22.5).toInt() % 16] ?: "not set" else "not set"
        val s = DateFormats.formatDayTime(cam.placedAt, zone)
        val s6 = cam.notes
        // The note is added only when it holds non-blank text.
        val str = "Faces $face  ·  up since $s" + (if (!s6.isBlank()) "  ·  $s6" else "")
        Text(text = str, style = MaterialTheme.typography.bodyMedium)
        Button(
            // A new record for this camera: one whitetail, now, at the camera.
            onClick = { showEditor = Sighting(UUID.randomUUID().toString(), System.currentTimeMillis(), cam.lat, cam.lon, Species.WHITETAIL, 1, null, null, "", false, cam.id, null, 0x1000) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Add photo")
        }
        Button(onClick = { PhotoPicker(photoFiles, fromCamera, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
            ActionButtonContent(17).invoke(this, currentComposer, 0)
        }
        Text(
            text = "For each photo or burst: set the date and time the camera stamped, the animal and how many. \"Save, add another\" keeps the form open for the next photo. The weather for that hour is looked up and saved with it.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        if (photos.isNotEmpty()) {
            // The summary is shown only when the camera has at least one record: the animals by
            // kind as the record-counts chart, then the other patterns (standalone leaves out the
            // by-animal breakdown the chart already shows).
            val patterns = SightingStats.buildPatterns(photos, zone.zone)
            showRecordCounts(patterns.bySpecies as List<Bin>)
            HuntScreens.ForecastGroups(patterns, true)
        }
        // Tapping a row opens that record in the edit sheet.
        WeatherComposablesKt.showSectionHeader("Records (${photos.size})", null, null, rememberComposableLambda(-270, true, @Composable {
            photos.forEach { record ->
                draftSummary(record, model) { pendingSighting = record }
            }
        }), currentComposer, 0, 6)
    }
    val sighting = showEditor
    if (sighting != null) {
        // The add sheet gets no delete callback. Its last callback saves the record and keeps the
        // sheet open for "Save, add another".
        editorSheet(
            sighting,
            zone,
            true,
            cam.name,
            model.refreshingState.value,
            { record ->
                model.updateSighting(record)
                showEditor = null
            },
            null,
            { showEditor = null },
            { record ->
                model.updateSighting(record)
                // A copy of the just-saved record under a new id keeps the sheet composed, so it
                // is not dismissed after saving and the next save adds a record.
                showEditor = Sighting.copy(record, UUID.randomUUID().toString(), 0L, 0.0, 0.0, null, 0, null, null, null, false, null, null, null, 0x3FFE)
            }
        )
    }
    val sighting2 = pendingSighting
    if (sighting2 != null) {
        val device = model.refreshingState.value
        // The edit sheet gets a delete callback but no add-another callback. Saving or cancelling
        // closes it.
        editorSheet(
            sighting2,
            zone,
            false,
            cam.name,
            device,
            { record ->
                model.updateSighting(record)
                pendingSighting = null
            },
            {
                // The record deleted is the one that was tapped, not the edited copy passed to the
                // save callback.
                model.removeSighting(sighting2.id)
                pendingSighting = null
            },
            { pendingSighting = null }
        )
    }
    if (showForm) {
        SpotDialog(
            cam,
            zone,
            false,
            { camera -> ValueSetter(model, showFormState, 1).invoke(camera) },
            {
                // Deleting the camera (with its records) also closes the screen, because nothing
                // would be left to show for it.
                HuntTaskRunner(model, cam, showFormState, onClose, 7).invoke()
            },
            { showForm = false }
        )
    }
}

/*
 * Draws two weather-hunt screens: a harvest list with trophy, totals and firsts sections that
 * opens an editor for new or tapped harvests, and a hunt-tracking page that builds a synthetic
 * sample hunt from today's sky and turns it into a report. Both read everything through the shared
 * ForecastViewModel. The harvest screen's only local state is the record being edited. The
 * tracking screen chains remembered values: the location and date give the day's sky, the sky
 * gives the hunt, and the hunt gives the report, so each is rebuilt only when the one before it
 * changes.
 */
package app.weather.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.ui.FeatureGate
import app.calendar.ui.LocalDimensions
import app.calendar.ui.Section
import app.forecast.ForecastViewModel
import app.forecast.TimeFormatter
import app.outdoor.ChartKind
import app.outdoor.Feature
import app.outdoor.Harvest
import app.harvest.Hunt
import app.outdoor.HuntPlacement
import app.outdoor.Measure
import app.outdoor.Sample
import app.harvest.SoundEvent
import app.outdoor.buildHuntReport
import app.outdoor.computeDaySky
import app.outdoor.formatMeasure
import app.time.SeededRandom
import app.time.Timestamp
import kotlin.math.cos
import kotlin.math.sin

// Part of the HuntScreens object, the weather hunt screens. This part draws the harvest
// board and the hunt-tracking screen. Members declared in other parts that this part uses:
//   fun LoadPhoto(model: ForecastViewModel, photo: String, size: Int, onClick: () -> Unit)
//   fun formatTrimmedNumber(value: Double): String
//   fun DraftEditor(model: ForecastViewModel, harvest: Harvest, manual: Boolean, onDismiss: () -> Unit)
object HuntScreens {

    @Composable
    fun showHarvests(model: ForecastViewModel) {
        // Holds the harvest open in the editor and whether it was started by hand: true for a new
        // harvest, false for an existing one tapped in the list or on the trophy board. Null means
        // no editor is shown.
        var editing by remember { mutableStateOf<Pair<Harvest, Boolean>?>(null) }
        val sky = model.getSpot()
        // Newest first, so the list below starts with the most recent harvest.
        val harvests = model.getHarvests().sortedByDescending { it.time }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { editing = model.newHarvest() to true }, modifier = Modifier.fillMaxWidth()) {
                Text("Log a harvest")
            }
            // The empty message and the sections below exclude each other, so exactly one of them
            // shows.
            if (harvests.isEmpty()) Text("No harvests yet. Log one with a photo; a gallery photo brings its own place and time.")
            if (harvests.isNotEmpty()) {
                // Trophy board taps open the existing harvest with manual set to false, the same
                // as tapping a list row.
                Section("Trophy board") { TrophyBoard(harvests, model, sky) { editing = it to false } }
                Section("Season totals") { SeasonTotals(harvests, sky) }
                // Earliest harvest of each kind, and the earliest marked one where the kind has a marked label.
                val labels = harvests.groupBy { it.kind }.flatMap { (place, group) ->
                    val first = group.minByOrNull { it.time } ?: return@flatMap emptyList<Pair<String, Harvest>>()
                    // The group key is used twice: its lowercased label forms the "First …" text,
                    // and its markedLabel decides whether a second entry is added.
                    val ofPlace = place.label.lowercase()
                    listOfNotNull(
                        "First $ofPlace" to first,
                        place.markedLabel?.let { sex -> group.filter { it.marked == true }.minByOrNull { it.time }?.let { "First ${ChartKind.quantityLabel(1, sex)}" to it } },
                    )
                }.sortedBy { it.second.time }
                // Labels are ordered by harvest time, so the firsts read in the order they
                // happened.
                if (labels.isNotEmpty()) Section("Firsts") { FirstsList(labels, sky) }
            }
            for (h in harvests) {
                Row(
                    Modifier.fillMaxWidth().clickable { editing = h to false }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    h.photos.firstOrNull()?.let { LoadPhoto(model, it, 64) }
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        val title = h.displayName()
                        val trophy = if (h.locked) "  🔒" else ""
                        Text(title + trophy, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
                        Text(
                            "${TimeFormatter.formatTime(h.time, sky)} · ${h.method.label}${h.note?.let { " · $it" } ?: ""}",
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Missing measurements are skipped one by one, so the joined line holds
                        // only the values present, and it is an empty string when none are.
                        val m = h.measurements()
                        // Takes the first weight present, in the order dressed, plain, then live.
                        // All three are formatted as a plain weight, so the line never shows which
                        // kind was recorded.
                        val weight = listOfNotNull(m[Measure.DRESSED_WEIGHT] ?: m[Measure.WEIGHT] ?: m[Measure.LIVE_WEIGHT])
                            .map { formatMeasure(Measure.WEIGHT, it) }
                        val beard = m[Measure.SPREAD]?.let { "${formatTrimmedNumber(it)} in spread" }
                        val length = m[Measure.BEARD]?.let { "${formatTrimmedNumber(it)} in beard" }
                        val score = m[Measure.NWTF]?.let { "NWTF ${formatTrimmedNumber(it)}" }
                        val measures = (weight + listOfNotNull(beard, length, score)).joinToString(" · ")
                        Text(
                            measures,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        // Drawn after the Column, so the editor appears while the list stays composed. Dismissing
        // clears the state and closes it.
        editing?.let { (record, manual) -> DraftEditor(model, record, manual) { editing = null } }
    }

    @Composable
    fun showHuntTracking(model: ForecastViewModel) {
        val pad = LocalDimensions.current
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(pad).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Section("Track a hunt") { HuntTracker(model) }
            // Without a GPS fix, fixed coordinates are used so the sample can still be built.
            val spot = model.getGpsLocation() ?: (39.0 to -86.5)
            // The date is taken in the spot's zone from the model clock. A new day therefore
            // changes the key below and recomputes the sky.
            val today = Timestamp.fromEpochMillis(model.clock.longValue).atZone(model.getSpot()).date
            val day = remember(spot, today) {
                computeDaySky(today, model.getSpot(), spot.first, spot.second, model.getPreferences())
            }
            // Keyed on the day, so the whole synthetic track is rebuilt only when the sky changes.
            // The fixed seed makes every rebuild give the same speeds and noise.
            val hunt = remember(day) {
                val base = day.sunrise ?: model.clock.longValue
                // Starts 1,200,000 ms, which is 20 minutes, before sunrise, or before now when the
                // day has no sunrise.
                val start = base - 1_200_000L
                val lat = spot.first
                val lon = spot.second
                val random = SeededRandom(7)
                // Two-second samples over 195 minutes: a 15-minute walk in toward the spot,
                // then a still sit broken by two short moves.
                val samples = (0 until 5850).map { i ->
                    val time = start + i * 2000L
                    // Each index is two seconds, so i = 450 gives minute 15.0 and the last index,
                    // 5849, gives about 194.97.
                    val minute = i * 2 / 60.0
                    val walking = minute < 15.0
                    // Falls from 1 to 0 over the first 15 minutes and then stays 0. At minute 7.5
                    // it is 0.5, which puts the point 0.002 south and 0.003 west of the spot.
                    val remaining = 1 - (minute / 15).coerceAtMost(1.0)
                    // Adds a small loop of radius 0.0004 on top of the approach, so even the sit
                    // drifts slightly.
                    val sampleLat = sin(minute / 3) * 0.0004 + (lat - 0.004 * remaining)
                    val sampleLon = cos(minute / 3) * 0.0004 + (lon - remaining * 0.006)
                    val moving = minute in 70.0..74.0 || minute in 140.0..146.0
                    // Speeds fall in these ranges: 1.2–2.2 while walking, 0.6–0.9 during the two
                    // moves, and 0.05–0.15 while still.
                    val speed = if (walking) {
                        random.nextDouble() + 1.2
                    } else if (moving) {
                        random.nextDouble() * 0.3 + 0.6
                    } else {
                        random.nextDouble() * 0.1 + 0.05
                    }
                    // && binds before ||, so the loud level applies to about 30% of walking
                    // samples and to every sample in minutes 96–96.5. That window matches the
                    // crunch event below.
                    val level = if (walking && random.nextDouble() < 0.3 || minute in 96.0..96.5) -38.0 else -62.0
                    val noise = random.nextGaussian() * 2 + level
                    // Pressure drop ramps from 0 to 0.6 between minutes 15 and 16 (minute 15.5
                    // gives 0.3) and holds at 0.6 after that.
                    val drop = if (minute > 16.0) 0.6 else if (minute > 15.0) 0.6 * (minute - 15) else 0.0
                    // Pressure also falls 0.0004 per minute, so at minute 100 it reads 1014 − 0.6
                    // − 0.04 = 1013.36.
                    Sample(time, sampleLat, sampleLon, 5.0f, noise, speed, 1014.0 - drop - minute * 0.0004)
                }
                // Event times are minute offsets from the start and all fall inside the 195-minute
                // track.
                val events = listOf(
                    SoundEvent(start + 38 * 60_000L, "rustle", 16.0, description = "leaves or brush (41%)"),
                    SoundEvent(start + 52 * 60_000L, "footsteps", 19.0, "deer", "footsteps (58%)"),
                    SoundEvent(start + 96 * 60_000L, "crunch", 22.0, description = "an animal (33%)"),
                    SoundEvent(start + 121 * 60_000L, "footsteps", 17.0, "squirrel", "footsteps (44%)"),
                )
                // The end is start plus 5850 × 2000 ms = 11,700,000 ms, which is 195 minutes and
                // matches the last sample.
                Hunt(
                    "sample", start, 5850 * 2000L + start, "Sample stand", null, HuntPlacement.CHEST, -62.0, true,
                    samples, events, emptyList(),
                )
            }
            // Keyed on the hunt, so the report is only rebuilt along with the synthetic track.
            val report = remember(hunt) {
                buildHuntReport(hunt, day, null, emptySet(), 2, 0) { model.formatValue(it) }
            }
            Text("A sample hunt report", style = MaterialTheme.typography.titleMedium)
            // The report card appears only through the HUNT_TRACKING gate. The tracker section
            // above is shown outside it.
            FeatureGate(model, Feature.HUNT_TRACKING) { HuntReportCard(model, hunt, report) }
        }
    }
}

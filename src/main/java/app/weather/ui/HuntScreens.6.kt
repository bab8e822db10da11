/*
 * Builds the hunt screens from forecast-model data. The timeline collects start, sightings,
 * sounds, marks, routes, pauses and end as time-stamped entries, then sorts them and renders them
 * in one card. The date and time picker row edits a single epoch-millisecond value in a given zone
 * and reports each confirmed change through onChange. Lightning outlooks map to a theme color and
 * an optional text summary. Helpers create a default hunt setup, load bundled guide images and
 * format plain numbers.
 */
package app.weather.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import app.outdoor.CompassNames
import app.harvest.Hunt
import app.weather.data.HuntSetup
import app.harvest.LightningOutlook
import app.outdoor.Species
import app.weather.data.StormLevel
import app.outdoor.TimelineEntry
import app.outdoor.Weapon
import app.weather.guide.LocalGuideAssets
import app.forecast.ForecastViewModel
import app.forecast.TimeFormatter
import app.weather.ui.common.SectionCard
import app.weather.ui.theme.LocalForecastColors
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object HuntScreens {

    @Composable
    fun showTimeline(model: ForecastViewModel, hunt: Hunt, reversed: Boolean) {
        val sightings = model.getSightings()
        val marks = model.getSpots()
        val trails = model.getRoutes()
        // now is read once and passed to sightingsDuring, intervals and formatDuration, so all
        // parts of the timeline agree on the same instant.
        val now = model.now.longValue
        val entries = mutableListOf<TimelineEntry>()
        entries += TimelineEntry(hunt.start, "Started at ${hunt.spotName}", "Phone ${hunt.phoneMode.label.lowercase()}${if (hunt.listen) ", Listen on" else ""}")
        for (s in CompassNames.sightingsDuring(hunt, sightings, now)) {
            // A count of zero marks a sighting record where the hunter looked and saw none.
            val line = if (s.count == 0) "You looked and saw no ${s.species.label.lowercase()}"
                       else "You saw ${CompassNames.countLabel(s.count, s.species)}"
            val parts = mutableListOf<String>()
            s.conditions?.let { c ->
                c.tempF?.let { parts += "${it.toDouble().roundToInt()}°F" }
                // The direction is only shown with a wind speed. For example, -30° becomes 330°,
                // and (330 + 11.25) / 22.5 = 15.17 gives sector 15. A reading of 350° gives 16.06,
                // which wraps to sector 0 through % 16.
                c.windMph?.let { w ->
                    // 16-point compass sector of the wind direction
                    val dir = c.windDirDeg?.let { d ->
                        val dirs = CompassNames.DIRECTIONS
                        "${dirs[(((d.toDouble() % 360.0 + 360.0) % 360.0 + 11.25) / 22.5).toInt() % 16]} "
                    } ?: ""
                    parts += "wind $dir${w.toDouble().roundToInt()} mph"
                }
                // Blank pressure text is skipped.
                c.pressureHpa?.takeIf { it.isNotBlank() }?.let { parts += "pressure ${it.lowercase()}" }
                // A moon of 0% is left out.
                if (c.moonLitPercent > 0) parts += "moon ${c.moonLitPercent}% lit"
                c.minutesFromSunEvent?.let { m ->
                    val minutes = m.toInt()
                    // The sign picks the wording, so -45 reads "45 min before" and the magnitude
                    // always comes from abs.
                    c.sunEvent?.let { e -> parts += "${abs(minutes)} min ${if (minutes < 0) "before" else "after"} $e" }
                }
            }
            if (s.notes.isNotBlank()) parts += "\"${s.notes}\""
            // If no parts were collected, the detail is null, and the entry shows only its title
            // line.
            entries += TimelineEntry(s.time, line, parts.joinToString(", ").ifBlank { null })
        }
        for (sound in hunt.sounds) {
            var kind = sound.kind
            // Only these three kinds are reworded. Any other kind string is shown as stored.
            when (sound.kind) { "crunch" -> kind = "a crunch or snap"; "rustle" -> kind = "rustling"; "footsteps" -> kind = "footsteps" }
            // Missing parts are dropped, and if both are missing the detail becomes null below.
            val detail = listOfNotNull(sound.aboveDb?.let { "sounds like $it" }, sound.tag?.let { "you tagged it $it" }).joinToString("; ")
            entries += TimelineEntry(sound.t, "Heard $kind", detail.ifBlank { null })
        }
        // The model returns marks and routes for all hunts, so they are filtered to this hunt's
        // id.
        for (m in marks.filter { it.huntId == hunt.id })
            entries += TimelineEntry(m.time, "Marked ${m.kind.lowercase()}", null)
        for (t in trails.filter { it.huntId == hunt.id })
            // The distance goes to meters and then to feet by × 3.281, so 100 m shows as 328 ft.
            // ", still walking" is appended when still is false.
            entries += TimelineEntry(t.start, "Walked a ${t.kind.lowercase()}", "${(CompassNames.toMeters(t.distance) * 3.281).roundToInt()} ft${if (!t.still) ", still walking" else ""}")
        // Each gap between two sittings is a pause.
        for ((sitting, next) in hunt.intervals(now).zipWithNext()) {
            // Each interval is a (start, end) pair in epoch millis. zipWithNext gives n − 1 pairs
            // for n sittings, so a single sitting adds no pause. The length uses integer division,
            // so 125000 ms shows as 2 min.
            entries += TimelineEntry(sitting.second, "Paused", "${(sitting.second - sitting.first) / 60000} min that sitting")
            entries += TimelineEntry(next.first, "Continued the hunt", null)
        }
        // The end entry only appears once the hunt has an end time.
        hunt.end?.let { entries += TimelineEntry(it, "Hunt ended", hunt.formatDuration(now)) }
        val list = entries.sortedBy { it.time }.let { if (reversed) it.reversed() else it }
        SectionCard("Timeline") {
            for (e in list) {
                Text(e.title, style = MaterialTheme.typography.bodyLarge)
                e.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showDateTimePicker(millis: Long, timeZone: TimeZone, onChange: (Long) -> Unit) {
        // The flags survive recomposition. Each dialog is composed only while its flag is true.
        var showDate by remember { mutableStateOf(false) }
        var showTime by remember { mutableStateOf(false) }
        // This is recomputed from millis on each recomposition, so both dialogs start from the
        // current value.
        val dateTime = Instant.fromEpochMilliseconds(millis).toLocalDateTime(timeZone)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("When", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            TextButton(onClick = { showDate = true }) {
                Text(Instant.fromEpochMilliseconds(millis).toLocalDateTime(timeZone).date.toString())
            }
            TextButton(onClick = { showTime = true }) {
                Text(TimeFormatter.formatTime(millis, timeZone))
            }
        }
        if (showDate) {
            // The date picker works on UTC midnight of the selected day.
            val initial = dateTime.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
            val state = rememberDatePickerState(initialSelectedDateMillis = initial)
            DatePickerDialog(
                onDismissRequest = { showDate = false },
                confirmButton = {
                    TextButton(onClick = {
                        state.selectedDateMillis?.let { selected ->
                            val date = Instant.fromEpochMilliseconds(selected).toLocalDateTime(TimeZone.UTC).date
                            onChange(LocalDateTime(date, dateTime.time).toInstant(timeZone).toEpochMilliseconds())
                        }
                        showDate = false
                    }) { Text("OK") }
                },
                dismissButton = { TextButton(onClick = { showDate = false }) { Text("Cancel") } },
            ) {
                DatePicker(state = state)
            }
        }
        if (showTime) {
            val hour = dateTime.hour
            val minute = dateTime.minute
            // The picker shows 12-hour mode. Only the hour and minute are replaced below, and the
            // date is kept from dateTime.
            val state = rememberTimePickerState(initialHour = hour, initialMinute = minute, is24Hour = false)
            AlertDialog(
                onDismissRequest = { showTime = false },
                confirmButton = {
                    TextButton(onClick = {
                        onChange(LocalDateTime(dateTime.date, LocalTime(state.hour, state.minute)).toInstant(timeZone).toEpochMilliseconds())
                        showTime = false
                    }) { Text("OK") }
                },
                dismissButton = { TextButton(onClick = { showTime = false }) { Text("Cancel") } },
                text = { TimePicker(state = state) },
            )
        }
    }

    // An outlook's color and plain-English summary.
    @Composable
    fun forecastColor(outlook: LightningOutlook): Color {
        // Each storm level maps to one theme color. The summary comes separately from
        // forecastSummary.
        val colors = LocalForecastColors.current
        return when (outlook.level) {
            StormLevel.LIKELY -> colors.storm
            StormLevel.POSSIBLE -> colors.possible
            StormLevel.NONE -> colors.clear
        }
    }

    /**
     * Returns null for NONE. For LIKELY, storm chooses between one "from" sentence plus the stand
     * warning, and the full list of storm hours. An hour at or before now reads "now".
     */
    fun forecastSummary(outlook: LightningOutlook, timeZone: TimeZone, storm: Boolean, now: Long): String? = when (outlook.level) {
        StormLevel.LIKELY -> {
            val lines = mutableListOf<String>()
            if (outlook.stationReportsStorm) lines += "The nearest weather station reports a thunderstorm."
            outlook.hours.let { hours ->
                if (hours.isNotEmpty()) lines += if (storm) {
                    if (hours.first() <= now) "Thunderstorm forecast now." else "Thunderstorm forecast from ${TimeFormatter.formatTime(hours.first(), timeZone)}."
                } else {
                    ("Storm hours: " + hours.joinToString(", ") { TimeFormatter.formatTime(it, timeZone) })
                }
            }
            if (storm) lines += "Stay out of the stand."
            // If there is no station report, no hours and storm is false, this is an empty string
            // rather than null.
            lines.joinToString(" ")
        }
        StormLevel.POSSIBLE -> {
            // The prefix is omitted when there are no possible hours. A missing cause falls back
            // to generic wording.
            val from = outlook.possibleHours.firstOrNull()?.let { first ->
                if (first <= now) "Now" else "From ${TimeFormatter.formatTime(first, timeZone)}"
            }
            val cause = outlook.cause?.description ?: "the weather could turn stormy"
            "${from?.let { "$it: " } ?: ""}$cause. Leave the stand at the first thunder."
        }
        StormLevel.NONE -> null
    }

    /**
     * Arguments are positional. The setup starts at the current instant as an ISO string in the
     * system zone, with whitetail, rifle and the given name last.
     */
    fun createHunt(lat: Double, lon: Double, name: String): HuntSetup = HuntSetup(
        Clock.System.now().toString(), TimeZone.currentSystemDefault(),
        lat, lon, Species.WHITETAIL,
        true, Weapon.RIFLE,
        emptyList(), null, null, "", emptySet(), true, null, name,
    )

    // Loads a guide image from the bundled assets; null when missing or unreadable.
    @Composable
    fun loadGuideImage(size: Int, name: String): ImageBitmap? {
        val assets = LocalGuideAssets.current
        // The cache is keyed on name only, so a change in size alone does not decode again.
        return remember(name) {
            // Read or decode exceptions become null, the same as a missing asset.
            runCatching {
                assets.readBytes("guide/img/$name")?.let { assets.decodeImage(size, it) }
            }.getOrNull()
        }
    }
}

/**
 * Whole values print without a decimal point, so 3.0 gives "3". Other values are rounded to two
 * places and trailing zeros are trimmed, so 0.5 gives "0.50", then "0.5", and 2.999 gives "3.00",
 * then "3".
 */
fun formatTrimmedNumber(d: Double): String {
    val asLong = d.toLong()
    if (d == asLong.toDouble()) {
        return asLong.toString()
    }
    return "%.2f".format(d).trimEnd('0').trimEnd('.')
}

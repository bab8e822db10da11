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
import app.harvest.Hunt
import app.harvest.LightningOutlook
import app.outdoor.Species
import app.outdoor.Weapon
import app.forecast.ForecastViewModel
import app.forecast.TimeFormatter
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
    return "%.2f".format(java.util.Locale.ROOT, d).trimEnd('0').trimEnd('.')
}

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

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

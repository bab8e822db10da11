/*
 * Draws the hunting screens in Compose: a filtered summary of sighting or harvest records with a
 * weather chart, single photos decoded at reduced resolution, a scrolling row of captioned animal
 * photos, and a two-stage countdown dialog. ShowRecords keeps its filter choices in remembered
 * state, filters the view model's records on every recomposition, and passes the result to
 * WeatherStats.summarize before drawing chips, totals and the chart. LoadPhoto and ShowAnimalList
 * read LocalAppState, so they need a composition that provides it. ShowElapsed runs its own
 * one-second clock and moves between its dialogs only when the user taps OK.
 */
package app.weather.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.forecast.ForecastViewModel
import app.outdoor.AnimalPhoto
import app.harvest.Sighting
import app.outdoor.Species
import app.outdoor.WeatherStats
import app.state.LocalAppState
import java.io.File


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

internal object HuntScreens {
    @Composable
    fun ShowRecords(viewModel: ForecastViewModel) {
        // The zone is passed to summarize together with the filtered records.
        val tz = viewModel.zoneId

        var fAnimal by remember { mutableStateOf<Species?>(null) }
        var fDays by remember { mutableStateOf<Int?>(null) }
        var tab by remember { mutableIntStateOf(0) }
        val now = app.model.Clock.now()
        // Each hunt becomes a private sighting of one animal, so harvests go through the same
        // filter and summary; isMale true gives males 1 and females null, false gives the reverse,
        // and null leaves both null.
        val harvestSightings = viewModel.hunts.map { hunt ->
            Sighting(
                id = hunt.id, time = hunt.time, lat = hunt.lat, lon = hunt.lon,
                species = hunt.species, count = 1,
                males = if (hunt.isMale == true) 1 else null,
                females = if (hunt.isMale == false) 1 else null,
                notes = "", isPrivate = true,
                conditions = hunt.conditions,
            )
        }
        // Tab 3 swaps the source list, and the camera check below then falls to else, so every
        // harvest passes it.
        val records = if (tab == 3) harvestSightings else viewModel.sightings
        // The age cutoff is in milliseconds and the Int days widen to Long before multiplying;
        // with fDays 30, records older than now minus 2,592,000,000 are dropped.
        val stats = WeatherStats.summarize(
            records.filter { d2 ->
                if (fDays != null && d2.time < now - fDays!! * 86_400_000L) return@filter false
                if (fAnimal != null && d2.species != fAnimal) return@filter false
                // Tab 1 keeps only records without a cameraId, and tab 2 keeps only those with
                // one.
                when (tab) {
                    1 -> d2.cameraId == null
                    2 -> d2.cameraId != null
                    else -> true
                }
            },
            tz,
        )

        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The time chips set fDays to null, 365 or 30, and the one equal to the current
                // value is shown as selected.
                listOf(null to "All time", 365 to "Year", 30 to "30 days").forEach { (days, label) ->
                    FilterChip(selected = fDays == days, onClick = { fDays = days }, label = { Text(label) })
                }
                listOf("Field and cameras", "Field", "Cameras", "Harvests").forEachIndexed { index, label ->
                    FilterChip(selected = tab == index, onClick = { tab = index }, label = { Text(label) })
                }
            }
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                FilterChip(selected = fAnimal == null, onClick = { fAnimal = null }, label = { Text("All") })
                // Species chips come from the tab's unfiltered records, so picking one species
                // still leaves the other chips available; distinct keeps first-seen order.
                records.map { it.species }.distinct().forEach { s ->
                    FilterChip(selected = fAnimal == s, onClick = { fAnimal = s }, label = { Text(s.name) })
                }
            }

            val count = stats.count
            // For example, count 12, animals 30 and nothingSeen 3 read "12 records, 30 animals, 3
            // times nothing was seen."
            val unit = if (tab == 3) {
                if (count == 1) "harvest" else "harvests"
            } else {
                val nothingSeen = stats.nothingSeen
                "records, ${stats.animals} animals" +
                    if (nothingSeen > 0) ", $nothingSeen times nothing was seen" else ""
            }
            Text("$count $unit.", style = MaterialTheme.typography.bodyLarge)
            Text(
                "Patterns need numbers: a few weeks of records say little, a season starts to show when and in what weather animals move.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // The chart is drawn only when at least one record passes the filters.
            if (count > 0) {
                WeatherStatsChart(stats, labels = false)
            }
        }
    }

    /**
     * Shows the photo file name from the configured photo directory as a square of size dp,
     * cropped and rounded, and makes it clickable only when onClick is given; nothing is drawn if
     * the file cannot be decoded.
     */
    @Composable
    fun LoadPhoto(
        viewModel: ForecastViewModel,
        name: String,
        size: Int,
        onClick: (() -> Unit)? = null,
    ) {
        val appState = LocalAppState.current
        // The decode is remembered per file name, so the settings are read and the file decoded
        // once per name; any exception becomes null.
        val image = remember(name) {
            val settings = appState.settings.value
            val target = size * 2
            val file = File(settings.photoDir, name)
            runCatching {
                // This first pass only fills outWidth and outHeight, without allocating pixels.
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.path, bounds)
                // Halve the resolution as long as the longer side stays at least twice the shown size
                var sampleSize = 1
                // For a 4000 by 3000 file at size 200, target is 400: steps 2, 4 and 8 leave 2000,
                // 1000 and 500, and 16 would leave 250, so sampleSize stays 8 and the bitmap is
                // 500 by 375.
                while (true) {
                    val next = sampleSize * 2
                    if (maxOf(bounds.outWidth, bounds.outHeight) / next < target) break
                    sampleSize = next
                }
                // The second pass decodes the pixels, downsampled by the power of two found above.
                BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            }.getOrNull()?.asImageBitmap()
        }
        val bitmap = image
        if (bitmap != null) {
            val base = Modifier.size(size.dp).clip(RoundedCornerShape(8.dp))
            Image(
                bitmap,
                contentDescription = null,
                modifier = if (onClick != null) base.clickable(onClick = onClick) else base,
                contentScale = ContentScale.Crop,
            )
        }
    }

    @Composable
    fun ShowAnimalList(photos: List<AnimalPhoto>) {
        // An empty list draws nothing, not even an empty row.
        if (photos.isEmpty()) return
        val appState = LocalAppState.current
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            photos.forEach { photo ->
                Column(Modifier.width(300.dp)) {
                    // The image is drawn only when rememberPhoto returns a non-null value; the
                    // caption below is shown either way.
                    val image = rememberPhoto(720, photo.fileName)
                    if (image != null) {
                        Image(
                            image,
                            contentDescription = photo.description,
                            modifier = Modifier.fillMaxWidth().aspectRatio(1.3333334f).clip(RoundedCornerShape(10.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // Only the caption opens the photo through appState; the image itself has no
                    // click handler.
                    Text("${photo.caption}, ${photo.detail}",
                        modifier = Modifier.clickable { appState.openPhoto(photo) }.padding(top = 2.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }

    /**
     * Shows a "Get ready" countdown until time, then after OK a "Now" dialog for the ten seconds
     * after time, and nothing once that is closed.
     */
    @Composable
    fun ShowElapsed(time: Long) {
        val now = remember { mutableStateOf(app.model.Clock.now()) }
        val confirmed = remember { mutableStateOf(false) }
        val dismissed = remember { mutableStateOf(false) }
        // Keyed on Unit, the loop starts once and ends when the composable leaves composition;
        // each write to now triggers a recomposition.
        LaunchedEffect(Unit) {
            while (true) { kotlinx.coroutines.delay(1_000); now.value = app.model.Clock.now() }
        }
        // Once dismissed, nothing is drawn for as long as this remembered state lives.
        if (dismissed.value) return
        val pending = now.value < time
        // Seconds left in the ten-second window that follows [time]
        val remaining = maxOf(0L, ((time + 10_000) - now.value + 999) / 1000)
        // An empty onDismissRequest means only OK closes the dialog; if OK is not pressed before
        // time, neither dialog is shown.
        if (pending && !confirmed.value) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { TextButton(onClick = { confirmed.value = true }) { Text("OK") } },
                title = { Text("Get ready") },
                text = { Text("${(time - now.value + 999) / 1000} s") },
            )
        } else if (confirmed.value && !pending && remaining > 0L) {
            // This dialog disappears by itself once remaining reaches 0, even if OK is never
            // pressed.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { TextButton(onClick = { dismissed.value = true }) { Text("OK") } },
                title = { Text("Now") },
                text = { Text("$remaining s") },
            )
        }
    }
}

/*
 * The blood-trail sheet under the map in BLOOD mode: the other version's HuntMath.showTrailSheet in
 * source form, on the program's view model (resolveTimeZone -> getZoneId, pathLength ->
 * pathDistance). Its missing action classes are written here: TrailSheetActions (one button per
 * sign, "Recovered" ends the trail) and TrailDoneClick (ends the open trail, then leaves the mode).
 */
package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forecast.ForecastViewModel
import app.harvest.BloodMark
import app.harvest.BloodTrail
import app.harvest.HuntUtils
import app.hunt.ui2.WeatherLayersKt
import app.hunt2.DateFormats

/** The open trail [trailId] (if any): its marks since when and how far, the sign buttons and Done. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TrailSheet(model: ForecastViewModel, trailId: String?, setTrail: (String?) -> Unit, mapCenter: () -> Pair<Double, Double>?, onDone: () -> Unit) {
    // First trail with this id that is not finished yet.
    val trail = model.getTrips().firstOrNull { it.trailId == trailId && !it.done }
    Column(
        Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(10.dp)).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The path length follows the marks in list order, so the distance depends on the order
        // the marks were added.
        val summary = trail?.let {
            val marks = it.marks as List<BloodMark>
            "${marks.size} marks since ${DateFormats.formatDayTime(it.start, model.getZoneId())}, " +
                HuntUtils.formatDistance(HuntUtils.pathDistance(marks.map { m -> m.lat to m.lon }))
        } ?: "Start where the animal was hit"
        Text(summary, style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((kind, label) in listOf("hit" to "Hit", "blood" to "Blood", "lastseen" to "Last seen", "recovered" to "Recovered")) {
                Button({ WeatherLayersKt.addMark(model, mapCenter, trail, setTrail, kind, kind == "recovered") }) { Text(label) }
            }
        }
        TextButton({
            trail?.let { model.updateTrip(BloodTrail.`copy$default`(it, null, true, 4)) }
            setTrail(null)
            onDone()
        }) { Text("Done") }
        Text("Marks use your GPS; with no fix, the center of the map.", style = MaterialTheme.typography.bodySmall)
    }
}

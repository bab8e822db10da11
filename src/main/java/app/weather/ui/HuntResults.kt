/*
 * Compose screens and helpers for a hunt: a map of state outlines, a ringer-mode dialog, the hunt
 * results screen, a bulleted section and a heart and lungs diagram. Map geometry flows from
 * BoundingBox rings through packFloats, which projects each lon/lat pair to canvas pixels and
 * packs both Float bit patterns into one Long. packPoint unpacks those Longs into Path segments,
 * and scaledOffset packs offsets in the same high-x, low-y layout. RingerDialog passes button
 * clicks to applyRingerMode, which may save the choice, then changes the ringer and dismisses.
 * ResultsScreen reads the hunt service's live state (HuntStorage.defaultState) and opens its end-hunt and
 * sighting dialogs through local flags.
 */
package app.weather.ui

import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.feedback.HuntStorage
import app.feedback.RingerModeController
import app.hunt.HuntLive
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.hunt.ui2.LogoDrawer
import app.hunt.ui2.RouteOverlayDrawer
import components.ActionCard
import components.ActionRow
import app.calendar.ui.LocalScreenPadding
import app.hunt.ui2.ServiceToggleAction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Visibility
import app.harvest.Hunt
import app.hunt2.DateFormats
import components.PrimaryButton
import app.calendar.ui.Section
import components.StatGrid
import app.forecast.ForecastViewModel
import kotlinx.coroutines.delay
import app.harvest.BoundingBox
import app.prefs.AppPrefs
import kotlinx.coroutines.flow.StateFlow
import theme.LocalAppColors
import app.util.Clock

/**
 * The remember keys include the theme colours, so a theme change rebuilds the drawing, while
 * unchanged inputs reuse it.
 */
@Composable fun showOtherStates(allStates: List<BoundingBox>, otherSet: Set<String>, selectedState: String) {
    val outlineColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.55f)
    val fillColor = MaterialTheme.colorScheme.surfaceVariant
    val borderColor = MaterialTheme.colorScheme.outline
    val highlightColor = MaterialTheme.colorScheme.tertiary

    // Alaska, Hawaii and Puerto Rico are left off the map
    val otherStates = remember(allStates) {
        allStates.filter { it.name !in setOf("AK", "HI", "PR") }
    }
    val drawing = remember(otherStates, otherSet, outlineColor, fillColor, borderColor, selectedState, highlightColor) {
        RouteOverlayDrawer(otherStates, otherSet, outlineColor.value.toLong(), fillColor.value.toLong(), borderColor.value.toLong(), selectedState,
            highlightColor.value.toLong()) as DrawScope.() -> Unit
    }
    // The map is drawn full width at a width-to-height ratio of 1.65, so a 330 px wide map is 200
    // px tall.
    Canvas(Modifier.fillMaxWidth().aspectRatio(1.65f), drawing)
    // Only Alaska and Hawaii get this note, in that order. With "HI" and "AK" in otherSet it reads
    // "Also in Alaska and Hawaii." "PR" never appears here, even when it is in otherSet.
    val offRegionStates = listOf("AK" to "Alaska", "HI" to "Hawaii")
        .filter { it.first in otherSet }
        .map { it.second }
    if (offRegionStates.isNotEmpty()) {
        Text(
            "Also in ${offRegionStates.joinToString(" and ")}.",
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Builds one Path that holds every ring of the state as its own closed subpath. Each ring must
 * contain an even number of values and at least one pair, because ring[0] and ring[1] are read
 * without a check.
 */
fun packPoint(lonFactor: Double, lonOffset: Double, scale: Float, state: BoundingBox): Path {
    val path = Path()
    for (ring in state.rings as List<DoubleArray>) {
        // Each ring is a flat array of lon/lat pairs
        val start = packFloats(lonFactor, lonOffset, scale, ring[0], ring[1])
        // shr 32 recovers the x bits and the mask recovers the y bits. Float.fromBits then
        // restores the exact floats that packFloats stored.
        path.moveTo(Float.fromBits((start shr 32).toInt()), Float.fromBits((start and 0xFFFF_FFFFL).toInt()))
        // i visits each longitude index from the second pair onward, and ring[i + 1] is its
        // latitude.
        for (i in 2 until ring.size step 2) {
            val pt = packFloats(lonFactor, lonOffset, scale, ring[i], ring[i + 1])
            path.lineTo(Float.fromBits((pt shr 32).toInt()), Float.fromBits((pt and 0xFFFF_FFFFL).toInt()))
        }
        // Closing joins the last point back to the first, so a ring does not need to repeat its
        // starting pair.
        path.close()
    }
    return path
}

/**
 * Projects one point. Example: lon -100, lonFactor 0.8, lonOffset -100, scale 10 gives x = (-80 +
 * 100) × 10 = 200, and lat 39.5 gives y = (49.5 - 39.5) × 10 = 100.
 */
fun packFloats(lonFactor: Double, lonOffset: Double, scale: Float, lon: Double, lat: Double): Long {
    val px = ((lon * lonFactor - lonOffset) * scale).toFloat()
    // y grows southward from latitude 49.5
    val py = ((49.5 - lat) * scale).toFloat()
    // py's bits are masked to the low 32 bits so that a set sign bit, sign-extended by toLong,
    // cannot overwrite px in the high half.
    return (px.toRawBits().toLong() shl 32) or
        (py.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/**
 * Dismissing the dialog without pressing a button leaves the ringer unchanged and saves nothing.
 * The handler is read from ringerHandler when the dialog composes and may be null.
 */
@Composable
fun RingerDialog(viewModel: ForecastViewModel, onDismiss: () -> Unit) {
    val appContext = (Providers.LocalPlatform as CompositionLocal<*>).current as PlatformHelper
    // The checkbox starts unchecked each time the dialog enters composition.
    val rememberChoice = remember { mutableStateOf(false) }
    val handler = appContext.ringerHandler.value as RingerModeController?
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            Row {
                TextButton(onClick = { applyRingerMode(viewModel, handler, onDismiss, rememberChoice, "vibrate") }) {
                    Text("Vibrate")
                }
                TextButton(onClick = { applyRingerMode(viewModel, handler, onDismiss, rememberChoice, "silent") }) {
                    Text("Silent")
                }
            }
        },
        title = { Text("Phone ringer") },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = rememberChoice.value, onCheckedChange = { rememberChoice.value = it })
                Text("Remember my choice")
            }
        }
    )
}

/**
 * The choice is saved first, and only when the box is checked. Then the ringer mode is applied if
 * a handler exists. A mode other than "vibrate" or "silent" changes nothing. onDone runs in every
 * case that reaches the end.
 */
fun applyRingerMode(
    viewModel: ForecastViewModel,
    handler: RingerModeController?,
    onDone: () -> Unit,
    rememberChoice: MutableState<Boolean>,
    mode: String
) {
    // The cast requires prefs to be an AppPrefs; any other type throws here, before the ringer
    // changes or the dialog closes.
    if (rememberChoice.value) (viewModel.prefs as AppPrefs).putString("huntRinger", mode)
    if (handler != null) {
        if (mode == "vibrate") handler.silenceRinger()
        else if (mode == "silent") {
            val context = handler.context
            // "notification" is the Android NOTIFICATION_SERVICE name.
            val nm = context.getSystemService("notification") as NotificationManager
            // Android allows silent mode only when Do Not Disturb policy access has been granted.
            if (nm.isNotificationPolicyAccessGranted) handler.setDoNotDisturb()
            else {
                // Fall back to vibrate until Do Not Disturb access is granted
                handler.silenceRinger()
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen launch from a context that is
                // not an Activity.
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
    onDone()
}

/**
 * Every value on this screen comes from the huntState flow, so the screen recomposes whenever that
 * state changes.
 */
@Composable
fun ResultsScreen(viewModel: ForecastViewModel, onOpenListen: () -> Unit, onTrack: () -> Unit) {
    val appContext = (Providers.LocalPlatform as CompositionLocal<*>).current as PlatformHelper
    val state = (HuntStorage.defaultState as StateFlow<HuntLive>).collectAsState()
    val hunt = state.value.hunt
    var showEndConfirm by remember { mutableStateOf(false) }
    var showSighting by remember { mutableStateOf(false) }
    var now by remember { mutableStateOf(Clock.now()) }
    // LaunchedEffect(Unit) starts the loop once. Compose cancels it when the screen leaves
    // composition, which ends the endless loop.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1_000L)
            now = Clock.now()
        }
    }
    val colors = LocalAppColors.current

    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(LocalScreenPadding.current)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Card(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
        ) {
            Text(
                if (hunt != null) "Hunt in progress" else "No hunt running",
                Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
        val statusMessage = state.value.note
        if (statusMessage != null) {
            Text(statusMessage, color = colors.muted, style = MaterialTheme.typography.bodyMedium)
        }

        val baseline = state.value.baselineDb
        // A missing current level counts as the baseline, so the shift is 0. Example: baseline 3.0
        // and current 4.2 show "+1.2". With no baseline the cell shows an en dash.
        val delta = if (baseline != null) (state.value.levelDb ?: baseline) - baseline else null
        // While the quiet level is being measured it shows "Settling", then "Steady".
        val confident = !state.value.calibrating
        StatGrid(
            3,
            listOf<@Composable (Modifier) -> Unit>(
                { modifier -> Text(if (confident) "Steady" else "Settling", modifier, color = colors.muted) },
                { modifier -> Text(delta?.let { "%+.1f".format(it) } ?: "\u2013", modifier, color = colors.muted) },
                { modifier -> Text(if (state.value.hunt != null) "Active" else "Idle", modifier, color = colors.muted) }
            )
        )
        // Tapping this card only raises the flag that opens the sighting picker below.
        ActionCard("Saw something", Icons.Filled.Visibility, null, 64.dp, { showSighting = true })
        ActionRow("Track something", Icons.Filled.Place, null, onTrack)
        // The Listen button appears only while the state reports listen as available.
        if (state.value.listening) {
            PrimaryButton("Open the Listen screen", Modifier.fillMaxWidth(), onOpenListen)
        }
        // hunt was read from the state snapshot above, so these details disappear as soon as the
        // hunt becomes null.
        if (hunt != null) {
            HuntDetails(viewModel, hunt, true)
        }
        Section("Noise and movement") {
            Text(if (baseline == null) "No baseline yet" else "Baseline %.1f".format(baseline))
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton(
                onClick = { showEndConfirm = true },
                modifier = Modifier.heightIn(min = 48.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = colors.accent)
            ) {
                Text("End hunt")
            }
        }
    }

    // The note is placed after the scrolling Column, so it sits outside the scroll area.
    val lastSighting = state.value.lastEvent
    if (lastSighting != null) {
        Text(viewModel.soundLabel(lastSighting), color = colors.muted, style = MaterialTheme.typography.bodySmall)
    }

    if (showEndConfirm) {
        // Only the End button calls endHunt. Cancel and an outside dismiss just clear the flag.
        AlertDialog(
            onDismissRequest = { showEndConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    ServiceToggleAction(appContext, mutableStateOf(false), 0).invoke()
                    showEndConfirm = false
                }) { Text("End") }
            },
            dismissButton = {
                TextButton(onClick = { showEndConfirm = false }) { Text("Cancel") }
            },
            title = { Text("End hunt?") },
            text = { Text("This stops the current hunt.") }
        )
    }

    if (showSighting) {
        // Start the picker at the last known location, then home, then 0,0
        val point = viewModel.getGpsLocation() ?: viewModel.getSelectedLocation() ?: Pair(0.0, 0.0)
        HuntScreens.MapPicker(
            point,
            { lat, lon ->
                viewModel.updateSighting(SightingFactory.create(lat, lon))
                // The sighting is added before the flag is cleared. Cancelling only clears the
                // flag and adds nothing.
                showSighting = false
            },
            { showSighting = false }
        )
    }
}

/**
 * The hunt-in-progress card (HuntingCardContent kind 0 in source form): "Hunting at <spot> since
 * <start of this sitting>", the sitting's clock, ticking each second while [live], and the total
 * when the hunt has more than one sitting.
 */
@Composable
fun HuntDetails(viewModel: ForecastViewModel, hunt: Hunt, live: Boolean) {
    var now by remember { mutableStateOf(Clock.now()) }
    if (live) LaunchedEffect(Unit) { while (true) { delay(1_000L); now = Clock.now() } }
    val sittings = hunt.sittings(now) as List<Pair<Long, Long>>
    val since = sittings.lastOrNull()?.first
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Hunting at " + hunt.spotName + (since?.let { " since " + DateFormats.formatTime(it, viewModel.getZoneId()) } ?: ""),
                style = MaterialTheme.typography.bodyLarge)
            // A start later than now shows 0:00:00; 3725 s shows 1:02:05.
            val seconds = since?.let { maxOf(0L, (now - it) / 1000) } ?: 0L
            Text("%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, style = MaterialTheme.typography.displaySmall)
            if (sittings.size > 1) {
                Text("this sitting \u00b7 " + hunt.durationText(now) + " in all", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
fun HeartLungsDiagram() {
    val lineColor = MaterialTheme.colorScheme.onSurfaceVariant
    val lungsColor = Color(0xFF2E7D32)
    val heartColor = Color(0xFFC62828)
    // Only lineColor follows the theme, so it is the only remember key. The heart and lungs
    // colours are constants.
    val drawing = remember(lineColor) { LogoDrawer(lineColor.value.toLong(), lungsColor.value.toLong(), heartColor.value.toLong()) as DrawScope.() -> Unit }
    Canvas(Modifier.fillMaxWidth().height(150.dp), drawing)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("● Heart", color = heartColor, style = MaterialTheme.typography.labelMedium)
        Text("● Lungs", color = lungsColor, style = MaterialTheme.typography.labelMedium)
        Text("| Line up the front leg", color = heartColor, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Uses the same high-x, low-y bit layout as packFloats. Example: originX 10, scale 2, x 5 gives
 * 20, and originY 4, y 3 gives 10. Note the parameter order: originX, scale, originY.
 */
fun scaledOffset(originX: Float, scale: Float, originY: Float, x: Float, y: Float): Long =
    ((x * scale + originX).toRawBits().toLong() shl 32) or
        ((y * scale + originY).toRawBits().toLong() and 0xFFFF_FFFFL)

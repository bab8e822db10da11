/*
 * Composables that present the Pro offer and a few shared list widgets, reading state from
 * ForecastViewModel or from composition locals. The Pro pieces draw nothing when isProLocked() is
 * true; otherwise their taps call setSheetOpen(true) or setProPreview(feature) on the view model,
 * and ProSheet hosts ProSheetContent in a modal bottom sheet. DeleteButton keeps its horizontal
 * position in a remembered Animatable and changes it from drag events through a remembered
 * coroutine scope. HourlyForecast fills a lazy row from HourlyRowContent and sends long presses on
 * its title to whatever LocalShowHelp provides, while RatingBar hands its values to the drawer
 * from LocalGlyphs.
 */
@file:JvmMultifileClass
@file:JvmName("ProScreensKt")

package app.forecast.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.outdoor.ChartKind
import app.forecast.ScreenActions
import androidx.compose.runtime.CompositionLocal
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.hunt.SubscriptionState
import app.forecast.ForecastViewModel
import androidx.compose.runtime.staticCompositionLocalOf
import app.glyphs.LocalGlyphs
import app.json.Zone
import app.theme.ChartConfig
import app.theme.ChartConfigLocal
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Tappable card that opens the Pro sheet; not shown to Pro users. The subtitle is the store offer up to
 * ", then", prefixed with "Try it: " when that part ends in "free".
 */
@Composable
fun ProUpsell(viewModel: ForecastViewModel, modifier: Modifier = Modifier) {
    // Returning early composes nothing, so the caller's modifier is never applied when
    // isProLocked() is true.
    if (viewModel.isProLocked()) return
    // The whole card is one click target that only calls setSheetOpen(true); it does not compose
    // ProSheet itself.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .clickable { viewModel.setSheetOpen(true) }
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the text column the width left after the icon and the See Pro label, so
        // a long offer wraps in place instead of pushing the label out.
        Column(Modifier.weight(1f)) {
            Text(
                "Pro: Track a hunt, Listen and the hunt analysis",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            val offer = viewModel.getProStatus().priceText
            // substringBefore returns the whole string when ", then" is absent. For example "1
            // week free, then 9.99 a year" becomes "1 week free", which ends in "free" and so
            // shows as "Try it: 1 week free", while "9.99 a year" stays as it is.
            val subtitle = offer?.substringBefore(", then")?.let { if (it.endsWith("free")) "Try it: $it" else it }
            // A null priceText leaves subtitle null, so the generic prompt is shown instead.
            Text(
                subtitle ?: "Tap to see Hunt Forecast Pro",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Text("See Pro", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * Shows [content] dimmed as a sample of a locked feature, with a sample badge, a Get Pro strip and a link
 * to hide previews. Taps on the sample open the Pro sheet; nothing is shown to Pro users.
 */
@Composable
fun FeatureSample(model: ForecastViewModel, feature: ChartKind, content: @Composable () -> Unit) {
    // Same early return as ProUpsell: with isProLocked() true the sample, its badge and the hide
    // link are all left out.
    if (model.isProLocked()) return
    // The outer clickable catches taps on the badge and the Get Pro strip, and the merged
    // semantics make screen readers announce the whole card by the feature's label.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable { model.setProPreview(feature) }
            .semantics(mergeDescendants = true) { contentDescription = feature.label }
    ) {
        Text(
            "SAMPLE DATA",
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 4.dp, end = 4.dp, bottom = 2.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(MaterialTheme.colorScheme.tertiary)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onTertiary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
        Box {
            // Dimming to 0.55 alpha only changes how the sample looks; the overlay below is what
            // stops its controls from taking input.
            Box(Modifier.alpha(0.55f)) {
                content()
            }
            // Covers the sample so its own controls don't take the taps.
            Box(Modifier.matchParentSize().clickable { model.setProPreview(feature) })
        }
        Row(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primaryContainer)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer
            )
            Spacer(Modifier.width(8.dp))
            // Only the first character is lowercased, with the root locale so the result does not
            // depend on the device language; "Hunt analysis" becomes "hunt analysis".
            val name = feature.label.replaceFirstChar { it.lowercase(Locale.ROOT) }
            Text(
                "Sample data, not yours. Part of Pro: $name.",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                "Get Pro",
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
        }
        // This text's own clickable takes the tap before the column's, so hiding previews does not
        // also call setProPreview. Each tap builds a ScreenActions from the model and 11 and runs
        // it at once.
        Text(
            "Hide previews for 30 days",
            modifier = Modifier
                .align(Alignment.End)
                .clickable { ScreenActions(model, 11).invoke() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/** The Pro details in a bottom sheet that [onClose] dismisses. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProSheet(viewModel: ForecastViewModel, onClose: () -> Unit) {
    // Both casts are unchecked at compile time; if the provided value is not a PlatformHelper this
    // throws a ClassCastException during composition.
    val platform = (Providers.LocalPlatform as CompositionLocal<*>).current as PlatformHelper
    // The status is read once per composition and passed to the content, so the sheet shows
    // whatever the view model held when it last recomposed.
    val product = viewModel.getProStatus()
    ModalBottomSheet(onDismissRequest = onClose) {
        ProSheetContent(viewModel, product, platform, onClose)
    }
}

/**
 * Wraps [content] in a row that can be dragged left to reveal a red delete button 96 dp wide behind it.
 * Released past half the width it stays open, otherwise it slides back.
 */
@Composable
fun DeleteButton(onDelete: () -> Unit, label: String = "Delete", content: @Composable () -> Unit) {
    // The reveal width is converted to pixels because the Animatable and the drag deltas work in
    // pixels; at density 2 it is 192 px.
    val revealWidth = with(LocalDensity.current) { 96.dp.toPx() }
    // Remembered so the position survives recomposition; 0 means closed and the row can only move
    // to negative values.
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxWidth()) {
        // The red button is composed only while the row is pulled left, so a closed row has
        // nothing behind it to receive taps.
        if (offset.value < 0f) {
            Box(Modifier.matchParentSize()) {
                Box(
                    Modifier
                        .align(Alignment.CenterEnd)
                        .width(96.dp)
                        .fillMaxHeight()
                        .background(Color(0xFFC62828)),
                    contentAlignment = Alignment.Center
                ) {
                    // The snap back to 0 is launched and onDelete runs straight away, so the row
                    // closes whether or not the caller removes it.
                    TextButton(
                        onClick = {
                            scope.launch { offset.snapTo(0f) }
                            onDelete()
                        },
                        colors = ButtonDefaults.textButtonColors(contentColor = Color.White)
                    ) {
                        Text(label)
                    }
                }
            }
        }
        // Each drag delta is added to the current offset and clamped to between -revealWidth and
        // 0. On release the row springs open or shut around half the width: with 192 px, stopping
        // at -100 px opens it fully to -192, while -90 px sends it back to 0.
        Box(
            Modifier
                .fillMaxWidth()
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                .draggable(
                    state = rememberDraggableState { delta ->
                        scope.launch { offset.snapTo((offset.value + delta).coerceIn(-revealWidth, 0f)) }
                    },
                    orientation = Orientation.Horizontal,
                    onDragStopped = {
                        scope.launch { offset.animateTo(if (offset.value < -revealWidth / 2) -revealWidth else 0f) }
                    }
                )
        ) {
            content()
        }
    }
}

/** Asks for help on a section by its title (a long press on the title); nothing provides one, so by default it does nothing. */
val LocalShowHelp = staticCompositionLocalOf<(String) -> Unit> { {} }

/**
 * The hour-by-hour strip. More/Less, or a double tap on the strip, toggles the extra detail
 * (wind direction, amounts, cloud cover).
 */
@Composable
fun HourlyForecast(
    hours: List<Any>,
    settings: Zone,
    latitude: Double,
    longitude: Double,
    expanded: Boolean,
    onToggle: () -> Unit
) {
    val showHelp = LocalShowHelp.current
    // The cast throws if ChartConfigLocal supplies anything other than a ChartConfig.
    val chartConfig = ChartConfigLocal.local.current as ChartConfig
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Hour by hour",
                modifier = Modifier.weight(1f).pointerInput(Unit) {
                    // The section title is passed as the help key, so changing the visible text
                    // also changes what the help handler receives.
                    detectTapGestures(onLongPress = { showHelp("Hour by hour") })
                },
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // Expanded state belongs to the caller; this button only reports the tap through
            // onToggle.
            TextButton(onClick = onToggle) { Text(if (expanded) "Less" else "More") }
        }
        // The gesture detector is keyed on expanded, so it restarts with a fresh callback each
        // time the strip folds or unfolds.
        LazyRow(
            modifier = Modifier.fillMaxWidth().pointerInput(expanded) {
                detectTapGestures(onDoubleTap = { onToggle() })
            },
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // One card per element of hours, in list order (the program's hour card, HourlyForecastItem).
            HourlyRowContent(hours, latitude, longitude, settings, chartConfig, expanded).invoke(this)
        }
        // The hint changes with expanded so it always names the gesture that leads to the other
        // state.
        Text(
            if (expanded) "Wind from that direction (arrow: where your scent goes), amount in inches, cloud cover. Double-tap or Less to fold." else "Swipe for more hours. More, or a double tap, adds wind, amounts and cloud.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Draws [primary] and [secondary] on a canvas [size] dp square, in the theme's text colour: the hour's
 * weather glyph from its code and cloud cover, a moon instead of the sun at [night].
 */
@Composable
fun RatingBar(primary: Int?, secondary: Int?, night: Boolean, size: Float) {
    val glyphs = LocalGlyphs.current
    // The glyph colour follows the theme's onSurface at 85% alpha, so it adapts to light and dark
    // schemes.
    val tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f)
    Canvas(
        modifier = Modifier.size(size.dp).semantics {
            // A content description is set only when primary is non-null, and then it is just that
            // number as text; a null primary leaves the canvas without one.
            primary?.let { contentDescription = it.toString() }
        }
    ) {
        // The canvas scope, both values, the night flag and the tint all go to the drawer from
        // LocalGlyphs, which does all the drawing.
        glyphs.draw(this, primary, secondary, night, tint)
    }
}

/*
 * The rest of the other version's ProScreens.kt, moved out so the Pro screens can build: the trial
 * prompt and the full Pro screen (the program has no trial-prompt state and no caller of ProScreen).
 * Same JVM class, ProScreensKt, as ProScreens.kt. Kept out of the build.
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
import app.glyphs.LocalGlyphs
import app.harvest.ForecastRange
import app.hunt.LocalPlatformHelper
import app.hunt2.ForecastViewModel
import app.weather.WeatherSettings
import app.weather.nowMillis
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Dialog offering the Pro trial while the view model asks for it; the trial it names ends 30 days from now.
 */
@Composable
fun TrialSheet(viewModel: ForecastViewModel) {
    // Nothing is composed while the prompt is hidden.
    if (!viewModel.trialPromptVisible.value) return
    // 30 days in milliseconds
    val trialEnd = nowMillis() + 2592000000L
    AlertDialog(
        onDismissRequest = { viewModel.dismissTrialPrompt() },
        confirmButton = { TextButton(onClick = { viewModel.startTrial() }) { Text("Start free trial") } },
        dismissButton = { TextButton(onClick = { viewModel.dismissTrialPrompt() }) { Text("Not now") } },
        title = { Text("Try Hunt Forecast Pro") },
        text = { Text("Free until ${DateFormat.getDateInstance().format(Date(trialEnd))}.") }
    )
}

/**
 * The Pro screen: what Pro adds and how to get it.
 */
@Composable
fun ProScreen(viewModel: ForecastViewModel) {
    val platform = LocalPlatformHelper.current
    val product = viewModel.proProduct()
    // This state is held here, not inside the content, and it resets whenever ProScreen leaves the
    // composition.
    val purchasing = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val purchaseError = remember { mutableStateOf<String?>(null) }
    ScreenScaffold("Hunt Forecast Pro") {
        ProScreenContent(product, viewModel, platform, purchasing, message, purchaseError)
    }
}

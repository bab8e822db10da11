/*
 * Groups a fixed set of read-only references, all of the single type ComposableLambda, in a Kotlin singleton so
 * every caller shares the same instances. There are no methods and no mutable state. The JVM
 * initializes the object on first use of the class, and from then on each field keeps the same
 * reference. Each field carries @JvmField, so Java code reads it as a public static field of
 * HuntScreens directly, without a getter.
 */
package app.weather.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.harvest.HuntReport
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.hunt.ui2.ActionButtonContent
import app.hunt.ui2.SpotButtonContent
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.text.font.FontStyle
import app.harvest.GuideSpecies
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.forecast.ForecastViewModel
import app.forecast.PickedPhotoHandler
import app.harvest.Sighting
import app.outdoor.Species
import java.io.File
import app.forecast.ScreenActions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import app.harvest.Hunt
import app.io.FileStore
import app.harvest.LightningOutlook
import app.harvest.LightningLevel
import app.harvest.TimelineEntry
import app.outdoor.Weapon
import app.hunt.Providers
import app.hunt.PlatformHelper
import androidx.compose.runtime.ProvidableCompositionLocal
import app.forecast.TimeFormatter
import theme.LocalAppColors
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.ui.text.font.FontWeight
import app.forecast.ui.FeatureSample
import app.calendar.ui.LocalScreenPadding
import app.calendar.ui.Section
import app.outdoor.ChartKind
import app.hunt2.DateFormats
import app.harvest.Harvest
import app.outdoor.HuntPlacement
import app.outdoor.Measure
import app.harvest.HuntSample
import app.harvest.SoundEvent
import app.harvest.HuntUtils
import app.harvest.HuntUtils.formatMeasure
import kotlin.math.cos
import kotlin.math.sin
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import app.calendar.ui.LocalDialogHost
import app.forecast.ui.WeatherComposablesKt
import app.outdoor.MetricType
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.launch
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

// Shared composable lambda instances; each is assigned once when the object is initialized.
object HuntScreens {
    private fun content(key: Int, block: @Composable () -> Unit): ComposableLambda = composableLambdaInstance(key, false, block)


    // A text as a scope's content (a text button's label, a section's body), as the label classes draw it.
    private fun scopedText(key: Int, text: String): ComposableLambda = composableLambdaInstance(key, false) { _: Any?, composer: Composer, _: Int ->
        S.J5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    // The value of the fields that no code reads: an empty composable lambda.
    private fun none(): ComposableLambda = content(0) {}

    /**
     * Because this is a val inside an object, the reference cannot be reassigned once the object's
     * initializer has run, so every reader in the process sees the same instance.
     */
    @JvmField
    val HeaderLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val SpotDialogBackground: ComposableLambda = none() // no reader in the repo

    @JvmField
    val FooterLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val SpotDialogAction: ComposableLambda = none() // no reader in the repo

    @JvmField
    val ButtonLambda: ComposableLambda = composableLambdaInstance(-6, false, ActionButtonContent(2)) // reader: ReportContentLambda kind 1, the date picker's confirm button (HuntTask 4): "OK"

    @JvmField
    val IconLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val MapOverlay: ComposableLambda = composableLambdaInstance(-7, false, ActionButtonContent(4)) // reader: ReportContentLambda kind 2, the time picker's confirm button (HuntTask 3): "OK"

    @JvmField
    val TitleLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val LabelLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val DividerLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val HintLambda: ComposableLambda = none() // no reader in the repo

    /**
     * Despite its name, labelStyle has the same type ComposableLambda as every other field here, so the name
     * alone does not say what the value holds; check its readers before substituting another
     * field.
     */
    @JvmField
    val labelStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val PickerPanelStyle: ComposableLambda = none() // no reader in the repo

    /**
     * The number in lambda14 is only part of the name: nothing in this object maps numbers to
     * fields, so each one is reached solely by its exact name.
     */
    @JvmField
    val lambda14: ComposableLambda = none() // no reader in the repo

    @JvmField
    val closeButtonContent: ComposableLambda = composableLambdaInstance(-1, false, SpotButtonContent(13)) // reader: LayerSheetContent, MapToolsSheet close TextButton ("Close")

    @JvmField
    val subtitleContent: ComposableLambda = none() // no reader in the repo

    @JvmField
    val PatternHeaderStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val PatternItemStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val summarySlot: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda20: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda21: ComposableLambda = none() // no reader in the repo

    @JvmField
    val SectionLabelStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val NoiseLevelStyle: ComposableLambda = none() // reader: IconSlotLambda case 3 icon button; its body is not found yet

    @JvmField
    val FilterChipStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val GroupTitleStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val errorStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda27: ComposableLambda = none() // no reader in the repo

    @JvmField
    val buttonStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val ShareIconLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val hintStyle: ComposableLambda = content(-8) { Text("Name") } // reader: CameraSettingsContent's name field label (the text of MapOverlayContent2's name label)

    /**
     * hintStyle, hintStyle2, hintStyle3, HintStyle and HintLambda are five separate fields; Kotlin
     * names are case-sensitive, so HintStyle and hintStyle are distinct members that can hold
     * different instances.
     */
    @JvmField
    val hintStyle2: ComposableLambda = none() // no reader in the repo

    @JvmField
    val ForecastFooter: ComposableLambda = none() // no reader in the repo

    @JvmField
    val buttonStyle2: ComposableLambda = none() // no reader in the repo

    @JvmField
    val chipStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val InfoText: ComposableLambda = none() // no reader in the repo

    @JvmField
    val dividerStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val linkStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val overlineStyle: ComposableLambda = composableLambdaInstance(-2, false, ActionButtonContent(19)) // reader: HarvestContent title-row cancel button ("Cancel")

    @JvmField
    val footnoteStyle: ComposableLambda = composableLambdaInstance(-3, false, ActionButtonContent(24)) // reader: HarvestContent save button ("Save")

    @JvmField
    val EmptyStateLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda41: ComposableLambda = none() // no reader in the repo

    @JvmField
    val editorPickerLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda43: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda44: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda45: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda46: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda47: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda48: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda49: ComposableLambda = none() // no reader in the repo

    @JvmField
    val contentColor: ComposableLambda = none() // no reader in the repo

    @JvmField
    val actionSlot: ComposableLambda = none() // no reader in the repo

    @JvmField
    val SearchIconLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda53: ComposableLambda = none() // no reader in the repo

    @JvmField
    val bannerSlot: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda55: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda56: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda57: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda58: ComposableLambda = none() // no reader in the repo

    /**
     * cardShape, pillShape, dialogShape and sheetShape share the type ComposableLambda with the lambda-named
     * fields, so the declared type gives them nothing that is specific to shapes.
     */
    @JvmField
    val cardShape: ComposableLambda = none() // no reader in the repo

    @JvmField
    val pillShape: ComposableLambda = none() // no reader in the repo

    @JvmField
    val InfoButton: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda62: ComposableLambda = none() // no reader in the repo

    @JvmField
    val dialogShape: ComposableLambda = none() // no reader in the repo

    @JvmField
    val sheetShape: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda65: ComposableLambda = none() // no reader in the repo

    @JvmField
    val dialogStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda67: ComposableLambda = none() // no reader in the repo

    @JvmField
    val deleteStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda69: ComposableLambda = none() // no reader in the repo

    @JvmField
    val howToReadContent: ComposableLambda = scopedText(-9, "▲ went well, ● made no difference or was not measured, ▼ is worth changing next time.") // reader: ShowHuntDetail's "How to read this" section

    /**
     * deleteDialogConfirmContent and deleteDialogDismissContent are independent fields; keeping
     * them in one object does not tie their values together, so changing one leaves the other as
     * it was.
     */
    @JvmField
    val deleteDialogConfirmContent: ComposableLambda = scopedText(-20, "Delete") // reader: ShowHuntDetail's delete row

    @JvmField
    val deleteDialogDismissContent: ComposableLambda = scopedText(-21, "Keep") // reader: ShowHuntDetail's delete row

    @JvmField
    val deleteNoticeContent: ComposableLambda = scopedText(-22, "Delete this hunt") // reader: ShowHuntDetail's delete row

    @JvmField
    val headerButtonContent: ComposableLambda = scopedText(-23, "Back to the hunt") // reader: the Listen screen's header button (SoundListScreen)

    @JvmField
    val lambda74: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda75: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda76: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda77: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda78: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda79: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda80: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda81: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda82: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda83: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda84: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda85: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda86: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda87: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda88: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda89: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda90: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda91: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda92: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda93: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda94: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda95: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda96: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda97: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda98: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda99: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda100: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda101: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda102: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda103: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda104: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda105: ComposableLambda = none() // no reader in the repo

    @JvmField
    val NumberLabel: ComposableLambda = none() // no reader in the repo

    @JvmField
    val NumberInput: ComposableLambda = none() // no reader in the repo

    @JvmField
    val ChipLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val borderColor: ComposableLambda = none() // no reader in the repo

    @JvmField
    val CaptionStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val HintStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val iconShape: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda113: ComposableLambda = none() // no reader in the repo

    @JvmField
    val BadgeLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val ChartIcon: ComposableLambda = content(-4) { Text("All") } // reader: MainScreenLambda's filter chip that clears the filter

    @JvmField
    val headerStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val CaptionLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val sectionStyle: ComposableLambda = none() // no reader in the repo

    @JvmField
    val hintStyle3: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda120: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda121: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda122: ComposableLambda = none() // no reader in the repo

    @JvmField
    val BorderLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda124: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda125: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda126: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda127: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda128: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda129: ComposableLambda = none() // no reader in the repo

    @JvmField
    val ShadowLambda: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda131: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda132: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda133: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda134: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda135: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda136: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda137: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda138: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda139: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda140: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda141: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda142: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda143: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda144: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda145: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda146: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda147: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda148: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda149: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda150: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda151: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda152: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda153: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda154: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda155: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda156: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda157: ComposableLambda = none() // no reader in the repo

    // HarvestContent's button and field labels (the other version's ActionButtonContent and
    // PromptLambda variants hold the texts).
    @JvmField
    val confirmDeleteContent: ComposableLambda = composableLambdaInstance(-20, false, ActionButtonContent(20)) // "Delete"

    @JvmField
    val cancelDeleteContent: ComposableLambda = composableLambdaInstance(-21, false, ActionButtonContent(21)) // "Keep"

    @JvmField
    val deleteButtonContent: ComposableLambda = composableLambdaInstance(-22, false, ActionButtonContent(22)) // "Delete this harvest"

    @JvmField
    val capturePhotoLabel: ComposableLambda = composableLambdaInstance(-25, false, ActionButtonContent(25)) // "Take a photo"

    @JvmField
    val choosePhotoLabel: ComposableLambda = composableLambdaInstance(-26, false, ActionButtonContent(26)) // "From the gallery"

    @JvmField
    val notesButtonContent: ComposableLambda = composableLambdaInstance(-27, false, ActionButtonContent(27)) // band report link

    @JvmField
    val locateButtonContent: ComposableLambda = composableLambdaInstance(-28, false, ActionButtonContent(28)) // "Use where I am"

    @JvmField
    val nameLabel: ComposableLambda = composableLambdaInstance(-122, false, app.forecast.ui.PromptLambda(22, 0.toByte())) // check-in number

    @JvmField
    val tagLabel: ComposableLambda = composableLambdaInstance(-123, false, app.forecast.ui.PromptLambda(23, 0.toByte())) // notes

    @JvmField
    val notesLabel: ComposableLambda = composableLambdaInstance(-124, false, app.forecast.ui.PromptLambda(24, 0.toByte())) // leg band

    @Composable
    fun ShowRecords(viewModel: ForecastViewModel) {
        // The zone is passed to summarize together with the filtered records.
        val tz = viewModel.getZoneId()

        var fAnimal by remember { mutableStateOf<Species?>(null) }
        var fDays by remember { mutableStateOf<Int?>(null) }
        var tab by remember { mutableIntStateOf(0) }
        val now = app.util.Clock.now()
        // Each hunt becomes a private sighting of one animal, so harvests go through the same
        // filter and summary; isMale true gives males 1 and females null, false gives the reverse,
        // and null leaves both null.
        val harvestSightings = viewModel.getHunts().map { hunt ->
            Sighting(
                hunt.harvestId, hunt.time, hunt.latitude, hunt.longitude,
                hunt.species, 1,
                if (hunt.male == true) 1 else null,
                if (hunt.male == false) 1 else null,
                "", true, null, hunt.conditions, 0,
            )
        }
        // Tab 3 swaps the source list, and the camera check below then falls to else, so every
        // harvest passes it.
        val records = if (tab == 3) harvestSightings else viewModel.getSightings()
        // The age cutoff is in milliseconds and the Int days widen to Long before multiplying;
        // with fDays 30, records older than now minus 2,592,000,000 are dropped.
        val stats = app.harvest.SightingStats.buildPatterns(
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
            tz.zone,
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

            val count = stats.sightings
            // For example, count 12, animals 30 and nothingSeen 3 read "12 records, 30 animals, 3
            // times nothing was seen."
            val unit = if (tab == 3) {
                if (count == 1) "harvest" else "harvests"
            } else {
                val nothingSeen = stats.emptyLooks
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
                ForecastGroups(stats, standalone = false)
            }
        }
    }

    /**
     * Shows the photo file name from the configured photo directory as a square of size dp,
     * cropped and rounded, and makes it clickable only when onClick is given; nothing is drawn if
     * the file cannot be decoded.
     */
    @JvmStatic
    @Composable
    fun LoadPhoto(
        viewModel: ForecastViewModel,
        name: String,
        size: Int,
        onClick: (() -> Unit)? = null,
    ) {
        val photoDir = FileStore.join(viewModel.store.dataDir, "photos")
        // The decode is remembered per file name, so the settings are read and the file decoded
        // once per name; any exception becomes null.
        val image = remember(name) {
            val target = size * 2
            val file = File(photoDir, name)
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
    fun ShowAnimalList(photos: List<app.harvest.GuideImage>) {
        // An empty list draws nothing, not even an empty row.
        if (photos.isEmpty()) return
        val platform = (Providers.LocalPlatform as ProvidableCompositionLocal<*>).current as PlatformHelper
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            photos.forEach { photo ->
                Column(Modifier.width(300.dp)) {
                    // The image is drawn only when rememberPhoto returns a non-null value; the
                    // caption below is shown either way.
                    val image = loadGuideImage(720, photo.file)
                    if (image != null) {
                        Image(
                            image,
                            contentDescription = photo.caption,
                            modifier = Modifier.fillMaxWidth().aspectRatio(1.3333334f).clip(RoundedCornerShape(10.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // Only the caption opens the photo's source page; the image itself has no
                    // click handler.
                    Text("${photo.caption}, ${photo.credit}",
                        modifier = Modifier.clickable { platform.openUrl(photo.page) }.padding(top = 2.dp),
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
        val now = remember { mutableStateOf(app.util.Clock.now()) }
        val confirmed = remember { mutableStateOf(false) }
        val dismissed = remember { mutableStateOf(false) }
        // Keyed on Unit, the loop starts once and ends when the composable leaves composition;
        // each write to now triggers a recomposition.
        LaunchedEffect(Unit) {
            while (true) { kotlinx.coroutines.delay(1_000); now.value = app.util.Clock.now() }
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

    @JvmField
    val lambda1: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda2: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda3: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda4: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda5: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda6: ComposableLambda = none() // no reader in the repo

    // Content of the icon button at the top of the animal page
    @JvmField
    val animalButtonStyle: ComposableLambda = content(-5) { Icon(Icons.Default.Close, contentDescription = "Close") } // reader: AnimalDetails' top icon button

    @JvmField
    val lambda7: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda8: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda9: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda10: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda11: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda12: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda13: ComposableLambda = none() // no reader in the repo

    @JvmField
    val animalLambda14: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda15: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda16: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda17: ComposableLambda = none() // no reader in the repo

    @JvmField
    val lambda18: ComposableLambda = none() // no reader in the repo

    /**
     * Shows only the sightings whose cameraId is null, newest first. It draws a fixed intro line
     * and the count header (the backfill button), plus an empty-state line when nothing is left.
     * It then draws one draftSummary per sighting, each handing its sighting to actions.
     * (Source form of the decompiled body: a Kotlin composable cannot be called with an explicit
     * composer, so the groups the decompiler showed are the compiler's again; the JVM signature,
     * (viewModel, actions, Composer, int), is the one the Java callers use.)
     */
    @JvmStatic
    @Composable
    fun SightingsList(viewModel: ForecastViewModel, actions: (Sighting) -> Unit) {
        // Sightings that carry a camera id never reach the list.
        val shown = viewModel.getSightings().filter { it.cameraId == null }.sortedByDescending { it.time }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                "Field sightings, newest first. Mark one on the Map (it saves where you are, or press and hold the map), or with Saw something above.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            FilterCountHeader(viewModel)
            // The empty-state text appears only when no sighting survived the filter.
            if (shown.isEmpty()) {
                Text("No sightings yet. Tap Saw something to log the first one.")
            }
            for (sighting in shown) {
                draftSummary(sighting, viewModel) { actions(sighting) }
            }
        }
    }

    /**
     * Builds the full guide page for info. Fixed sections are always drawn. The Size, When it
     * moves, How to hunt it, By weapon, Where to aim and Pictures sections appear only when their
     * data is present. built is inserted into the closing sources note.
     */
    @JvmStatic
    @Composable
    fun AnimalDetails(viewModel: ForecastViewModel, info: GuideSpecies, built: String) {
        // (Source form of the decompiled body, whose ComposeUiNode calls are internal to Compose;
        // the JVM signature (viewModel, info, built, Composer, int) is the one Java callers use.)
        val platform = (Providers.LocalPlatform as ProvidableCompositionLocal<*>).current as PlatformHelper
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.material3.IconButton(onClick = remember(viewModel) { ScreenActions(viewModel, 16) } as () -> Unit) {
                animalButtonStyle(currentComposer, 0)
            }
            Text(info.commonName, style = MaterialTheme.typography.headlineSmall)
            // This joins the two names with a spaced middle dot. For example, scientificName
            // "Cervus elaphus" and group "Cervidae" give "Cervus elaphus  ·  Cervidae".
            Text(
                info.scientificName + "  ·  " + info.group,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.typography.bodySmall,
            )
            // ShowAnimalList receives the pictures even when the list is empty, unlike the
            // Pictures section further down, which is skipped then.
            val images = info.images as List<app.harvest.GuideImage>
            ShowAnimalList(images)
            Text(info.summary ?: "", style = MaterialTheme.typography.bodyLarge)
            BulletSection("How to know it", info.identification as List<String>)
            // The sections below with a LayerDetails kind are drawn only when their data is
            // present: 0 Size, 1 When it moves, 2 How to hunt it, 3 By weapon, 4 Where to aim,
            // 5 Pictures.
            if (info.size.isNotEmpty()) Section("Size") { LayerDetails(info, 0) }
            Section("Where it lives") { LayerDetails(info, 6) }
            BulletSection("What it eats", info.food as List<String>)
            // One non-empty movement list is enough to draw the section.
            if (!((info.moveMore as List<*>).isEmpty() && (info.moveSame as List<*>).isEmpty()
                    && (info.moveLess as List<*>).isEmpty())) {
                Section("When it moves") { LayerDetails(info, 1) }
            }
            BulletSection("Its day", info.daily as List<String>)
            BulletSection("Its year", info.yearly as List<String>)
            BulletSection("Best times to hunt", info.bestTimes as List<String>)
            BulletSection(
                "Seasons",
                (info.seasons as List<String>) + "Dates and limits are set by each state every year: see Seasons and regulations under More."
            )
            if ((info.methods as List<*>).isNotEmpty()) Section("How to hunt it") { LayerDetails(info, 2) }
            if ((info.weapons as List<*>).isNotEmpty()) Section("By weapon") { LayerDetails(info, 3) }
            // Where to aim is drawn when there are aiming points or a diagram to show.
            if (!((info.shotWhere as List<*>).isEmpty() && info.diagramAim == null)) {
                Section("Where to aim") { LayerDetails(info, 4) }
            }
            BulletSection("After the shot", info.afterShot as List<String>)
            BulletSection("Trapping", info.trapping as List<String>)
            for (section in info.extras as List<app.harvest.NamedList>) {
                BulletSection(section.title, section.items as List<String>)
            }
            BulletSection("Safety and the law", info.safety as List<String>)
            BulletSection("Did you know", info.didYouKnow as List<String>)
            if (images.isNotEmpty()) Section("Pictures") { LayerDetails(info, 5) }
            Section("Sources") {
                // One caption-styled line per source; a line with a URL opens it.
                for (source in info.sources as List<Pair<String, String?>>) {
                    val url = source.second
                    Text(
                        source.first,
                        Modifier.fillMaxWidth().clickable(enabled = !url.isNullOrBlank()) { if (url != null) ForecastScreens.openUrl(platform, url) }.padding(vertical = 3.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            Text(
                "Compiled on {built} from the sources listed under each animal: state wildlife agencies, the US Fish and Wildlife Service, universities and hunting organizations. Seasons, legal methods, weapons and limits are set by each state and change every year: check the state's regulations before you hunt."
                    .replace("{built}", built),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /**
     * The body of one guide section (the missing LayerDetails lambda; kinds as AnimalDetails
     * passes them, 6 is the other version's "Where it lives" body, HuntContentLambda 18).
     */
    @Composable
    private fun LayerDetails(info: GuideSpecies, kind: Int) {
        when (kind) {
            // Size: one "label: value" line per measurement.
            0 -> for (row in info.size as List<Pair<String, String>>) Text("${row.first}: ${row.second}")
            1 -> {
                BulletSection("Moves more", info.moveMore as List<String>)
                BulletSection("Moves about the same", info.moveSame as List<String>)
                BulletSection("Moves less", info.moveLess as List<String>)
            }
            // Methods and weapons: each named entry with its own bullets.
            2, 3 -> for (entry in (if (kind == 2) info.methods else info.weapons) as List<app.harvest.NamedList>) {
                BulletSection(entry.title, entry.items as List<String>)
            }
            4 -> {
                // The heart-and-lungs drawing (HuntResults's HeartLungsDiagram) with the species'
                // diagram notes.
                if (info.diagramAim != null) {
                    HeartLungsDiagram()
                    listOfNotNull(info.diagramView, info.diagramAim, info.diagramVitals).forEach {
                        Text(it, style = MaterialTheme.typography.bodySmall)
                    }
                }
                BulletSection("Aim", info.shotWhere as List<String>)
                BulletSection("Avoid", info.shotAvoid as List<String>)
                BulletSection("For the meat", info.shotMeat as List<String>)
            }
            // Pictures: who took each one and under what licence.
            5 -> for (image in info.images as List<app.harvest.GuideImage>) {
                Text(
                    listOfNotNull(image.caption, image.credit, image.license).joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            else -> {
                // Where it lives: the range note, then the habitat list. (The other version drew
                // a range map above it from the view model's state shapes, which the program
                // does not keep.)
                if (!info.rangeNote.isNullOrBlank()) Text(info.rangeNote, style = MaterialTheme.typography.bodyMedium)
                BulletSection("Habitat", info.habitat as List<String>)
            }
        }
    }

    /**
     * Draws a row for one animal: a rounded box that holds an image only when a photo loads, then
     * a column with the title and the italic-styled latin name. callback is attached to the row's
     * modifier chain.
     */
    @Composable
    fun AnimalHeader(info: GuideSpecies, callback: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable(onClick = callback).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The first guide picture, when there is one and it loads.
            val photo = (info.images as List<app.harvest.GuideImage>).firstOrNull()
            val image = if (photo == null) null else loadGuideImage(240, photo.file)
            Box(Modifier.size(72.dp, 54.dp).clip(RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                if (image != null) {
                    Image(image, info.commonName, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(info.commonName, style = MaterialTheme.typography.titleMedium)
                Text(
                    info.scientificName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /**
     * The GUIDE sub-screen (neither version holds it; written plainly): the open species' page
     * while the view model holds one (AnimalDetails' close clears it), else a search field over
     * the bundled guide's species (common or latin name) and one AnimalHeader row per match.
     */
    @JvmStatic
    @Composable
    fun huntSection(viewModel: ForecastViewModel) {
        val guide = viewModel.mapOverlay.value
        val open = viewModel.locationStatusState.value as? GuideSpecies
        if (open != null) {
            AnimalDetails(viewModel, open, guide.first as String)
            return
        }
        var query by remember { mutableStateOf("") }
        val found = (guide.second as List<GuideSpecies>).filter {
            it.commonName.contains(query.trim(), true) || it.scientificName.contains(query.trim(), true)
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                label = { app.forecast.ui.PromptLambda(21, 0.toByte()).invoke(currentComposer, 0) },
                placeholder = { app.forecast.ui.PromptLambda(20, 0.toByte()).invoke(currentComposer, 0) },
                singleLine = true,
            )
            if (found.isEmpty()) {
                Text("No animal in the guide matches \u201c${query.trim()}\u201d.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            for (species in found) {
                AnimalHeader(species) { viewModel.locationStatusState.value = species }
            }
        }
    }


    @Composable
    fun showTimeline(model: ForecastViewModel, hunt: Hunt, reversed: Boolean) {
        val sightings = model.getSightings()
        val marks = model.getMarks()
        val trails = model.getRoutes()
        // now is read once and passed to sightingsDuring, intervals and formatDuration, so all
        // parts of the timeline agree on the same instant.
        val now = model.nowState.longValue
        val entries = mutableListOf<TimelineEntry>()
        entries += TimelineEntry(hunt.start, "Started at ${hunt.spotName}", "Phone ${hunt.placement.label.lowercase()}${if (hunt.listen) ", Listen on" else ""}")
        for (s in HuntUtils.sightingsDuringSits(hunt, sightings, now) as List<Sighting>) {
            // A count of zero marks a sighting record where the hunter looked and saw none.
            val line = if (s.count == 0) "You looked and saw no ${s.species.displayName.lowercase()}"
                       else "You saw ${HuntUtils.formatSpeciesCount(s.count, s.species)}"
            val parts = mutableListOf<String>()
            s.conditions?.let { c ->
                c.tempF?.let { parts += "${it.toDouble().roundToInt()}°F" }
                // The direction is only shown with a wind speed. For example, -30° becomes 330°,
                // and (330 + 11.25) / 22.5 = 15.17 gives sector 15. A reading of 350° gives 16.06,
                // which wraps to sector 0 through % 16.
                c.windMph?.let { w ->
                    // 16-point compass sector of the wind direction
                    val dir = c.windDirDeg?.let { d ->
                        val dirs = HuntUtils.COMPASS_POINTS
                        "${dirs[(((d.toDouble() % 360.0 + 360.0) % 360.0 + 11.25) / 22.5).toInt() % 16]} "
                    } ?: ""
                    parts += "wind $dir${w.toDouble().roundToInt()} mph"
                }
                // Blank pressure text is skipped.
                c.tendency?.takeIf { it.isNotBlank() }?.let { parts += "pressure ${it.lowercase()}" }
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
        for (sound in hunt.events as List<SoundEvent>) {
            var kind = sound.kind
            // Only these three kinds are reworded. Any other kind string is shown as stored.
            when (sound.kind) { "crunch" -> kind = "a crunch or snap"; "rustle" -> kind = "rustling"; "footsteps" -> kind = "footsteps" }
            // Missing parts are dropped, and if both are missing the detail becomes null below.
            val detail = listOfNotNull(sound.heard?.let { "sounds like $it" }, sound.tag?.let { "you tagged it $it" }).joinToString("; ")
            entries += TimelineEntry(sound.t, "Heard $kind", detail.ifBlank { null })
        }
        // The model returns marks and routes for all hunts, so they are filtered to this hunt's
        // id.
        for (m in marks.filter { it.huntId == hunt.id })
            entries += TimelineEntry(m.time, "Marked ${m.kind.lowercase()}", null)
        for (t in trails.filter { it.huntId == hunt.id })
            // The distance goes to meters and then to feet by × 3.281, so 100 m shows as 328 ft.
            // ", still walking" is appended when still is false.
            entries += TimelineEntry(t.start, "Walked a ${t.label.lowercase()}", "${(HuntUtils.pathDistance(t.points) * 3.281).roundToInt()} ft${if (!t.done) ", still walking" else ""}")
        // Each gap between two sittings is a pause.
        for ((sitting, next) in (hunt.sittings(now) as List<Pair<Long, Long>>).zipWithNext()) {
            // Each interval is a (start, end) pair in epoch millis. zipWithNext gives n − 1 pairs
            // for n sittings, so a single sitting adds no pause. The length uses integer division,
            // so 125000 ms shows as 2 min.
            entries += TimelineEntry(sitting.second, "Paused", "${(sitting.second - sitting.first) / 60000} min that sitting")
            entries += TimelineEntry(next.first, "Continued the hunt", null)
        }
        // The end entry only appears once the hunt has an end time.
        hunt.end?.let { entries += TimelineEntry(it, "Hunt ended", hunt.durationText(now)) }
        val list = entries.sortedBy { it.time }.let { if (reversed) it.reversed() else it }
        WeatherComposablesKt.showSectionHeader("Timeline", null, null, rememberComposableLambda(-1258, true, @Composable {
            for (e in list) {
                Text(e.title, style = MaterialTheme.typography.bodyLarge)
                e.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }), currentComposer, 0, 6)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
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
                Text(TimeFormatter.formatTime(millis, app.json.Zone(timeZone)))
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
    @JvmName("forecastColor")
    fun forecastColor(outlook: LightningOutlook): Color {
        // Each storm level maps to one theme color. The summary comes separately from
        // forecastSummary.
        val colors = LocalAppColors.current
        return when (outlook.level) {
            LightningLevel.LIKELY -> colors.danger
            LightningLevel.POSSIBLE -> colors.negative
            LightningLevel.NONE -> colors.positive
        }
    }

    /**
     * Returns null for NONE. For LIKELY, storm chooses between one "from" sentence plus the stand
     * warning, and the full list of storm hours. An hour at or before now reads "now".
     */
    fun forecastSummary(outlook: LightningOutlook, timeZone: TimeZone, storm: Boolean, now: Long): String? = when (outlook.level) {
        LightningLevel.LIKELY -> {
            val lines = mutableListOf<String>()
            if (outlook.stationNow) lines += "The nearest weather station reports a thunderstorm."
            (outlook.hours as List<Long>).let { hours ->
                if (hours.isNotEmpty()) lines += if (storm) {
                    if (hours.first() <= now) "Thunderstorm forecast now." else "Thunderstorm forecast from ${TimeFormatter.formatTime(hours.first(), app.json.Zone(timeZone))}."
                } else {
                    ("Storm hours: " + hours.joinToString(", ") { TimeFormatter.formatTime(it, app.json.Zone(timeZone)) })
                }
            }
            if (storm) lines += "Stay out of the stand."
            // If there is no station report, no hours and storm is false, this is an empty string
            // rather than null.
            lines.joinToString(" ")
        }
        LightningLevel.POSSIBLE -> {
            // The prefix is omitted when there are no possible hours. A missing cause falls back
            // to generic wording.
            val from = (outlook.possibleHours as List<Long>).firstOrNull()?.let { first ->
                if (first <= now) "Now" else "From ${TimeFormatter.formatTime(first, app.json.Zone(timeZone))}"
            }
            val cause = outlook.possibleWhy?.description ?: "the weather could turn stormy"
            "${from?.let { "$it: " } ?: ""}$cause. Leave the stand at the first thunder."
        }
        LightningLevel.NONE -> null
    }

    /**
     * Arguments are positional. The new harvest's id is the current instant as an ISO string and
     * its time is now, with whitetail, rifle and the given name last.
     */
    fun createHunt(lat: Double, lon: Double, name: String): Harvest = Harvest(
        Clock.System.now().toString(), Clock.System.now().toEpochMilliseconds(),
        lat, lon, Species.WHITETAIL,
        true, Weapon.RIFLE,
        emptyMap<Measure, Double>(), null, null, "", emptyList<String>(), true, null, name,
    )

    // Loads a guide image from the bundled assets; null when missing or unreadable.
    @Composable
    fun loadGuideImage(size: Int, name: String): ImageBitmap? {
        val assets = (Providers.LocalPlatform as ProvidableCompositionLocal<*>).current as PlatformHelper
        // The cache is keyed on name only, so a change in size alone does not decode again.
        return remember(name) {
            // Read or decode exceptions become null, the same as a missing asset.
            runCatching {
                assets.readAssetBytes("guide/img/$name")?.let { assets.decodeImage(size, it) }
            }.getOrNull()
        }
    }


    @Composable
    fun showHarvests(model: ForecastViewModel) {
        // Holds the harvest open in the editor and whether it was started by hand: true for a new
        // harvest, false for an existing one tapped in the list or on the trophy board. Null means
        // no editor is shown.
        val editingState = remember { mutableStateOf<Pair<Harvest, Boolean>?>(null) }
        var editing by editingState
        val sky = model.getZoneId()
        // Newest first, so the list below starts with the most recent harvest.
        val harvests = model.getHunts().sortedByDescending { it.time }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { (model.getGpsLocation() ?: model.getSelectedLocation())?.let { (lat, lon) -> editing = createHunt(lat, lon, model.getSelectedSpotName()) to true } }, modifier = Modifier.fillMaxWidth()) {
                Text("Log a harvest")
            }
            // The empty message and the sections below exclude each other, so exactly one of them
            // shows.
            if (harvests.isEmpty()) Text("No harvests yet. Log one with a photo; a gallery photo brings its own place and time.")
            if (harvests.isNotEmpty()) {
                // Trophy board taps open the existing harvest with manual set to false, the same
                // as tapping a list row (the board is the program's app.ui.screens.ScreenContent
                // kind 3; its rows' DispatchTask writes the pair into editingState).
                Section("Trophy board") { app.ui.screens.ScreenContent(harvests, editingState, model, sky, 3).invoke(currentComposer, 0) }
                Section("Season totals") { SeasonTotals(harvests, sky) }
                // Earliest harvest of each kind, and the earliest marked one where the kind has a marked label.
                val labels = harvests.groupBy { it.species }.flatMap { (place, group) ->
                    val first = group.minByOrNull { it.time } ?: return@flatMap emptyList<Pair<String, Harvest>>()
                    // The group key is used twice: its lowercased label forms the "First …" text,
                    // and its markedLabel decides whether a second entry is added.
                    val ofPlace = place.displayName.lowercase()
                    listOfNotNull(
                        "First $ofPlace" to first,
                        place.maleWord?.let { sex -> group.filter { it.male == true }.minByOrNull { it.time }?.let { "First ${Species.pluralize(1, sex)}" to it } },
                    )
                }.sortedBy { it.second.time }
                // Labels are ordered by harvest time, so the firsts read in the order they
                // happened.
                if (labels.isNotEmpty()) Section("Firsts") { FirstsList(labels, sky) }
            }
            for (h in harvests) {
                Row(
                    Modifier.fillMaxWidth().clickable { editing = h to false }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    (h.photos as List<String>).firstOrNull()?.let { LoadPhoto(model, it, 64) }
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        val title = h.species.displayName
                        val trophy = if (h.isPrivate) "  🔒" else ""
                        Text(title + trophy, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
                        Text(
                            "${TimeFormatter.formatTime(h.time, sky)} · ${h.method.label}${h.notes?.let { " · $it" } ?: ""}",
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Missing measurements are skipped one by one, so the joined line holds
                        // only the values present, and it is an empty string when none are.
                        val m = h.withDerivedMeasures() as Map<Measure, Double>
                        // Takes the first weight present, in the order dressed, plain, then live.
                        // All three are formatted as a plain weight, so the line never shows which
                        // kind was recorded.
                        val weight = listOfNotNull(m[Measure.DRESSED_WEIGHT] ?: m[Measure.WEIGHT] ?: m[Measure.LIVE_WEIGHT])
                            .map { formatMeasure(Measure.WEIGHT, it) }
                        val beard = m[Measure.SPREAD]?.let { "${formatTrimmedNumber(it)} in spread" }
                        val length = m[Measure.BEARD]?.let { "${formatTrimmedNumber(it)} in beard" }
                        val score = m[Measure.NWTF]?.let { "NWTF ${formatTrimmedNumber(it)}" }
                        val measures = (weight + listOfNotNull(beard, length, score)).joinToString(" · ")
                        Text(
                            measures,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        // Drawn after the Column, so the editor appears while the list stays composed. Dismissing
        // clears the state and closes it.
        editing?.let { (record, manual) -> DraftEditor(model, record, manual) { editing = null } }
    }

    /** Harvests counted per year (in the spot's zone), newest year first: "2026: 2 deer, 1 turkey". */
    @Composable
    private fun SeasonTotals(harvests: List<Harvest>, sky: app.json.Zone) {
        val byYear = harvests.groupBy { Instant.fromEpochMilliseconds(it.time).toLocalDateTime(sky.zone).year }
        for ((year, group) in byYear.toSortedMap(compareByDescending { it })) {
            val counts = group.groupingBy { it.species }.eachCount().entries
                .joinToString(", ") { (species, count) -> HuntUtils.formatSpeciesCount(count, species) }
            Text("$year: $counts", style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** One line per first: its label, then the day and spot of that harvest. */
    @Composable
    private fun FirstsList(labels: List<Pair<String, Harvest>>, sky: app.json.Zone) {
        for ((label, harvest) in labels) {
            Text(
                label + ": " + TimeFormatter.formatDate(harvest.time, sky) + (harvest.spotName?.let { " \u00b7 $it" } ?: ""),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /**
     * The start-a-hunt form (neither version holds it; written in its plainest form from what the
     * hunt service takes): where the phone rides, Listen on or off, and a button that starts the
     * foreground hunt service at the selected spot for a Pro owner (isProLocked is the owned check).
     */
    @Composable
    fun HuntTracker(model: ForecastViewModel) {
        val platform = (Providers.LocalPlatform as ProvidableCompositionLocal<*>).current as PlatformHelper
        val placementState = remember { mutableStateOf(HuntPlacement.CHEST) }
        var placement by placementState
        val listenState = remember { mutableStateOf(false) }
        var listen by listenState
        val askRinger = remember { mutableStateOf(false) }
        val ringerChoice = remember { mutableStateOf<String?>(null) }
        val start = { stopTracking(platform, model, placementState, listenState, mutableStateOf(null)) }
        // Start first asks for what a hunt uses (PermissionRequester's hunt kind: location, microphone
        // and, from API 33, notifications); whatever the answer, the ringer is then asked about or set.
        val permissions = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
        ) {
            val saved = (platform.getSharedPreferencesWrapper("settings").store as android.content.SharedPreferences).getString("huntRinger", null)
            if (saved == null) askRinger.value = true
            else applyRingerMode(model, platform.ringerHandler.value as app.feedback.RingerModeController?, start, mutableStateOf(false), saved)
        }
        val askPermissions = remember(permissions) { app.hunt.PermissionRequester(permissions, 3) }
        Text("At ${model.getSelectedSpotName()}", style = MaterialTheme.typography.bodyMedium)
        for (choice in HuntPlacement.values()) {
            Row(Modifier.fillMaxWidth().clickable { placement = choice }, verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.RadioButton(selected = placement == choice, onClick = { placement = choice })
                Text("Phone ${choice.label.lowercase()}")
            }
        }
        Row(Modifier.clickable { listen = !listen }, verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Switch(checked = listen, onCheckedChange = { listen = it })
            Spacer(Modifier.width(8.dp))
            Text("Listen for sounds")
        }
        Button(
            // Tracking is Pro: without it (this tab's locked case) Start opens the Pro preview.
            // The phone ringer is asked about at the start until a choice is remembered, then set as saved.
            onClick = {
                if (model.isProLocked()) askPermissions.invoke()
                else model.setProPreview(ChartKind.HUNT_TRACKING)
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Start the hunt") }
        // Closing the question (HuntRingerAction mode 1) reads the remembered choice and starts the hunt.
        if (askRinger.value) RingerDialog(model) {
            HuntRingerAction(model, askRinger, ringerChoice, platform, placementState, listenState, mutableStateOf<String?>(null)).invoke()
        }
    }

    /**
     * Starts the hunt once the ringer question is closed (HuntRingerAction mode 1; the name is its
     * caller's): the hunt service at the selected spot with the start form's phone placement, Listen
     * and the hunt to continue, if any.
     */
    @JvmStatic
    fun stopTracking(platform: PlatformHelper, model: ForecastViewModel, placement: androidx.compose.runtime.MutableState<HuntPlacement>,
                     listen: androidx.compose.runtime.MutableState<Boolean>, continueId: androidx.compose.runtime.MutableState<String?>) {
        platform.huntServiceLauncher().startHuntService(model.getSelectedSpotName(), model.getSelectedSpotId(), placement.value, listen.value, continueId.value)
    }

    @JvmStatic
    @Composable
    fun showHuntTracking(model: ForecastViewModel) {
        val pad = LocalScreenPadding.current
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(pad).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Section("Track a hunt") { HuntTracker(model) }
            // Without a GPS fix, fixed coordinates are used so the sample can still be built.
            val spot = model.getGpsLocation() ?: (39.0 to -86.5)
            // The date is taken in the spot's zone from the model clock. A new day therefore
            // changes the key below and recomputes the sky.
            val today = app.json.LocalDate(Instant.fromEpochMilliseconds(model.nowState.longValue).toLocalDateTime(model.getZoneId().zone).date)
            val day = remember(spot, today, model.getMinimumLegalPeriod()) {
                HuntUtils.computeSky(today, model.getZoneId(), spot.first, spot.second, model.getMinimumLegalPeriod())
            }
            // Keyed on the day, so the whole synthetic track is rebuilt only when the sky changes.
            // The fixed seed makes every rebuild give the same speeds and noise.
            val hunt = remember(day) {
                val base = day.sun.sunrise ?: model.nowState.longValue
                // Starts 1,200,000 ms, which is 20 minutes, before sunrise, or before now when the
                // day has no sunrise.
                val start = base - 1_200_000L
                val lat = spot.first
                val lon = spot.second
                val random = java.util.Random(7)
                // Two-second samples over 195 minutes: a 15-minute walk in toward the spot,
                // then a still sit broken by two short moves.
                val samples = (0 until 5850).map { i ->
                    val time = start + i * 2000L
                    // Each index is two seconds, so i = 450 gives minute 15.0 and the last index,
                    // 5849, gives about 194.97.
                    val minute = i * 2 / 60.0
                    val walking = minute < 15.0
                    // Falls from 1 to 0 over the first 15 minutes and then stays 0. At minute 7.5
                    // it is 0.5, which puts the point 0.002 south and 0.003 west of the spot.
                    val remaining = 1 - (minute / 15).coerceAtMost(1.0)
                    // Adds a small loop of radius 0.0004 on top of the approach, so even the sit
                    // drifts slightly.
                    val sampleLat = sin(minute / 3) * 0.0004 + (lat - 0.004 * remaining)
                    val sampleLon = cos(minute / 3) * 0.0004 + (lon - remaining * 0.006)
                    val moving = minute in 70.0..74.0 || minute in 140.0..146.0
                    // Speeds fall in these ranges: 1.2–2.2 while walking, 0.6–0.9 during the two
                    // moves, and 0.05–0.15 while still.
                    val speed = if (walking) {
                        random.nextDouble() + 1.2
                    } else if (moving) {
                        random.nextDouble() * 0.3 + 0.6
                    } else {
                        random.nextDouble() * 0.1 + 0.05
                    }
                    // && binds before ||, so the loud level applies to about 30% of walking
                    // samples and to every sample in minutes 96–96.5. That window matches the
                    // crunch event below.
                    val level = if (walking && random.nextDouble() < 0.3 || minute in 96.0..96.5) -38.0 else -62.0
                    val noise = random.nextGaussian() * 2 + level
                    // Pressure drop ramps from 0 to 0.6 between minutes 15 and 16 (minute 15.5
                    // gives 0.3) and holds at 0.6 after that.
                    val drop = if (minute > 16.0) 0.6 else if (minute > 15.0) 0.6 * (minute - 15) else 0.0
                    // Pressure also falls 0.0004 per minute, so at minute 100 it reads 1014 − 0.6
                    // − 0.04 = 1013.36.
                    HuntSample(time, sampleLat, sampleLon, 5.0f, noise, speed, 1014.0 - drop - minute * 0.0004)
                }
                // Event times are minute offsets from the start and all fall inside the 195-minute
                // track.
                val events = listOf(
                    SoundEvent(start + 38 * 60_000L, "rustle", 16.0, null, "leaves or brush (41%)"),
                    SoundEvent(start + 52 * 60_000L, "footsteps", 19.0, "deer", "footsteps (58%)"),
                    SoundEvent(start + 96 * 60_000L, "crunch", 22.0, null, "an animal (33%)"),
                    SoundEvent(start + 121 * 60_000L, "footsteps", 17.0, "squirrel", "footsteps (44%)"),
                )
                // The end is start plus 5850 × 2000 ms = 11,700,000 ms, which is 195 minutes and
                // matches the last sample.
                Hunt(
                    "sample", start, 5850 * 2000L + start, "Sample stand", null, HuntPlacement.CHEST, -62.0, true,
                    samples, events, emptyList<Any>(),
                )
            }
            // Keyed on the hunt, so the report is only rebuilt along with the synthetic track.
            val report = remember(hunt) {
                HuntUtils.reviewHunt(hunt, day, null, emptySet<Any>(), 2, 0) { DateFormats.formatTime(it as Long, model.getZoneId()) }
            }
            Text("A sample hunt report", style = MaterialTheme.typography.titleMedium)
            // The report card appears only through the HUNT_TRACKING sample gate. The tracker
            // section above is shown outside it.
            FeatureSample(model, ChartKind.HUNT_TRACKING) { ShowResultSummary(model, hunt, report) }
        }
    }


    /**
     * Pick-a-point: a map you tap to set the pin. The picker is handed to the
     * dialog host while this is composed and taken down again when it leaves.
     */
    @Composable
    fun MapPicker(
        point: Pair<Double, Double>?,
        onPick: (Double, Double) -> Unit,
        onClose: () -> Unit,
    ) {
        // Stays null until getMapAsync delivers the loaded map, so the style effect below does
        // nothing before then.
        var map by remember { mutableStateOf<MapLibreMap?>(null) }
        var style by remember { mutableStateOf("aerial") }
        // Seeded from point once; remember has no key, so a later change to point does not move an
        // existing pin.
        var pin by remember { mutableStateOf(point) }
        val mapView = ForecastScreens.rememberMapView(currentComposer)
        // Keyed on the remembered view, so the camera move and the click listener are set up once
        // per view.
        LaunchedEffect(mapView) {
            // The camera centres on the pin, falling back to point; when both are null it stays
            // where it is.
            mapView.getMapAsync { loaded ->
                (pin ?: point)?.let { (lat, lon) ->
                    loaded.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lon)))
                }
                loaded.addOnMapClickListener { latLng ->
                    pin = latLng.latitude to latLng.longitude
                    // Returning true marks the tap as consumed by this listener.
                    true
                }
                // Setting map restarts the style effect, which then applies the current style to
                // the newly loaded map.
                map = loaded
            }
        }
        // Runs again whenever a new style is chosen or the map first arrives, so the chosen style
        // is always the one shown.
        LaunchedEffect(map, style) {
            map?.setStyle(org.maplibre.android.maps.Style.Builder().fromJson(app.hunt.ui2.WeatherLayersKt.buildStyleJson(style))) {}
        }
        val dialogHost = LocalDialogHost.current
        // The lambda reads pin only when the confirm button is pressed; with no pin, that button
        // does nothing and the dialog stays open.
        val picker: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onClose,
                title = { Text(text = "Where do we go hunting?") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        MapStyles(style) { selected ->
                            style = selected
                        }
                        Text(text = "Tap the map to set the pin.")
                        // The factory hands back the same remembered view, so the map and its
                        // listener survive recomposition of the dialog.
                        AndroidView(factory = { mapView }, modifier = Modifier.fillMaxWidth())
                    }
                },
                confirmButton = {
                    TextButton(onClick = { pin?.let { (lat, lon) -> onPick(lat, lon) } }) {
                        Text(text = "Use this spot")
                    }
                },
                dismissButton = {
                    TextButton(onClick = onClose) {
                        Text(text = "Cancel")
                    }
                },
            )
        }
        // Runs after every successful composition, so the host always holds a lambda that sees the
        // current style and pin.
        SideEffect { dialogHost.value = picker }
        DisposableEffect(Unit) {
            // Leaving composition sets the host to null, whatever it holds at that moment.
            onDispose { dialogHost.value = null }
        }
    }

    /** How loud the surroundings are over your quiet level, as a bar and a caption. */
    @JvmStatic
    @Composable
    fun NoiseLevelLabel(db: Double) {
        val colors = LocalAppColors.current
        // Maps db from -5 to 25 onto 0 to 1, clamped at both ends; for example db = 10 gives (10 +
        // 5) / 30 = 0.5, so half the bar.
        val fraction = ((db + 5) / (15 + 15.0)).coerceIn(0.0, 1.0).toFloat()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(22.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(fraction)
                    .background(
                        when {
                            // Thresholds: 15 or more is loud, 7.5 up to 15 is raised, anything
                            // lower is quiet; db = 8 is raised.
                            db >= 15.0 -> colors.danger
                            db >= 15.0 / 2 -> colors.negative
                            else -> colors.positive
                        },
                    ),
            )
        }
        // The plus sign is chosen from db before rounding, so db = 0 shows "+0", db = -0.3 shows
        // "0", and negative values get their minus from roundToInt.
        Text(
            text = "${if (db >= 0.0) "+" else ""}${db.roundToInt()} dB over your quiet level (loud at +${15.0.roundToInt()}" +
                "; approximate: a phone microphone is not a calibrated meter)",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /**
     * A button for the sightings that have no weather conditions yet, followed by
     * the status message it leaves once it has run.
     */
    @Composable
    fun FilterCountHeader(viewModel: ForecastViewModel) {
        val scope = rememberCoroutineScope()
        val status = remember { mutableStateOf<String?>(null) }
        // A sighting counts when its conditions are null or hasWeatherSource is not true.
        val hidden = viewModel.getSightings().count { it.conditions?.hasWeatherSource() != true }
        // With nothing missing, the button is left out, but an earlier status message is still
        // shown.
        if (hidden > 0) {
            // The fetch runs in the composition's coroutine scope, so it is cancelled if this
            // header leaves composition before it finishes.
            OutlinedButton(
                onClick = { scope.launch { status.value = "Found the weather for ${viewModel.refreshSightings()} of $hidden." } },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The program's label lambda: "Look up the weather for N saved without it".
                OutlinedButtonLabel(hidden).invoke(this, currentComposer, 0)
            }
        }
        status.value?.let { message ->
            Text(text = message, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** Each pattern breakdown as a titled card; by animal and by month are left out when standalone. */
    @Composable
    fun ForecastGroups(set: app.harvest.SightingPatterns, standalone: Boolean) {
        // Standalone mode leaves out the by-animal and by-month breakdowns.
        if (!standalone) {
            PatternGroup(set, "By animal", set.bySpecies as List<app.harvest.Bin>)
        }
        PatternGroup(set, "By time of day", set.bySunTime as List<app.harvest.Bin>)
        // hideEmpty drops zero-count rows before PatternGroup checks for hits.
        PatternGroup(set, "By hour", set.byHour as List<app.harvest.Bin>, hideEmpty = true)
        PatternGroup(set, "By wind direction", set.byWind as List<app.harvest.Bin>)
        PatternGroup(set, "By temperature", set.byTemp as List<app.harvest.Bin>)
        PatternGroup(set, "By pressure trend", set.byPressure as List<app.harvest.Bin>)
        PatternGroup(set, "By moon phase", set.byMoon as List<app.harvest.Bin>)
        if (!standalone) {
            PatternGroup(set, "By month", set.byMonth as List<app.harvest.Bin>, hideEmpty = true)
        }
    }

    /** One pattern breakdown, set off as a card with its title, or nothing if no entry has hits. */
    @Composable
    fun PatternGroup(set: app.harvest.SightingPatterns, title: String, patternEntries: List<app.harvest.Bin>, hideEmpty: Boolean = false) {
        // Only rows with a count of zero are removed; rows with negative counts stay.
        val entries = if (hideEmpty) patternEntries.filter { it.sightings > 0 } else patternEntries
        // An empty list, or one where every hits value is 0, draws no card at all.
        if (entries.any { it.animals != 0 }) {
            WeatherComposablesKt.showSectionHeader(title, MetricType.PATTERNS, null, rememberComposableLambda(-1821, true, @Composable {
                PatternSection(set, entries)
            }), currentComposer, 0, 4)
        }
    }

    /**
     * The harvest form's draft: the form's holders folded into a copy of the harvest it started
     * from (id, conditions and spot name kept). Measurement texts that don't parse as numbers are
     * dropped; a decimal comma is accepted. Band and check-in text are trimmed, blank becomes null.
     */
    @JvmStatic
    fun buildHarvest(
        measurements: androidx.compose.runtime.snapshots.SnapshotStateMap<Measure, String>,
        draft: app.harvest.Harvest,
        species: androidx.compose.runtime.MutableState<Species>,
        male: androidx.compose.runtime.MutableState<Boolean?>,
        method: androidx.compose.runtime.MutableState<Weapon>,
        band: androidx.compose.runtime.MutableState<String>,
        checkIn: androidx.compose.runtime.MutableState<String>,
        notes: androidx.compose.runtime.MutableState<String>,
        photos: androidx.compose.runtime.MutableState<List<String>>,
        time: androidx.compose.runtime.MutableState<Long>,
        lat: androidx.compose.runtime.MutableState<Double>,
        lon: androidx.compose.runtime.MutableState<Double>,
        isPrivate: androidx.compose.runtime.MutableState<Boolean>,
    ): app.harvest.Harvest {
        val parsed = measurements.mapNotNull { (key, text) ->
            text.replace(',', '.').toDoubleOrNull()?.let { Pair(key, it) }
        }.toMap()
        return app.harvest.Harvest.`copy$default`(
            draft, time.value, lat.value, lon.value, species.value, male.value, method.value, parsed,
            band.value.trim().ifBlank { null }, checkIn.value.trim().ifBlank { null }, notes.value.trim(),
            photos.value, isPrivate.value, null, 8192,
        )
    }
}

/**
 * Full-width dialog that edits a copy of a harvest. Every field is copied into local state once
 * through key-less remember, so later changes to draft are not picked up while the dialog stays
 * composed. Save passes that state to buildDraft, calls saveHarvest and then onDone. Dismissing or
 * pressing close calls only onDone, so the edits are dropped.
 */
@Composable
fun DraftEditor(
    model: ForecastViewModel,
    draft: app.harvest.Harvest,
    isNew: Boolean,
    onDone: () -> Unit
) {
    val conditions = remember { mutableStateOf(draft.species) }
    val success = remember { mutableStateOf(draft.male) }
    val method = remember { mutableStateOf(draft.method) }
    // Counts are edited as text and parsed back in buildDraft.
    val countFields = remember {
        val fields = SnapshotStateMap<Measure, String>()
        for ((key, value) in draft.measures as Map<Measure, Double>) {
            fields[key] = formatTrimmedNumber(value)
        }
        fields
    }
    // Null notes and huntersAfter become empty strings for the text fields, and buildDraft turns
    // blank text back into null.
    val notes = remember { mutableStateOf(draft.bandNumber ?: "") }
    val huntersAfter = remember { mutableStateOf(draft.checkIn ?: "") }
    val name = remember { mutableStateOf(draft.notes ?: "") }
    val photos = remember { mutableStateOf(draft.photos as List<String>) }
    val time = remember { mutableStateOf(draft.time) }
    val lat = remember { mutableStateOf(draft.latitude) }
    val lon = remember { mutableStateOf(draft.longitude) }
    val night = remember { mutableStateOf(draft.isPrivate) }
    val photoError = remember { mutableStateOf<String?>(null) }
    val datePickerOpen = remember { mutableStateOf(false) }
    val locationFromPhoto = remember { mutableStateOf(false) }
    // The callback is keyed on isNew, so it is rebuilt if the flag changes. Each picked photo is
    // appended to the list, and for a new draft it also sets locationFromPhoto.
    val onPicked: (String) -> Unit = remember(isNew) {
        { photo ->
            photos.value = photos.value + photo
            if (isNew) {
                locationFromPhoto.value = true
            }
        }
    }
    val fromCamera = remember { mutableStateOf(false) }
    // The missing LocalPhotoSource's picker: the program's PhotoFiles (camera shot or gallery
    // pictures, stored under the data folder's photos; a shot is reported to onPicked by file name,
    // gallery pictures to PickedPhotoHandler, which takes their own time and place).
    val photoFiles = rememberPhotoFiles(model, onPicked, PickedPhotoHandler(isNew, photos, fromCamera, time, lat, lon, photoError, 1))
    val confirmDelete = remember { mutableStateOf(false) }

    // With usePlatformDefaultWidth set to false, the form (the program's HarvestContent: title row
    // with cancel and save, photos, animal, weapon, measurements, time, place, check-in, notes,
    // privacy and, for a saved harvest, delete) spans the screen.
    Dialog(
        onDismissRequest = onDone,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        HarvestContent(
            model.repository, model, isNew, onDone, draft, countFields, conditions, success, method, notes,
            huntersAfter, name, photos, time, lat, lon, night, photoFiles, fromCamera, photoError, confirmDelete, 1
        ).invoke(currentComposer, 0)
    }
}

/**
 * The program's photo launchers (PhotoFiles, which PhotoPicker starts): a camera shot into the
 * cache's pending file, the media-location permission then the gallery, gallery pictures; a shot
 * is copied into the data folder's photos and reported to onPicked by file name, gallery pictures
 * go through PhotoImporter's import kind to onImported with their EXIF time and place.
 */
@Composable
fun rememberPhotoFiles(model: ForecastViewModel, onPicked: (String) -> Unit, onImported: Function1<*, *>): app.hunt.PhotoFiles {
    val context = androidx.compose.ui.platform.LocalContext.current
    val dir = File(FileStore.join(model.store.dataDir, "photos")).apply { mkdirs() }
    val pending = remember { arrayOfNulls<File>(1) }
    val camera = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.TakePicture()
    ) { taken -> pending[0]?.takeIf { taken }?.let { K3.a_2.k(context, android.net.Uri.fromFile(it), dir) }?.let(onPicked) }
    val gallery = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()
    ) { uris -> app.hunt.PhotoImporter(onImported, model.repository, 2).invoke(uris) }
    val mediaLocation = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
    ) { gallery.launch("image/*") }
    return remember(camera, gallery, mediaLocation) {
        app.hunt.PhotoFiles(model.repository, pending, camera, mediaLocation, gallery)
    }
}

/**
 * An empty list renders nothing at all, not even the section title.
 */
@Composable
fun BulletSection(title: String, items: List<String>) {
    if (items.isNotEmpty()) {
        Section(title) {
            for (item in items) {
                Text("\u2022 $item")
            }
        }
    }
}

@Composable
fun ShowResultSummary(model: ForecastViewModel, hunt: Hunt, r: HuntReport) {
    // A hunt with no end time is labelled with its start time.
    val checkTime = hunt.end ?: hunt.start
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val dateTime = DateFormats.formatDayTime(checkTime, model.getZoneId())
        val phone = hunt.placement.label.lowercase()
        Text(text = "$dateTime · phone $phone", style = MaterialTheme.typography.bodyMedium)
        Text(text = r.headline, style = MaterialTheme.typography.titleMedium)
        // Each of the three sections appears only when its list has items, so an empty category
        // shows no heading.
        if ((r.good as List<String>).isNotEmpty()) {
            Section("▲ Went well") { for (item in r.good as List<String>) Text(text = item) }
        }
        if (r.neutral.isNotEmpty()) {
            Section("● No difference or not measured") { for (item in r.neutral as List<String>) Text(text = item) }
        }
        if ((r.change as List<String>).isNotEmpty()) {
            Section("▼ To change next time") { for (item in r.change as List<String>) Text(text = item) }
        }
        // The hunt with id "sample" lists its flagged sounds instead of showing the timeline.
        if (hunt.id != "sample") {
            HuntScreens.showTimeline(model, hunt, false)
        } else {
            val flagged = hunt.events as List<SoundEvent>
            if (flagged.isNotEmpty()) {
                Section("Sounds Listen flagged (${flagged.size})") {
                    for (sound in flagged) Text(text = model.soundLabel(sound))
                }
            }
        }
    }
}

/**
 * One flagged sound as a line (the view model's missing soundLabel, as the other version's hunt
 * summary words it): its time, what it was, what it sounds like and the hunter's tag.
 */
fun ForecastViewModel.soundLabel(sound: SoundEvent): String {
    val kind = when (sound.kind) { "footsteps" -> "footsteps, steady pace"; "rustle" -> "rustling"; else -> "a crunch or snap" }
    return DateFormats.formatTime(sound.t, getZoneId()) + ": " + kind +
        (sound.heard?.let { ", sounds like $it" } ?: "") + (sound.tag?.let { ", tagged $it" } ?: "")
}

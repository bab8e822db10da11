package app.weather.ui

import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.HuntUtils
import app.harvest.ScoutMark
import app.harvest.SightingStats
import app.hunt.PlatformHelper
import app.weather.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import standin.WebServices
import kotlin.math.roundToInt

/** The program's LOG tab (EditorContent): log, list, edit and delete sightings with their weather; the compass aim. */
@RunWith(RobolectricTestRunner::class)
class LogTabTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices

    @Before
    fun start() { server = WebServices.start(); HttpClient.serviceBase = server.base() }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    /** By the click action: the small test screen clips the dialog's rows. */
    private fun tap(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    private val vm by lazy { ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)) }
    private val sensors get() = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** A new sighting where I stand, in the aim mode. */
    private fun aim() {
        vm.gpsLocationState.value = Pair(40.0, -86.0)
        rule.setContent { EditorContent(vm, {}, {}) }
        rule.onAllNodes(hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        tap("aim")
    }

    @Test
    fun logsListsEditsAndDeletesSightings() {
        vm.marksState.value = listOf(ScoutMark("m1", System.currentTimeMillis() - 86_400_000L, 40.001, -86.0, "rub", "Rub line", null))
        rule.setContent { EditorContent(vm, {}, {}) }
        val add = { rule.onAllNodes(hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick) }
        // With no place known the add button opens nothing.
        add()
        rule.onNodeWithText("Save").assertDoesNotExist()
        vm.gpsLocationState.value = Pair(40.0, -86.0)
        runBlocking { vm.refreshForecast(true) }
        // One where I stand, three of them; the species stays the new sighting's whitetail.
        add()
        rule.onNodeWithText("Count").performTextReplacement("3")
        tap("Save")
        // One aimed: 100 yards due east.
        add()
        tap("aim")
        rule.onNodeWithText("Bearing (°)").performTextInput("90")
        rule.onNodeWithText("Distance").performTextInput("100")
        tap("Save")
        val (here, aimed) = vm.getSightings()
        assertEquals(Pair(40.0, -86.0), Pair(here.lat, here.lon))
        assertEquals(91.44, SightingStats.distanceMeters(40.0, -86.0, aimed.lat, aimed.lon), 0.5)
        assertTrue(aimed.notes, aimed.notes.endsWith("Seen 100 yards to the E (90°) from where I stood."))
        assertEquals("forecast", here.conditions.weatherSource)
        // The log holds both and the mark; a sighting opens in the editor.
        rule.onNodeWithText("scouting walk", substring = true).assertExists()
        tap("3 whitetail deer")
        rule.onNodeWithText("Notes").performTextReplacement("by the oaks, two bucks")
        tap("Save")
        assertEquals("by the oaks, two bucks", vm.getSightings().first { it.id == here.id }.notes)
        // The mark's dialog deletes it.
        tap("Rub line")
        rule.onNodeWithText("on a scouting walk", substring = true).assertExists()
        tap("Delete")
        assertEquals(emptyList<ScoutMark>(), vm.getMarks())
        // The sightings list shows their weather; the aimed one is deleted from there.
        tap("SIGHTINGS")
        for (s in vm.getSightings()) rule.onAllNodesWithText(s.conditions.formatSummary(vm.getPressureInches())).onFirst().assertExists()
        tap("1 whitetail deer")
        tap("Delete")
        assertEquals(listOf(here.id), vm.getSightings().map { it.id })
        rule.onNodeWithText("1 whitetail deer").assertDoesNotExist()
        // The other chips show the harvests and the trail cameras.
        for ((chip, text) in listOf("HARVESTS" to "Log a harvest", "CAMERAS" to "Add trail camera")) {
            tap(chip)
            rule.onNodeWithText(text).assertExists()
        }
    }

    @Test
    fun compassGivesTheBearingWhenThePhoneHasOne() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        aim()
        rule.waitForIdle()
        // Held flat, turned so the top points 90° east of magnetic north.
        val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)!!)
            .setValues(floatArrayOf(0f, 0f, -0.70710677f, 0.70710677f)).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
        val heading = 90.0 + GeomagneticField(40f, -86f, 0f, System.currentTimeMillis()).declination
        rule.onNodeWithText("Use the compass: ${HuntUtils.compassPoint(heading)} ${heading.roundToInt()}°").assertExists()
        // Leaving the aim mode unregisters the listener.
        tap("here")
        rule.waitForIdle()
        assertEquals(0, shadowOf(sensors).getListeners().size)
    }

    @Test
    fun withoutACompassTheAimNeedsTypedDegrees() {
        aim()
        rule.onNodeWithText("Distance").performTextInput("50")
        rule.onNodeWithText("This phone has no compass: type the degrees").assertExists()
        tap("Save")
        assertEquals(40.0, vm.getSightings().single().lat, 0.0)
    }
}

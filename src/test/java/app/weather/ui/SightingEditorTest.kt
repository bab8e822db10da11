package app.weather.ui

import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.HuntUtils
import app.harvest.SightingStats
import app.hunt.PlatformHelper
import app.outdoor.Species
import app.harvest.Sighting
import app.weather.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import standin.WebServices
import kotlin.math.roundToInt

/** The sighting editor (editorSheet) saving through the program's view model; its compass aim. */
@RunWith(RobolectricTestRunner::class)
class SightingEditorTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices
    private lateinit var vm: ForecastViewModel
    private val draft = Sighting("s1", System.currentTimeMillis() - 3_600_000L, 40.0, -86.0, Species.WHITETAIL, 1, null, null, "", false, null, null, 0x1400)

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        vm = ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true))
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    private fun show(onDelete: (() -> Unit)? = null) = rule.setContent {
        editorSheet(draft, vm.getZoneId(), true, null, false, { vm.updateSighting(it) }, onDelete, {})
    }

    /** Taps by the button's click action: the small test screen clips the dialog's rows. */
    private fun tap(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun savesWhereIStandAndByBearingAndDistance() {
        show()
        rule.onNodeWithText("Notes").performTextInput("two does")
        tap("Save")
        val here = vm.getSightings().single()
        assertEquals(40.0, here.lat, 0.0)
        assertEquals("two does", here.notes)
        // AIM: 100 yards due east of where I stood.
        tap("aim")
        rule.onNodeWithText("Bearing (°)").performTextInput("90")
        rule.onNodeWithText("Distance").performTextInput("100")
        tap("Save")
        val aimed = vm.getSightings().single()
        assertEquals(91.44, SightingStats.distanceMeters(40.0, -86.0, aimed.lat, aimed.lon), 0.5)
        assertTrue(aimed.notes, aimed.notes.endsWith("Seen 100 yards to the E (90°) from where I stood."))
    }

    @Test
    fun compassGivesTheBearingWhenThePhoneHasOne() {
        val sensors = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        show()
        tap("aim")
        rule.waitForIdle()
        // Held flat, turned so the top points 90° east of magnetic north.
        val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)!!)
            .setValues(floatArrayOf(0f, 0f, -0.70710677f, 0.70710677f)).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
        val heading = 90.0 + GeomagneticField(40f, -86f, 0f, draft.time).declination
        rule.onNodeWithText("Use the compass: ${HuntUtils.compassPoint(heading)} ${heading.roundToInt()}°").assertExists()
    }

    @Test
    fun withoutACompassTheAimNeedsTypedDegrees() {
        show()
        tap("aim")
        rule.onNodeWithText("Distance").performTextInput("50")
        rule.onNodeWithText("This phone has no compass: type the degrees").assertExists()
        tap("Save")
        assertEquals(40.0, vm.getSightings().single().lat, 0.0)
    }
}

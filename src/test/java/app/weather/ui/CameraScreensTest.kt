package app.weather.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.weather.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WebServices

/** LOG's trail-camera list (HuntScreens.9 MapScreen, SpotDialog) and one camera's screen (HuntScreens.8 showPhotoEditor). */
@RunWith(RobolectricTestRunner::class)
class CameraScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices

    @Before
    fun start() { server = WebServices.start(); HttpClient.serviceBase = server.base() }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    @Test
    fun cameraAddedEditedGivenARecordThenDeleted() {
        val vm = ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true))
        vm.gpsLocationState.value = 44.0 to -90.0
        val open = mutableStateOf<String?>(null)
        rule.setContent {
            val id = open.value
            if (id == null) MapScreen(vm) { open.value = it } else showPhotoEditor(vm, id) { open.value = null }
        }
        // Add trail camera: a new camera where the phone is, named, facing east, saved.
        rule.onNodeWithText("Add trail camera").performClick()
        rule.onNodeWithText("New trail camera").assertExists()
        rule.onNodeWithText("Camera 1").performTextReplacement("Creek cam")
        rule.onNodeWithText("E").performClick()
        rule.onNodeWithText("Save").performClick()
        val cam = vm.getCameras().single()
        assertEquals(listOf("Creek cam", 90.0, 44.0), listOf(cam.name, cam.facingDeg, cam.lat))
        // Its row opens the camera's screen; Add photo, Save lists the record.
        rule.onNodeWithText("Faces E  \u00b7  0 records, 0 animals").performClick()
        rule.onNodeWithText("Records (0)").assertExists()
        rule.onNodeWithText("Add photo").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Records (1)").assertExists()
        assertEquals(cam.id, vm.getSightings().single().cameraId)
        // The edit button opens the camera form: renamed, then deleted in two steps.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText("Edit trail camera").assertExists()
        rule.onNode(hasSetTextAction() and hasText("Creek cam")).performTextReplacement("Ridge cam")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Ridge cam").assertExists()
        assertEquals("Ridge cam", ForecastViewModel(PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)).getCameraName(cam.id))
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText("Delete camera").performScrollTo().performClick()
        rule.onNodeWithText("Delete").performScrollTo().performClick()
        rule.onNodeWithText("Add trail camera").assertExists()
        assertEquals(0, vm.getCameras().size)
    }
}

/*
 * Runs the start gate's location check twice on one view model and counts permission requests and
 * the ready flag.
 */
package app.forecast

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.hunt.PlatformHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start gate's location check: no permission and no spot asks for the permission; a saved spot will do. */
@RunWith(RobolectricTestRunner::class)
class CheckAvailabilityActionTest {
    @Test
    fun withoutPermissionAsksUnlessASpotIsSelected() = runBlocking {
        val platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        val vm = ForecastViewModel(platform)
        val ready = mutableStateOf(false)
        var asked = 0
        // With no permission and no selected spot, the action asks once and leaves ready false.
        CheckAvailabilityAction(vm, { asked++ }, platform, ready, null).invoke(this, null)
        assertEquals(1 to false, asked to ready.value)
        // Adding and selecting a spot gives the check a place to show a forecast for.
        vm.selectedSpotIdState.value = vm.addSpot(39.7, -86.1, "Ridge").id
        CheckAvailabilityAction(vm, { asked++ }, platform, ready, null).invoke(this, null)
        // The count stays at 1: with a selected spot nothing more is asked and ready turns true.
        assertEquals(1 to true, asked to ready.value)
    }
}

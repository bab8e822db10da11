/*
 * Calls the HUNT tab's action objects directly, with no UI composed. It checks their effects on
 * HuntStorage, on the state holders passed in, and on the services Robolectric records as started.
 * Each action takes an integer that picks its branch. For ClearOrDeleteAction, 1 deletes and 0
 * undoes. For ServiceToggleAction, 1 sends quiet and 0 sends stop.
 */
package app.weather.ui

import androidx.compose.runtime.mutableStateOf
import app.feedback.HuntStorage
import app.harvest.Hunt
import app.hunt.PlatformHelper
import app.forecast.ForecastViewModel
import app.hunt.ui2.LoadSeasonsCoroutine
import app.hunt.ui2.ServiceToggleAction
import app.outdoor.HuntPlacement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HuntTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private val platform = PlatformHelper(app, null, "1.0", 1, true)

    @Test
    fun deletedHuntComesBackWithUndo() {
        val hunt = Hunt("h1", 1000L, 2000L, "Ridge", null, HuntPlacement.CHEST, null, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        HuntStorage.saveHunt(app, hunt)
        val deleted = mutableStateOf<Hunt?>(null)
        val refresh = mutableStateOf(0)
        // Deleting empties storage and keeps the hunt in deleted, which is what the undo call
        // below restores from.
        ClearOrDeleteAction(platform, hunt, deleted, refresh, 1).invoke()
        assertEquals(emptyList<Any>(), HuntStorage.loadHunts(app))
        assertEquals(hunt, deleted.value)
        ClearOrDeleteAction(platform, hunt, deleted, refresh, 0).invoke()
        // the hunt list's loader reads it back
        val hunts = LoadSeasonsCoroutine(ForecastViewModel(platform), null).invokeSuspend(Unit) as List<Hunt>
        assertEquals(listOf("h1"), hunts.map { it.id })
        // After undo, deleted is null again and refresh has reached 2 over the two action calls.
        assertEquals(null to 2, deleted.value to refresh.value)
    }

    @Test
    fun stopAndQuietGoToTheHuntService() {
        val quiet = mutableStateOf(false)
        ServiceToggleAction(platform, quiet, 1).invoke()
        assertEquals("quiet" to true, shadowOf(app).nextStartedService.action to quiet.value)
        ServiceToggleAction(platform, quiet, 0).invoke()
        val stop = shadowOf(app).nextStartedService
        assertEquals(listOf("stop", "com.cyreria.huntforecast.data.HuntService", false), listOf(stop.action, stop.component!!.className, quiet.value))
    }
}

/*
 * Saves a sighting without weather straight into the sightings file, opens the filter header on a
 * fresh view model and taps its offer to look up the missing weather. The lookup runs in the
 * background against the local WebServices server. The test therefore pumps the main looper until
 * the sighting's weather source reads "history" or 20 seconds pass, then waits for the result
 * text.
 */
package app.weather.ui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.Sighting
import app.harvest.HuntUtils
import app.io.FileStore
import app.hunt.PlatformHelper
import app.outdoor.Species
import app.weather.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServices

@RunWith(RobolectricTestRunner::class)
class BackfillTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices

    @Before
    fun start() { server = WebServices.start(); HttpClient.serviceBase = server.base() }

    @After
    fun stop() { HttpClient.serviceBase = null; server.stop() }

    @Test
    fun backfill() {
        val platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        // Saved earlier without weather (as a shared or old file holds it).
        val old = Sighting("far", System.currentTimeMillis() - 2 * 86_400_000L, 41.8, -84.0, Species.TURKEY, 1, null, null, "", false, null, null, 0x1400)
        // A throwaway view model supplies the file path; the file is written before the tested vm
        // is built, so that vm loads this sighting.
        FileStore.writeText(ForecastViewModel(platform).store.sightingsPath, "[" + HuntUtils.sightingToJson(old) + "]")
        val vm = ForecastViewModel(platform)
        rule.setContent { HuntScreens.FilterCountHeader(vm) }
        rule.onNodeWithText("Look up the weather for 1 saved without it").performSemanticsAction(SemanticsActions.OnClick)
        val end = System.currentTimeMillis() + 20_000
        // Idling the main looper lets posted work finish, and the 20 s deadline keeps the loop
        // from spinning forever.
        while (vm.getSightings().single().conditions?.weatherSource != "history" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithText("Found the weather for 1 of 1.").assertExists() }.isSuccess }
        assertEquals("history", vm.getSightings().single().conditions.weatherSource)
    }
}

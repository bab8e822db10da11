/*
 * Parses the guide JSON straight from the source tree and shows one species at a time in
 * AnimalDetails, with the platform supplied through Providers.LocalPlatform. Swapping the shown
 * species through Compose state checks that the aiming section appears only for a species whose
 * data has it.
 */
package app.weather.ui

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import app.forecast.ForecastViewModel
import app.harvest.GuideSpecies
import app.harvest.SpeciesParser
import app.hunt.PlatformHelper
import app.hunt.Providers
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guide's species page from the bundled guide: sections with data show, those without don't. */
@RunWith(RobolectricTestRunner::class)
class GuidePageTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aimingSectionOnlyWhereTheGuideHasIt() {
        val platform = PlatformHelper(RuntimeEnvironment.getApplication(), null, "1.0", 1, true)
        // The path is relative to the working directory, so the test must run from the directory
        // holding src/main/assets.
        val guide = SpeciesParser.parseSpecies(File("src/main/assets/guide/species.json").readText())
        val all = guide.second as List<GuideSpecies>
        val turkey = all.first { it.commonName == "Wild turkey" }
        val rabbit = all.first { it.commonName == "Eastern cottontail" }
        val shown = androidx.compose.runtime.mutableStateOf(turkey)
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent {
            // "1 May" is passed as the compile date and appears in the footer checked below.
            CompositionLocalProvider(local provides platform) { HuntScreens.AnimalDetails(ForecastViewModel(platform), shown.value, "1 May") }
        }
        // performScrollTo brings the section into view and also fails if no such node exists.
        rule.onNodeWithText("Where to aim").performScrollTo().assertExists()
        rule.onNodeWithText("Compiled on 1 May", substring = true).performScrollTo().assertExists()
        shown.value = rabbit
        // Recomposition after the state change must finish before absence is asserted.
        rule.waitForIdle()
        rule.onNodeWithText("Where to aim").assertDoesNotExist()
        // The rabbit's page is showing, so the missing section above is not just an empty screen.
        assertTrue(rule.onAllNodes(androidx.compose.ui.test.hasText("Eastern cottontail")).fetchSemanticsNodes().isNotEmpty())
    }
}

/*
 * Drives the guide section in a Robolectric compose test: HuntScreens.huntSection is composed with
 * the platform provided through Providers.LocalPlatform, queries are typed into the search field,
 * and the test checks which species rows show, then opens one species page and closes it back to
 * the search.
 */
package app.weather.ui

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.hunt.Providers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** GUIDE (app.ui.ScreenContent kind 7 = HuntScreens.huntSection): search the bundled guide, open a page. */
@RunWith(RobolectricTestRunner::class)
class GuideSearchTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun searchFindsASpeciesAndOpensItsPageOrShowsTheEmptyState() {
        val platform = PlatformHelper(RuntimeEnvironment.getApplication(), null, "1.0", 1, true)
        val vm = ForecastViewModel(platform)
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent { CompositionLocalProvider(local provides platform) { HuntScreens.huntSection(vm) } }
        rule.onNodeWithText("Find an animal").performTextInput("zebra")
        // A query matching nothing shows the empty-state message in place of the rows, as the
        // turkey check after it confirms.
        rule.onNodeWithText("No animal in the guide matches", substring = true).assertExists()
        rule.onNodeWithText("Wild turkey").assertDoesNotExist()
        // The latin name matches too.
        rule.onNodeWithText("Find an animal").performTextReplacement("meleagris")
        // The latin-name query narrows the list to the turkey, so the deer row is gone and the
        // turkey row can be clicked to open its page.
        rule.onNodeWithText("White-tailed deer").assertDoesNotExist()
        rule.onNodeWithText("Wild turkey").performClick()
        rule.onNodeWithText("Where to aim").assertExists()
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithText("Find an animal").assertExists()
    }
}

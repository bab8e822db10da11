/*
 * Renders a card under the app's NIGHT_RED theme through one of its Java composables, using real
 * Compose. It then checks the card's texts on screen and the accent colour the theme provides. A
 * second test runs with the night qualifier and records isDarkTheme for every ThemeMode.
 */
package theme

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.deer.ui.AppTheme
import app.harvest.VersionEntry
import app.hunt.ui2.VersionInfoCard
import app.theme.AppColors
import app.weather.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's theme around one of its decompiled Java composables, drawn by the real Compose. */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun decompiledCardDrawsInTheAppTheme() {
        val entry = VersionEntry("2.1", 21, "March 2025", arrayListOf("Night red theme"))
        // Filled in during composition so that it can be compared after setContent.
        var colors: AppColors? = null
        rule.setContent {
            LocalAppColors.appTheme(ThemeMode.NIGHT_RED) {
                AppTheme.apply {
                    colors = LocalAppColors.current
                    // As SeasonListContent calls it: a Card (S.z_2.c) holding the what's-new card body.
                    S.z_2.c(null, null, CardDefaults.cardColors(), null,
                        rememberComposableLambda(-1673106857, true, VersionInfoCard(entry, "2.1")),
                        currentComposer, 196608, 27)
                }
            }
        }
        // The texts come from VersionInfoCard, built from the entry and "2.1".
        rule.onNodeWithText("Version 2.1").assertExists()
        rule.onNodeWithText("Night red theme").assertExists()
        rule.onNodeWithText("Installed on this phone").assertExists()
        // The theme must provide the same accent that AppColors.of gives for NIGHT_RED with true.
        assertEquals(AppColors.of(ThemeMode.NIGHT_RED, true).accent, colors!!.accent)
    }

    @Test
    @Config(qualifiers = "night")
    fun systemModeFollowsThePhoneNightMode() {
        val dark = HashMap<ThemeMode, Boolean>()
        // The map is filled during composition.
        rule.setContent { ThemeMode.entries.forEach { dark[it] = LocalAppColors.isDarkTheme(it, currentComposer) } }
        // waitForIdle makes sure the composition has run before the map is read.
        rule.waitForIdle()
        // With the phone in night mode, SYSTEM reads as dark, LIGHT stays light, and NIGHT_RED
        // counts as dark.
        assertEquals(mapOf(ThemeMode.SYSTEM to true, ThemeMode.LIGHT to false, ThemeMode.DARK to true, ThemeMode.NIGHT_RED to true), dark)
    }
}

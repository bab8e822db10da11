/*
 * Checks the harvest board drawn by HuntScreens.showHarvests from harvests put straight into the
 * view model's huntsState, with no form or storage involved. Three harvests over two years and two
 * species let one render check the best weight, a total line per year and a first-of-kind line per
 * species.
 */
package app.weather.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.forecast.ForecastViewModel
import app.harvest.Harvest
import app.hunt.PlatformHelper
import app.outdoor.Measure
import app.outdoor.Species
import app.outdoor.Weapon
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The harvest board: best measure per species, totals per year, the first of each kind. */
@RunWith(RobolectricTestRunner::class)
class HarvestBoardTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Builds a rifle harvest at one fixed place, with only id, time, species and weight varied. A
     * null weight gives an empty measures map, so the turkey adds nothing to the best weight.
     */
    private fun harvest(id: String, time: Long, species: Species, weight: Double?) = Harvest(id, time, 39.77, -86.16, species, null,
        Weapon.RIFLE, weight?.let { mapOf(Measure.WEIGHT to it) } ?: emptyMap<Measure, Double>(), null, null, "", emptyList<String>(), false, null, "Ridge")

    @Test
    fun boardTotalsAndFirsts() {
        val vm = ForecastViewModel(PlatformHelper(RuntimeEnvironment.getApplication(), null, "1.0", 1, true))
        // 2024-11-10 and 2025-11-12 (UTC noon): two years, the heavier deer is the later one.
        vm.huntsState.value = listOf(
            harvest("a", 1_731_240_000_000L, Species.WHITETAIL, 150.0),
            harvest("b", 1_762_948_800_000L, Species.WHITETAIL, 180.0),
            harvest("c", 1_762_948_900_000L, Species.TURKEY, null),
        )
        rule.setContent { HuntScreens.showHarvests(vm) }
        // 180 wins over 150 even though it is the later record, so the board takes the largest
        // weight, not the first one logged.
        rule.onNodeWithText("Best weight: 180", substring = true).assertExists()
        rule.onNodeWithText("2024: ", substring = true).assertExists()
        rule.onNodeWithText("2025: ", substring = true).assertExists()
        // The labels are built from each species' displayName, lowercased, so this check follows
        // whatever those names are.
        rule.onNodeWithText("First " + Species.WHITETAIL.displayName.lowercase() + ":", substring = true).assertExists()
        rule.onNodeWithText("First " + Species.TURKEY.displayName.lowercase() + ":", substring = true).assertExists()
    }
}

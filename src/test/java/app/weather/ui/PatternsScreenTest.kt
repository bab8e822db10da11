/*
 * Checks the patterns screen of the sighting log by loading five sightings into the view model,
 * composing HuntScreens.ShowRecords and reading texts back from the semantics tree. All five
 * sightings fall on one local day three days back, at chosen minutes past midnight. texts()
 * flattens every text node in tree order. assertRow passes only when the given strings appear as
 * neighbouring entries in that list, so a label must be directly followed by its count cell.
 * Clicking an animal chip then narrows the summary line to that animal.
 */
package app.weather.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.forecast.ForecastViewModel
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.outdoor.Species
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** LOG's patterns (HuntScreens.ShowRecords): five sightings made here, counted by animal and by hour. */
@RunWith(RobolectricTestRunner::class)
class PatternsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Collects the text of every node that carries text, in tree order, with a node's text parts
     * joined into one string.
     */
    private fun texts() = rule.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
        .map { node -> node.config[SemanticsProperties.Text].joinToString() }

    /**
     * Collections.indexOfSubList finds the row only when its cells are adjacent and in this order;
     * on failure the message prints the full text list.
     */
    private fun assertRow(vararg row: String) =
        assertTrue("${row.toList()} in ${texts()}", Collections.indexOfSubList(texts(), row.toList()) >= 0)

    @Test
    fun fiveSightingsByAnimalAndByHour() {
        val vm = ForecastViewModel(PlatformHelper(RuntimeEnvironment.getApplication(), null, "1.0", 1, true))
        // Start of the local day three days ago in epoch milliseconds, so each offset in minutes
        // lands on a fixed local clock hour.
        val day = LocalDate.now().minusDays(3).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val minute = 60_000L
        fun seen(i: Int, at: Long, species: Species, count: Int) =
            Sighting("s$i", day + at * minute, 39.77, -86.16, species, count, null, null, "", false, null, null, 0)
        // Worked totals: whitetail 2+1+1 = 4 animals in 3 records, turkey 3+0 = 3 in 2; 6 AM holds
        // 2+3 = 5 in 2, 5 PM 1+1 = 2 in 2; the zero-count turkey at 7 AM is the one time nothing
        // was seen.
        vm.sightingsState.value = listOf(
            seen(1, 6 * 60 + 10, Species.WHITETAIL, 2), seen(2, 6 * 60 + 40, Species.TURKEY, 3),
            seen(3, 17 * 60, Species.WHITETAIL, 1), seen(4, 17 * 60 + 30, Species.WHITETAIL, 1),
            seen(5, 7 * 60, Species.TURKEY, 0),
        )
        rule.setContent { HuntScreens.ShowRecords(vm) }
        rule.onNodeWithText("5 records, 7 animals, 1 times nothing was seen.").assertExists()
        assertRow("Whitetail deer", "  4 in 3")
        assertRow("Turkey", "  3 in 2")
        // The busiest hour: 6 AM holds five of the seven animals.
        assertRow("6 AM", "  5 in 2")
        assertRow("5 PM", "  2 in 2")
        // The animal chips filter the records.
        rule.onNodeWithText("TURKEY").performClick()
        // With TURKEY picked, two records and 3 animals remain, and the zero-count record still
        // counts as nothing seen.
        rule.onNodeWithText("2 records, 3 animals, 1 times nothing was seen.").assertExists()
    }
}

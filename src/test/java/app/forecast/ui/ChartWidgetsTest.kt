/*
 * Renders the hourly chart and the moon picture inside the app theme and checks the text and
 * descriptions they expose. The chart tests pass hourly points and read the value-axis labels to
 * see how a narrow range is widened to the minimum span.
 */
package app.forecast.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.weather.ThemeMode
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.LocalAppColors

/** The hourly chart's value axis and the moon picture of the shared widgets. */
@RunWith(RobolectricTestRunner::class)
class ChartWidgetsTest {
    @get:Rule
    val rule = createComposeRule()

    private fun chart(values: List<Double>, startAtZero: Boolean) = rule.setContent {
        LocalAppColors.appTheme(ThemeMode.DARK) {
            // Points are one hour apart, from a fixed start time, in list order.
            val points = ArrayList(values.mapIndexed { i, v -> Pair(1_794_000_000_000L + i * 3_600_000L, v) })
            // The formatter writes whole degrees, so each axis label can be found as a node's
            // text; the 10.0 is the span the tests expect at least.
            WeatherComposablesKt.showHourlyChart(points, 0xFF0000FFL shl 32, { v: Double -> "${v.toInt()}°" }, Modifier, null,
                startAtZero, 120f, 10.0, null, currentComposer, 0, 0)
        }
    }

    @Test
    fun aNarrowRangeIsWidenedEvenlyToTheMinimumSpan() {
        // The values span 4, so 6 is missing from the span of 10, and 3 goes on each side: 7 to
        // 17.
        chart(listOf(10.0, 12.0, 14.0), false)
        rule.onNodeWithText("17°").assertExists()
        rule.onNodeWithText("7°").assertExists()
    }

    @Test
    fun fromZeroTheWholeWideningGoesOnTop() {
        // Starting at zero the range is 0 to 4, so the missing 6 all go on top: 0 to 10.
        chart(listOf(2.0, 4.0), true)
        rule.onNodeWithText("10°").assertExists()
        rule.onNodeWithText("0°").assertExists()
    }

    @Test
    fun oneHourIsNoChart() {
        chart(listOf(12.0), false)
        // With a single point no axis label is drawn at all.
        assertTrue(rule.onAllNodesWithText("°", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theMoonSaysHowMuchIsLitAndWhichWay() {
        rule.setContent {
            LocalAppColors.appTheme(ThemeMode.LIGHT) {
                WeatherComposablesKt.showMoonPhase(0.999, false, false, 40f, Modifier, currentComposer, 0)
            }
        }
        // 0.999 is shown as 99 percent, so the percentage is cut off rather than rounded up to
        // 100.
        rule.onNodeWithContentDescription("Moon, 99 percent lit, waning").assertExists()
    }
}

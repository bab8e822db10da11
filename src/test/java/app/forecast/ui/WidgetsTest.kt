/*
 * Renders the section card from the shared widgets inside the app theme, first plain and then tied
 * to a chart. The chart test provides its own handler through the widgets' composition local, so a
 * tap on the card records which chart was asked for and shows that chart's explanation dialog
 * until Close clears it.
 */
package app.forecast.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.outdoor.MetricType
import app.weather.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.LocalAppColors

/** The shared widgets (WeatherComposablesKt): the section card around a screen's content, in the app theme. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Cast so the test can provide its own handler; the chart test shows the card calls it with
     * the card's chart on a tap.
     */
    @Suppress("UNCHECKED_CAST")
    private val openInfo = WeatherComposablesKt.localStringResolver as ProvidableCompositionLocal<Any?>

    /**
     * Wraps the header call so tests can pass a plain composable lambda; the cast depends on that
     * lambda being a ComposableLambda when it runs.
     */
    @Composable
    private fun section(title: String, chart: MetricType?, content: @Composable () -> Unit) =
        WeatherComposablesKt.showSectionHeader(title, chart, Modifier, content as ComposableLambda, currentComposer, 0, 0)

    @Test
    fun sectionCardShowsItsTitleAndContent() {
        rule.setContent {
            LocalAppColors.appTheme(ThemeMode.DARK) { section("Wind", null) { Text("12 mph from the northwest") } }
        }
        rule.onNodeWithText("Wind").assertExists()
        rule.onNodeWithText("12 mph from the northwest").assertExists()
        // Only a card tied to a chart has the explain icon.
        rule.onNodeWithContentDescription("Explain").assertDoesNotExist()
    }

    @Test
    fun tappingAChartCardOpensThatChartsExplanationAndCloseHidesIt() {
        // Snapshot state, so setting it from the click handler recomposes the content and shows or
        // hides the dialog.
        var opened: MetricType? by mutableStateOf(null)
        rule.setContent {
            LocalAppColors.appTheme(ThemeMode.LIGHT) {
                CompositionLocalProvider(openInfo provides { chart: MetricType -> opened = chart }) {
                    section("Pressure", MetricType.PRESSURE) { Text("30.02 inHg, rising") }
                    // The dialog is composed only while a chart is open, and its close callback
                    // clears the selection.
                    opened?.let { WeatherComposablesKt.showInfoDialog(it, { opened = null }, currentComposer, 0) }
                }
            }
        }
        rule.onNodeWithContentDescription("Explain").assertExists()
        // A tap on the card's title reaches the provided handler with the card's chart.
        rule.onNodeWithText("Pressure").performClick()
        assertEquals(MetricType.PRESSURE, opened)
        // The PRESSURE explanation is titled Barometric pressure.
        rule.onNodeWithText("Barometric pressure").assertExists()
        rule.onNodeWithText("Close").performClick()
        // After Close the dialog is no longer in the tree.
        rule.onNodeWithText("Barometric pressure").assertDoesNotExist()
    }
}

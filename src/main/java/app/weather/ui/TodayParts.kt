/*
 * Parts of the TODAY page and the WEATHER sub-screen: the hour strip card's body, shared by both
 * (ForecastScreens.hourStripCard), the links to the sub-screens, and the next 24 hours' rows. The
 * strip's body is the program's PhoneSettingsLambda default case (the other version names it
 * WeatherHeaderLambda, missing), written out here because that file's other cases are hunt pieces
 * that stay out; its locked sample is app.ui.screens.ScreenContent kind 9.
 */
package app.weather.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forecast.ForecastViewModel
import app.forecast.ScreenActions
import app.forecast.ui.FeatureSample
import app.forecast.ui.HourlyForecast
import app.forecast.ui.WeatherComposablesKt
import app.harvest.Hour
import app.harvest.HuntUtils
import app.json.Zone
import app.outdoor.MetricType
import kotlin.math.roundToInt
import app.outdoor.ChartKind

/**
 * The next hours from [location]; while the full hourly forecast is locked the strip shows the first
 * four and the rest is a Pro sample from the generated [localWeather]. More/Less toggles the detail
 * for both (ScreenActions kind 20).
 */
@Composable
fun HourStrip(vm: ForecastViewModel, weather: W0.a_2, location: Pair<*, *>, zone: Zone, localWeather: W0.a_2) {
    Column(Modifier.padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 10.dp)) {
        val locked = vm.isFeatureAllowed(ChartKind.HOURLY_FULL)
        val hours = weather.e as List<Any>
        val latitude = (location.first as Number).toDouble()
        val longitude = (location.second as Number).toDouble()
        val expanded = vm.hourStripExpandedState.value
        val toggle = remember(vm) { ScreenActions(vm, 20) }
        HourlyForecast(if (locked) hours.take(4) else hours, zone, latitude, longitude, expanded) { toggle.invoke() }
        if (locked) {
            Column(Modifier.padding(top = 6.dp, end = 8.dp)) {
                FeatureSample(vm, ChartKind.HOURLY_FULL) {
                    HourlyForecast((localWeather.e as List<Any>).drop(4), zone, latitude, longitude, expanded) {}
                }
            }
        }
    }
}

/** The TODAY page's way to its two sub-screens that keep the tab bar: WEATHER and Sun & Moon. */
@Composable
fun TodayLinks(onWeather: () -> Unit, onSunMoon: () -> Unit) {
    FlowRow {
        TextButton(onClick = onWeather) { Text("Weather: charts, pressure, 7-day outlook") }
        TextButton(onClick = onSunMoon) { Text("Sun & Moon") }
    }
}

/**
 * Rows of the "Next 24 hours" card (the other version's NextHoursContent, missing; the program keeps the
 * same rows as app.ui.ScreenContent's default kind): the highest chance of rain or snow, the amount
 * expected and the coming low and high. While today's past and coming hours are locked they show the
 * generated forecast (ForecastScreens.forecastData) as a Pro sample.
 */
@Composable
fun NextHoursSummary(vm: ForecastViewModel, weather: W0.a_2) {
    if (vm.isFeatureAllowed(ChartKind.TODAY_PAST_FUTURE)) {
        FeatureSample(vm, ChartKind.TODAY_PAST_FUTURE) { SummaryRows(ForecastScreens.forecastData(vm)) }
    } else {
        SummaryRows(weather)
    }
}

@Composable
private fun SummaryRows(weather: W0.a_2) {
    val precip = weather.precipOutlook()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        WeatherComposablesKt.showLabeledValue("Chance of rain or snow", precip.maxChance?.let { "$it%" } ?: "--",
            MetricType.PRECIP_CHANCE, null, 0L, currentComposer, 390, 24)
        WeatherComposablesKt.showLabeledValue("Expected amount", "rain " + HuntUtils.formatPrecip(precip.totalIn),
            MetricType.PRECIP_AMOUNT, null, 0L, currentComposer, 390, 24)
        // Hours without a temperature are left out; with none there is no low/high row.
        val temps = (weather.e as List<Hour>).mapNotNull { it.tempF }
        if (temps.isNotEmpty()) {
            WeatherComposablesKt.showLabeledValue("Coming low / high", "${temps.min().roundToInt()}°F / ${temps.max().roundToInt()}°F",
                MetricType.TEMP_HOURLY, null, 0L, currentComposer, 390, 24)
        }
    }
}

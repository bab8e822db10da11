/*
 * Feeds hand-written NWS gridpoint JSON and one station observation through
 * NwsParser.parseGridData and parseObservations, then merges both in buildForecast with a capture
 * time. It checks the hourly rows, the current values, the single day and the observations URL.
 * The observation supplies the hour before the grid starts, and the grid's unit-coded series come
 * out in the app's imperial units.
 */
package app.harvest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

/** An NWS gridpoint forecast and station readings, made here, turned into the app's forecast. */
class NwsParserTest {
    @Test
    fun gridAndObservationsMakeAForecast() {
        // Each series value covers the ISO duration after its start: 20 °C spans 12:00 and 13:00
        // UTC, 25 °C only 14:00, and the 3-hour wind and rain cover 12:00 to 14:00.
        val grid = NwsParser.parseGridData("""{"properties":{"elevation":{"unitCode":"wmoUnit:m","value":250},
            "temperature":{"uom":"wmoUnit:degC","values":[{"validTime":"2024-06-21T12:00:00+00:00/PT2H","value":20},{"validTime":"2024-06-21T14:00:00+00:00/PT1H","value":25}]},
            "windSpeed":{"uom":"wmoUnit:km_h-1","values":[{"validTime":"2024-06-21T12:00:00+00:00/PT3H","value":16.09344}]},
            "quantitativePrecipitation":{"uom":"wmoUnit:mm","values":[{"validTime":"2024-06-21T12:00:00+00:00/PT3H","value":7.62}]},
            "weather":{"values":[{"validTime":"2024-06-21T14:00:00+00:00/PT1H","value":[{"coverage":"chance","weather":"thunderstorms","intensity":null}]}]}}}""")
        val obs = NwsParser.parseObservations("""{"features":[{"properties":{"timestamp":"2024-06-21T10:53:00+00:00",
            "temperature":{"unitCode":"wmoUnit:degC","value":15},"barometricPressure":{"unitCode":"wmoUnit:Pa","value":101500},
            "cloudLayers":[{"amount":"SCT"},{"amount":"BKN"}],"textDescription":"Light Rain"}}]}""")
        val capturedAt = Instant.parse("2024-06-21T12:20:00Z").toEpochMilli()
        val f = NwsParser.buildForecast(40.0, -80.0, Point2("g", "s", "America/New_York", null), grid, obs, capturedAt, "Pittsburgh (KPIT)")
        val hours = f.hours.map { it as Hour }
        // The 10:53 observation lands in hour 11, ahead of the grid hours 12 to 14.
        assertEquals(listOf(11, 12, 13, 14), hours.map { Instant.ofEpochMilli(it.time).atZone(java.time.ZoneOffset.UTC).hour })
        val past = hours[0]
        assertEquals(59.0, past.tempF!!, 1e-9)
        // 101500 Pa divided by 100 gives 1015 hPa, and the observed 15 °C gives 59 °F.
        assertEquals(1015.0, past.pressureHpa!!, 1e-9)
        assertEquals(75, past.cloud)
        assertEquals(61, past.code)
        assertEquals(68.0, hours[1].tempF!!, 1e-9)
        // 16.09344 km/h is exactly 10 mph.
        assertEquals(10.0, hours[1].windMph!!, 1e-6)
        assertEquals(0.1, hours[1].precipIn!!, 1e-9) // 0.3 in over 3 hours
        assertTrue(hours[3].thunderPossible)
        assertEquals(95, hours[3].code)
        // At this instant America/New_York is on daylight time, four hours behind UTC.
        assertEquals(-4 * 3600, f.utcOffsetSec)
        assertEquals(1015.0, f.current.pressureHpa!!, 1e-9)
        // The day's high comes from the 25 °C hour, 77 °F, above the 68 °F of the 20 °C hours.
        assertEquals(77.0, (f.days.single() as Day).highF!!, 1e-9)
        assertEquals("https://api.weather.gov/stations/KPIT/observations?start=2024-06-21T12:20:00Z", NwsParser.observationsUrl(capturedAt, "KPIT"))
    }
}

/*
 * Checks the precipitation and lightning outlooks built from a Forecast at a fixed now. h builds
 * an Hour a whole number of hours from now, with total precipitation equal to rain plus snow.
 * weather wraps those hours, together with a current report carrying a station code and an age, in
 * a Forecast and passes it with now to W0.a_2. Each test then reads the result's precipOutlook or
 * lightningOutlook.
 */
package app.weather.ui

import app.harvest.Current
import app.harvest.Forecast
import app.harvest.Hour
import app.harvest.LightningLevel
import app.harvest.LightningReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rain and lightning outlook of the next 24 hours (W0.a_2), by the rules the guide cards state. */
class RainLightningOutlookTest {
    /**
     * A fixed instant keeps every hour's time, and the expected times, deterministic.
     */
    private val now = 1_700_000_000_000L
    private val hour = 3_600_000L

    private fun h(at: Int, chance: Int? = null, rain: Double? = null, snow: Double? = null, code: Int? = null,
                  thunder: Int? = null, slight: Boolean = false) =
        Hour(now + at * hour, 50.0, null, null, null, null, chance, (rain ?: 0.0) + (snow ?: 0.0), rain, snow, code, null,
            null, null, null, thunder, slight)

    private fun weather(vararg hours: Hour, stationCode: Int? = null, reportedAgo: Long = 0L) = W0.a_2(
        Forecast(0.0, 0.0, null, "UTC", 0, now, Current(now - reportedAgo, null, null, null, null, null, null, null, null,
            stationCode, null, null), hours.toList(), emptyList<Any>(), "nws", null, null as String?), now)

    @Test
    fun precipitationTakesTheNext24HoursFromThisHour() {
        // Worked: hour -2 is before this hour and hour 24 is past the 24-hour window, so only
        // hours 0, 3 and 5 count, giving a top chance of 60 at +3 h, 0.1 in rain, 1.0 in snow and
        // two wet hours.
        val w = weather(h(-2, chance = 90, rain = 0.5), h(0, chance = 20, rain = 0.1), h(3, chance = 60, snow = 1.0),
            h(5), h(24, chance = 100, rain = 2.0))
        val p = w.precipOutlook()
        assertEquals(60, p.maxChance)
        assertEquals(now + 3 * hour, p.maxChanceAt)
        assertEquals(0.1, p.rainIn, 1e-9)
        assertEquals(1.0, p.snowIn, 1e-9)
        assertEquals(2, p.wetHours)
    }

    @Test
    fun lightningLevelsFollowStormsThunderChancesAndStationReports() {
        // Storm code 95 at +1 and a 30% thunder chance at +2 make LIKELY with those two hours
        // listed; the 20% hour at +3 is not listed, though 30 is reported as the top thunder
        // chance.
        val likely = weather(h(1, code = 95), h(2, thunder = 30), h(3, thunder = 20)).lightningOutlook()
        assertEquals(LightningLevel.LIKELY, likely.level)
        assertEquals(listOf(now + hour, now + 2 * hour), likely.hours)
        assertEquals(30, likely.maxThunderChance)
        // A 10% thunder chance gives POSSIBLE, with the thunder chance as its reason.
        val possible = weather(h(1, thunder = 10), h(2, chance = 30)).lightningOutlook()
        assertEquals(LightningLevel.POSSIBLE, possible.level)
        assertEquals(LightningReason.THUNDER_CHANCE, possible.possibleWhy)
        // Only a wet hour: possible, with no thunder reason.
        assertNull(weather(h(2, chance = 40)).lightningOutlook().possibleWhy)
        // At 29% rain and 9% thunder the level is NONE, so 30% and 10% are the lowest values that
        // counted in the cases above.
        assertEquals(LightningLevel.NONE, weather(h(1, chance = 29, thunder = 9)).lightningOutlook().level)
        // A station storm code reported 60 minutes ago counts as lightning now; the same code 120
        // minutes old gives NONE.
        assertTrue(weather(h(1), stationCode = 95, reportedAgo = 60 * 60_000L).lightningOutlook().stationNow)
        assertEquals(LightningLevel.NONE, weather(h(1), stationCode = 95, reportedAgo = 120 * 60_000L).lightningOutlook().level)
    }
}

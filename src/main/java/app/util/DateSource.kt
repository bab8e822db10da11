package app.util

import app.json.LocalDate
import app.json.Zone
import kotlinx.datetime.Clock
import kotlinx.datetime.todayIn

/** Today's date where the zone says. */
object DateSource {
    fun today(zone: Zone): LocalDate = LocalDate(Clock.System.todayIn(zone.zone))
}

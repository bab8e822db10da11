/*
 * Pairs an instant with a zone and works out, once in the constructor, its local date-time in that
 * zone, which date() then reads its calendar date from.
 */
package app.json;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;

/** An instant seen in a zone: the instant itself and its local date-time there. */
public final class ZonedDateTime implements Comparable {
    public final Instant2 instant;
    public final LocalDateTime dateTime;
    public final Zone zone;

    public ZonedDateTime(Instant2 instant, Zone zone) {
        this.instant = instant;
        this.zone = zone;
        this.dateTime = TimeZoneKt.toLocalDateTime(instant.dateTime, zone.zone);
    }

    public final LocalDate date() {
        return new LocalDate(this.dateTime.getDate());
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering looks only at the instant, so one moment seen in two zones compares as equal.
        return this.instant.compareTo(((ZonedDateTime) obj).instant);
    }
}

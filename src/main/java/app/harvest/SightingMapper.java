/*
 * Function object that turns one grouped value into a bin label. Kind 0 reads a Sighting's time as
 * epoch milliseconds and names its month in the given zone. Any other kind treats the input itself
 * as epoch milliseconds and formats its hour through DateFormats. SightingStats passes the kind-0
 * form to countBy to build the month bins.
 */
package app.harvest;

import app.hunt2.DateFormats;
import app.json.PatternFormatter;
import app.json.Zone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SightingMapper implements Function1 {
    public final int kind;
    public final TimeZone zone;

    /**
     * The constructor takes zone before kind, the reverse of the field order.
     */
    public SightingMapper(TimeZone zone, int kind) {
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                Sighting sighting = (Sighting) it;
                // Rejects a null sighting with an exception before any time is read.
                Intrinsics.checkNotNullParameter(sighting, "it");
                Instant.Companion ignored = Instant.Companion;
                // The month number runs from 1 to 12, so subtracting 1 gives a 0-based index into
                // monthNames. For example, a time falling in March in this zone gives 3 - 1 = 2,
                // which is "Mar".
                int month = TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(sighting.time), this.zone).getMonthNumber() - 1;
                return (String) SightingStats.monthNames.get(month);
            }
            default: {
                // Any other kind expects a boxed Long. A null or non-Long input fails here on the
                // cast or unboxing.
                long millis = (Long) it;
                PatternFormatter ignored = DateFormats.hourFormat;
                return DateFormats.formatHour(millis, new Zone(this.zone));
            }
        }
    }
}

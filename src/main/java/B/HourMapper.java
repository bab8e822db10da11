package B;

import app.harvest.Sighting;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/** Bin key for SightingStats' hour chart: the label of the sighting's local hour in zone. */
public final class HourMapper implements Function1 {
    public final List hours;
    public final int kind;
    public final TimeZone zone;

    public HourMapper(List hours, int kind, TimeZone zone) {
        this.hours = hours;
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object obj) {
        long time = ((Sighting) obj).time;
        return hours.get(TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(time), zone).getHour());
    }
}

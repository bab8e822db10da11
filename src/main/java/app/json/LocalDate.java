package app.json;

import com.google.android.gms.internal.play_billing.v0_2;

import d4.y_2;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Equality, hashing and ordering all go through the wrapped date.
 */
public final class LocalDate implements Comparable {
    public final d4.p_2 date;
    /**
     * The bounds are -99999-01-01 and 99999-12-31.
     */
    public static final LocalDate MIN = new LocalDate(new d4.p_2(-99999, 1, 1));
    public static final LocalDate MAX = new LocalDate(new d4.p_2(99999, 12, 31));

    static {
        new LocalDate(new d4.p_2(1970, 1, 1));
    }

    public LocalDate(d4.p_2 moment) {
        I3.k_2.f("k", moment);
        this.date = moment;
    }

    public final ZonedDateTime atStartOfDay(Palette palette) {
        I3.k_2.f("zone", palette);
        d4.p_2 moment = this.date;
        I3.k_2.f("<this>", moment);
        y_2 timeZone = palette.timeZone;
        I3.k_2.f("timeZone", timeZone);
        ZoneId zoneId = timeZone.a;
        // Midnight is taken in the palette's zone, so the same date gives a different instant in
        // each zone.
        Instant instant = moment.e.atStartOfDay(zoneId).toInstant();
        I3.k_2.e("toInstant(...)", instant);
        return new ZonedDateTime(new Instant2(v0_2.J(instant)), palette);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocalDate) && I3.k_2.b(((LocalDate) obj).date, this.date);
    }

    public final int getYear() {
        return this.date.e.getYear();
    }

    public final int hashCode() {
        return this.date.e.hashCode();
    }

    public final LocalDate plus(long j) {
        d4.j_2.Companion.getClass();
        // j is cast to int first, so 4294967297 adds the same as 1.
        return new LocalDate(o2.a_2.o(this.date, (int) j, d4.j_2.a));
    }

    @Override
    public final String toString() {
        return this.date.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        // Anything other than a LocalDate throws ClassCastException.
        LocalDate localDate = (LocalDate) obj;
        I3.k_2.f("other", localDate);
        d4.p_2 moment = this.date;
        moment.getClass();
        d4.p_2 other = localDate.date;
        I3.k_2.f("other", other);
        return moment.e.compareTo(other.e);
    }
}

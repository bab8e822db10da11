/*
 * Holds one day of forecast as an immutable value: the day as both a long and a string, the
 * temperature range, precipitation, snow, wind and a code. Every boxed field may be null, and
 * equals, hashCode and toString each cover all eleven fields.
 */
package app.harvest;

import java.util.Objects;

/** A day's forecast. */
public final class Day {
    public final long date;
    /**
     * equals tolerates a null here, but hashCode calls isoDate.hashCode() directly, so a Day needs
     * this set before it is hashed or put in a hash-based collection.
     */
    public final String isoDate;
    public final Double highF;
    public final Double lowF;
    public final Integer precipChance;
    public final Double precipIn;
    public final Double snowIn;
    public final Double windMaxMph;
    public final Double gustMaxMph;
    public final Double windDirDeg;
    public final Integer code;

    public Day(
            long date, String isoDate, Double highF, Double lowF,
            Integer precipChance, Double precipIn, Double snowIn, Double windMaxMph,
            Double gustMaxMph, Double windDirDeg, Integer code
    ) {
        // Nothing is validated; for example, a lowF above highF is stored as given.
        this.date = date;
        this.isoDate = isoDate;
        this.highF = highF;
        this.lowF = lowF;
        this.precipChance = precipChance;
        this.precipIn = precipIn;
        this.snowIn = snowIn;
        this.windMaxMph = windMaxMph;
        this.gustMaxMph = gustMaxMph;
        this.windDirDeg = windDirDeg;
        this.code = code;
    }

    /**
     * Returns false at the first differing field. The two date fields are compared separately, so
     * the same date with a differently written isoDate counts as a different day.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Day)) {
            return false;
        }
        Day other = (Day) o;
        if (date != other.date) {
            return false;
        }
        if (!Objects.equals(isoDate, other.isoDate)) {
            return false;
        }
        if (!Objects.equals(highF, other.highF)) {
            return false;
        }
        if (!Objects.equals(lowF, other.lowF)) {
            return false;
        }
        if (!Objects.equals(precipChance, other.precipChance)) {
            return false;
        }
        if (!Objects.equals(precipIn, other.precipIn)) {
            return false;
        }
        if (!Objects.equals(snowIn, other.snowIn)) {
            return false;
        }
        if (!Objects.equals(windMaxMph, other.windMaxMph)) {
            return false;
        }
        if (!Objects.equals(gustMaxMph, other.gustMaxMph)) {
            return false;
        }
        if (!Objects.equals(windDirDeg, other.windDirDeg)) {
            return false;
        }
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields and order as equals, folded with 31, with 0 for each null boxed
        // field.
        int result = Long.hashCode(date);
        result = result * 31 + isoDate.hashCode();
        result = result * 31 + (highF == null ? 0 : highF.hashCode());
        result = result * 31 + (lowF == null ? 0 : lowF.hashCode());
        result = result * 31 + (precipChance == null ? 0 : precipChance.hashCode());
        result = result * 31 + (precipIn == null ? 0 : precipIn.hashCode());
        result = result * 31 + (snowIn == null ? 0 : snowIn.hashCode());
        result = result * 31 + (windMaxMph == null ? 0 : windMaxMph.hashCode());
        result = result * 31 + (gustMaxMph == null ? 0 : gustMaxMph.hashCode());
        result = result * 31 + (windDirDeg == null ? 0 : windDirDeg.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Day(date=" + date + ", isoDate=" + isoDate + ", highF=" + highF + ", lowF=" + lowF
                + ", precipChance=" + precipChance + ", precipIn=" + precipIn + ", snowIn=" + snowIn
                + ", windMaxMph=" + windMaxMph + ", gustMaxMph=" + gustMaxMph + ", windDirDeg=" + windDirDeg
                + ", code=" + code + ")";
    }
}

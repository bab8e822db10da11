/*
 * Holds one day's sun event times: a solar noon and a nadir that are always set, the noon altitude
 * in degrees, and twelve optional event times for sunrise, sunset, civil, nautical and
 * astronomical twilight, and the golden and blue hour limits. Each optional time is a boxed Long
 * that may be null, and daylightDuration, equals, hashCode and toString all accept a null there.
 * daylightDuration is the only derived value, and it needs both sunrise and sunset.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

public final class SunTimes {
    /**
     * These are primitive longs, so solarNoon and nadir are always present, unlike the boxed event
     * times below.
     */
    public final long solarNoon;
    public final long nadir;
    public final double noonAltitudeDeg;
    /**
     * The twelve event times are nullable Longs; the constructor stores any of them as null
     * without a check.
     */
    public final Long sunrise;
    public final Long sunset;
    public final Long civilDawn;
    public final Long civilDusk;
    public final Long nauticalDawn;
    public final Long nauticalDusk;
    public final Long astronomicalDawn;
    public final Long astronomicalDusk;
    public final Long goldenMorningEnd;
    public final Long goldenEveningStart;
    public final Long blueMorningEnd;
    public final Long blueEveningStart;

    /**
     * Arguments follow field declaration order. Swapping two adjacent Long arguments would still
     * compile, so callers must keep that order.
     */
    public SunTimes(long solarNoon, long nadir, double noonAltitudeDeg, Long sunrise, Long sunset, Long civilDawn, Long civilDusk, Long nauticalDawn, Long nauticalDusk, Long astronomicalDawn, Long astronomicalDusk, Long goldenMorningEnd, Long goldenEveningStart, Long blueMorningEnd, Long blueEveningStart) {
        this.solarNoon = solarNoon;
        this.nadir = nadir;
        this.noonAltitudeDeg = noonAltitudeDeg;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.civilDawn = civilDawn;
        this.civilDusk = civilDusk;
        this.nauticalDawn = nauticalDawn;
        this.nauticalDusk = nauticalDusk;
        this.astronomicalDawn = astronomicalDawn;
        this.astronomicalDusk = astronomicalDusk;
        this.goldenMorningEnd = goldenMorningEnd;
        this.goldenEveningStart = goldenEveningStart;
        this.blueMorningEnd = blueMorningEnd;
        this.blueEveningStart = blueEveningStart;
    }

    /**
     * Returns sunset minus sunrise in whatever unit the two fields hold, or null if either is
     * null. With sunrise 1000 and sunset 5000 the result is 4000. The difference is not clamped,
     * so a sunset value below sunrise gives a negative result.
     */
    public final Long daylightDuration() {
        Long rise = this.sunrise;
        if (rise != null) {
            Long set = this.sunset;
            if (set != null) {
                return Long.valueOf(set.longValue() - rise.longValue());
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SunTimes)) return false;
        SunTimes sunTimes = (SunTimes) object;
        // noonAltitudeDeg is compared with Double.compare, so two NaN values are equal and 0.0
        // differs from -0.0. Every boxed time goes through the null-safe Intrinsics.areEqual, so
        // two nulls match.
        return this.solarNoon == sunTimes.solarNoon && this.nadir == sunTimes.nadir && Double.compare(this.noonAltitudeDeg, sunTimes.noonAltitudeDeg) == 0 && Intrinsics.areEqual(this.sunrise, sunTimes.sunrise) && Intrinsics.areEqual(this.sunset, sunTimes.sunset) && Intrinsics.areEqual(this.civilDawn, sunTimes.civilDawn) && Intrinsics.areEqual(this.civilDusk, sunTimes.civilDusk) && Intrinsics.areEqual(this.nauticalDawn, sunTimes.nauticalDawn) && Intrinsics.areEqual(this.nauticalDusk, sunTimes.nauticalDusk) && Intrinsics.areEqual(this.astronomicalDawn, sunTimes.astronomicalDawn) && Intrinsics.areEqual(this.astronomicalDusk, sunTimes.astronomicalDusk) && Intrinsics.areEqual(this.goldenMorningEnd, sunTimes.goldenMorningEnd) && Intrinsics.areEqual(this.goldenEveningStart, sunTimes.goldenEveningStart) && Intrinsics.areEqual(this.blueMorningEnd, sunTimes.blueMorningEnd) && Intrinsics.areEqual(this.blueEveningStart, sunTimes.blueEveningStart);
    }

    @Override
    public final int hashCode() {
        // Starts from solarNoon and folds in nadir and the altitude through the hashing helpers.
        // It then adds each event time in declaration order, using 0 for a null and multiplying by
        // 31 between fields.
        int nadirHash = hashing.Hashing.hashLong(this.nadir, Long.hashCode(this.solarNoon) * 31, 31);
        int altitudeHash = hashing.Hashing.hashDouble(this.noonAltitudeDeg, nadirHash, 31);
        Long rise = this.sunrise;
        // Stays 0 when blueEveningStart is null, the same null rule the other event times follow
        // inline.
        int lastHash = 0;
        int sunriseHash = (altitudeHash + (rise == null ? 0 : rise.hashCode())) * 31;
        Long set = this.sunset;
        int sunsetHash = (sunriseHash + (set == null ? 0 : set.hashCode())) * 31;
        Long civilDawnValue = this.civilDawn;
        int civilDawnHash = (sunsetHash + (civilDawnValue == null ? 0 : civilDawnValue.hashCode())) * 31;
        Long civilDuskValue = this.civilDusk;
        int civilDuskHash = (civilDawnHash + (civilDuskValue == null ? 0 : civilDuskValue.hashCode())) * 31;
        Long nauticalDawnValue = this.nauticalDawn;
        int nauticalDawnHash = (civilDuskHash + (nauticalDawnValue == null ? 0 : nauticalDawnValue.hashCode())) * 31;
        Long nauticalDuskValue = this.nauticalDusk;
        int nauticalDuskHash = (nauticalDawnHash + (nauticalDuskValue == null ? 0 : nauticalDuskValue.hashCode())) * 31;
        Long astronomicalDawnValue = this.astronomicalDawn;
        int astronomicalDawnHash = (nauticalDuskHash + (astronomicalDawnValue == null ? 0 : astronomicalDawnValue.hashCode())) * 31;
        Long astronomicalDuskValue = this.astronomicalDusk;
        int astronomicalDuskHash = (astronomicalDawnHash + (astronomicalDuskValue == null ? 0 : astronomicalDuskValue.hashCode())) * 31;
        Long goldenMorningEndValue = this.goldenMorningEnd;
        int goldenMorningEndHash = (astronomicalDuskHash + (goldenMorningEndValue == null ? 0 : goldenMorningEndValue.hashCode())) * 31;
        Long goldenEveningStartValue = this.goldenEveningStart;
        int goldenEveningStartHash = (goldenMorningEndHash + (goldenEveningStartValue == null ? 0 : goldenEveningStartValue.hashCode())) * 31;
        Long blueMorningEndValue = this.blueMorningEnd;
        int blueMorningEndHash = (goldenEveningStartHash + (blueMorningEndValue == null ? 0 : blueMorningEndValue.hashCode())) * 31;
        Long blueEveningStartValue = this.blueEveningStart;
        if (blueEveningStartValue != null) {
            lastHash = blueEveningStartValue.hashCode();
        }
        // The last field is added without a trailing multiply, so every field that equals checks
        // feeds the hash.
        return blueMorningEndHash + lastHash;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and a null time is shown as null.
        StringBuilder sb = new StringBuilder("SunTimes(solarNoon=");
        sb.append(this.solarNoon);
        sb.append(", nadir=");
        sb.append(this.nadir);
        sb.append(", noonAltitudeDeg=");
        sb.append(this.noonAltitudeDeg);
        sb.append(", sunrise=");
        sb.append(this.sunrise);
        sb.append(", sunset=");
        sb.append(this.sunset);
        sb.append(", civilDawn=");
        sb.append(this.civilDawn);
        sb.append(", civilDusk=");
        sb.append(this.civilDusk);
        sb.append(", nauticalDawn=");
        sb.append(this.nauticalDawn);
        sb.append(", nauticalDusk=");
        sb.append(this.nauticalDusk);
        sb.append(", astronomicalDawn=");
        sb.append(this.astronomicalDawn);
        sb.append(", astronomicalDusk=");
        sb.append(this.astronomicalDusk);
        sb.append(", goldenMorningEnd=");
        sb.append(this.goldenMorningEnd);
        sb.append(", goldenEveningStart=");
        sb.append(this.goldenEveningStart);
        sb.append(", blueMorningEnd=");
        sb.append(this.blueMorningEnd);
        sb.append(", blueEveningStart=");
        sb.append(this.blueEveningStart);
        sb.append(')');
        return sb.toString();
    }
}

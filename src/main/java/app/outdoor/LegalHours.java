/*
 * Holds legal-hours offsets in minutes and turns a day's sunrise and sunset into a Window2 through
 * windowFor, widening the span before sunrise and after sunset.
 */
package app.outdoor;

import runtime.Intrinsics;

/** Legal-hours offsets in minutes: before sunrise and after sunset. */
public final class LegalHours {
    public final int beforeSunrise;
    public final int afterSunset;

    public LegalHours(int beforeSunrise, int afterSunset) {
        this.beforeSunrise = beforeSunrise;
        this.afterSunset = afterSunset;
    }

    /** The legal window for a day's sky; null if sunrise or sunset is missing. */
    public final Window2 windowFor(DaySky daySky) {
        Intrinsics.checkNotNullParameter("sky", daySky);
        SunTimes sunTimes = daySky.sun;
        Long sunrise = sunTimes.sunrise;
        // Either missing time gives no window at all, so callers must handle a null result.
        if (sunrise == null) {
            return null;
        }
        long longValue = sunrise.longValue();
        Long sunset = sunTimes.sunset;
        if (sunset == null) {
            return null;
        }
        // Offsets are multiplied by 60000L so the product is a long; an int product would overflow
        // above 35,791 minutes. With beforeSunrise 30 and afterSunset 45 the window runs from
        // sunrise − 1,800,000 ms to sunset + 2,700,000 ms. Negative offsets narrow it instead.
        return new Window2(longValue - (60000L * this.beforeSunrise), (60000L * this.afterSunset) + sunset.longValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalHours)) {
            return false;
        }
        LegalHours legalHours = (LegalHours) obj;
        return this.beforeSunrise == legalHours.beforeSunrise && this.afterSunset == legalHours.afterSunset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.afterSunset) + (Integer.hashCode(this.beforeSunrise) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalHours(beforeSunrise=");
        sb.append(this.beforeSunrise);
        sb.append(", afterSunset=");
        sb.append(this.afterSunset);
        sb.append(")");
        return sb.toString();
    }
}

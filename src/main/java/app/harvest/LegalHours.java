/*
 * Holds two minute offsets and turns a day's sunrise and sunset into a widened window: the start
 * moves earlier by beforeSunrise minutes and the end moves later by afterSunset minutes.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;


// `beforeSunrise` / `afterSunset` are minutes added before sunrise and after sunset.

public final class LegalHours {

    public final int beforeSunrise;
    public final int afterSunset;

    public LegalHours(int beforeSunrise, int afterSunset) {
        this.beforeSunrise = beforeSunrise;
        this.afterSunset = afterSunset;
    }

    // The day's legal window, widened by the extra minutes; null when sunrise or sunset is unknown.
    public final Window2 legalWindow(DaySky sky) {
        Intrinsics.checkNotNullParameter(sky, "sky");
        // sky and its sun are read directly; only the two times inside may be null, and if either
        // one is missing the result is null rather than a partial window.
        SunTimes sun = sky.sun;
        Long sunriseValue = sun.sunrise;
        if (sunriseValue == null) {
            return null;
        }
        long sunrise = sunriseValue.longValue();
        Long sunsetValue = sun.sunset;
        if (sunsetValue == null) {
            return null;
        }
        long sunset = sunsetValue.longValue();
        // The int minutes are cast to long before being multiplied by 60000, which avoids int
        // overflow past about 35,791 minutes; the sun times must therefore be in milliseconds. For
        // example, sunrise 1,000,000,000 with beforeSunrise 30 gives a start of 998,200,000.
        return new Window2(sunrise - (((long) beforeSunrise) * 60000), (((long) afterSunset) * 60000) + sunset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalHours)) {
            return false;
        }
        LegalHours legalHours = (LegalHours) other;
        int otherBeforeSunrise = legalHours.beforeSunrise;
        if (this.beforeSunrise != otherBeforeSunrise) {
            return false;
        }
        return this.afterSunset == legalHours.afterSunset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.afterSunset) + (Integer.hashCode(this.beforeSunrise) * 31);
    }

    @Override
    public final String toString() {
        return "LegalHours(beforeSunrise=" + this.beforeSunrise + ", afterSunset=" + this.afterSunset + ")";
    }
}

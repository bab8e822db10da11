/*
 * Holds the weather, moon and sun readings attached to a sighting as an immutable value and
 * renders them as one display line. The constructor rejects a null moonPhase or weatherSource,
 * which lets hasWeatherSource, formatSummary and hashCode use those two fields without null
 * checks. The other reference fields may be null: formatSummary skips the null ones, and precipIn,
 * code and weatherSource never appear in the summary at all. formatSummary borrows the compass
 * table and the sun-offset formatter from HuntUtils, and equals and hashCode cover the same
 * thirteen fields, so equal snapshots hash alike.
 */
package app.harvest;

import kotlin.math.MathKt;

import java.util.Objects;

/**
 * The weather snapshot stored on a sighting — temperature, wind, pressure, sky, moon and sun offset.
 */
public final class Conditions {
    public final Double tempF;
    public final Double windMph;
    public final Double windDirDeg;
    public final Double pressureHpa;
    public final String tendency;
    public final Integer cloud;
    public final Double precipIn;
    public final Integer code;
    public final String moonPhase;
    /**
     * Primitive, so it is always present and is always printed in the summary, unlike the nullable
     * numeric fields above.
     */
    public final int moonLitPercent;
    /** Minutes from `sunEvent`; null when unknown. */
    public final Integer minutesFromSunEvent;
    public final String sunEvent;
    /** Where the weather came from; empty when unknown. */
    public final String weatherSource;

    public Conditions(
            Double tempF,
            Double windMph,
            Double windDirDeg,
            Double pressureHpa,
            String tendency,
            Integer cloud,
            Double precipIn,
            Integer code,
            String moonPhase,
            int moonLitPercent,
            Integer minutesFromSunEvent,
            String sunEvent,
            String weatherSource
    ) {
        // Failing here raises the NullPointerException at construction, not later inside hashCode
        // or formatSummary.
        if (moonPhase == null) throw new NullPointerException("moonPhase");
        if (weatherSource == null) throw new NullPointerException("weatherSource");
        this.tempF = tempF;
        this.windMph = windMph;
        this.windDirDeg = windDirDeg;
        this.pressureHpa = pressureHpa;
        this.tendency = tendency;
        this.cloud = cloud;
        this.precipIn = precipIn;
        this.code = code;
        this.moonPhase = moonPhase;
        this.moonLitPercent = moonLitPercent;
        this.minutesFromSunEvent = minutesFromSunEvent;
        this.sunEvent = sunEvent;
        this.weatherSource = weatherSource;
    }

    /** True when a weather source is set. */
    public boolean hasWeatherSource() {
        // Null cannot occur after construction, so only the empty string counts as unset.
        return !weatherSource.isEmpty();
    }

    /** One-line summary of these conditions; pressure is shown in inHg when `showInHg` is set. */
    public String formatSummary(boolean showInHg) {
        // Parts are collected in a fixed order (temperature, wind, pressure, cloud, moon, sun
        // offset), so a missing reading simply leaves no slot in the joined line.
        var bits = new java.util.ArrayList<String>();
        // Rounds to the nearest whole degree; for example, 41.6 becomes "42°F".
        if (tempF != null) bits.add(MathKt.roundToInt(tempF.doubleValue()) + "\u00b0F");
        // The heading is optional: with a speed but no heading the part reads "wind -- 8 mph", and
        // with no speed the whole wind part is dropped even if a heading exists.
        if (windMph != null) {
            // 16-point compass: each sector is 22.5° wide and centred on its heading
            String direction = windDirDeg == null ? "--"
                    : HuntUtils.COMPASS_POINTS[(int) (((windDirDeg % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
            // The direction index first maps any heading into 0–360, so -10° is treated as 350°.
            // Then 350 + 11.25 = 361.25, and 361.25 / 22.5 = 16.05, which truncates to 16; % 16
            // wraps it to entry 0, the same entry as 5°. A heading of 100° gives 111.25 / 22.5 =
            // 4.94, so entry 4.
            bits.add("wind " + direction + " " + MathKt.roundToInt(windMph.doubleValue()) + " mph");
        }
        // With showInHg set, 1013.25 hPa divides to about 29.921 and prints as "29.92 inHg";
        // otherwise one decimal of hPa is shown. String.format uses the default locale, so the
        // decimal mark can differ by device.
        if (pressureHpa != null) {
            // 1 inHg = 33.8638866667 hPa
            String pLabel = showInHg ? String.format("%.2f inHg", pressureHpa / 33.8638866667) : String.format("%.1f hPa", pressureHpa);
            // The tendency text is appended only inside this branch, so a tendency without a
            // pressure reading never appears.
            bits.add(pLabel + (tendency != null ? " " + tendency : ""));
        }
        if (cloud != null) bits.add("cloud " + cloud + "%");
        // Always added, since moonPhase is non-null, so the summary is never an empty string.
        bits.add(moonPhase + " " + moonLitPercent + "%");
        // The sun offset needs both the event name and the minute count; if either is missing, the
        // part is dropped.
        if (sunEvent != null && minutesFromSunEvent != null) {
            bits.add(HuntUtils.formatOffset(minutesFromSunEvent, sunEvent));
        }
        // The null filter keeps a null part, should formatOffset return one, from showing up as
        // the text "null"; the remaining parts are joined with a spaced middle dot.
        return bits.stream()
                .filter(java.util.Objects::nonNull)
                .collect(java.util.stream.Collectors.joining(" \u00b7 "));
    }

    /**
     * Boxed Double fields compare with Double.equals, so NaN matches NaN, while 0.0 and -0.0
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conditions)) {
            return false;
        }
        Conditions other = (Conditions) o;
        if (!Objects.equals(tempF, other.tempF)) {
            return false;
        }
        if (!Objects.equals(windMph, other.windMph)) {
            return false;
        }
        if (!Objects.equals(windDirDeg, other.windDirDeg)) {
            return false;
        }
        if (!Objects.equals(pressureHpa, other.pressureHpa)) {
            return false;
        }
        if (!Objects.equals(tendency, other.tendency)) {
            return false;
        }
        if (!Objects.equals(cloud, other.cloud)) {
            return false;
        }
        if (!Objects.equals(precipIn, other.precipIn)) {
            return false;
        }
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        if (!Objects.equals(moonPhase, other.moonPhase)) {
            return false;
        }
        if (moonLitPercent != other.moonLitPercent) {
            return false;
        }
        if (!Objects.equals(minutesFromSunEvent, other.minutesFromSunEvent)) {
            return false;
        }
        if (!Objects.equals(sunEvent, other.sunEvent)) {
            return false;
        }
        if (!Objects.equals(weatherSource, other.weatherSource)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31 and 0 for null;
     * moonPhase and weatherSource skip the null check because the constructor rejects null for
     * them.
     */
    @Override
    public int hashCode() {
        int result = tempF == null ? 0 : tempF.hashCode();
        result = result * 31 + (windMph == null ? 0 : windMph.hashCode());
        result = result * 31 + (windDirDeg == null ? 0 : windDirDeg.hashCode());
        result = result * 31 + (pressureHpa == null ? 0 : pressureHpa.hashCode());
        result = result * 31 + (tendency == null ? 0 : tendency.hashCode());
        result = result * 31 + (cloud == null ? 0 : cloud.hashCode());
        result = result * 31 + (precipIn == null ? 0 : precipIn.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + moonPhase.hashCode();
        result = result * 31 + Integer.hashCode(moonLitPercent);
        result = result * 31 + (minutesFromSunEvent == null ? 0 : minutesFromSunEvent.hashCode());
        result = result * 31 + (sunEvent == null ? 0 : sunEvent.hashCode());
        result = result * 31 + weatherSource.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Conditions(tempF=" + tempF + ", windMph=" + windMph + ", windDirDeg=" + windDirDeg
                + ", pressureHpa=" + pressureHpa + ", tendency=" + tendency + ", cloud=" + cloud
                + ", precipIn=" + precipIn + ", code=" + code + ", moonPhase=" + moonPhase
                + ", moonLitPercent=" + moonLitPercent + ", minutesFromSunEvent=" + minutesFromSunEvent
                + ", sunEvent=" + sunEvent + ", weatherSource=" + weatherSource + ")";
    }
}

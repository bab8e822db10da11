/*
 * Holds one reading of current weather as an immutable value, with equals, hashCode and toString
 * built from all twelve fields. The constructor accepts null for every boxed field, so any reading
 * except the primitive time may be missing. pressureTime is a second, nullable long kept alongside
 * time. Two readings are equal only when every field matches, including both longs.
 */
package app.harvest;

import java.util.Objects;

/** Current weather conditions. */
public final class Current {
    /**
     * Primitive, so every Current carries a value here even when all other readings are null.
     */
    public final long time;
    public final Double tempF;
    public final Double feelsF;
    public final Integer humidity;
    public final Integer cloud;
    public final Double pressureHpa;
    public final Double windMph;
    public final Double windDirDeg;
    public final Double gustMph;
    public final Integer code;
    public final Double precipIn;
    /**
     * A boxed Long, unlike time, so it can be null on its own.
     */
    public final Long pressureTime;

    public Current(
            long time, Double tempF, Double feelsF,
            Integer humidity, Integer cloud, Double pressureHpa, Double windMph,
            Double windDirDeg, Double gustMph, Integer code, Double precipIn, Long pressureTime
    ) {
        // No argument is checked or converted; values are stored exactly as given, including
        // out-of-range ones such as a humidity above 100.
        this.time = time;
        this.tempF = tempF;
        this.feelsF = feelsF;
        this.humidity = humidity;
        this.cloud = cloud;
        this.pressureHpa = pressureHpa;
        this.windMph = windMph;
        this.windDirDeg = windDirDeg;
        this.gustMph = gustMph;
        this.code = code;
        this.precipIn = precipIn;
        this.pressureTime = pressureTime;
    }

    /**
     * Compares fields one at a time and returns false at the first difference; the Double fields
     * use Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Current)) {
            return false;
        }
        Current other = (Current) o;
        // time is primitive, so it is compared with != rather than Objects.equals.
        if (time != other.time) {
            return false;
        }
        if (!Objects.equals(tempF, other.tempF)) {
            return false;
        }
        if (!Objects.equals(feelsF, other.feelsF)) {
            return false;
        }
        if (!Objects.equals(humidity, other.humidity)) {
            return false;
        }
        if (!Objects.equals(cloud, other.cloud)) {
            return false;
        }
        if (!Objects.equals(pressureHpa, other.pressureHpa)) {
            return false;
        }
        if (!Objects.equals(windMph, other.windMph)) {
            return false;
        }
        if (!Objects.equals(windDirDeg, other.windDirDeg)) {
            return false;
        }
        if (!Objects.equals(gustMph, other.gustMph)) {
            return false;
        }
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        if (!Objects.equals(precipIn, other.precipIn)) {
            return false;
        }
        if (!Objects.equals(pressureTime, other.pressureTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(time) and folds each remaining field with 31, counting null as
        // 0; it covers exactly the fields equals compares, so equal readings hash alike.
        int result = Long.hashCode(time);
        result = result * 31 + (tempF == null ? 0 : tempF.hashCode());
        result = result * 31 + (feelsF == null ? 0 : feelsF.hashCode());
        result = result * 31 + (humidity == null ? 0 : humidity.hashCode());
        result = result * 31 + (cloud == null ? 0 : cloud.hashCode());
        result = result * 31 + (pressureHpa == null ? 0 : pressureHpa.hashCode());
        result = result * 31 + (windMph == null ? 0 : windMph.hashCode());
        result = result * 31 + (windDirDeg == null ? 0 : windDirDeg.hashCode());
        result = result * 31 + (gustMph == null ? 0 : gustMph.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (precipIn == null ? 0 : precipIn.hashCode());
        result = result * 31 + (pressureTime == null ? 0 : pressureTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Current(time=" + time + ", tempF=" + tempF + ", feelsF=" + feelsF + ", humidity=" + humidity
                + ", cloud=" + cloud + ", pressureHpa=" + pressureHpa + ", windMph=" + windMph + ", windDirDeg="
                + windDirDeg + ", gustMph=" + gustMph + ", code=" + code + ", precipIn=" + precipIn
                + ", pressureTime=" + pressureTime + ")";
    }
}

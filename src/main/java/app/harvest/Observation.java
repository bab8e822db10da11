/*
 * An immutable station reading at a time value: temperatures, humidity, wind speed, direction and
 * gust, pressure, cloud, a text and precipitation. Apart from time and text, every metric is
 * boxed, so a missing one is null; equality and hashing cover all twelve fields in declaration
 * order.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

// One station observation. Metrics the station did not give are null.

public final class Observation {

    /**
     * SortComparator with kind 1 orders observations by this value, earliest first.
     */
    public final long time;
    public final Double tempF;
    public final Double dewF;
    public final Integer humidity;
    public final Double feelsF;
    public final Double windMph;
    public final Double windDir;
    public final Double gustMph;
    public final Double pressureHpa;
    public final Integer cloud;
    public final String text;
    public final Double precipIn;

    public Observation(long time, Double tempF, Double dewF, Integer humidity, Double feelsF, Double windMph, Double windDir, Double gustMph, Double pressureHpa, Integer cloud, String text, Double precipIn) {
        // text is the only checked parameter, and a null text throws here, so every observation
        // has a text even when all the other metrics are null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.time = time;
        this.tempF = tempF;
        this.dewF = dewF;
        this.humidity = humidity;
        this.feelsF = feelsF;
        this.windMph = windMph;
        this.windDir = windDir;
        this.gustMph = gustMph;
        this.pressureHpa = pressureHpa;
        this.cloud = cloud;
        this.text = text;
        this.precipIn = precipIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Observation)) {
            return false;
        }
        Observation observation = (Observation) other;
        long otherTime = observation.time;
        // time is compared first as a primitive. Every other field goes through
        // Intrinsics.areEqual, which matches a null only with a null and compares boxed numbers
        // with equals, so 0.0 and -0.0 differ.
        if (time != otherTime) {
            return false;
        }
        if (!Intrinsics.areEqual(tempF, observation.tempF)) {
            return false;
        }
        if (!Intrinsics.areEqual(dewF, observation.dewF)) {
            return false;
        }
        if (!Intrinsics.areEqual(humidity, observation.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(feelsF, observation.feelsF)) {
            return false;
        }
        if (!Intrinsics.areEqual(windMph, observation.windMph)) {
            return false;
        }
        if (!Intrinsics.areEqual(windDir, observation.windDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(gustMph, observation.gustMph)) {
            return false;
        }
        if (!Intrinsics.areEqual(pressureHpa, observation.pressureHpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(cloud, observation.cloud)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, observation.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(precipIn, observation.precipIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit time into 32 bits by XORing its halves. Each later step
        // adds a field's hash, or 0 for null, then multiplies by 31. For time 5 and a null tempF:
        // 5*31 = 155, then (155+0)*31 = 4805.
        int timeHash = Long.hashCode(time) * 31;
        Double tempValue = tempF;
        int withTemp = (timeHash + (tempValue == null ? 0 : tempValue.hashCode())) * 31;
        Double dewValue = dewF;
        int withDew = (withTemp + (dewValue == null ? 0 : dewValue.hashCode())) * 31;
        Integer humidityValue = humidity;
        int withHumidity = (withDew + (humidityValue == null ? 0 : humidityValue.hashCode())) * 31;
        Double feelsValue = feelsF;
        int withFeels = (withHumidity + (feelsValue == null ? 0 : feelsValue.hashCode())) * 31;
        Double windValue = windMph;
        int withWind = (withFeels + (windValue == null ? 0 : windValue.hashCode())) * 31;
        Double windDirValue = windDir;
        int withWindDir = (withWind + (windDirValue == null ? 0 : windDirValue.hashCode())) * 31;
        Double gustValue = gustMph;
        int withGust = (withWindDir + (gustValue == null ? 0 : gustValue.hashCode())) * 31;
        Double pressureValue = pressureHpa;
        int withPressure = (withGust + (pressureValue == null ? 0 : pressureValue.hashCode())) * 31;
        Integer cloudValue = cloud;
        // text is combined through Hashing.combineObject, not through the null test used for the
        // boxed metrics.
        int withText = Hashing.combineObject((withPressure + (cloudValue == null ? 0 : cloudValue.hashCode())) * 31, 31, text);
        Double precipValue = precipIn;
        // precipIn is the last field, so its hash is added without a further multiplication.
        return withText + (precipValue != null ? precipValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is Obs, and all twelve fields are printed, with nulls shown as "null".
        return "Obs(time=" + time + ", tempF=" + tempF + ", dewF=" + dewF + ", humidity=" + humidity + ", feelsF=" + feelsF + ", windMph=" + windMph + ", windDir=" + windDir + ", gustMph=" + gustMph + ", pressureHpa=" + pressureHpa + ", cloud=" + cloud + ", text=" + text + ", precipIn=" + precipIn + ")";
    }
}

/*
 * An immutable sample taken at a time value, holding optional position, GPS accuracy, level,
 * motion and pressure readings. Equality, hashing and toString cover all seven fields, so samples
 * can be compared or deduplicated.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;


// One hunt sample; each sensor value may be null.

public final class HuntSample {

    /**
     * time is the only primitive field and so is always present; the six readings are boxed, so a
     * missing reading is null rather than zero.
     */
    public final long time;
    public final Double lat;
    public final Double lon;
    public final Float gpsAccuracyM;
    public final Double levelDb;
    public final Double motion;
    public final Double pressureHpa;

    public HuntSample(long time, Double lat, Double lon, Float gpsAccuracyM, Double levelDb, Double motion, Double pressureHpa) {
        this.time = time;
        this.lat = lat;
        this.lon = lon;
        this.gpsAccuracyM = gpsAccuracyM;
        this.levelDb = levelDb;
        this.motion = motion;
        this.pressureHpa = pressureHpa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HuntSample)) {
            return false;
        }
        HuntSample huntSample = (HuntSample) other;
        long otherTime = huntSample.time;
        // The primitive time is checked first; the boxed readings then go through
        // Intrinsics.areEqual, which counts two nulls as equal but a null and 0.0 as different.
        if (time != otherTime) {
            return false;
        }
        if (!Intrinsics.areEqual(lat, huntSample.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lon, huntSample.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(gpsAccuracyM, huntSample.gpsAccuracyM)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelDb, huntSample.levelDb)) {
            return false;
        }
        if (!Intrinsics.areEqual(motion, huntSample.motion)) {
            return false;
        }
        if (!Intrinsics.areEqual(pressureHpa, huntSample.pressureHpa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, in declaration
        // order. With time 0 and every reading null, each step stays 0 and the hash is 0.
        int timeHash = Long.hashCode(time) * 31;
        Double latValue = lat;
        int withLat = (timeHash + (latValue == null ? 0 : latValue.hashCode())) * 31;
        Double lonValue = lon;
        int withLon = (withLat + (lonValue == null ? 0 : lonValue.hashCode())) * 31;
        Float accuracyValue = gpsAccuracyM;
        int withAccuracy = (withLon + (accuracyValue == null ? 0 : accuracyValue.hashCode())) * 31;
        Double levelValue = levelDb;
        int withLevel = (withAccuracy + (levelValue == null ? 0 : levelValue.hashCode())) * 31;
        Double motionValue = motion;
        int withMotion = (withLevel + (motionValue == null ? 0 : motionValue.hashCode())) * 31;
        Double pressureValue = pressureHpa;
        return withMotion + (pressureValue != null ? pressureValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are shortened to t and gpsAccM, so they differ from the field names.
        return "HuntSample(t=" + time + ", lat=" + lat + ", lon=" + lon + ", gpsAccM=" + gpsAccuracyM + ", levelDb=" + levelDb + ", motion=" + motion + ", pressureHpa=" + pressureHpa + ")";
    }
}

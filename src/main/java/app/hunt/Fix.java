/*
 * Holds one position reading as an immutable value with field-wise equality, hashing and text
 * form; the accuracy is optional and may be null.
 */
package app.hunt;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

/** A location fix. */
public final class Fix {
    public final double lat;
    public final double lon;
    public final Double accuracyM;
    public final long time;

    public Fix(double lat, double lon, Double accuracyM, long time) {
        this.lat = lat;
        this.lon = lon;
        this.accuracyM = accuracyM;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameLat;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fix)) {
            return false;
        }
        Fix fix = (Fix) obj;
        double otherLat = fix.lat;
        // Uses Double.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0. This agrees
        // with Double.hashCode as used in hashCode.
        if (Double.compare(this.lat, otherLat) != 0) {
            sameLat = false;
        } else {
            sameLat = true;
        }
        if (!sameLat || Double.compare(this.lon, fix.lon) != 0 || !Intrinsics.areEqual(this.accuracyM, fix.accuracyM) || this.time != fix.time) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes lat and then lon with multiplier 31, adds the accuracy hash (0 when null),
        // multiplies by 31 and finally adds the time hash.
        int hash = Hashing.hashDouble(this.lon, Double.hashCode(this.lat) * 31, 31);
        Double accuracy = this.accuracyM;
        int withAccuracy = (hash + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        return Long.hashCode(this.time) + withAccuracy;
    }

    @Override
    public final String toString() {
        return "Fix(lat=" + this.lat + ", lon=" + this.lon + ", accuracyM=" + this.accuracyM + ", time=" + this.time + ")";
    }
}

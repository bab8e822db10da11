/*
 * An immutable alert pairing a spot, by id and name, with a sit label, a start value and a wind
 * text. Equality, hashing and the printed form all cover the same five fields, so two alerts built
 * from the same values behave as one in sets and map keys.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

public final class Alert {

    public final String spotId;
    public final String spotName;
    public final String sit;
    public final long start;
    public final String wind;

    /**
     * Intrinsics.checkNotNullParameter throws when spotName or wind is null, so those two are
     * never null once built; spotId and sit are not checked and may be null.
     */
    public Alert(String spotId, String spotName, String sit, long start, String wind) {
        Intrinsics.checkNotNullParameter(spotName, "spotName");
        Intrinsics.checkNotNullParameter(wind, "wind");
        this.spotId = spotId;
        this.spotName = spotName;
        this.sit = sit;
        this.start = start;
        this.wind = wind;
    }

    /**
     * Fields are compared in declaration order; Intrinsics.areEqual counts two nulls as equal, and
     * start is compared as a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) other;
        String otherSpotId = alert.spotId;
        if (!Intrinsics.areEqual(spotId, otherSpotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(spotName, alert.spotName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sit, alert.sit)) {
            return false;
        }
        if (start != alert.start) {
            return false;
        }
        if (!Intrinsics.areEqual(wind, alert.wind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // wind.hashCode() is called directly, so wind must be non-null when an alert is hashed; a
        // null spotId hashes as 0.
        return wind.hashCode() + Hashing.hashLong(start, Hashing.combineObject(Hashing.combineObject((spotId == null ? 0 : spotId.hashCode()) * 31, 31, spotName), 31, sit), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Alert(spotId=").append(spotId).append(", spotName=").append(spotName).append(", sit=").append(sit).append(", start=").append(start).append(", wind=").append(wind).append(")").toString();
    }
}

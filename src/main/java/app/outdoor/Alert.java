/*
 * Describes one alert for a spot: the spot's id and name, the sit label, the start time and a wind
 * text, as an immutable value with field-wise equality, hash and text form.
 */
package app.outdoor;

import runtime.Intrinsics;
import hashing.Hashing;

/** An alert for a spot: its sit, start time and wind. */
public final class Alert {
    public final String spotId;
    public final String spotName;
    public final String sit;
    public final long start;
    public final String wind;

    /**
     * Only spotName and wind are null-checked. spotId and sit may arrive null; hashCode treats a
     * null spotId as hash zero.
     */
    public Alert(String spotId, String spotName, String sit, long start, String wind) {
        Intrinsics.checkNotNullParameter("spotName", spotName);
        Intrinsics.checkNotNullParameter("wind", wind);
        this.spotId = spotId;
        this.spotName = spotName;
        this.sit = sit;
        this.start = start;
        this.wind = wind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) obj;
        // Strings are compared through areEqual, so two alerts with null sits count as equal on
        // that field.
        return Intrinsics.areEqual(this.spotId, alert.spotId) && Intrinsics.areEqual(this.spotName, alert.spotName) && Intrinsics.areEqual(this.sit, alert.sit) && this.start == alert.start && Intrinsics.areEqual(this.wind, alert.wind);
    }

    @Override
    public final int hashCode() {
        // Folds spotId, spotName, sit and start with factor 31 and adds wind's hash last, covering
        // the same fields equals compares.
        return this.wind.hashCode() + Hashing.hashLong(this.start, Hashing.combineObject(Hashing.combineObject((this.spotId == null ? 0 : this.spotId.hashCode()) * 31, 31, this.spotName), 31, this.sit), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Alert(spotId=");
        sb.append(this.spotId);
        sb.append(", spotName=");
        sb.append(this.spotName);
        sb.append(", sit=");
        sb.append(this.sit);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", wind=");
        return sb.append(this.wind).append(")").toString();
    }
}

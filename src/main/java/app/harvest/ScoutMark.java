/*
 * Holds an immutable scouting mark: an optional id, a time, a position, a required kind and label,
 * and an optional hunt id, compared, hashed and printed by value.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

public final class ScoutMark {
    public final String markId;
    public final long time;
    public final double lat;
    public final double lon;
    public final String kind;
    public final String label;
    public final String huntId;

    /**
     * kind and label throw when null; markId and huntId may be null, and equals, hashCode and
     * toString all accept that.
     */
    public ScoutMark(String markId, long time, double lat, double lon, String kind, String label, String huntId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(label, "label");
        this.markId = markId;
        this.time = time;
        this.lat = lat;
        this.lon = lon;
        this.kind = kind;
        this.label = label;
        this.huntId = huntId;
    }

    public final String getMarkId() {
        return this.markId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScoutMark)) return false;
        ScoutMark scoutMark = (ScoutMark) object;
        // Fields are compared in declaration order. Double.compare treats two NaN coordinates as
        // equal and 0.0 and -0.0 as different, and Intrinsics.areEqual lets two null ids or two
        // null hunt ids match.
        return Intrinsics.areEqual(this.markId, scoutMark.markId) && this.time == scoutMark.time && Double.compare(this.lat, scoutMark.lat) == 0 && Double.compare(this.lon, scoutMark.lon) == 0 && Intrinsics.areEqual(this.kind, scoutMark.kind) && Intrinsics.areEqual(this.label, scoutMark.label) && Intrinsics.areEqual(this.huntId, scoutMark.huntId);
    }

    /**
     * Folds markId, time, lat, lon, kind and label through the hashing helpers in the same order
     * that equals uses, before the hunt id is added.
     */
    @Override
    public final int hashCode() {
        // A null markId hashes as 0. A null huntId adds 0.
        int hash = hashing.Hashing.combineObject(hashing.Hashing.combineObject(hashing.Hashing.hashDouble(this.lon, hashing.Hashing.hashDouble(this.lat, hashing.Hashing.hashLong(this.time, (this.markId == null ? 0 : this.markId.hashCode()) * 31, 31), 31), 31), 31, this.kind), 31, this.label);
        String hunt = this.huntId;
        // The hunt id's hash is added last, with no further multiply by 31, so every field that
        // equals compares feeds into the result.
        return hash + (hunt == null ? 0 : hunt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoutMark(id=");
        sb.append(this.markId);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", huntId=");
        sb.append(this.huntId);
        sb.append(')');
        return sb.toString();
    }
}

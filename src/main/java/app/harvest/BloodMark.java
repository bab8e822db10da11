/*
 * Holds one immutable mark with a time, a latitude and longitude, an optional kind and a required
 * note, compared, hashed and printed by value.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

public final class BloodMark {
    public final long time;
    public final double lat;
    public final double lon;
    public final String kind;
    public final String note;

    /**
     * Only note is null-checked, and only after all fields are set; kind may be null, and equals
     * and toString accept that.
     */
    public BloodMark(long time, double lat, double lon, String kind, String note) {
        this.time = time;
        this.lat = lat;
        this.lon = lon;
        this.kind = kind;
        this.note = note;
        Intrinsics.checkNotNullParameter(note, "note");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BloodMark)) return false;
        BloodMark bloodMark = (BloodMark) object;
        // Double.compare makes two NaN coordinates equal and keeps 0.0 and -0.0 apart, unlike ==;
        // kind and note go through the null-safe Intrinsics.areEqual.
        return this.time == bloodMark.time && Double.compare(this.lat, bloodMark.lat) == 0 && Double.compare(this.lon, bloodMark.lon) == 0 && Intrinsics.areEqual(this.kind, bloodMark.kind) && Intrinsics.areEqual(this.note, bloodMark.note);
    }

    @Override
    public final int hashCode() {
        // Folds time, lat, lon and kind through the hashing helpers in the same order that equals
        // checks them, then adds the note's hash without a further multiply.
        return this.note.hashCode() + hashing.Hashing.combineObject(hashing.Hashing.hashDouble(this.lon, hashing.Hashing.hashDouble(this.lat, Long.hashCode(this.time) * 31, 31), 31), 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BloodMark(t=");
        sb.append(this.time);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(')');
        return sb.toString();
    }
}

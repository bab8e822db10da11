/*
 * Holds one trail camera as an immutable record: position, optional facing, placement time, notes,
 * a private flag and an optional sharer. Instances come from the constructor or copy$default.
 * equals compares every field, and hashCode folds the same fields in the same order, so the two
 * agree. toString renders all fields. Nothing is derived or validated beyond the null checks.
 */
package app.outdoor;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

public final class TrailCam {
    public final String id;
    public final String name;
    public final double lat;
    public final double lon;
    public final Double facingDeg;
    public final long placedAt;
    public final String notes;
    public final boolean isPrivate;
    public final String sharedBy;

    /**
     * Only name and notes are null-checked here. id is not, yet hashCode calls id.hashCode(), so a
     * camera with a null id throws when hashed. facingDeg and sharedBy may be null, and equals and
     * hashCode handle that.
     */
    public TrailCam(String id, String name, double lat, double lon, Double facingDeg, long placedAt, String notes, boolean isPrivate, String sharedBy) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.facingDeg = facingDeg;
        this.placedAt = placedAt;
        this.notes = notes;
        this.isPrivate = isPrivate;
        this.sharedBy = sharedBy;
    }

    /** Copies the camera; each set bit of {@code mask} keeps this instance's value for that field. */
    public static TrailCam copy$default(TrailCam trailCam, String nameArg, Double facingDegArg, long placedAtArg, String notesArg, boolean isPrivate, String sharedByArg, int mask) {
        // Bit 2^k stands for the k-th field in declaration order: 2 is name, 16 facingDeg, 32
        // placedAt, 64 notes and 256 sharedBy. For mask 66 the copy keeps this name and notes and
        // takes facingDeg, placedAt and sharedBy from the arguments. No bit is tested for id, lat,
        // lon or isPrivate, so the first three always come from the source and isPrivate always
        // from the argument.
        if ((mask & 2) != 0) {
            nameArg = trailCam.name;
        }
        String name = nameArg;
        if ((mask & 16) != 0) {
            facingDegArg = trailCam.facingDeg;
        }
        Double facingDeg = facingDegArg;
        if ((mask & 32) != 0) {
            placedAtArg = trailCam.placedAt;
        }
        long placedAt = placedAtArg;
        if ((mask & 64) != 0) {
            notesArg = trailCam.notes;
        }
        String notes = notesArg;
        if ((mask & 256) != 0) {
            sharedByArg = trailCam.sharedBy;
        }
        String id = trailCam.id;
        // The checks run on the merged values, so a null name or notes argument throws unless its
        // mask bit replaced it with this instance's value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notes, "notes");
        return new TrailCam(id, name, trailCam.lat, trailCam.lon, facingDeg, placedAt, notes, isPrivate, sharedByArg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailCam)) {
            return false;
        }
        TrailCam trailCam = (TrailCam) obj;
        // Coordinates go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==.
        if (!Intrinsics.areEqual(this.id, trailCam.id) || !Intrinsics.areEqual(this.name, trailCam.name) || Double.compare(this.lat, trailCam.lat) != 0 || Double.compare(this.lon, trailCam.lon) != 0 || !Intrinsics.areEqual(this.facingDeg, trailCam.facingDeg) || this.placedAt != trailCam.placedAt || !Intrinsics.areEqual(this.notes, trailCam.notes) || this.isPrivate != trailCam.isPrivate || !Intrinsics.areEqual(this.sharedBy, trailCam.sharedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineString = Hashing.combineObject(this.id.hashCode() * 31, 31, this.name);
        int combineDouble = Hashing.hashDouble(this.lat, combineString, 31);
        int combineDouble2 = Hashing.hashDouble(this.lon, combineDouble, 31);
        // A null facingDeg or sharedBy contributes 0 to the running hash. This matches equals,
        // where two nulls compare equal through areEqual.
        Double facing = this.facingDeg;
        int combineLong = Hashing.hashLong(this.placedAt, (combineDouble2 + (facing == null ? 0 : facing.hashCode())) * 31, 31);
        int combineBoolean = Hashing.combineBoolean(Hashing.combineObject(combineLong, 31, this.notes), 31, this.isPrivate);
        String shared = this.sharedBy;
        return combineBoolean + (shared == null ? 0 : shared.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrailCam(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", facingDeg=");
        sb.append(this.facingDeg);
        sb.append(", placedAt=");
        sb.append(this.placedAt);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", private=");
        sb.append(this.isPrivate);
        sb.append(", sharedBy=");
        return sb.append(this.sharedBy).append(")").toString();
    }
}

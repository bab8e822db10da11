/*
 * Holds an immutable scouting trail: an optional id, a start time, a required label, a list of
 * points, an optional hunt id and a finished flag. copy$default returns a copy that always keeps
 * the id, start, label and hunt id, while a bit mask decides whether the points and the done flag
 * are kept or replaced.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScoutTrail {
    public final String trailId;
    public final long start;
    public final String label;
    public final List points;
    public final String huntId;
    public final boolean done;

    public ScoutTrail(String trailId, long start, String label, List points, String huntId, boolean done) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.trailId = trailId;
        this.start = start;
        this.label = label;
        this.points = points;
        this.huntId = huntId;
        this.done = done;
    }

    /**
     * Bit 8 keeps the current points; without it, newPoints is used. Bit 32 keeps the current done
     * flag; without it, the copy is marked done. For example, mask 8 keeps the points and sets
     * done to true, and mask 40 returns a copy equal to the original.
     */
    public static ScoutTrail copy$default(ScoutTrail scoutTrail, ArrayList newPoints, int mask) {
        String id = scoutTrail.trailId;
        long startTime = scoutTrail.start;
        String trailLabel = scoutTrail.label;
        String hunt = scoutTrail.huntId;
        List pointList = (mask & 8) != 0 ? scoutTrail.points : newPoints;
        boolean finished = (mask & 32) != 0 ? scoutTrail.done : true;
        // Repeats the constructor's non-null rule for label, which the copied value has already
        // met.
        Intrinsics.checkNotNullParameter(trailLabel, "label");
        return new ScoutTrail(id, startTime, trailLabel, pointList, hunt, finished);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScoutTrail)) return false;
        ScoutTrail scoutTrail = (ScoutTrail) object;
        return Intrinsics.areEqual(this.trailId, scoutTrail.trailId) && this.start == scoutTrail.start && Intrinsics.areEqual(this.label, scoutTrail.label) && Intrinsics.areEqual(this.points, scoutTrail.points) && Intrinsics.areEqual(this.huntId, scoutTrail.huntId) && this.done == scoutTrail.done;
    }

    @Override
    public final int hashCode() {
        // A null trailId is hashed as 0.
        int hash = hashing.Hashing.hashList(this.points, hashing.Hashing.combineObject(hashing.Hashing.hashLong(this.start, (this.trailId == null ? 0 : this.trailId.hashCode()) * 31, 31), 31, this.label), 31);
        String hunt = this.huntId;
        // The hunt id's hash, 0 when null, is folded in with a multiply by 31, and done is added
        // last, so every field that equals compares feeds the hash.
        return Boolean.hashCode(this.done) + ((hash + (hunt == null ? 0 : hunt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoutTrail(id=");
        sb.append(this.trailId);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", huntId=");
        sb.append(this.huntId);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(')');
        return sb.toString();
    }
}

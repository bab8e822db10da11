/*
 * Holds an immutable trail made of an id, a start time, a list of marks and a finished flag.
 * copy$default builds a changed copy that keeps the id and start, takes the finished flag from its
 * caller, and uses a bit mask to choose between the old and the new mark list.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BloodTrail {
    public final String trailId;
    public final long start;
    public final List marks;
    public final boolean done;

    public BloodTrail(String trailId, long start, List marks, boolean done) {
        this.trailId = trailId;
        this.start = start;
        this.marks = marks;
        this.done = done;
    }

    /**
     * Bit value 4 in mask keeps the current marks and ignores newMarks; without that bit, newMarks
     * is used. For example, mask 4 keeps the old list and mask 0 takes newMarks, and in both cases
     * done becomes finished.
     */
    public static BloodTrail copy$default(BloodTrail bloodTrail, ArrayList newMarks, boolean finished, int mask) {
        String id = bloodTrail.trailId;
        long startTime = bloodTrail.start;
        List markList = (mask & 4) != 0 ? bloodTrail.marks : newMarks;
        bloodTrail.getClass();
        return new BloodTrail(id, startTime, markList, finished);
    }

    public final boolean getDone() {
        return this.done;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BloodTrail)) return false;
        BloodTrail bloodTrail = (BloodTrail) object;
        // Marks are compared with the list's own equals, so two trails holding the same marks in a
        // different order are not equal.
        return Intrinsics.areEqual(this.trailId, bloodTrail.trailId) && this.start == bloodTrail.start && Intrinsics.areEqual(this.marks, bloodTrail.marks) && this.done == bloodTrail.done;
    }

    @Override
    public final int hashCode() {
        // A null trailId is hashed as 0.
        return Boolean.hashCode(this.done) + hashing.Hashing.hashList(this.marks, hashing.Hashing.hashLong(this.start, (this.trailId == null ? 0 : this.trailId.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BloodTrail(id=");
        sb.append(this.trailId);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", marks=");
        sb.append(this.marks);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(')');
        return sb.toString();
    }
}

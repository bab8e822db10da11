/*
 * Immutable value holding six float dimensions, compared through DpUnits.areEqual and hashed with
 * a 31-multiplier fold.
 */
package app.calendar.ui;

import hashing.HashCodes;
import unit.DpUnits;

public final class Insets {
    public final float top;
    public final float left;
    public final float bottom;
    public final float right;
    public final float start;
    public final float end;

    public Insets(float top, float left, float bottom, float right, float start, float end) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.start = start;
        this.end = end;
    }

    /**
     * equals and hashCode read the same fields, so equal instances hash alike; instanceof accepts
     * any Insets.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        float otherTop = insets.top;
        return DpUnits.areEqual(this.top, otherTop) && DpUnits.areEqual(this.left, insets.left) && DpUnits.areEqual(this.bottom, insets.bottom) && DpUnits.areEqual(this.right, insets.right) && DpUnits.areEqual(this.start, insets.start) && DpUnits.areEqual(this.end, insets.end);
    }

    public final int hashCode() {
        // Top's hash times 31 is folded with left, bottom, right and start through
        // HashCodes.combineFloat, each step using 31, and end's hash is added last.
        return Float.hashCode(this.end) + HashCodes.combineFloat(this.start, HashCodes.combineFloat(this.right, HashCodes.combineFloat(this.bottom, HashCodes.combineFloat(this.left, Float.hashCode(this.top) * 31, 31), 31), 31), 31);
    }
}

/*
 * Captures the moon at one moment of a walk-in: the time, whether it is up, its altitude in
 * degrees and the lit share as a whole percent, with field-wise equals, hashCode and toString.
 */
package app.outdoor;

import hashing.ForecastBinder;
import hashing.Hashing;

/** Where the moon sits as you walk in. */
public final class WalkMoon {
    public final long time;
    public final boolean up;
    public final double altitudeDeg;
    public final int litPercent;

    public WalkMoon(long time, boolean up, double altitudeDeg, int litPercent) {
        this.time = time;
        this.up = up;
        this.altitudeDeg = altitudeDeg;
        this.litPercent = litPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkMoon)) {
            return false;
        }
        WalkMoon walkMoon = (WalkMoon) obj;
        // altitudeDeg uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. No range
        // is enforced on altitudeDeg or litPercent.
        return this.time == walkMoon.time && this.up == walkMoon.up && Double.compare(this.altitudeDeg, walkMoon.altitudeDeg) == 0 && this.litPercent == walkMoon.litPercent;
    }

    @Override
    public final int hashCode() {
        // Starts from time, folds in up and altitudeDeg with factor 31, then adds litPercent's
        // hash unscaled.
        return Integer.hashCode(this.litPercent) + Hashing.hashDouble(this.altitudeDeg, Hashing.combineBoolean(Long.hashCode(this.time) * 31, 31, this.up), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalkMoon(time=");
        sb.append(this.time);
        sb.append(", up=");
        sb.append(this.up);
        sb.append(", altitudeDeg=");
        sb.append(this.altitudeDeg);
        sb.append(", litPercent=");
        return ForecastBinder.appendAndBuild(sb, this.litPercent, ")");
    }
}

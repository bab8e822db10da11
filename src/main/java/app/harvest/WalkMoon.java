/*
 * Immutable value holding a long timestamp, an up flag, an altitude in degrees and an integer lit
 * percentage, with field-wise equality, a matching hash and a string form.
 */
package app.harvest;

import hashing.Hashing;

public final class WalkMoon {
   public final long time;
   public final boolean up;
   public final double altitudeDeg;
   public final int litPercent;

   /**
    * No range checks: altitude and litPercent are stored exactly as passed.
    */
   public WalkMoon(long time, boolean up, double altitudeDeg, int litPercent) {
      this.time = time;
      this.up = up;
      this.altitudeDeg = altitudeDeg;
      this.litPercent = litPercent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalkMoon)) {
         return false;
      } else {
         WalkMoon moon = (WalkMoon)other;
         if (this.time != moon.time) {
            return false;
         } else if (this.up != moon.up) {
            // Double.compare makes two NaN altitudes equal and keeps 0.0 and -0.0 apart.
            return false;
         } else if (Double.compare(this.altitudeDeg, moon.altitudeDeg) != 0) {
            return false;
         } else {
            return this.litPercent == moon.litPercent;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds time and then up through combineBoolean, then altitude, and adds litPercent last,
      // which is the value itself since Integer.hashCode returns it.
      int withUp = Hashing.combineBoolean(Long.hashCode(this.time) * 31, 31, this.up);
      return Integer.hashCode(this.litPercent) + Hashing.hashDouble(this.altitudeDeg, withUp, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WalkMoon(time=");
      builder.append(this.time);
      builder.append(", up=");
      builder.append(this.up);
      builder.append(", altitudeDeg=");
      builder.append(this.altitudeDeg);
      builder.append(", litPercent=");
      builder.append(this.litPercent);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Immutable value pairing a high reading and the long timestamp it occurred at with a low reading
 * and its timestamp, giving field-by-field equality, a matching hash and a readable string.
 */
package app.harvest;

import hashing.Hashing;

public final class HighLow {
   public final double high;
   public final long highAt;
   public final double low;
   public final long lowAt;

   public HighLow(double high, long highAt, double low, long lowAt) {
      this.high = high;
      this.highAt = highAt;
      this.low = low;
      this.lowAt = lowAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HighLow)) {
         return false;
      } else {
         HighLow highLow = (HighLow)other;
         // Double.compare instead of == makes NaN equal to itself and keeps 0.0 and -0.0 apart, in
         // line with Double.hashCode.
         if (Double.compare(this.high, highLow.high) != 0) {
            return false;
         } else if (this.highAt != highLow.highAt) {
            return false;
         } else if (Double.compare(this.low, highLow.low) != 0) {
            return false;
         } else {
            return this.lowAt == highLow.lowAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields fold in the order equals checks them, starting from the hash of high times 31;
      // lowAt's hash is added last with no further multiply.
      int withHighAt = Hashing.hashLong(this.highAt, Double.hashCode(this.high) * 31, 31);
      int withLow = Hashing.hashDouble(this.low, withHighAt, 31);
      return Long.hashCode(this.lowAt) + withLow;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HighLow(high=");
      builder.append(this.high);
      builder.append(", highAt=");
      builder.append(this.highAt);
      builder.append(", low=");
      builder.append(this.low);
      builder.append(", lowAt=");
      builder.append(this.lowAt);
      builder.append(")");
      return builder.toString();
   }
}

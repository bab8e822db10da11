/*
 * Describes one solunar period with a major flag, a time window and a reason text. equals and
 * hashCode call window and reason directly, so both must be non-null before comparing or hashing.
 * Two periods are equal only when the flag, the window and the reason all match, and the hash
 * folds the same three in that order with factor 31.
 */
package app.outdoor;

public final class SolunarPeriod {
   public final Window2 window;
   public final boolean major;
   public final String reason;

   public SolunarPeriod(boolean major, Window2 window, String reason) {
      super();
      this.major = major;
      this.window = window;
      this.reason = reason;
   }

   @Override
   public String toString() {
      return "SolunarPeriod(major=" + this.major + ", window=" + this.window + ", reason=" + this.reason + ")";
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.major);
      result = result * 31 + this.window.hashCode();
      return result * 31 + this.reason.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolunarPeriod)) {
         return false;
      } else {
         SolunarPeriod that = (SolunarPeriod)other;
         if (this.major != that.major) {
            return false;
         } else if (!this.window.equals(that.window)) {
            return false;
         } else {
            return this.reason.equals(that.reason);
         }
      }
   }
}

/*
 * Bundles one rated sit: whether it is a morning sit, its time window, an integer score in
 * halfStars, and the list of factors behind that score. The class only stores these values. equals
 * compares morning, window, score and the factor list in that order, the list element by element,
 * and hashCode folds the same four with factor 31. Both methods call window and factors directly,
 * so these must be non-null.
 */
package app.outdoor;

import java.util.ArrayList;

public final class Sit2 {
   public final Window2 window;
   public final boolean morning;
   public final int halfStars;
   public final ArrayList factors;

   public Sit2(boolean morning, Window2 window, int halfStars, ArrayList factors) {
      this.morning = morning;
      this.window = window;
      this.halfStars = halfStars;
      this.factors = factors;
   }

   @Override
   public String toString() {
      return "Sit(morning=" + this.morning + ", window=" + this.window + ", halfStars=" + this.halfStars + ", factors=" + this.factors + ")";
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.morning);
      result = result * 31 + this.window.hashCode();
      result = result * 31 + Integer.hashCode(this.halfStars);
      return result * 31 + this.factors.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sit2)) {
         return false;
      } else {
         Sit2 that = (Sit2)other;
         if (this.morning != that.morning) {
            return false;
         } else if (!this.window.equals(that.window)) {
            return false;
         } else if (this.halfStars != that.halfStars) {
            return false;
         } else {
            return this.factors.equals(that.factors);
         }
      }
   }
}

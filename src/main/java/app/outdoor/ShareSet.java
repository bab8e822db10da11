/*
 * Groups three lists (sightings, cameras and spots) into one value that is compared by content.
 * The constructor takes sightings first, unlike the field order, and equals checks the lists in
 * that same order, element by element. A list holding the same items in another order therefore
 * makes two sets unequal, and hashCode folds the three list hashes with the factor 31.
 */
package app.outdoor;

import java.util.ArrayList;

public final class ShareSet {
   public final ArrayList cameras;
   public final ArrayList spots;
   public final ArrayList sightings;

   public ShareSet(ArrayList sightings, ArrayList cameras, ArrayList spots) {
      this.sightings = sightings;
      this.cameras = cameras;
      this.spots = spots;
   }

   @Override
   public String toString() {
      return "ShareSet(sightings=" + this.sightings + ", cameras=" + this.cameras + ", spots=" + this.spots + ")";
   }

   @Override
   public int hashCode() {
      int result = this.sightings.hashCode();
      result = result * 31 + this.cameras.hashCode();
      return result * 31 + this.spots.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareSet)) {
         return false;
      } else {
         ShareSet that = (ShareSet)other;
         if (!this.sightings.equals(that.sightings)) {
            return false;
         } else if (!this.cameras.equals(that.cameras)) {
            return false;
         } else {
            return this.spots.equals(that.spots);
         }
      }
   }
}

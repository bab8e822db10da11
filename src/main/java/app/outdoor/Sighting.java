/*
 * Records one wildlife sighting: when and where it happened, which species and how many, optional
 * male and female counts, notes, a privacy flag, and links to a camera, the conditions and who
 * shared it. Two helpers build instances. A mask constructor can blank cameraId and conditions,
 * and the static copy merges an original with new values field by field under a bit mask. equals
 * and hashCode cover all fourteen fields in the same order.
 */
package app.outdoor;

import I3.k_2;

public final class Sighting {
   public final Species species;
   public final long time;
   public final Integer males;
   public final Integer females;
   public final String notes;
   public final int count;
   public final boolean isPrivate;
   public final String cameraId;
   public final String huntersAfter;
   public final Conditions conditions;
   public final String sharedBy;
   public final double lat;
   public final double lon;
   public final String id;

   /**
    * Only species and notes go through the k_2.f checks here. id, the coordinates and the optional
    * links are stored exactly as given.
    */
   public Sighting(String id, long time, double lat, double lon, Species species, int count, Integer males, Integer females, String notes, boolean isPrivate, String cameraId, String huntersAfter, Conditions conditions, String sharedBy) {
      super();
      k_2.f("species", species);
      k_2.f("notes", notes);
      this.id = id;
      this.time = time;
      this.lat = lat;
      this.lon = lon;
      this.species = species;
      this.count = count;
      this.males = males;
      this.females = females;
      this.notes = notes;
      this.isPrivate = isPrivate;
      this.cameraId = cameraId;
      this.huntersAfter = huntersAfter;
      this.conditions = conditions;
      this.sharedBy = sharedBy;
   }

   // Bits 0x400 and 0x1000 of the mask drop cameraId and conditions; huntersAfter and sharedBy start empty
   public Sighting(String id, long time, double lat, double lon, Species species, int count, Integer males, Integer females, String notes, boolean isPrivate, String cameraId, Conditions conditions, int mask) {
      // Other mask bits are ignored. For example, mask 5120 (1024 + 4096) builds a sighting with
      // neither camera nor conditions, and mask 0 keeps both.
      this(id, time, lat, lon, species, count, males, females, notes, isPrivate, (mask & 1024) != 0 ? null : cameraId, null, (mask & 4096) != 0 ? null : conditions, null);
   }

   // Each set bit of the mask keeps the original's value; cameraId is always kept
   public static Sighting copy(Sighting original, String id, long time, double lat, double lon, Species species, int count, Integer males, Integer females, String notes, boolean isPrivate, String huntersAfter, Conditions conditions, String sharedBy, int mask) {
      // Bits follow parameter order: 1 id, 2 time, 4 lat, 8 lon, 16 species, 32 count, 64 males,
      // 128 females, 256 notes, 512 isPrivate, 2048 huntersAfter, 4096 conditions, 8192 sharedBy.
      // Bit 1024 has no effect. To change only the notes, pass every other bit, 16383 - 256 =
      // 16127, and the notes argument is used.
      if ((mask & 1) != 0) {
         id = original.id;
      }

      if ((mask & 2) != 0) {
         time = original.time;
      }

      if ((mask & 4) != 0) {
         lat = original.lat;
      }

      if ((mask & 8) != 0) {
         lon = original.lon;
      }

      if ((mask & 16) != 0) {
         species = original.species;
      }

      if ((mask & 32) != 0) {
         count = original.count;
      }

      if ((mask & 64) != 0) {
         males = original.males;
      }

      if ((mask & 128) != 0) {
         females = original.females;
      }

      if ((mask & 256) != 0) {
         notes = original.notes;
      }

      if ((mask & 512) != 0) {
         isPrivate = original.isPrivate;
      }

      // This is read unconditionally, so a copy can never change or clear the camera link.
      String cameraId = original.cameraId;

      if ((mask & 2048) != 0) {
         huntersAfter = original.huntersAfter;
      }

      if ((mask & 4096) != 0) {
         conditions = original.conditions;
      }

      if ((mask & 8192) != 0) {
         sharedBy = original.sharedBy;
      }

      // These checks run after the merge, so they see the final values. A null passed for a field
      // whose bit is set does not matter, because the original's value has already replaced it.
      k_2.f("id", id);
      k_2.f("species", species);
      k_2.f("notes", notes);
      return new Sighting(id, time, lat, lon, species, count, males, females, notes, isPrivate, cameraId, huntersAfter, conditions, sharedBy);
   }

   @Override
   public String toString() {
      return "Sighting(id=" + this.id + ", time=" + this.time + ", lat=" + this.lat + ", lon=" + this.lon + ", species=" + this.species + ", count=" + this.count + ", males=" + this.males + ", females=" + this.females + ", notes=" + this.notes + ", private=" + this.isPrivate + ", cameraId=" + this.cameraId + ", huntersAfter=" + this.huntersAfter + ", conditions=" + this.conditions + ", sharedBy=" + this.sharedBy + ")";
   }

   /**
    * Nullable fields add 0 when null, and primitives go through their wrapper hash functions, in
    * the same field order that equals uses.
    */
   @Override
   public int hashCode() {
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + Long.hashCode(this.time);
      result = result * 31 + Double.hashCode(this.lat);
      result = result * 31 + Double.hashCode(this.lon);
      result = result * 31 + this.species.hashCode();
      result = result * 31 + Integer.hashCode(this.count);
      result = result * 31 + (this.males == null ? 0 : this.males.hashCode());
      result = result * 31 + (this.females == null ? 0 : this.females.hashCode());
      result = result * 31 + this.notes.hashCode();
      result = result * 31 + Boolean.hashCode(this.isPrivate);
      result = result * 31 + (this.cameraId == null ? 0 : this.cameraId.hashCode());
      result = result * 31 + (this.huntersAfter == null ? 0 : this.huntersAfter.hashCode());
      result = result * 31 + (this.conditions == null ? 0 : this.conditions.hashCode());
      return result * 31 + (this.sharedBy == null ? 0 : this.sharedBy.hashCode());
   }

   /**
    * lat and lon use Double.compare, which matches Double.hashCode: NaN counts as equal to NaN,
    * and 0.0 differs from -0.0. species is compared by reference, not with equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sighting)) {
         return false;
      } else {
         Sighting that = (Sighting)other;
         if (!k_2.b(this.id, that.id)) {
            return false;
         } else if (this.time != that.time) {
            return false;
         } else if (Double.compare(this.lat, that.lat) != 0) {
            return false;
         } else if (Double.compare(this.lon, that.lon) != 0) {
            return false;
         } else if (this.species != that.species) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else if (!k_2.b(this.males, that.males)) {
            return false;
         } else if (!k_2.b(this.females, that.females)) {
            return false;
         } else if (!k_2.b(this.notes, that.notes)) {
            return false;
         } else if (this.isPrivate != that.isPrivate) {
            return false;
         } else if (!k_2.b(this.cameraId, that.cameraId)) {
            return false;
         } else if (!k_2.b(this.huntersAfter, that.huntersAfter)) {
            return false;
         } else if (!k_2.b(this.conditions, that.conditions)) {
            return false;
         } else {
            return k_2.b(this.sharedBy, that.sharedBy);
         }
      }
   }
}

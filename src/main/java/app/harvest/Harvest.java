/*
 * An immutable record of one harvest: time, position, species, sex, method, measurements, band and
 * check-in text, notes, photos, privacy flag, conditions and spot name. The constructor rejects a
 * null species, method or notes, while the other reference fields may be null. copy$default builds
 * a modified copy from a bit mask. withDerivedMeasures returns a new map with computed totals
 * added and leaves the stored measures untouched. equals, hashCode and toString each cover all
 * fifteen fields.
 */
package app.harvest;

import kotlin.math.MathKt;

import app.outdoor.Weapon;

import app.outdoor.Species;

import app.outdoor.Measure;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Harvest {
   public final String harvestId;
   public final long time;
   public final double latitude;
   public final double longitude;
   public final Species species;
   public final Boolean male;
   public final Weapon method;
   /**
    * Keyed by Measure with Double values, as the casts in withDerivedMeasures assume; may be null.
    */
   public final Map measures;
   public final String bandNumber;
   public final String checkIn;
   public final String notes;
   public final List photos;
   public final boolean isPrivate;
   public final Conditions conditions;
   public final String spotName;

   /**
    * Only species, method and notes are null-checked here; photos is not checked by the
    * constructor, though copy$default checks it.
    */
   public Harvest(String harvestId, long time, double latitude, double longitude, Species species, Boolean male, Weapon method, Map measures, String bandNumber, String checkIn, String notes, List photos, boolean isPrivate, Conditions conditions, String spotName) {
      Intrinsics.checkNotNull(species, "species");
      Intrinsics.checkNotNull(method, "method");
      Intrinsics.checkNotNull(notes, "notes");
      this.harvestId = harvestId;
      this.time = time;
      this.latitude = latitude;
      this.longitude = longitude;
      this.species = species;
      this.male = male;
      this.method = method;
      this.measures = measures;
      this.bandNumber = bandNumber;
      this.checkIn = checkIn;
      this.notes = notes;
      this.photos = photos;
      this.isPrivate = isPrivate;
      this.conditions = conditions;
      this.spotName = spotName;
   }

   // A set bit in mask keeps the value of the given harvest instead of the matching argument.
   public static Harvest copy$default(Harvest harvest, long time, double latitude, double longitude, Species species, Boolean male, Weapon method, Map measures, String bandNumber, String checkIn, String notes, List photos, boolean isPrivate, Conditions conditions, int mask) {
      // harvestId and spotName always come from the given harvest, so a copy keeps its identity
      // and spot; no mask bit is read for them, and bit 1 is never tested. The other bits run from
      // 2 for time to 8192 for conditions, so mask 6 keeps the old time and latitude and takes
      // every other value from the arguments.
      String harvestId = harvest.harvestId;
      time = ((int)mask & 2) != 0 ? harvest.time : time;
      latitude = ((int)mask & 4) != 0 ? harvest.latitude : latitude;
      longitude = ((int)mask & 8) != 0 ? harvest.longitude : longitude;
      Species newSpecies = ((int)mask & 16) != 0 ? harvest.species : species;
      Boolean newMale = ((int)mask & 32) != 0 ? harvest.male : male;
      Weapon newMethod = ((int)mask & 64) != 0 ? harvest.method : method;
      Map newMeasures = ((int)mask & 128) != 0 ? harvest.measures : measures;
      String newBandNumber = ((int)mask & 256) != 0 ? harvest.bandNumber : bandNumber;
      String newCheckIn = ((int)mask & 512) != 0 ? harvest.checkIn : checkIn;
      String newNotes = ((int)mask & 1024) != 0 ? harvest.notes : notes;
      List newPhotos = ((int)mask & 2048) != 0 ? harvest.photos : photos;
      isPrivate = ((int)mask & 4096) != 0 ? harvest.isPrivate : isPrivate;
      Conditions newConditions = ((int)mask & 8192) != 0 ? harvest.conditions : conditions;
      String spotName = harvest.spotName;
      // The null checks run after merging, so a null argument is accepted when its mask bit keeps
      // the old value.
      Intrinsics.checkNotNull(newSpecies, "species");
      Intrinsics.checkNotNull(newMethod, "method");
      Intrinsics.checkNotNull(newNotes, "notes");
      Intrinsics.checkNotNull(newPhotos, "photos");
      return new Harvest(harvestId, time, latitude, longitude, newSpecies, newMale, newMethod, newMeasures, newBandNumber, newCheckIn, newNotes, newPhotos, isPrivate, newConditions, spotName);
   }

   public final LinkedHashMap withDerivedMeasures() {
      Map measures = this.measures;
      // Working on a copy keeps the record's own map unchanged; a null measures field yields an
      // empty map, so callers always get a map.
      LinkedHashMap map = measures != null ? new LinkedHashMap<>(measures) : new LinkedHashMap<>();
      Measure total = Measure.POINTS_TOTAL;
      // An existing total is never overwritten. A total is computed only when at least one side is
      // present, and a missing side counts as 0; for example, left 4 with no right gives a total
      // of 4.0.
      if (map.get(total) == null) {
         Measure left = Measure.POINTS_LEFT;
         if (map.get(left) != null || map.get(Measure.POINTS_RIGHT) != null) {
            Double leftPoints = (Double)map.get(left);
            double leftValue = leftPoints != null ? leftPoints.doubleValue() : 0.0;
            Double rightPoints = (Double)map.get(Measure.POINTS_RIGHT);
            map.put(total, leftValue + (rightPoints != null ? rightPoints.doubleValue() : 0.0));
         }
      }

      if (this.species == Species.TURKEY) {
         Double weight = (Double)map.get(Measure.WEIGHT);
         Double beard = (Double)map.get(Measure.BEARD);
         Double spurLeft = (Double)map.get(Measure.SPUR_LEFT);
         Double spurRight = (Double)map.get(Measure.SPUR_RIGHT);
         // NWTF score: weight + 2 * beard + 10 * (left spur + right spur)
         Number score;
         // Weight and beard are both required, and at least one spur must be present, with a
         // missing spur counted as 0. For example, weight 20, beard 10 and spurs 1.0 and 0.875
         // give 20 + 20 + 18.75 = 58.75.
         if (weight != null && beard != null && (spurLeft != null || spurRight != null)) {
            score = weight + 2 * beard + 10 * ((spurLeft != null ? spurLeft.doubleValue() : 0.0) + (spurRight != null ? spurRight.doubleValue() : 0.0));
         } else {
            score = null;
         }

         if (score != null) {
            // The score is rounded to two decimals by scaling by 100, rounding to a long and
            // dividing back, so 58.756 becomes 5875.6, then 5876, then 58.76. Because put is used,
            // any NWTF value already in the map is replaced.
            map.put(Measure.NWTF, MathKt.roundToLong(score.doubleValue() * 100) / 100.0);
         }
      }

      return map;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Harvest)) {
         return false;
      } else {
         Harvest harvest = (Harvest)other;
         if (!Intrinsics.areEqual(this.harvestId, harvest.harvestId)) {
            return false;
         } else if (this.time != harvest.time) {
            return false;
         } else if (Double.compare(this.latitude, harvest.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, harvest.longitude) != 0) {
            return false;
         } else if (this.species != harvest.species) {
            return false;
         } else if (!Intrinsics.areEqual(this.male, harvest.male)) {
            return false;
         } else if (this.method != harvest.method) {
            return false;
         } else if (!Intrinsics.areEqual(this.measures, harvest.measures)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bandNumber, harvest.bandNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkIn, harvest.checkIn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, harvest.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photos, harvest.photos)) {
            return false;
         } else if (this.isPrivate != harvest.isPrivate) {
            return false;
         } else if (!Intrinsics.areEqual(this.conditions, harvest.conditions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.spotName, harvest.spotName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash and multiplies by 31, taking the fields in the same order
      // as equals, so records that are equal hash alike. Null fields contribute 0.
      int result = (this.harvestId == null ? 0 : this.harvestId.hashCode()) * 31;
      result = Hashing.hashLong(this.time, result, 31);
      result = Hashing.hashDouble(this.latitude, result, 31);
      result = Hashing.hashDouble(this.longitude, result, 31);
      result = (this.species.hashCode() + result) * 31;
      result = (result + (this.male == null ? 0 : this.male.hashCode())) * 31;
      result = (this.method.hashCode() + result) * 31;
      result = ((this.measures == null ? 0 : this.measures.hashCode()) + result) * 31;
      result = (result + (this.bandNumber == null ? 0 : this.bandNumber.hashCode())) * 31;
      result = Hashing.combineObject((result + (this.checkIn == null ? 0 : this.checkIn.hashCode())) * 31, 31, this.notes);
      result = Hashing.combineBoolean(Hashing.hashList(this.photos, result, 31), 31, this.isPrivate);
      result = (result + (this.conditions == null ? 0 : this.conditions.hashCode())) * 31;
      return result + (this.spotName == null ? 0 : this.spotName.hashCode());
   }

   @Override
   public final String toString() {
      // Some labels differ from the field names: id, lat, lon and private stand for harvestId,
      // latitude, longitude and isPrivate.
      return "Harvest(id=" + this.harvestId + ", time=" + this.time + ", lat=" + this.latitude + ", lon=" + this.longitude + ", species=" + this.species + ", male=" + this.male + ", method=" + this.method + ", measures=" + this.measures + ", bandNumber=" + this.bandNumber + ", checkIn=" + this.checkIn + ", notes=" + this.notes + ", photos=" + this.photos + ", private=" + this.isPrivate + ", conditions=" + this.conditions + ", spotName=" + this.spotName + ")";
   }
}

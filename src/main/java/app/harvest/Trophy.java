/*
 * Immutable record pairing a species and a measure with its numeric value and the harvest it
 * belongs to, with equality and a matching hash over all four fields.
 */
package app.harvest;

import app.outdoor.Species;

import app.outdoor.Measure;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

public final class Trophy {
   public final Species species;
   public final Measure measure;
   public final double value;
   public final Harvest harvest;

   public Trophy(Species species, Measure measure, double value, Harvest harvest) {
      // Only species is null-checked; measure and harvest are stored as given.
      Intrinsics.checkNotNullParameter(species, "species");
      this.species = species;
      this.measure = measure;
      this.value = value;
      this.harvest = harvest;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Trophy)) {
         return false;
      } else {
         Trophy trophy = (Trophy)other;
         // species and measure compare by identity, value through Double.compare so NaN matches
         // NaN, and harvest null-safely.
         if (this.species != trophy.species) {
            return false;
         } else if (this.measure != trophy.measure) {
            return false;
         } else if (Double.compare(this.value, trophy.value) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.harvest, trophy.harvest);
         }
      }
   }

   @Override
   public int hashCode() {
      int speciesHash = this.species.hashCode();
      // Folds species, measure and value in equals order, then adds harvest's hash last with no
      // multiply.
      return this.harvest.hashCode() + Hashing.hashDouble(this.value, (speciesHash * 31 + this.measure.hashCode()) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Trophy(species=");
      builder.append(this.species);
      builder.append(", measure=");
      builder.append(this.measure);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", harvest=");
      builder.append(this.harvest);
      builder.append(")");
      return builder.toString();
   }
}

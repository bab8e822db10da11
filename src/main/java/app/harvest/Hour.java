/*
 * Immutable hourly weather record: a required long timestamp, nullable boxed readings where null
 * means the value is absent, and a thunderPossible flag. The mask constructor only decides whether
 * thunderChance is kept, then delegates to the full constructor with thunderPossible fixed to
 * false. Equality and hashing cover every field with null-safe comparisons, hashing null as 0, and
 * toString lists the fields in order.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

public final class Hour {
   /**
    * Required and primitive, so it is compared with == and can never be null.
    */
   public final long time;
   /**
    * Every boxed reading from here through thunderChance may be null; equals, hashCode and
    * toString all tolerate null for each of them.
    */
   public final Double tempF;
   public final Double feelsF;
   public final Integer humidity;
   public final Double dewPointF;
   public final Integer cloud;
   public final Integer precipChance;
   public final Double precipIn;
   public final Double rainIn;
   public final Double snowIn;
   public final Integer code;
   public final Double pressureHpa;
   public final Double windMph;
   public final Double windDirDeg;
   public final Double gustMph;
   public final Integer thunderChance;
   public final boolean thunderPossible;

   // Default-argument constructor: bit 16 of the mask leaves thunderChance unset.
   public Hour(long time, Double tempF, Double feelsF, Integer humidity, Double dewPointF, Integer cloud, Integer precipChance, Double precipIn, Double rainIn, Double snowIn, Integer code, Double pressureHpa, Double windMph, Double windDirDeg, Double gustMph, Integer thunderChance, int mask) {
      // Only the 65536 bit is read, so other mask bits have no effect, and this path sets
      // thunderPossible to false whatever the mask holds.
      this(time, tempF, feelsF, humidity, dewPointF, cloud, precipChance, precipIn, rainIn, snowIn, code, pressureHpa, windMph, windDirDeg, gustMph, (mask & 65536) != 0 ? null : thunderChance, false);
   }

   /**
    * Stores arguments as given with no null or range checks, so callers may pass null for any
    * boxed reading.
    */
   public Hour(long time, Double tempF, Double feelsF, Integer humidity, Double dewPointF, Integer cloud, Integer precipChance, Double precipIn, Double rainIn, Double snowIn, Integer code, Double pressureHpa, Double windMph, Double windDirDeg, Double gustMph, Integer thunderChance, boolean thunderPossible) {
      this.time = time;
      this.tempF = tempF;
      this.feelsF = feelsF;
      this.humidity = humidity;
      this.dewPointF = dewPointF;
      this.cloud = cloud;
      this.precipChance = precipChance;
      this.precipIn = precipIn;
      this.rainIn = rainIn;
      this.snowIn = snowIn;
      this.code = code;
      this.pressureHpa = pressureHpa;
      this.windMph = windMph;
      this.windDirDeg = windDirDeg;
      this.gustMph = gustMph;
      this.thunderChance = thunderChance;
      this.thunderPossible = thunderPossible;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Hour) {
         Hour hour = (Hour)other;
         // Intrinsics.areEqual is null-safe and otherwise uses Double or Integer equals, so two
         // nulls match and a null never matches a value; Double fields compare by bit pattern,
         // making NaN equal NaN while 0.0 differs from -0.0.
         if (this.time == hour.time && Intrinsics.areEqual(this.tempF, hour.tempF) && Intrinsics.areEqual(this.feelsF, hour.feelsF) && Intrinsics.areEqual(this.humidity, hour.humidity) && Intrinsics.areEqual(this.dewPointF, hour.dewPointF) && Intrinsics.areEqual(this.cloud, hour.cloud) && Intrinsics.areEqual(this.precipChance, hour.precipChance) && Intrinsics.areEqual(this.precipIn, hour.precipIn) && Intrinsics.areEqual(this.rainIn, hour.rainIn) && Intrinsics.areEqual(this.snowIn, hour.snowIn) && Intrinsics.areEqual(this.code, hour.code) && Intrinsics.areEqual(this.pressureHpa, hour.pressureHpa) && Intrinsics.areEqual(this.windMph, hour.windMph) && Intrinsics.areEqual(this.windDirDeg, hour.windDirDeg) && Intrinsics.areEqual(this.gustMph, hour.gustMph) && Intrinsics.areEqual(this.thunderChance, hour.thunderChance) && this.thunderPossible == hour.thunderPossible) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash, 0 standing for null, then multiplies by 31;
      // Long.hashCode(time) XORs time's upper and lower 32 bits.
      int result = Long.hashCode(this.time) * 31;
      result = (result + (this.tempF == null ? 0 : this.tempF.hashCode())) * 31;
      result = (result + (this.feelsF == null ? 0 : this.feelsF.hashCode())) * 31;
      result = (result + (this.humidity == null ? 0 : this.humidity.hashCode())) * 31;
      result = (result + (this.dewPointF == null ? 0 : this.dewPointF.hashCode())) * 31;
      result = (result + (this.cloud == null ? 0 : this.cloud.hashCode())) * 31;
      result = (result + (this.precipChance == null ? 0 : this.precipChance.hashCode())) * 31;
      result = (result + (this.precipIn == null ? 0 : this.precipIn.hashCode())) * 31;
      result = (result + (this.rainIn == null ? 0 : this.rainIn.hashCode())) * 31;
      result = (result + (this.snowIn == null ? 0 : this.snowIn.hashCode())) * 31;
      // The always-null cape slot contributes an extra factor of 31.
      result = (result + (this.code == null ? 0 : this.code.hashCode())) * 961;
      result = (result + (this.pressureHpa == null ? 0 : this.pressureHpa.hashCode())) * 31;
      result = (result + (this.windMph == null ? 0 : this.windMph.hashCode())) * 31;
      result = (result + (this.windDirDeg == null ? 0 : this.windDirDeg.hashCode())) * 31;
      result = (result + (this.gustMph == null ? 0 : this.gustMph.hashCode())) * 31;
      // A null thunderChance hashes as 0, the same as Integer 0, so those two cases differ only in
      // equals.
      result = (result + (this.thunderChance != null ? this.thunderChance.hashCode() : 0)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, added with no trailing multiply.
      return Boolean.hashCode(this.thunderPossible) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Hour(time=");
      builder.append(this.time);
      builder.append(", tempF=");
      builder.append(this.tempF);
      builder.append(", feelsF=");
      builder.append(this.feelsF);
      builder.append(", humidity=");
      builder.append(this.humidity);
      builder.append(", dewPointF=");
      builder.append(this.dewPointF);
      builder.append(", cloud=");
      builder.append(this.cloud);
      builder.append(", precipChance=");
      builder.append(this.precipChance);
      builder.append(", precipIn=");
      builder.append(this.precipIn);
      builder.append(", rainIn=");
      builder.append(this.rainIn);
      builder.append(", snowIn=");
      builder.append(this.snowIn);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", cape=");
      // No field backs this entry, so the string always shows cape=null between code and
      // pressureHpa.
      builder.append((Object)null);
      builder.append(", pressureHpa=");
      builder.append(this.pressureHpa);
      builder.append(", windMph=");
      builder.append(this.windMph);
      builder.append(", windDirDeg=");
      builder.append(this.windDirDeg);
      builder.append(", gustMph=");
      builder.append(this.gustMph);
      builder.append(", thunderChance=");
      builder.append(this.thunderChance);
      builder.append(", thunderPossible=");
      builder.append(this.thunderPossible);
      builder.append(")");
      return builder.toString();
   }
}

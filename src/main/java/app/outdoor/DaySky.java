/*
 * Gathers what has been worked out for one date about sun and moon: the sun times, legal start and
 * end, moonrise and moonset, the always-up and always-down flags, moon time spans, illumination,
 * the overhead and underfoot moments, the solunar periods, and the walk-in and walk-out moon
 * details. Most moments are nullable Long values. The class only stores them and adds value-based
 * toString, equals and hashCode.
 */
package app.outdoor;

import I3.k_2;
import common.DateValue;
import java.util.List;

public final class DaySky {
   public final MoonIllumination illumination;
   /**
    * moonAlwaysUp and moonAlwaysDown are stored as given, separately from moonrise and moonset;
    * nothing here links them.
    */
   public final boolean moonAlwaysDown;
   public final Long moonUpMs;
   public final DateValue date;
   public final SunTimes sun;
   public final Long overhead;
   public final Long legalStart;
   public final Long legalEnd;
   public final Long moonset;
   public final Long moonlightAfterDarkMs;
   public final Long underfoot;
   public final boolean moonAlwaysUp;
   public final Long moonrise;
   public final WalkMoon walkOut;
   public final List solunar;
   public final WalkMoon walkIn;

   /**
    * Nothing is checked on construction. hashCode relies on date, sun, illumination and solunar
    * being non-null, while every Long and both WalkMoon values may be null.
    */
   public DaySky(DateValue date, SunTimes sun, Long legalStart, Long legalEnd, Long moonrise, Long moonset, boolean moonAlwaysUp, boolean moonAlwaysDown, Long moonUpMs, Long moonlightAfterDarkMs, MoonIllumination illumination, Long overhead, Long underfoot, List solunar, WalkMoon walkIn, WalkMoon walkOut) {
      super();
      this.date = date;
      this.sun = sun;
      this.legalStart = legalStart;
      this.legalEnd = legalEnd;
      this.moonrise = moonrise;
      this.moonset = moonset;
      this.moonAlwaysUp = moonAlwaysUp;
      this.moonAlwaysDown = moonAlwaysDown;
      this.moonUpMs = moonUpMs;
      this.moonlightAfterDarkMs = moonlightAfterDarkMs;
      this.illumination = illumination;
      this.overhead = overhead;
      this.underfoot = underfoot;
      this.solunar = solunar;
      this.walkIn = walkIn;
      this.walkOut = walkOut;
   }

   @Override
   public String toString() {
      return "DaySky(date=" + this.date + ", sun=" + this.sun + ", legalStart=" + this.legalStart + ", legalEnd=" + this.legalEnd + ", moonrise=" + this.moonrise + ", moonset=" + this.moonset + ", moonAlwaysUp=" + this.moonAlwaysUp + ", moonAlwaysDown=" + this.moonAlwaysDown + ", moonUpMs=" + this.moonUpMs + ", moonlightAfterDarkMs=" + this.moonlightAfterDarkMs + ", illumination=" + this.illumination + ", overhead=" + this.overhead + ", underfoot=" + this.underfoot + ", solunar=" + this.solunar + ", walkIn=" + this.walkIn + ", walkOut=" + this.walkOut + ")";
   }

   /**
    * Folds all sixteen fields in constructor order with factor 31. Each nullable field adds 0 when
    * null, and the two flags go through Boolean.hashCode.
    */
   @Override
   public int hashCode() {
      int result = this.date.hashCode();
      result = result * 31 + this.sun.hashCode();
      result = result * 31 + (this.legalStart == null ? 0 : this.legalStart.hashCode());
      result = result * 31 + (this.legalEnd == null ? 0 : this.legalEnd.hashCode());
      result = result * 31 + (this.moonrise == null ? 0 : this.moonrise.hashCode());
      result = result * 31 + (this.moonset == null ? 0 : this.moonset.hashCode());
      result = result * 31 + Boolean.hashCode(this.moonAlwaysUp);
      result = result * 31 + Boolean.hashCode(this.moonAlwaysDown);
      result = result * 31 + (this.moonUpMs == null ? 0 : this.moonUpMs.hashCode());
      result = result * 31 + (this.moonlightAfterDarkMs == null ? 0 : this.moonlightAfterDarkMs.hashCode());
      result = result * 31 + this.illumination.hashCode();
      result = result * 31 + (this.overhead == null ? 0 : this.overhead.hashCode());
      result = result * 31 + (this.underfoot == null ? 0 : this.underfoot.hashCode());
      result = result * 31 + this.solunar.hashCode();
      result = result * 31 + (this.walkIn == null ? 0 : this.walkIn.hashCode());
      return result * 31 + (this.walkOut == null ? 0 : this.walkOut.hashCode());
   }

   /**
    * Checks the same sixteen fields in the same order as hashCode and stops at the first mismatch.
    * The two flags are compared directly and everything else through k_2.b.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DaySky)) {
         return false;
      } else {
         DaySky that = (DaySky)other;
         if (!k_2.b(this.date, that.date)) {
            return false;
         } else if (!k_2.b(this.sun, that.sun)) {
            return false;
         } else if (!k_2.b(this.legalStart, that.legalStart)) {
            return false;
         } else if (!k_2.b(this.legalEnd, that.legalEnd)) {
            return false;
         } else if (!k_2.b(this.moonrise, that.moonrise)) {
            return false;
         } else if (!k_2.b(this.moonset, that.moonset)) {
            return false;
         } else if (this.moonAlwaysUp != that.moonAlwaysUp) {
            return false;
         } else if (this.moonAlwaysDown != that.moonAlwaysDown) {
            return false;
         } else if (!k_2.b(this.moonUpMs, that.moonUpMs)) {
            return false;
         } else if (!k_2.b(this.moonlightAfterDarkMs, that.moonlightAfterDarkMs)) {
            return false;
         } else if (!k_2.b(this.illumination, that.illumination)) {
            return false;
         } else if (!k_2.b(this.overhead, that.overhead)) {
            return false;
         } else if (!k_2.b(this.underfoot, that.underfoot)) {
            return false;
         } else if (!k_2.b(this.solunar, that.solunar)) {
            return false;
         } else if (!k_2.b(this.walkIn, that.walkIn)) {
            return false;
         } else {
            return k_2.b(this.walkOut, that.walkOut);
         }
      }
   }
}

/*
 * Immutable report value: a required headline, good, neutral and change lists, and four optional
 * Double measures. Equality and hashing cover all eight fields in declaration order.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import hashing.Hashing;

public final class HuntReport {
   public final String headline;
   /**
    * Typed Object although the constructor only accepts a List for it, as with change, so readers
    * must cast before using list operations.
    */
   public final Object good;
   public final List neutral;
   public final Object change;
   public final Double loudShare;
   public final Double stillShare;
   public final Double maxHeightFt;
   public final Double walkInMeters;

   /**
    * Only headline is null-checked; the three lists are stored as given.
    */
   public HuntReport(String headline, List good, List neutral, List change, Double loudShare, Double stillShare, Double maxHeightFt, Double walkInMeters) {
      Intrinsics.checkNotNullParameter(headline, "headline");
      this.headline = headline;
      this.good = good;
      this.neutral = neutral;
      this.change = change;
      this.loudShare = loudShare;
      this.stillShare = stillShare;
      this.maxHeightFt = maxHeightFt;
      this.walkInMeters = walkInMeters;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HuntReport)) {
         return false;
      } else {
         HuntReport report = (HuntReport)other;
         // The lists compare by their own equals, so both elements and order matter; the measures
         // use null-safe areEqual, where two nulls match.
         if (Intrinsics.areEqual(this.headline, report.headline)
            && this.good.equals(report.good)
            && this.neutral.equals(report.neutral)
            && this.change.equals(report.change)
            && Intrinsics.areEqual(this.loudShare, report.loudShare)
            && Intrinsics.areEqual(this.stillShare, report.stillShare)
            && Intrinsics.areEqual(this.maxHeightFt, report.maxHeightFt)
            && Intrinsics.areEqual(this.walkInMeters, report.walkInMeters)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from headline's hash times 31 and folds good, neutral and change through the
      // Hashing helpers before the nullable measures.
      int withGood = Hashing.combineObject(this.headline.hashCode() * 31, 31, this.good);
      int result = Hashing.combineObject(Hashing.hashList(this.neutral, withGood, 31), 31, this.change);
      Double loudShare = this.loudShare;
      // Each null measure adds 0 and walkInMeters gets no trailing multiply, so with all four null
      // the result is the list-derived value times 31 cubed.
      result = (result + (loudShare == null ? 0 : loudShare.hashCode())) * 31;
      Double stillShare = this.stillShare;
      result = (result + (stillShare == null ? 0 : stillShare.hashCode())) * 31;
      Double maxHeightFt = this.maxHeightFt;
      result = (result + (maxHeightFt == null ? 0 : maxHeightFt.hashCode())) * 31;
      Double walkInMeters = this.walkInMeters;
      return result + (walkInMeters != null ? walkInMeters.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HuntReport(headline=");
      builder.append(this.headline);
      builder.append(", good=");
      builder.append(this.good);
      builder.append(", neutral=");
      builder.append(this.neutral);
      builder.append(", change=");
      builder.append(this.change);
      builder.append(", loudShare=");
      builder.append(this.loudShare);
      builder.append(", stillShare=");
      builder.append(this.stillShare);
      builder.append(", maxHeightFt=");
      builder.append(this.maxHeightFt);
      builder.append(", walkInMeters=");
      builder.append(this.walkInMeters);
      builder.append(")");
      return builder.toString();
   }
}

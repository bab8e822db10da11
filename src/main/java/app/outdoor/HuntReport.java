/*
 * Carries a hunt summary: a headline, three groups of points and four optional measures. The
 * constructor takes three lists but stores good and change as Object, so hashCode folds them as
 * objects while neutral keeps its List type. No field is derived or checked here beyond headline.
 */
package app.outdoor;

import runtime.Intrinsics;
import hashing.ForecastBinder;

import java.util.List;

/** A summary of a hunt. */
public final class HuntReport {
    public final String headline;
    public final Object good;
    public final List neutral;
    public final Object change;
    public final Double loudShare;
    public final Double stillShare;
    public final Double maxHeightFt;
    public final Double walkInMeters;

    /**
     * Only headline is null-checked. equals calls good, neutral and change directly, so those
     * three lists must be non-null, whereas the four Double measures may be null.
     */
    public HuntReport(String headline, List good, List neutral, List change, Double loudShare, Double stillShare, Double maxHeightFt, Double walkInMeters) {
        Intrinsics.checkNotNullParameter("headline", headline);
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The runtime values are the lists passed to the constructor, so their own equals
            // decides, and element order counts for all three groups.
            return (obj instanceof HuntReport) && Intrinsics.areEqual(this.headline, ((HuntReport) obj).headline) && this.good.equals(((HuntReport) obj).good) && this.neutral.equals(((HuntReport) obj).neutral) && this.change.equals(((HuntReport) obj).change) && Intrinsics.areEqual(this.loudShare, ((HuntReport) obj).loudShare) && Intrinsics.areEqual(this.stillShare, ((HuntReport) obj).stillShare) && Intrinsics.areEqual(this.maxHeightFt, ((HuntReport) obj).maxHeightFt) && Intrinsics.areEqual(this.walkInMeters, ((HuntReport) obj).walkInMeters);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineObject = ForecastBinder.combineObject(ForecastBinder.combineList(ForecastBinder.combineObject(this.headline.hashCode() * 31, 31, this.good), 31, this.neutral), 31, this.change);
        Double loud = this.loudShare;
        // Each null measure contributes 0 before the next multiply by 31. This matches equals,
        // which treats two null measures as equal through areEqual.
        int hashCode = (combineObject + (loud == null ? 0 : loud.hashCode())) * 31;
        Double still = this.stillShare;
        int hashCode2 = (hashCode + (still == null ? 0 : still.hashCode())) * 31;
        Double maxHeight = this.maxHeightFt;
        int hashCode3 = (hashCode2 + (maxHeight == null ? 0 : maxHeight.hashCode())) * 31;
        Double walkIn = this.walkInMeters;
        return hashCode3 + (walkIn != null ? walkIn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HuntReport(headline=" + this.headline + ", good=" + this.good + ", neutral=" + this.neutral + ", change=" + this.change + ", loudShare=" + this.loudShare + ", stillShare=" + this.stillShare + ", maxHeightFt=" + this.maxHeightFt + ", walkInMeters=" + this.walkInMeters + ")";
    }
}

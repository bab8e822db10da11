/*
 * Immutable summary of a precipitation forecast: the highest chance and when it occurs, the total,
 * rain and snow amounts, and the count of wet hours. Equality, hashing and text form cover all six
 * fields. The chance and its time are boxed, so either can be absent.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

/** Precipitation outlook: highest chance, amounts and wet hours. */
public final class PrecipOutlook {
    /**
     * May be null. It is compared with null-tolerant areEqual and hashed as 0 when absent.
     */
    public final Integer maxChance;   // percent
    /**
     * Null when there is no chance value. It is paired with maxChance but is not checked against
     * it.
     */
    public final Long maxChanceAt;    // time of the highest chance
    /**
     * Compared with Double.compare, so NaN amounts count as equal to each other.
     */
    public final double totalIn, rainIn, snowIn;
    public final int wetHours;

    public PrecipOutlook(Integer maxChance, Long maxChanceAt, double totalIn, double rainIn, double snowIn, int wetHours) {
        this.maxChance = maxChance;
        this.maxChanceAt = maxChanceAt;
        this.totalIn = totalIn;
        this.rainIn = rainIn;
        this.snowIn = snowIn;
        this.wetHours = wetHours;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrecipOutlook)) return false;
        PrecipOutlook other = (PrecipOutlook) o;
        return Intrinsics.areEqual(maxChance, other.maxChance)
                && Intrinsics.areEqual(maxChanceAt, other.maxChanceAt)
                && Double.compare(totalIn, other.totalIn) == 0
                && Double.compare(rainIn, other.rainIn) == 0
                && Double.compare(snowIn, other.snowIn) == 0
                && wetHours == other.wetHours;
    }

    @Override public int hashCode() {
        // Each nullable field adds 0 when absent and is then multiplied by 31. With both absent,
        // the running value is still 0 before the amounts are folded in.
        int result = (maxChance == null ? 0 : maxChance.hashCode()) * 31;
        result = (result + (maxChanceAt != null ? maxChanceAt.hashCode() : 0)) * 31;
        result = hashing.Hashing.hashDouble(totalIn, result, 31);
        result = hashing.Hashing.hashDouble(rainIn, result, 31);
        result = hashing.Hashing.hashDouble(snowIn, result, 31);
        // The wet-hour count is added last without a further multiply.
        return Integer.hashCode(wetHours) + result;
    }

    @Override public String toString() {
        return "PrecipOutlook(maxChance=" + maxChance + ", maxChanceAt=" + maxChanceAt + ", totalIn=" + totalIn
                + ", rainIn=" + rainIn + ", snowIn=" + snowIn + ", wetHours=" + wetHours + ")";
    }
}

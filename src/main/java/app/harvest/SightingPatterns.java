/*
 * Result record of SightingStats.buildPatterns. It holds overall totals plus one list of bins per
 * grouping (species, hour, month, sun time, moon, temperature, wind, pressure). findPeak picks the
 * busiest bin from any of these lists. Equality, hashing and text form cover every field.
 */
package app.harvest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Sighting counts grouped by species, time, moon and weather. */
public final class SightingPatterns {
    /**
     * Number of sighting records, including records whose animal count is zero.
     */
    public final int sightings;
    /**
     * Sum of the count field over all sightings.
     */
    public final int animals;
    /**
     * Sum of the per-sighting male counts, with missing values taken as zero.
     */
    public final int males;
    /**
     * One bin per species that has at least one sighting, ordered by the comparator buildPatterns
     * applies.
     */
    public final List bySpecies;
    /**
     * One bin per hour label in fixed label order. Hours with no sightings are still present with
     * zero totals.
     */
    public final ArrayList byHour;
    public final ArrayList byMonth;
    public final ArrayList bySunTime;
    public final ArrayList byMoon;
    public final ArrayList byTemp;
    public final ArrayList byWind;
    public final ArrayList byPressure;
    /**
     * Records whose animal count is zero, counted separately from the totals above.
     */
    public final int emptyLooks;

    public SightingPatterns(int sightings, int animals, int males, List bySpecies, ArrayList byHour,
            ArrayList byMonth, ArrayList bySunTime, ArrayList byMoon, ArrayList byTemp, ArrayList byWind,
            ArrayList byPressure, int emptyLooks) {
        this.sightings = sightings;
        this.animals = animals;
        this.males = males;
        this.bySpecies = bySpecies;
        this.byHour = byHour;
        this.byMonth = byMonth;
        this.bySunTime = bySunTime;
        this.byMoon = byMoon;
        this.byTemp = byTemp;
        this.byWind = byWind;
        this.byPressure = byPressure;
        this.emptyLooks = emptyLooks;
    }

    /** Bin with the most animals (first one on ties), or null when no bin has any. */
    public static Bin findPeak(List bins) {
        ArrayList withAnimals = new ArrayList();
        Iterator iterator = bins.iterator();
        while (iterator.hasNext()) {
            Object bin = iterator.next();
            if (((Bin) bin).animals > 0) {
                withAnimals.add(bin);
            }
        }
        Iterator candidates = withAnimals.iterator();
        Object peak;
        if (!candidates.hasNext()) {
            peak = null;
        } else {
            peak = candidates.next();
            // A single candidate is returned as is, without entering the loop.
            if (candidates.hasNext()) {
                int most = ((Bin) peak).animals;
                do {
                    Object bin = candidates.next();
                    int count = ((Bin) bin).animals;
                    if (most < count) {
                        peak = bin;
                        most = count;
                    }
                } while (candidates.hasNext());
            }
        }
        return (Bin) peak;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SightingPatterns) {
                SightingPatterns other = (SightingPatterns) o;
                // Lists are compared element by element in order, so the same bins in a different
                // order make two patterns unequal.
                if (sightings == other.sightings && animals == other.animals && males == other.males
                        && bySpecies.equals(other.bySpecies) && byHour.equals(other.byHour)
                        && byMonth.equals(other.byMonth) && bySunTime.equals(other.bySunTime)
                        && byMoon.equals(other.byMoon) && byTemp.equals(other.byTemp)
                        && byWind.equals(other.byWind) && byPressure.equals(other.byPressure)
                        && emptyLooks == other.emptyLooks) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the sighting count times 31 and folds in the remaining fields in declaration
        // order. This matches the field set that equals compares.
        int result = Integer.hashCode(sightings) * 31;
        result = hashing.Hashing.hashInt(animals, result, 31);
        result = hashing.Hashing.hashInt(males, result, 31);
        result = hashing.Hashing.hashList(bySpecies, result, 31);
        // Each list's own hash is added and the sum is multiplied by 31, so the order of lists
        // affects the result.
        result = (byHour.hashCode() + result) * 31;
        result = (byMonth.hashCode() + result) * 31;
        result = (bySunTime.hashCode() + result) * 31;
        result = (byMoon.hashCode() + result) * 31;
        result = (byTemp.hashCode() + result) * 31;
        result = (byWind.hashCode() + result) * 31;
        result = (byPressure.hashCode() + result) * 31;
        // The empty-look count is added last without a further multiply.
        return Integer.hashCode(emptyLooks) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Patterns(sightings=").append(sightings).append(", animals=").append(animals)
                .append(", males=").append(males).append(", bySpecies=").append(bySpecies).append(", byHour=").append(byHour)
                .append(", byMonth=").append(byMonth).append(", bySunTime=").append(bySunTime).append(", byMoon=").append(byMoon)
                .append(", byTemp=").append(byTemp).append(", byWind=").append(byWind).append(", byPressure=").append(byPressure)
                .append(", emptyLooks=").append(emptyLooks).append(")").toString();
    }
}

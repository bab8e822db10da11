/*
 * An immutable lightning summary: a level with its hours, maxCape and maxThunderChance values, a
 * stationNow flag, and the hours and reason for possible storms. Equality and hashing span all
 * seven fields in declaration order.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;
import java.util.ArrayList;
import java.util.List;

// Lightning outlook: a risk level with its hours, and why storms are possible.

public final class LightningOutlook {

    public final LightningLevel level;
    public final ArrayList hours;
    public final Double maxCape;
    public final Integer maxThunderChance;
    public final boolean stationNow;
    /**
     * This field is declared as Object, but the constructor only accepts a List, so it compares
     * and hashes by the List contract.
     */
    public final Object possibleHours;
    public final LightningReason possibleWhy;

    public LightningOutlook(LightningLevel level, ArrayList hours, Double maxCape, Integer maxThunderChance, boolean stationNow, List possibleHours, LightningReason possibleWhy) {
        this.level = level;
        this.hours = hours;
        this.maxCape = maxCape;
        this.maxThunderChance = maxThunderChance;
        this.stationNow = stationNow;
        this.possibleHours = possibleHours;
        this.possibleWhy = possibleWhy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LightningOutlook) {
            LightningOutlook outlook = (LightningOutlook) other;
            LightningLevel otherLevel = outlook.level;
            LightningLevel ownLevel = this.level;
            // level and possibleWhy are compared by reference with ==, so they rely on shared
            // instances. hours and possibleHours use equals, and the two boxed numbers go through
            // Intrinsics.areEqual, so a null matches only a null.
            if (ownLevel == otherLevel && this.hours.equals(outlook.hours) && Intrinsics.areEqual(this.maxCape, outlook.maxCape) && Intrinsics.areEqual(this.maxThunderChance, outlook.maxThunderChance) && this.stationNow == outlook.stationNow && this.possibleHours.equals(outlook.possibleHours) && this.possibleWhy == outlook.possibleWhy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // level and hours are dereferenced here and must be non-null to hash. maxCape,
        // maxThunderChance and possibleWhy count as 0 when null, and each fold multiplies by 31.
        int withHours = (this.hours.hashCode() + (this.level.hashCode() * 31)) * 31;
        Double capeValue = this.maxCape;
        int withCape = (withHours + (capeValue == null ? 0 : capeValue.hashCode())) * 31;
        Integer chanceValue = this.maxThunderChance;
        int withPossibleHours = Hashing.combineObject(Hashing.combineBoolean((withCape + (chanceValue == null ? 0 : chanceValue.hashCode())) * 31, 31, this.stationNow), 31, this.possibleHours);
        LightningReason reason = this.possibleWhy;
        return withPossibleHours + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LightningOutlook(level=" + this.level + ", hours=" + this.hours + ", maxCape=" + this.maxCape + ", maxThunderChance=" + this.maxThunderChance + ", stationNow=" + this.stationNow + ", possibleHours=" + this.possibleHours + ", possibleWhy=" + this.possibleWhy + ")";
    }
}

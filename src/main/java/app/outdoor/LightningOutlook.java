/*
 * Bundles a lightning outlook: a level, the hours behind it, optional maxCape and maxThunderChance
 * peaks, a station flag, and a separate set of possible hours with an optional reason. It only
 * stores and compares these values; nothing is computed from them here.
 */
package app.outdoor;

import runtime.Intrinsics;
import hashing.ForecastBinder;
import hashing.Hashing;

import java.util.ArrayList;
import java.util.List;

public final class LightningOutlook {
    public final LightningLevel level;
    public final ArrayList hours;
    public final Double maxCape;
    public final Integer maxThunderChance;
    public final boolean stationNow;
    public final Object possibleHours;
    public final HuntPlace possibleWhy;

    /**
     * No argument is checked, and possibleHours arrives as a List but is stored as Object. equals
     * and hashCode call level, hours and possibleHours directly, so those three must be non-null,
     * while maxCape, maxThunderChance and possibleWhy may be null.
     */
    public LightningOutlook(LightningLevel level, ArrayList hours, Double maxCape, Integer maxThunderChance, boolean stationNow, List possibleHours, HuntPlace possibleWhy) {
        this.level = level;
        this.hours = hours;
        this.maxCape = maxCape;
        this.maxThunderChance = maxThunderChance;
        this.stationNow = stationNow;
        this.possibleHours = possibleHours;
        this.possibleWhy = possibleWhy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // level and possibleWhy are compared by identity, and hours and possibleHours with
            // their own equals. The two optional numbers go through areEqual, so two nulls match.
            return (obj instanceof LightningOutlook) && this.level == ((LightningOutlook) obj).level && this.hours.equals(((LightningOutlook) obj).hours) && Intrinsics.areEqual(this.maxCape, ((LightningOutlook) obj).maxCape) && Intrinsics.areEqual(this.maxThunderChance, ((LightningOutlook) obj).maxThunderChance) && this.stationNow == ((LightningOutlook) obj).stationNow && this.possibleHours.equals(((LightningOutlook) obj).possibleHours) && this.possibleWhy == ((LightningOutlook) obj).possibleWhy;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.level.hashCode() * 31;
        int hashCode2 = (this.hours.hashCode() + hashCode) * 31;
        Double cape = this.maxCape;
        int hashCode3 = (hashCode2 + (cape == null ? 0 : cape.hashCode())) * 31;
        Integer thunderChance = this.maxThunderChance;
        // A null maxCape or maxThunderChance contributes 0 before the next multiply by 31, and a
        // null possibleWhy adds 0 at the end.
        int combineObject = ForecastBinder.combineObject(Hashing.combineBoolean((hashCode3 + (thunderChance == null ? 0 : thunderChance.hashCode())) * 31, 31, this.stationNow), 31, this.possibleHours);
        HuntPlace huntPlace = this.possibleWhy;
        return combineObject + (huntPlace != null ? huntPlace.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LightningOutlook(level=");
        sb.append(this.level);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", maxCape=");
        sb.append(this.maxCape);
        sb.append(", maxThunderChance=");
        sb.append(this.maxThunderChance);
        sb.append(", stationNow=");
        sb.append(this.stationNow);
        sb.append(", possibleHours=");
        sb.append(this.possibleHours);
        sb.append(", possibleWhy=");
        sb.append(this.possibleWhy);
        sb.append(")");
        return sb.toString();
    }
}

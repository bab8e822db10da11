/*
 * Records a trophy measurement: a species, what was measured, the value, and the harvest it came
 * from, with field-wise equality and a matching hash.
 */
package app.outdoor;

import runtime.Intrinsics;
import hashing.Hashing;

public final class Trophy {
    public final Species species;
    public final Measure measure;
    public final double value;
    public final Harvest harvest;

    /**
     * Only species is null-checked. hashCode calls measure.hashCode() and harvest.hashCode()
     * directly, so both must be set before an instance is hashed.
     */
    public Trophy(Species species, Measure measure, double value, Harvest harvest) {
        Intrinsics.checkNotNullParameter("species", species);
        this.species = species;
        this.measure = measure;
        this.value = value;
        this.harvest = harvest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trophy)) {
            return false;
        }
        Trophy trophy = (Trophy) obj;
        // species and measure are compared by identity, harvest by value through areEqual, and
        // value with Double.compare.
        return this.species == trophy.species && this.measure == trophy.measure && Double.compare(this.value, trophy.value) == 0 && Intrinsics.areEqual(this.harvest, trophy.harvest);
    }

    @Override
    public final int hashCode() {
        return this.harvest.hashCode() + Hashing.hashDouble(this.value, (this.measure.hashCode() + (this.species.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Trophy(species=");
        sb.append(this.species);
        sb.append(", measure=");
        sb.append(this.measure);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", harvest=");
        sb.append(this.harvest);
        sb.append(")");
        return sb.toString();
    }
}

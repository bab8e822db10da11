/*
 * Holds an immutable record pairing a non-null label with an animal count and a sighting count,
 * compared, hashed and printed by value.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

public final class Bin {
    public final String label;
    public final int animals;
    public final int sightings;

    /**
     * A null label throws at once, so equals, hashCode and toString can use label without any null
     * check.
     */
    public Bin(String label, int animals, int sightings) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.animals = animals;
        this.sightings = sightings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Bin)) return false;
        Bin bin = (Bin) object;
        return Intrinsics.areEqual(this.label, bin.label) && this.animals == bin.animals && this.sightings == bin.sightings;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the three fields that equals compares: label first, then animals through
        // the hashing helper, then the sightings hash added last, so equal bins give equal hashes.
        return Integer.hashCode(this.sightings) + hashing.Hashing.hashInt(this.animals, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bin(label=");
        sb.append(this.label);
        sb.append(", animals=");
        sb.append(this.animals);
        sb.append(", sightings=");
        return sb.append(this.sightings).append(")").toString();
    }
}

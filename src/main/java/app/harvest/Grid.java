/*
 * An immutable pair of an optional elevation and a raw HashMap of layers, with equality and
 * hashing over both.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

// Forecast grid layers, plus the elevation in metres, which may be null.

public final class Grid {

    public final Double elevationM;
    /**
     * The map is raw, so its keys and values are untyped; equals and hashCode call methods on it
     * directly, so it must be non-null.
     */
    public final HashMap layers;

    public Grid(Double elevationM, HashMap layers) {
        this.elevationM = elevationM;
        this.layers = layers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Grid) {
            Grid grid = (Grid) other;
            Double otherElevation = grid.elevationM;
            if (Intrinsics.areEqual(this.elevationM, otherElevation) && this.layers.equals(grid.layers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double elevation = this.elevationM;
        // Elevation is weighted by 31 and a null one counts as 0, so a grid with no elevation
        // hashes exactly as its layers map does.
        return this.layers.hashCode() + ((elevation == null ? 0 : elevation.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Grid(elevationM=" + this.elevationM + ", layers=" + this.layers + ")";
    }
}

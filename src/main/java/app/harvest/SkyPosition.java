/*
 * Immutable sky position for a body: compass bearing and height above the horizon in degrees, plus
 * distance in kilometres, with field-wise equality, hashing and text form.
 */
package app.harvest;

/** A sky position: compass bearing, height above the horizon, distance. */
public final class SkyPosition {
    public final double azimuthDeg, altitudeDeg, distanceKm;

    public SkyPosition(double azimuthDeg, double altitudeDeg, double distanceKm) {
        this.azimuthDeg = azimuthDeg;
        this.altitudeDeg = altitudeDeg;
        this.distanceKm = distanceKm;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkyPosition)) return false;
        SkyPosition other = (SkyPosition) o;
        // Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which stays
        // consistent with the hash.
        return Double.compare(azimuthDeg, other.azimuthDeg) == 0
                && Double.compare(altitudeDeg, other.altitudeDeg) == 0
                && Double.compare(distanceKm, other.distanceKm) == 0;
    }

    @Override public int hashCode() {
        // Azimuth is multiplied by 31 first, so swapping azimuth and altitude values changes the
        // hash.
        int result = Double.hashCode(azimuthDeg) * 31;
        result = hashing.Hashing.hashDouble(altitudeDeg, result, 31);
        return Double.hashCode(distanceKm) + result;
    }

    @Override public String toString() {
        // Labelled "Position" rather than with the class name.
        return "Position(azimuthDeg=" + azimuthDeg + ", altitudeDeg=" + altitudeDeg + ", distanceKm=" + distanceKm + ")";
    }
}

// Stand-in for MapLibre Android's LatLngBounds (the MapLibre renderer is Android-native and can't
// run here): the four edges, with from()'s checks; called members only.
package org.maplibre.android.geometry;

/**
 * Holds the four edges exactly as given; only from() checks them, and the constructor checks
 * nothing.
 */
public class LatLngBounds {
    public static final Companion Companion = new Companion();

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double latitudeNorth, double longitudeEast, double latitudeSouth, double longitudeWest) {
        this.latitudeNorth = latitudeNorth;
        this.longitudeEast = longitudeEast;
        this.latitudeSouth = latitudeSouth;
        this.longitudeWest = longitudeWest;
    }

    public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
        return Companion.from(latNorth, lonEast, latSouth, lonWest);
    }

    public static final class Companion {
        public LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
            if (!Double.isFinite(lonEast) || !Double.isFinite(lonWest)) {
                throw new IllegalArgumentException("longitude must not be NaN or infinite");
            }
            // A NaN latitude fails this range test, so it still throws IllegalArgumentException,
            // as in MapLibre, but with the range message.
            if (!(Math.abs(latNorth) <= 90 && Math.abs(latSouth) <= 90)) {
                throw new IllegalArgumentException("latitude must be between -90 and 90");
            }
            if (latNorth < latSouth) {
                throw new IllegalArgumentException("latNorth cannot be less than latSouth");
            }
            return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
        }
    }
}

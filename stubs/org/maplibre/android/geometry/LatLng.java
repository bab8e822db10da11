// Stand-in for MapLibre Android's LatLng (the MapLibre renderer is Android-native and can't run
// here): a latitude/longitude pair, called members only.
package org.maplibre.android.geometry;

public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }
}

// Stand-in for MapLibre Android's CameraUpdateFactory (the MapLibre renderer is Android-native and
// can't run here): the camera updates the app asks for; called members only.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return map -> cameraPosition;
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> new CameraPosition(latLng, -1, -1, -1, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> new CameraPosition(latLng, zoom, -1, -1, null);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return map -> map.getCameraForLatLngBounds(bounds, new int[] {padding, padding, padding, padding});
    }
}

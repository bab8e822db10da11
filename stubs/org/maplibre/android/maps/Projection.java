// Stand-in for MapLibre Android's Projection (the MapLibre renderer is Android-native and can't run
// here): works out what the camera shows from its centre and zoom and the view's size, in Web
// Mercator with 512-pixel tiles, ignoring tilt and bearing.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.view.View;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

public class Projection {
    private static final double MAX_ZOOM = 25.5;

    private final MapLibreMap map;
    private final View view;

    Projection(MapLibreMap map, View view) {
        this.map = map;
        this.view = view;
    }

    public VisibleRegion getVisibleRegion() {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom);
        double cx = x(camera.target.getLongitude()) * scale;
        double cy = y(camera.target.getLatitude()) * scale;
        double halfWidth = width() / density() / 2;
        double halfHeight = height() / density() / 2;
        double north = lat((cy - halfHeight) / scale);
        double south = lat((cy + halfHeight) / scale);
        double west = lon((cx - halfWidth) / scale);
        double east = lon((cx + halfWidth) / scale);
        return new VisibleRegion(new LatLng(north, west), new LatLng(north, east), new LatLng(south, west),
                new LatLng(south, east), new LatLngBounds(north, east, south, west));
    }

    /** Screen pixel of a position (view's top-left is 0,0). */
    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom) * density();
        return new PointF((float) (width() / 2 + (x(latLng.getLongitude()) - x(camera.target.getLongitude())) * scale),
                (float) (height() / 2 + (y(latLng.getLatitude()) - y(camera.target.getLatitude())) * scale));
    }

    /** Position under a screen pixel. */
    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom) * density();
        return new LatLng(lat(y(camera.target.getLatitude()) + (point.y - height() / 2) / scale),
                lon(x(camera.target.getLongitude()) + (point.x - width() / 2) / scale));
    }

    /** The camera that fits bounds in the view inside padding (left, top, right, bottom; pixels). */
    CameraPosition cameraFor(LatLngBounds bounds, int[] padding) {
        double west = x(bounds.longitudeWest);
        double east = x(bounds.longitudeEast);
        double north = y(bounds.latitudeNorth);
        double south = y(bounds.latitudeSouth);
        double scale = Math.min((width() - padding[0] - padding[2]) / density() / (east - west),
                (height() - padding[1] - padding[3]) / density() / (south - north));
        double zoom = Math.max(0, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        return new CameraPosition(new LatLng(lat((north + south) / 2), lon((west + east) / 2)), zoom, -1, -1, null);
    }

    // The view's size in pixels; before layout, one 512-pixel tile.
    private double width() {
        return view.getWidth() > 0 ? view.getWidth() : 512 * density();
    }

    private double height() {
        return view.getHeight() > 0 ? view.getHeight() : 512 * density();
    }

    private double density() {
        return view.getResources().getDisplayMetrics().density;
    }

    // Pixel coordinates at zoom 0, where the world is one 512-pixel tile.
    private static double x(double lon) {
        return (lon + 180) / 360 * 512;
    }

    private static double y(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 512;
    }

    private static double lon(double x) {
        return x / 512 * 360 - 180;
    }

    private static double lat(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / 512))));
    }
}

// Stand-in for MapLibre Android's MapLibreMap: the renderer is Android-native and can't run here.
// Keeps what the app sets (camera, style, listeners) and draws nothing. A camera move jumps at
// once and fires the move-started, move and idle listeners, as a finished move does.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * Keeps the camera, style and listeners in plain fields and draws nothing. Camera changes apply
 * synchronously on the calling thread, and every registered listener is called before moveCamera
 * returns. Feature queries are answered from the style's GeoJSON sources rather than from rendered
 * tiles.
 */
public final class MapLibreMap {
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final List<OnCameraMoveStartedListener> onCameraMoveStarted = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveListener> onCameraMove = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> onCameraIdle = new CopyOnWriteArrayList<>();
    private final List<OnMapClickListener> onMapClick = new CopyOnWriteArrayList<>();
    private final List<OnMapLongClickListener> onMapLongClick = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[4]);
    private Style style;

    MapLibreMap(View view) {
        projection = new Projection(this, view);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public CameraPosition getCameraForLatLngBounds(LatLngBounds latLngBounds, int[] padding) {
        return projection.cameraFor(latLngBounds, padding);
    }

    public Style getStyle() {
        return style;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        CameraPosition now = cameraPosition;
        // Any negative zoom, tilt or bearing, or a null target or padding, keeps the current
        // value, so newLatLng(p) moves only the target and keeps the zoom.
        cameraPosition = new CameraPosition(next.target != null ? next.target : now.target,
                next.zoom < 0 ? now.zoom : next.zoom, next.tilt < 0 ? now.tilt : next.tilt,
                next.bearing < 0 ? now.bearing : next.bearing, next.padding != null ? next.padding : now.padding);
        for (OnCameraMoveStartedListener listener : onCameraMoveStarted) {
            listener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
        }
        for (OnCameraMoveListener listener : onCameraMove) {
            listener.onCameraMove();
        }
        for (OnCameraIdleListener listener : onCameraIdle) {
            listener.onCameraIdle();
        }
    }

    /**
     * durationMs is ignored: this stub jumps in a single step and calls onCameraMove once, where
     * MapLibre animates over the duration and reports each frame.
     */
    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    public void setStyle(String uri) {
        setStyle(new Style.Builder().fromUri(uri), null);
    }

    /** The style is "loaded" at once: callback gets it before this returns. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = new Style(builder);
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStarted.add(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMove.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle.add(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        onMapClick.add(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClick.add(listener);
    }

    /**
     * Features of the given layers' GeoJSON sources under a screen point, top layer first: points
     * within 12 pixels, polygons whose outer ring holds the point (the stand-in draws nothing, so
     * this stands for what a render would show there).
     */
    public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        if (style == null) {
            return found;
        }
        LatLng at = projection.fromScreenLocation(coordinates);
        List<Layer> layers = style.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            // With no layer ids given nothing matches, so the result is empty, whereas MapLibre
            // queries every layer when no ids are passed.
            if (!java.util.Arrays.asList(layerIds).contains(layer.getId())) {
                continue;
            }
            Source source = style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(null)) {
                if (feature.geometry() instanceof Point) {
                    Point p = (Point) feature.geometry();
                    PointF screen = projection.toScreenLocation(new LatLng(p.latitude(), p.longitude()));
                    if (Math.hypot(screen.x - coordinates.x, screen.y - coordinates.y) <= 12) {
                        found.add(feature);
                    }
                } else if (feature.geometry() instanceof Polygon && inside(((Polygon) feature.geometry()).coordinates().get(0), at)) {
                    found.add(feature);
                }
            }
        }
        return found;
    }

    private static boolean inside(List<Point> ring, LatLng at) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            Point a = ring.get(i);
            Point b = ring.get(j);
            if ((a.latitude() > at.getLatitude()) != (b.latitude() > at.getLatitude())
                    && at.getLongitude() < (b.longitude() - a.longitude()) * (at.getLatitude() - a.latitude()) / (b.latitude() - a.latitude()) + a.longitude()) {
                in = !in;
            }
        }
        return in;
    }

    /** Stand-in only (no touch here): fires the click listeners as a tap on point would. */
    public boolean click(LatLng point) {
        for (OnMapClickListener listener : onMapClick) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    /** Stand-in only (no touch here): fires the long-click listeners as a long press on point would. */
    public boolean longClick(LatLng point) {
        for (OnMapLongClickListener listener : onMapLongClick) {
            if (listener.onMapLongClick(point)) {
                return true;
            }
        }
        return false;
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }
}

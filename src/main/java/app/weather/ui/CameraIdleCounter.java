/*
 * Listener that adds one to a shared int holder each time the camera comes to rest.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableIntState;
import org.maplibre.android.maps.MapLibreMap;

// Counts camera events on the map.
public final class CameraIdleCounter implements MapLibreMap.OnCameraIdleListener {
    public final MutableIntState zoomCounter;

    public CameraIdleCounter(MutableIntState intState) {
        zoomCounter = intState;
    }

    @Override
    public final void onCameraIdle() {
        MutableIntState counter = this.zoomCounter;
        counter.setIntValue(counter.getIntValue() + 1);
    }
}

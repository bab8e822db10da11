/*
 * Listener that adds one to a shared int holder each time b() is called.
 */
package app.weather.ui;

// Counts camera events on the map.
public final class CameraIdleCounter implements org.maplibre.android.maps.t_2 {
    public final W.d0_2 zoomCounter;

    public CameraIdleCounter(W.d0_2 intState) {
        zoomCounter = intState;
    }

    @Override
    public final void b() {
        W.d0_2 counter = this.zoomCounter;
        counter.h(counter.g() + 1);
    }
}

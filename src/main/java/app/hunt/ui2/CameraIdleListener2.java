/*
 * On b(), copies the target read from map.c() into centerState as an s3.i_2, then writes
 * zoomState.g() + 1 back through zoomState.h.
 */
package app.hunt.ui2;

import org.maplibre.android.geometry.LatLng;

public final class CameraIdleListener2 implements org.maplibre.android.maps.t_2 {
    public final org.maplibre.android.maps.x_2 map;
    public final W.W_2 centerState;
    public final W.c0_2 zoomState;

    public CameraIdleListener2(org.maplibre.android.maps.x_2 map, W.W_2 centerState, W.c0_2 zoomState) {
        this.map = map;
        this.centerState = centerState;
        this.zoomState = zoomState;
    }

    @Override
    public final void b() {
        LatLng target = map.c().target;
        // A null target leaves centerState unchanged, but the zoomState write below still happens.
        if (target != null) {
            Double latitude = target.a();
            Double longitude = target.b();
            s3.i_2 center = new s3.i_2(latitude, longitude);
            this.centerState.setValue(center);
        }

        W.c0_2 zoomState = this.zoomState;
        zoomState.h(zoomState.g() + 1);
    }
}

/*
 * Copies the LatLng target read from map.c() into a Compose state as a Pair, each time b is
 * called.
 */
package app.hunt.ui2;

import compose.MutableState;
import lang.Pair;
import org.maplibre.android.geometry.LatLng;

/**
 * Camera idle listener that stores the camera target as the map position.
 */
public final class CameraIdleListener implements org.maplibre.android.maps.t_2 {
   public final org.maplibre.android.maps.x_2 map;
   public final MutableState location;

   public CameraIdleListener(org.maplibre.android.maps.x_2 map, MutableState location) {
      this.map = map;
      this.location = location;
   }

   @Override
   public final void b() {
      LatLng target = map.c().target;
      // A null target leaves the previous pair in place rather than clearing it.
      if (target != null) {
         Double latitude = target.a();
         Double longitude = target.b();
         // Latitude comes first and longitude second, the order CameraInitCallback reads back when
         // building a LatLng.
         Pair position = new Pair(latitude, longitude);
         location.setValue(position);
      }
   }
}

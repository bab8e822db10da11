/*
 * Receives a map through a and prepares it in one of two ways, picked by the constructor used.
 * Kind 0, built by MapSetupJob, hands map.e a position made from a stored latitude-first pair. It
 * then adds a CameraIdleListener writing to state to map.e.g, and finally stores the map in
 * receiver. Kind 1 carries over the CameraPosition of a previous map when there is one, attaches
 * the new map to a BindingManager, then stores it in state.
 */
package app.hunt.ui2;

import compose.MutableState;
import jvm.Intrinsics;
import lang.Pair;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class CameraInitCallback implements org.maplibre.android.maps.H_2 {
   public final int kind;
   public final Object origin;
   public final Object receiver;
   public final MutableState state;

   public CameraInitCallback(Pair origin, MutableState state, MutableState receiver) {
      kind = 0;
      this.origin = origin;
      this.state = state;
      this.receiver = receiver;
   }

   public CameraInitCallback(org.maplibre.android.maps.x_2 origin, BindingManager receiver, MutableState state) {
      kind = 1;
      this.origin = origin;
      this.receiver = receiver;
      this.state = state;
   }

   @Override
   public final void a(org.maplibre.android.maps.x_2 map) {
      switch (kind) {
      case 0: {
         Pair start = (Pair) this.origin;
         // The pair holds latitude first and longitude second, which matches LatLng's argument
         // order.
         LatLng latLng = new LatLng(((Number) start.first).doubleValue(), ((Number) start.second).doubleValue());
         CameraPosition position = new CameraPosition(latLng, 17.0D, -1.0D, -1.0D, (double[]) null);
         map.getClass();
         map.e(com.google.android.gms.internal.play_billing.v0_2.z(position));
         CameraIdleListener listener = new CameraIdleListener(map, state);
         map.e.g.add(listener);
         ((MutableState) this.receiver).setValue(map);
         return;
      }
      default: {
         org.maplibre.android.maps.x_2 previous = (org.maplibre.android.maps.x_2) this.origin;
         // With no previous map, or a previous map whose c() returns null, nothing is carried over
         // before attaching.
         if (previous != null) {
            CameraPosition cameraPosition = previous.c();
            if (cameraPosition != null) {
               map.getClass();
               map.e(com.google.android.gms.internal.play_billing.v0_2.z(cameraPosition));
            }
         }
         Intrinsics.checkNotNull(map);
         ((BindingManager) this.receiver).attach(map, false);
         state.setValue(map);
         return;
      }
      }
   }
}

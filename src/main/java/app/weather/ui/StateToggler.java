/*
 * Zero-argument action over one state holder, where kind fixes what is written. Writes include
 * flipping a Boolean, a fixed Boolean, null, MapMode.NORMAL, or the strings "trail", "aerial" or
 * "topo" (kind 2, t3.l_2.R of the current list, waits in StateTogglerKinds.java, out of the
 * build). Kind 3 only reads: it returns the map's camera target. Every other kind returns
 * Unit.INSTANCE. The holder's value type depends on kind, so each caller must pair a kind with a
 * holder of the matching type.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class StateToggler implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggler(MutableState mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState mutableState = state;
                // Flips the flag as read through MapComposables.isPlaying; kind 8 does the
                // same.
                mutableState.setValue(Boolean.valueOf(!MapComposables.isPlaying(mutableState)));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = state;
                // Kind 1 unboxes the value directly, so the holder must contain a non-null
                // Boolean.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                // Current camera target of the map as a pair, or null without a map or position.
                Pair geoPoint = null;
                // Here the holder must contain a MapLibre map instance or null; null makes the
                // result null.
                MapLibreMap map = (MapLibreMap) state.getValue();
                if (map != null) {
                    CameraPosition cameraPosition = map.getCameraPosition();
                    if (cameraPosition != null) {
                        LatLng latLng = cameraPosition.target;
                        if (latLng != null) {
                            // The pair takes the latitude as its first value and the longitude
                            // as its second.
                            geoPoint = new Pair(Double.valueOf(latLng.getLatitude()), Double.valueOf(latLng.getLongitude()));
                        }
                    }
                }
                return geoPoint;
            case 4:
                MapMode mapStyle = MapMode.NORMAL;
                // Kind 4 sets a MapMode value, while kinds 14, 19 and 20 store plain strings, so
                // these holders differ in type.
                state.setValue(mapStyle);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 6, 7, 10, 13, 15, 16, 26, 28 and every value outside the listed range
                // clear the holder to null.
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState4 = state;
                mutableState4.setValue(Boolean.valueOf(!MapComposables.isPlaying(mutableState4)));
                return Unit.INSTANCE;
            case 9:
                // The remaining Boolean kinds each write one fixed value rather than toggling, so
                // repeated calls give the same state.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue("trail");
                return Unit.INSTANCE;
            case 15:
                state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue("aerial");
                return Unit.INSTANCE;
            case 20:
                state.setValue("topo");
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

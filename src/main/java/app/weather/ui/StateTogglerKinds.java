/*
 * Zero-argument action over one state holder, where kind fixes what is written. Writes include
 * flipping a Boolean, a fixed Boolean, null, MapStyle.NORMAL, the strings "trail", "aerial" or
 * "topo", or t3.l_2.R of the current list. Kind 3 only reads: it returns the map's camera target.
 * Every other kind returns s3.y_2.a. The holder's value type depends on kind, so each caller must
 * pair a kind with a holder of the matching type.
 */
package app.weather.ui;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class StateToggler implements H3.a_2 {
    public final int kind;
    public final W.X_2 state;

    public StateToggler(W.X_2 mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                W.X_2 mutableState = state;
                // Flips the flag as read through MapComposables.unwrapBoolean; kind 8 does the
                // same.
                mutableState.setValue(Boolean.valueOf(!MapComposables.unwrapBoolean(mutableState)));
                return s3.y_2.a;
            case 1:
                W.X_2 mutableState2 = state;
                // Kind 1 unboxes the value directly, so the holder must contain a non-null
                // Boolean.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return s3.y_2.a;
            case 2:
                W.X_2 mutableState3 = state;
                // Replaces the list with t3.l_2.R applied to its current value.
                mutableState3.setValue(t3.l_2.R((List) mutableState3.getValue()));
                return s3.y_2.a;
            case 3:
                // Current camera target of the map as a pair, or null without a map or position.
                s3.i_2 geoPoint = null;
                // Here the holder must contain a MapLibre map instance or null; null makes the
                // result null.
                org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) state.getValue();
                if (map != null) {
                    CameraPosition cameraPosition = map.c();
                    if (cameraPosition != null) {
                        LatLng latLng = cameraPosition.target;
                        if (latLng != null) {
                            // The pair takes LatLng's a() as its first value and b() as its
                            // second.
                            geoPoint = new s3.i_2(Double.valueOf(latLng.a()), Double.valueOf(latLng.b()));
                        }
                    }
                }
                return geoPoint;
            case 4:
                MapStyle mapStyle = MapStyle.NORMAL;
                // Kind 4 sets a MapStyle value, while kinds 14, 19 and 20 store plain strings, so
                // these holders differ in type.
                state.setValue(mapStyle);
                return s3.y_2.a;
            case 5:
                // Kinds 5, 6, 7, 10, 13, 15, 16, 26, 28 and every value outside the listed range
                // clear the holder to null.
                state.setValue(null);
                return s3.y_2.a;
            case 6:
                state.setValue(null);
                return s3.y_2.a;
            case 7:
                state.setValue(null);
                return s3.y_2.a;
            case 8:
                W.X_2 mutableState4 = state;
                mutableState4.setValue(Boolean.valueOf(!MapComposables.unwrapBoolean(mutableState4)));
                return s3.y_2.a;
            case 9:
                // The remaining Boolean kinds each write one fixed value rather than toggling, so
                // repeated calls give the same state.
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 10:
                state.setValue(null);
                return s3.y_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 12:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 13:
                state.setValue(null);
                return s3.y_2.a;
            case 14:
                state.setValue("trail");
                return s3.y_2.a;
            case 15:
                state.setValue(null);
                return s3.y_2.a;
            case 16:
                state.setValue(null);
                return s3.y_2.a;
            case 17:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 18:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 19:
                state.setValue("aerial");
                return s3.y_2.a;
            case 20:
                state.setValue("topo");
                return s3.y_2.a;
            case 21:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 23:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 24:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 25:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 26:
                state.setValue(null);
                return s3.y_2.a;
            case 27:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 28:
                state.setValue(null);
                return s3.y_2.a;
            default:
                state.setValue(null);
                return s3.y_2.a;
        }
    }
}

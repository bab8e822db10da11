/*
 * Zero-argument click action that writes one fixed change into a shared state, picked by
 * caseIndex. Most cases store a constant: Boolean.TRUE or FALSE, null, "aerial", "topo" or
 * MapMode.NORMAL. Cases 8, 12 and 26 flip a boolean, and case 9 replaces a list with the result of
 * t3.l_2.T. Case 10 only reads the map's camera target and returns it. Every case except 10
 * returns s3.y_2.a, and any caseIndex outside 0 to 28 writes Boolean.FALSE.
 */
package app.hunt.ui2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import java.util.List;

public final class MapSettingsActions implements H3.a_2 {

    public final int caseIndex;

    /**
     * The type of the held value depends on the case: Boolean, String, MapMode, List, a map
     * object, or null. A value of the wrong type throws ClassCastException in cases 9, 10 and 26,
     * which read it.
     */
    public final W.W_2 state;

    public MapSettingsActions(W.W_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = caseIndex;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 1:
                state.setValue("aerial");
                return s3.y_2.a;
            case 2:
                state.setValue("topo");
                return s3.y_2.a;
            case 3:
                state.setValue(null);
                return s3.y_2.a;
            case 4:
                state.setValue(null);
                return s3.y_2.a;
            case 5:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 6:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 8:
                // Cases 8 and 12 are identical: the new value is the negation of MapToggles.isOn
                // on the same state.
                state.setValue(!MapToggles.isOn(state));
                return s3.y_2.a;
            case 9:
                state.setValue(t3.l_2.T((List) state.getValue()));
                return s3.y_2.a;
            case 10: {
                // current camera target of the map, or null without a map
                org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) state.getValue();
                if (map != null) {
                    // Map, camera position and target are each checked in turn. If any is null,
                    // the method returns null instead of a pair, so callers must handle null.
                    CameraPosition position = map.c();
                    if (position != null) {
                        LatLng target = position.target;
                        if (target != null) {
                            Double latitude = target.a();
                            Double longitude = target.b();
                            // The pair holds target.a() first and target.b() second; nothing is
                            // written to the state.
                            return new s3.i_2(latitude, longitude);
                        }
                    }
                }
                return null;
            }
            case 11:
                state.setValue(MapMode.NORMAL);
                return s3.y_2.a;
            case 12:
                state.setValue(!MapToggles.isOn(state));
                return s3.y_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 14:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 15:
                state.setValue(Boolean.FALSE);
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
                state.setValue(null);
                return s3.y_2.a;
            case 20:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 21:
                state.setValue(null);
                return s3.y_2.a;
            case 22:
                state.setValue(null);
                return s3.y_2.a;
            case 23:
                state.setValue(null);
                return s3.y_2.a;
            case 24:
                state.setValue(null);
                return s3.y_2.a;
            case 25:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 26:
                // Reads the value directly, so a null value throws NullPointerException on
                // unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return s3.y_2.a;
            case 27:
                state.setValue(null);
                return s3.y_2.a;
            case 28:
                state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return s3.y_2.a;
        }
    }
}

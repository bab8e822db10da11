/*
 * One-argument callbacks by kind. 5 (HarvestContent): a measurement's text into the form's
 * measurement map. 6 (map screen): follow me moves the main map to the new fix (made the bound
 * pair's active map, so a split pane follows). 7 (map screen): picking a loop frame shows it and
 * stops playback.
 */
package app.weather;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.hunt.ui2.BindingManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class B_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public B_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 5) {
            ((SnapshotStateMap) first).put(second, (String) value);
        } else if (kind == 6) {
            MapLibreMap map = (MapLibreMap) ((MutableState) second).getValue();
            if (map != null) {
                ((BindingManager) first).activeTarget = map;
                map.animateCamera(CameraUpdateFactory.newLatLng((LatLng) value), 500);
            }
        } else {
            ((MutableIntState) first).setIntValue(((Number) value).intValue());
            ((MutableState) second).setValue(false);
        }
        return Unit.INSTANCE;
    }
}

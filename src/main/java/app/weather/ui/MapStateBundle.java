/*
 * The map's long-press handler: in NORMAL mode pressing and holding puts the pressed point in the
 * place holder (selectedTab), which opens the place dialog; other modes ignore it.
 */
package app.weather.ui;

import app.hunt.ui2.RenderModeHolder;
import androidx.compose.runtime.MutableState;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapStateBundle implements MapLibreMap.OnMapLongClickListener {

    public final MutableState selectedTab;

    public final RenderModeHolder mapState;

    public MapStateBundle(RenderModeHolder mapView, MutableState selectedIndex) {
        super();
        this.mapState = mapView;
        this.selectedTab = selectedIndex;
    }

    @Override
    public final boolean onMapLongClick(LatLng point) {
        if (mapState.mode != MapMode.NORMAL) {
            return false;
        }
        selectedTab.setValue(point);
        return true;
    }
}

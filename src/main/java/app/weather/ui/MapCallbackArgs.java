/*
 * The map's tap handler, which MapSetupCallback adds to the map's click listeners with the screen's
 * holders. In MEASURE mode a tap adds its point to the measured path; in NORMAL mode it opens what
 * was tapped (sighting, camera, harvest, scouting mark, public land unit).
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import android.graphics.PointF;
import app.forecast.ForecastViewModel;
import app.harvest.Harvest;
import app.harvest.Sighting;
import app.hunt.ui2.RenderModeHolder;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;

public final class MapCallbackArgs implements MapLibreMap.OnMapClickListener {
    public final RenderModeHolder mapController;
    public final MapLibreMap map;
    public final ForecastViewModel viewModel;
    /**
     * Receives MapSetupCallback's onStyleLoaded handler.
     */
    public final Function1 onClick;
    public final MutableState soundsState;
    public final MutableState settingsState;
    /**
     * The names shift against the caller's. This field receives alertModeState, alertState
     * receives lastLocationState, and lastLocationState receives pinState.
     */
    public final MutableState selectedState;
    public final MutableState alertState;
    public final MutableState lastLocationState;

    public MapCallbackArgs(RenderModeHolder mapViewState, MapLibreMap xArg,
            ForecastViewModel forecastViewModel, Function1 dVar, MutableState soundsState, MutableState settingsState,
            MutableState selectedState, MutableState alertState, MutableState lastLocationState) {
        mapController = mapViewState;
        map = xArg;
        viewModel = forecastViewModel;
        onClick = dVar;
        this.soundsState = soundsState;
        this.settingsState = settingsState;
        this.selectedState = selectedState;
        this.alertState = alertState;
        this.lastLocationState = lastLocationState;
    }

    @Override
    public final boolean onMapClick(LatLng point) {
        MapMode mode = mapController.mode;
        if (mode == MapMode.MEASURE) {
            // soundsState holds the measure points as (lat, lon) pairs, in tap order.
            soundsState.setValue(CollectionsKt.plus((List) soundsState.getValue(), new Pair(point.getLatitude(), point.getLongitude())));
            return true;
        }
        // A blood trail is marked where the hunter stands, from the toolbar, not by tapping.
        if (mode != MapMode.NORMAL) {
            return false;
        }
        PointF screen = map.getProjection().toScreenLocation(point);
        for (Feature feature : map.queryRenderedFeatures(screen, "sight-dots", "cam-icons", "harvest-icons", "scout-dots", "public-fill")) {
            String kind = feature.hasProperty("kind") ? feature.getStringProperty("kind") : null;
            String id = feature.hasProperty("id") ? feature.getStringProperty("id") : null;
            if (kind == null) {
                // A public land unit: its attributes open the info dialog.
                try {
                    lastLocationState.setValue(new JSONObject(feature.properties().toString()));
                } catch (JSONException e) {
                    continue;
                }
                return true;
            }
            switch (kind) {
                case "s":
                    for (Sighting sighting : viewModel.getSightings()) {
                        if (sighting.id.equals(id)) {
                            // The second value false marks an existing sighting, not a new one.
                            settingsState.setValue(new Pair(sighting, false));
                            return true;
                        }
                    }
                    break;
                case "c":
                    onClick.invoke(id);
                    return true;
                case "h":
                    for (Harvest harvest : viewModel.getHunts()) {
                        if (harvest.harvestId.equals(id)) {
                            selectedState.setValue(new Pair(harvest, false));
                            return true;
                        }
                    }
                    break;
                case "k":
                    alertState.setValue(id);
                    return true;
                default:
                    break;
            }
        }
        return false;
    }
}

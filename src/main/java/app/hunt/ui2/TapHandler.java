/*
 * A map callback whose action depends on kind. Kind 0 takes a latitude and longitude Pair,
 * animates the map camera there and appends the point to the unfinished ScoutTrail whose id is in
 * trailIdState. Any other kind takes a Spot, sets gpsTrail to false, deletes the spot from the
 * model and stores it in trailIdState. The two state fields therefore hold different types per
 * kind: a MapLibreMap and a trail id for kind 0, a Boolean and a Spot otherwise.
 */
package app.hunt.ui2;

import app.harvest.SightingStats;
import app.harvest.ScoutTrail;
import app.harvest.Spot;
import app.forecast.ForecastViewModel;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;

import org.maplibre.android.geometry.LatLng;

public final class TapHandler implements Function1 {

    /**
     * Picks the branch in invoke: 0 for point tracking, any other value for spot removal.
     */
    public final int kind;
    public final ForecastViewModel forecastViewModel;
    /**
     * For kind 0 it holds the MapLibreMap, which may be null; other kinds write Boolean.FALSE into
     * it.
     */
    public final MutableState gpsTrail;
    /**
     * For kind 0 it holds the open trail id; other kinds write the removed Spot into it.
     */
    public final MutableState trailIdState;

    public TapHandler(ForecastViewModel forecastViewModel, MutableState gpsTrail, MutableState trailIdState, int i2) {
        this.kind = i2;
        this.forecastViewModel = forecastViewModel;
        this.gpsTrail = gpsTrail;
        this.trailIdState = trailIdState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MutableState trailIdState = this.trailIdState;
        final ForecastViewModel forecastViewModel = this.forecastViewModel;
        final MutableState gpsTrail = this.gpsTrail;
        switch (this.kind) {
            case 0: {
                // Move the camera to the new position and append it to the open scout trail.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                double lat = ((Number) pair.getFirst()).doubleValue();
                double lon = ((Number) pair.getSecond()).doubleValue();
                // The camera moves only once a map has been set, and the 600 ms animation is
                // started before the route is looked up.
                MapLibreMap map = (MapLibreMap) gpsTrail.getValue();
                if (map != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)), 600);
                }
                // Finds the first route with the id in trailIdState that is not done; with no
                // match nothing is appended.
                Iterator it = forecastViewModel.getRoutes().iterator();
                Object next;
                ScoutTrail scoutTrail;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    scoutTrail = (ScoutTrail) next;
                } while (!scoutTrail.trailId.equals((String) trailIdState.getValue()) || scoutTrail.done);
                ScoutTrail scoutTrail2 = (ScoutTrail) next;
                if (scoutTrail2 != null) {
                    List list = scoutTrail2.points;
                    Pair pair2 = (Pair) CollectionsKt.lastOrNull(list);
                    // Skip points closer than 3 m to the last one.
                    if (pair2 != null && !(SightingStats.distanceMeters(((Number) pair2.getFirst()).doubleValue(), ((Number) pair2.getSecond()).doubleValue(), lat, lon) >= 3.0d)) {
                        // A point 2 m from the last one is dropped and one 3 m away is kept; when
                        // the trail has no points, lastOrNull is null and the point is always
                        // added.
                        return unit;
                    }
                    // The route is replaced by a copy whose point list is a new ArrayList ending
                    // in the new point.
                    forecastViewModel.updateRoute(ScoutTrail.copy$default(scoutTrail2, new java.util.ArrayList(CollectionsKt.plus((java.util.Collection) list, new Pair(Double.valueOf(lat), Double.valueOf(lon)))), 55));
                }
                return unit;
            }
            default: {
                Spot spot = (Spot) obj;
                Intrinsics.checkNotNullParameter(spot, "s");
                // The flag is cleared first, then the spot is deleted from the model by id, and
                // the Spot object itself is kept in trailIdState.
                gpsTrail.setValue(Boolean.FALSE);
                forecastViewModel.deleteSpot(spot.id);
                trailIdState.setValue(spot);
                return unit;
            }
        }
    }
}

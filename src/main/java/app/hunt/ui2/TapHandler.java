package app.hunt.ui2;

import app.harvest.AstroMath;
import app.harvest.ScoutTrail;
import app.harvest.Spot;
import app.hunt2.ForecastViewModel;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

/**
 * kind picks the behaviour. 0 takes a lat/lon pair and extends the open scout trail. Any other
 * value takes a Spot.
 */
public final class TapHandler implements H3.c_2 {

    public final int kind;
    public final ForecastViewModel forecastViewModel;
    public final W.W_2 gpsTrail;
    public final W.W_2 trailIdState;

    public TapHandler(ForecastViewModel forecastViewModel, W.W_2 gpsTrail, W.W_2 trailIdState, int i2) {
        this.kind = i2;
        this.forecastViewModel = forecastViewModel;
        this.gpsTrail = gpsTrail;
        this.trailIdState = trailIdState;
    }

    @Override
    public final Object i(Object obj) {
        s3.y_2 unit = s3.y_2.a;
        final W.W_2 trailIdState = this.trailIdState;
        final ForecastViewModel forecastViewModel = this.forecastViewModel;
        final W.W_2 gpsTrail = this.gpsTrail;
        switch (this.kind) {
            case 0: {
                // Move the camera to the new position and append it to the open scout trail.
                s3.i_2 pair = (s3.i_2) obj;
                I3.k_2.f("<destruct>", pair);
                double lat = ((Number) pair.e).doubleValue();
                double lon = ((Number) pair.f).doubleValue();
                // The camera moves even when no open scout trail matches trailIdState, in which
                // case no point is stored.
                org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) gpsTrail.getValue();
                if (map != null) {
                    map.a(new M4.d_2(new LatLng(lat, lon), -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, null), 600);
                }
                Iterator it = forecastViewModel.getScoutTrails().iterator();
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
                    s3.i_2 pair2 = (s3.i_2) t3.l_2.b0(list);
                    // Skip points closer than 3 to the last one.
                    if (pair2 != null && !(AstroMath.distanceMeters(((Number) pair2.e).doubleValue(), ((Number) pair2.f).doubleValue(), lat, lon) >= 3.0d)) {
                        return unit;
                    }
                    forecastViewModel.updateGear(ScoutTrail.copy(scoutTrail2, t3.l_2.i0(list, new s3.i_2(Double.valueOf(lat), Double.valueOf(lon))), 55));
                }
                return unit;
            }
            default: {
                Spot spot = (Spot) obj;
                I3.k_2.f("s", spot);
                // gpsTrail is cleared before the spot is forgotten. trailIdState then holds the
                // Spot object itself, not an id.
                gpsTrail.setValue(Boolean.FALSE);
                forecastViewModel.forgetSpot(spot.id);
                trailIdState.setValue(spot);
                return unit;
            }
        }
    }
}

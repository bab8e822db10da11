/*
 * Holds a pressed point, the view model and four mutable states, and when called with a composer
 * it draws MapScreenPartsKt.PlaceChoices with them and returns Unit.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.weather.ui.MapScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.geometry.LatLng;

/** The long-press dialog's choices for the pressed place (MapScreenPartsKt.PlaceChoices). */
public final class PlaceDialogContent implements Function2 {
    public final LatLng point;
    public final ForecastViewModel model;
    public final MutableState sighting;
    public final MutableState place;
    public final MutableState harvest;
    public final MutableState trailCam;

    public PlaceDialogContent(LatLng point, ForecastViewModel model, MutableState sighting, MutableState place, MutableState harvest,
            MutableState trailCam) {
        this.point = point;
        this.model = model;
        this.sighting = sighting;
        this.place = place;
        this.harvest = harvest;
        this.trailCam = trailCam;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed flags are ignored and 0 goes on instead, so PlaceChoices is never
        // told that an argument is unchanged; a first argument that is not a Composer throws
        // ClassCastException.
        MapScreenPartsKt.PlaceChoices(point, model, sighting, place, harvest, trailCam, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

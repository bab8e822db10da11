/*
 * Renders a game species card each time h runs. It forwards its six stored values, the composer
 * taken from the first argument, and W.r_2.H(1) to ForecastScreensKt.showGameSpeciesCard.
 */
package app.hunt.ui2;

import app.harvest.DaySky;
import app.harvest.Season;
import app.hunt2.ForecastViewModel;
import app.json.LocalDate;

public final class MapOverlayContent implements H3.e_2 {
    public final Season station;
    public final LocalDate owner;
    public final ForecastViewModel model;
    public final DaySky details;
    public final String label;
    public final long id;

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        ForecastScreensKt.showGameSpeciesCard(station, owner, label, details, model, id, composer, W.r_2.H(1));
        return s3.y_2.a;
    }

    /**
     * The values are stored in the same order in which the showGameSpeciesCard call passes them.
     */
    public MapOverlayContent(Season season, LocalDate localDate, String str, DaySky daySky, ForecastViewModel forecastViewModel, long j, int i) {
        this.station = season;
        this.owner = localDate;
        this.label = str;
        this.details = daySky;
        this.model = forecastViewModel;
        this.id = j;
    }
}

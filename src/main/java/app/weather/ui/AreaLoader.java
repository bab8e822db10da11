/*
 * Composable wrapper that renders ForecastScreens.SeasonDetail for one HuntSeason. The season,
 * target date, title, DaySky filter, view model and timestamp are all captured at construction.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.forecast.ForecastViewModel;
import app.harvest.DaySky;
import app.harvest.Season;
import app.json.LocalDate;

public final class AreaLoader implements Function2 {
    public final Season areas;
    public final DaySky filter;
    public final ForecastViewModel model;
    public final String title;
    public final LocalDate target;
    public final long timestamp;

    /**
     * The final int argument is accepted but not stored.
     */
    public AreaLoader(Season huntSeason, LocalDate dateValue, String str, DaySky daySky, ForecastViewModel forecastViewModel, long j, int i) {
        this.areas = huntSeason;
        this.target = dateValue;
        this.title = str;
        this.filter = daySky;
        this.model = forecastViewModel;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // SeasonDetail receives W.r_2.G(1) as its last argument in place of the incoming flags.
        int d = W.r_2.G(1);
        ForecastViewModel forecastViewModel = this.model;
        long j = this.timestamp;
        ForecastScreens.SeasonDetail(this.areas, this.target, this.title, this.filter, forecastViewModel, j, composer, d);
        return Unit.INSTANCE;
    }
}

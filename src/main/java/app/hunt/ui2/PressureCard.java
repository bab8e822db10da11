/*
 * Pressure content whose behaviour is picked by kind, which is fixed by the constructor used:
 * weather-first argument order gives kind 2, the three-argument view-model-first form gives kind
 * 0, and the four-argument form gives kind 1. Kinds 0 and 1 only show
 * ForecastScreensKt.pressureHistory, while kind 2 first shows a "Now" stat tile with the current
 * reading and trend and then the same history.
 */
package app.hunt.ui2;

import app.forecast.ui.WeatherComposablesKt;
import app.harvest.ChartData;
import app.harvest.Forecast;
import app.hunt2.ForecastViewModel;
import app.json.Formatter;
import app.weather.WeatherDataHolder;

public final class PressureCard implements H3.e_2 {
    public final ForecastViewModel prefs;
    public final Forecast units;
    public final WeatherDataHolder weather;
    public final int kind;

    public PressureCard(ForecastViewModel prefs, Forecast units, WeatherDataHolder weather) {
        this.kind = 0;
        this.prefs = prefs;
        this.units = units;
        this.weather = weather;
    }

    public PressureCard(final WeatherDataHolder weather, final ForecastViewModel prefs, final Forecast forecast) {
        this.kind = 2;
        this.weather = weather;
        this.prefs = prefs;
        this.units = forecast;
    }

    public PressureCard(final ForecastViewModel prefs, final Forecast units, final WeatherDataHolder weather, final int kind) {
        this.kind = 1;
        this.prefs = prefs;
        this.units = units;
        this.weather = weather;
    }

    @Override
  public final Object h(Object obj, Object obj2) {
    switch (kind) {
        case 0: 
            {
                final W.q_2 composer = (W.q_2)obj;
                final int changed = (int) obj2;
                // T receives the low bit of changed and whether its two low bits differ from 2;
                // for changed = 2 that is (0, false), and when T returns false W() is called
                // instead of drawing.
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    ForecastScreensKt.pressureHistory(prefs, units, weather, composer, 0);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        case 1:
          {
              // This kind does not read obj2; W.r_2.H(1) is passed to pressureHistory as its int.
              final int realChanged = W.r_2.H(1);
              ForecastScreensKt.pressureHistory(prefs, units, weather, (W.q_2) obj, realChanged);
              return s3.y_2.a;
          }
        default:
            {
                final int realChanged = (int)obj2;
                final W.q_2 e = (W.q_2)obj;
                if (!e.T(realChanged & 0x1, (realChanged & 0x3) != 0x2)) {
                    e.W();
                    return s3.y_2.a;
                }
                // The cast requires weather.pressure to be null or a Double.
                final Double f = (Double) this.weather.pressure;
                final boolean pressureInches = prefs.isPressureInches();
                final String b;
                // A missing reading shows "--" in both unit modes; otherwise isPressureInches
                // picks inHg, where hPa is divided by 33.8638866667 so 1013.25 becomes about 29.92
                // before two-decimal formatting, or hPa with one decimal.
                if (f == null) {
                    b = "--";
                }
                else if (pressureInches) {
                    // hPa to inHg
                    b = Formatter.format("%.2f inHg", new Object[] { Double.valueOf(f.doubleValue() / 33.8638866667) });
                }
                else {
                    b = Formatter.format("%.1f hPa", new Object[] { f });
                }
                // The tile is emitted before the history; its trend comes from prefs and units,
                // not from the current reading in weather.
                WeatherComposablesKt.statTile("Now", b, ChartData.PRESSURE, ForecastScreensKt.pressureTrend(prefs, units), 0L, e, 390, 16);
                ForecastScreensKt.pressureHistory(prefs, units, weather, e, 0);
                return s3.y_2.a;
            }
    }
  }
}

/*
 * Weather history content for one WeatherDataHolder and Palette, with kind picking one of nine
 * bodies in h. Kinds 0, 2, 4, 6, 7 and any other value first test the low bits of p2 through T and
 * call W() when it returns false; kinds 1, 3 and 5 skip that test and hand W.r_2.H(1) to the
 * drawing call. The pairs 1 and 7, 3 and 6, and 5 and the default reach the same recentSummaries,
 * readingHistory and windHistory calls, differing only in that int. Kinds 2 and 4 build time-value
 * chart points from the hourly list.
 */
package app.hunt.ui2;

import app.forecast.ui.UiLambdaDispatcher;
import app.forecast.ui.WeatherComposablesKt;
import app.harvest.ChartData;
import app.harvest.Hour;
import app.harvest.PeriodStats;
import app.json.Palette;
import app.theme.ChartConfig;
import app.theme.ChartConfigKt;
import app.weather.WeatherDataHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatsSection implements H3.e_2 {
    public final WeatherDataHolder weatherData;
    public final Palette modifier;
    public final int kind;

    public StatsSection(WeatherDataHolder weatherData, Palette modifier, int kind) {
        this.kind = kind;
        this.weatherData = weatherData;
        this.modifier = modifier;
    }

    public StatsSection(WeatherDataHolder weatherData, Palette modifier, int ignored, int kind) {
        this.kind = kind;
        this.weatherData = weatherData;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object o, Object p2) {
        switch (kind) {
            case 0: {
                W.q_2 e = (W.q_2) o;
                // p2 is unboxed to int, so it must be a non-null Integer; T receives bit 0 and
                // whether bits 0-1 differ from 2, so p2 = 2 gives (0, false).
                if (e.T((int) p2 & 0x1, ((int) p2 & 0x3) != 2)) {
                    // lastHours is asked for 24 and then 72 hours on each pass that draws, and
                    // both summary cards receive the int 6.
                    final PeriodStats hours = this.weatherData.lastHours(24);
                    ForecastScreensKt.summaryCard("Last 24 hours", hours, this.modifier, e, 6);
                    final PeriodStats hours2 = this.weatherData.lastHours(72);
                    ForecastScreensKt.summaryCard("Last 72 hours", hours2, this.modifier, e, 6);
                } else {
                    e.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                W.q_2 e2 = (W.q_2) o;
                int i = W.r_2.H(1);
                ForecastScreensKt.recentSummaries(this.weatherData, this.modifier, e2, i);
                return s3.y_2.a;
            }
            case 2: {
                W.q_2 e3 = (W.q_2) o;
                if (e3.T((int) p2 & 0x1, ((int) p2 & 0x3) != 2)) {
                    // The cast to List<Hour> is unchecked; an element of another type only fails
                    // when the loop reads it as an Hour.
                    final List<Hour> list = (List<Hour>) this.weatherData.hours;
                    // (time, reading) points, skipping hours without a reading
                    final ArrayList<s3.i_2> list2 = new ArrayList<>();
                    for (final Hour hour : list) {
                        final Number value = hour.temperature;
                        s3.i_2 value2;
                        if (value != null) {
                            final double doubleValue = value.doubleValue();
                            // A present temperature is turned into a Double even when stored as
                            // another Number type, and hour.time may still be null inside the
                            // pair.
                            final Long p3 = hour.time;
                            final Double reading = doubleValue;
                            value2 = new s3.i_2(p3, reading);
                        } else {
                            value2 = null;
                        }
                        if (value2 != null) {
                            list2.add(value2);
                        }
                    }
                    // The line colour is ChartConfig.lineColor, looked up through e3.k with
                    // LocalChartConfig.
                    final long n = ((ChartConfig) e3.k(ChartConfigKt.LocalChartConfig)).lineColor;
                    Object remembered = e3.Q();
                    // When Q() returns W.l_2.a a new UiLambdaDispatcher(14) is created and handed
                    // to m0; otherwise whatever Q() returned is used as the mapper.
                    if (remembered == W.l_2.a) {
                        remembered = new UiLambdaDispatcher(14);
                        e3.m0(remembered);
                    }
                    final H3.c_2 mapper = (H3.c_2) remembered;
                    final Palette modifier = this.modifier;
                    final int n2 = 12583296;
                    final int n3 = 120;
                    // Compared with the wind chart in kind 4, this call passes 0.0F and 6.0 where
                    // that one passes 80 and 10.0.
                    WeatherComposablesKt.lineChart(list2, n, mapper, null, null, false, 0.0F, 6.0, modifier, e3, n2, n3);
                } else {
                    e3.W();
                }
                return s3.y_2.a;
            }
            case 3: {
                W.q_2 e4 = (W.q_2) o;
                int i2 = W.r_2.H(1);
                ForecastScreensKt.readingHistory(this.weatherData, this.modifier, e4, i2);
                return s3.y_2.a;
            }
            case 4: {
                W.q_2 e5 = (W.q_2) o;
                if (e5.T((int) p2 & 0x1, ((int) p2 & 0x3) != 2)) {
                    final List<Hour> list3 = (List<Hour>) this.weatherData.hours;
                    final ArrayList<s3.i_2> list4 = new ArrayList<>();
                    // The same hour list is walked twice: first for wind-speed points, then with a
                    // fresh iterator for gust values.
                    Iterator<Hour> iterator = list3.iterator();
                    Hour hour2;
                    while (iterator.hasNext()) {
                        hour2 = iterator.next();
                        final Number value3 = hour2.windSpeed;
                        s3.i_2 value4;
                        if (value3 != null) {
                            final double doubleValue2 = value3.doubleValue();
                            final Long p4 = hour2.time;
                            final Double reading = doubleValue2;
                            value4 = new s3.i_2(p4, reading);
                        } else {
                            value4 = null;
                        }
                        if (value4 != null) {
                            list4.add(value4);
                        }
                    }
                    // The wind line colour is field f of the S.s0_2 value from e5.k(S.t0_2.a), and
                    // the dispatcher made below gets kind 15.
                    final long f = ((S.s0_2) e5.k(S.t0_2.a)).f;
                    Object remembered2 = e5.Q();
                    if (remembered2 == W.l_2.a) {
                        remembered2 = new UiLambdaDispatcher(15);
                        e5.m0(remembered2);
                    }
                    final H3.c_2 mapper2 = (H3.c_2) remembered2;
                    final Palette modifier2 = this.modifier;
                    final int n5 = 14156160;
                    final int n6 = 56;
                    WeatherComposablesKt.lineChart(list4, f, mapper2, null, null, false, 80, 10.0, modifier2, e5, n5, n6);
                    final ArrayList<Double> list6 = new ArrayList<>();
                    iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        hour2 = iterator.next();
                        final Double o2 = hour2.gust;
                        // Only non-null gusts are collected, so hours without a gust are left out
                        // rather than counted as zero.
                        if (o2 != null) {
                            list6.add(o2);
                        }
                    }
                    final Double x = t3.l_2.d0(list6);
                    // A null result from t3.l_2.d0 shows "--"; otherwise the value goes through
                    // K3.a_2.x and B4.b_2.k appends " mph" before it reaches the "Strongest gust"
                    // tile.
                    final String gustLabel = (x == null) ? "--" : B4.b_2.k(K3.a_2.x(x.doubleValue()), " mph");
                    WeatherComposablesKt.statTile("Strongest gust", gustLabel, ChartData.WIND, null, 0L, e5, 390, 24);
                } else {
                    e5.W();
                }
                return s3.y_2.a;
            }
            case 5: {
                W.q_2 e6 = (W.q_2) o;
                int i3 = W.r_2.H(1);
                ForecastScreensKt.windHistory(this.weatherData, this.modifier, e6, i3);
                return s3.y_2.a;
            }
            case 6: {
                W.q_2 e7 = (W.q_2) o;
                if (e7.T((int) p2 & 0x1, ((int) p2 & 0x3) != 2)) {
                    ForecastScreensKt.readingHistory(this.weatherData, this.modifier, e7, 0);
                } else {
                    e7.W();
                }
                return s3.y_2.a;
            }
            case 7: {
                W.q_2 e9 = (W.q_2) o;
                if (e9.T((int) p2 & 0x1, ((int) p2 & 0x3) != 2)) {
                    ForecastScreensKt.recentSummaries(this.weatherData, this.modifier, e9, 0);
                } else {
                    e9.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 e8 = (W.q_2) o;
                if (e8.T((int) p2 & 0x1, ((int) p2 & 0x3) != 2)) {
                    ForecastScreensKt.windHistory(this.weatherData, this.modifier, e8, 0);
                } else {
                    e8.W();
                }
                return s3.y_2.a;
            }
        }
    }
}

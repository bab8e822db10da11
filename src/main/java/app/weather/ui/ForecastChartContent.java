/*
 * Emits forecast chart parts for one ChartData and theme, chosen by caseIndex. Cases 0 and 2 build
 * the temperature and wind charts directly, turning HourData rows into (time, value) pairs for
 * ContentText.chart, and case 2 adds a strongest-gust row. Cases 4, 5 and 6 call
 * ForecastScreens.hourlyTemperature, PastHighLowSection and WindCard with flags 0 behind the
 * composer.T check. Cases 1, 3 and the default call the same three without that check, passing
 * W.r_2.G(1). Case 7 shows TemperatureRangeRow for the last 24 and 72 hours.
 */
package app.weather.ui;

import java.util.ArrayList;
import java.util.List;

public final class ForecastChartContent implements H3.e_2 {
    public final int caseIndex;
    public final W0.ChartData chartData;
    public final i3.SpotEditDialog theme;

    public ForecastChartContent(W0.ChartData chartData, i3.SpotEditDialog theme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chartData = chartData;
        this.theme = theme;
    }

    public ForecastChartContent(W0.ChartData chartData, i3.SpotEditDialog theme, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chartData = chartData;
        this.theme = theme;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any caseIndex outside 0 to 7 takes the default branch, which calls PastHighLowSection.
        switch (this.caseIndex) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    W0.ChartData data = this.chartData;
                    ArrayList points = new ArrayList<>();
                    // Hours with a null temperature are left out, so the list can be shorter than
                    // data.hours or empty. For example, temperatures 12, null and 14 give two
                    // points.
                    for (app.outdoor.HourData hourData : (List<app.outdoor.HourData>) data.hours) {
                        Number temperature = hourData.temperature;
                        s3.i_2 point;
                        if (temperature != null) {
                            double doubleValue = temperature.doubleValue();
                            Long time = hourData.time;
                            Double value = doubleValue;
                            // Each pair holds the hour's time first and the value second, the
                            // shape ContentText.chart receives in both charts.
                            point = new s3.i_2(time, value);
                        } else {
                            point = null;
                        }
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    long lineColor = ((p3.AppColors) composer.k(p3.AppTheme.LocalAppColors)).accent;
                    // MappingLambda(20) is created only when Q returns the empty marker and is
                    // reused afterwards.
                    Object obj3 = composer.Q();
                    if (obj3 == W.l_2.a) {
                        obj3 = new app.deer.ui.MappingLambda(20);
                        composer.m0(obj3);
                    }
                    // The temperature chart passes 0.0F and 6.0 in the positions where the wind
                    // chart passes 80 and 10.0, with the accent colour as its line colour.
                    app.deer.ui.ContentText.chart(points, lineColor, (H3.c_2) obj3, null, null, false, 0.0F, 6.0, this.theme, composer, 12583296, 120);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                W.q_2 composer2 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = W.r_2.G(1);
                ForecastScreens.hourlyTemperature(this.chartData, this.theme, composer2, iUpdateChangedFlags);
                return s3.y_2.a;
            }
            case 2: {
                W.q_2 composer3 = (W.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    W0.ChartData data2 = this.chartData;
                    ArrayList windPoints = new ArrayList<>();
                    Iterable hours = (List) data2.hours;
                    // hours is iterated twice: once for the wind points and again for the gusts
                    // below.
                    for (app.outdoor.HourData hourData2 : (Iterable<app.outdoor.HourData>) hours) {
                        Number windSpeed = hourData2.windSpeed;
                        s3.i_2 point;
                        if (windSpeed != null) {
                            double doubleValue = windSpeed.doubleValue();
                            Long time = hourData2.time;
                            Double value = doubleValue;
                            point = new s3.i_2(time, value);
                        } else {
                            point = null;
                        }
                        if (point != null) {
                            windPoints.add(point);
                        }
                    }
                    // The wind line colour comes from the S.v0_2.a local, not from AppColors as
                    // the temperature chart's colour does.
                    long lineColor = ((S.u0_2) composer3.k(S.v0_2.a)).f;
                    Object obj4 = composer3.Q();
                    if (obj4 == W.l_2.a) {
                        obj4 = new app.deer.ui.MappingLambda(21);
                        composer3.m0(obj4);
                    }
                    app.deer.ui.ContentText.chart(windPoints, lineColor, (H3.c_2) obj4, null, null, false, 80, 10.0, this.theme, composer3, 14156160, 56);
                    ArrayList gusts = new ArrayList<>();
                    for (app.outdoor.HourData hourData3 : (Iterable<app.outdoor.HourData>) hours) {
                        Double windGust = hourData3.windGust;
                        if (windGust != null) {
                            gusts.add(windGust);
                        }
                    }
                    // strongestGust is whatever t3.l_2.b0 returns for the gust list. A null result
                    // shows "--"; otherwise K3.a_2.B of the value is shown with " mph" appended.
                    Double strongestGust = t3.l_2.b0(gusts);
                    app.deer.ui.ContentText.statRow("Strongest gust", strongestGust == null ? "--" : B4.b_2.k(K3.a_2.B(strongestGust.doubleValue()), " mph"),
                            app.outdoor.StatIcon.WIND, null, 0L, composer3, 390, 24);
                } else {
                    composer3.W();
                }
                return s3.y_2.a;
            }
            case 3: {
                W.q_2 composer4 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = W.r_2.G(1);
                ForecastScreens.WindCard(this.chartData, this.theme, composer4, iUpdateChangedFlags2);
                return s3.y_2.a;
            }
            case 4: {
                W.q_2 composer5 = (W.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ForecastScreens.hourlyTemperature(this.chartData, this.theme, composer5, 0);
                } else {
                    composer5.W();
                }
                return s3.y_2.a;
            }
            case 5: {
                W.q_2 composer6 = (W.q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ForecastScreens.PastHighLowSection(this.chartData, this.theme, composer6, 0);
                } else {
                    composer6.W();
                }
                return s3.y_2.a;
            }
            case 6: {
                W.q_2 composer7 = (W.q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer7.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ForecastScreens.WindCard(this.chartData, this.theme, composer7, 0);
                } else {
                    composer7.W();
                }
                return s3.y_2.a;
            }
            case 7: {
                W.q_2 composer8 = (W.q_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer8.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    W0.ChartData data3 = this.chartData;
                    // The 24-hour and 72-hour rows share the same theme and flags 6, and each
                    // calls highLowFor separately.
                    app.harvest.HighLow seeValue = data3.highLowFor(24);
                    i3.SpotEditDialog containerColor = this.theme;
                    ForecastScreens.TemperatureRangeRow("Last 24 hours", seeValue, containerColor, composer8, 6);
                    ForecastScreens.TemperatureRangeRow("Last 72 hours", data3.highLowFor(72), containerColor, composer8, 6);
                } else {
                    composer8.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer9 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = W.r_2.G(1);
                ForecastScreens.PastHighLowSection(this.chartData, this.theme, composer9, iUpdateChangedFlags3);
                return s3.y_2.a;
            }
        }
    }
}

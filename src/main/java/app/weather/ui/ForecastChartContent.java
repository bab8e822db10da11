/*
 * Emits forecast chart parts for one ChartData and theme, chosen by caseIndex. Cases 0 and 2 build
 * the temperature and wind charts directly, turning HourData rows into (time, value) pairs for
 * ContentText.chart, and case 2 adds a strongest-gust row. Cases 4, 5 and 6 call
 * ForecastScreens.hourlyTemperature, PastHighLowSection and WindCard with flags 0 behind the
 * composer.getCompositeKeyHashCode() check. Cases 1, 3 and the default call the same three without that check, passing
 * W.r_2.G(1). Case 7 shows TemperatureRangeRow for the last 24 and 72 hours.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import app.theme.AppColors;
import kotlin.Pair;
import app.forecast.ui.WeatherComposablesKt;
import app.harvest.HighLow;
import app.harvest.Hour;
import app.json.Zone;
import app.outdoor.MetricType;
import kotlin.collections.CollectionsKt;
import theme.LocalAppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ForecastChartContent implements Function2 {
    public final int caseIndex;
    public final W0.a_2 chartData;
    public final Zone theme;

    public ForecastChartContent(W0.a_2 chartData, Zone theme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chartData = chartData;
        this.theme = theme;
    }

    public ForecastChartContent(W0.a_2 chartData, Zone theme, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chartData = chartData;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex outside 0 to 7 takes the default branch, which calls PastHighLowSection.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    W0.a_2 data = this.chartData;
                    ArrayList points = new ArrayList<>();
                    // Hours with a null temperature are left out, so the list can be shorter than
                    // data.hours or empty. For example, temperatures 12, null and 14 give two
                    // points.
                    for (Hour hourData : (List<Hour>) data.e) {
                        Number temperature = hourData.tempF;
                        Pair point;
                        if (temperature != null) {
                            double doubleValue = temperature.doubleValue();
                            Long time = hourData.time;
                            Double value = doubleValue;
                            // Each pair holds the hour's time first and the value second, the
                            // shape ContentText.chart receives in both charts.
                            point = new Pair(time, value);
                        } else {
                            point = null;
                        }
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    long lineColor = ((AppColors) composer.consume(LocalAppColors.LOCAL)).getAccent();
                    // MappingLambda(20) is created only when Q returns the empty marker and is
                    // reused afterwards.
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == Composer.Companion.getEmpty()) {
                        obj3 = (Function1) value -> Math.round((Double) value) + "\u00b0";
                        composer.updateRememberedValue(obj3);
                    }
                    // The temperature chart passes 0.0F and 6.0 in the positions where the wind
                    // chart passes 80 and 10.0, with the accent colour as its line colour.
                    WeatherComposablesKt.showHourlyChart(points, lineColor, (Function1) obj3, null, null, false, 0.0F, 6.0, this.theme, composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = W.r_2.G(1);
                ForecastScreens.hourlyTemperature(this.chartData, this.theme, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    W0.a_2 data2 = this.chartData;
                    ArrayList windPoints = new ArrayList<>();
                    Iterable hours = (List) data2.e;
                    // hours is iterated twice: once for the wind points and again for the gusts
                    // below.
                    for (Hour hourData2 : (Iterable<Hour>) hours) {
                        Number windSpeed = hourData2.windMph;
                        Pair point;
                        if (windSpeed != null) {
                            double doubleValue = windSpeed.doubleValue();
                            Long time = hourData2.time;
                            Double value = doubleValue;
                            point = new Pair(time, value);
                        } else {
                            point = null;
                        }
                        if (point != null) {
                            windPoints.add(point);
                        }
                    }
                    // The wind line colour comes from the S.v0_2.a local, not from AppColors as
                    // the temperature chart's colour does.
                    long lineColor = ((S.u0_2) composer3.consume(S.v0_2.a)).f;
                    Object obj4 = composer3.rememberedValue();
                    if (obj4 == Composer.Companion.getEmpty()) {
                        obj4 = (Function1) value -> Math.round((Double) value) + " mph";
                        composer3.updateRememberedValue(obj4);
                    }
                    WeatherComposablesKt.showHourlyChart(windPoints, lineColor, (Function1) obj4, null, null, false, 80, 10.0, this.theme, composer3, 14156160, 56);
                    ArrayList gusts = new ArrayList<>();
                    for (Hour hourData3 : (Iterable<Hour>) hours) {
                        Double windGust = hourData3.gustMph;
                        if (windGust != null) {
                            gusts.add(windGust);
                        }
                    }
                    // strongestGust is whatever t3.l_2.b0 returns for the gust list. A null result
                    // shows "--"; otherwise K3.a_2.B of the value is shown with " mph" appended.
                    Double strongestGust = CollectionsKt.maxOrNull((Iterable<Double>) gusts);
                    WeatherComposablesKt.showLabeledValue("Strongest gust", strongestGust == null ? "--" : Math.round(strongestGust) + " mph",
                            MetricType.WIND, null, 0L, composer3, 390, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = W.r_2.G(1);
                ForecastScreens.WindCard(this.chartData, this.theme, composer4, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ForecastScreens.hourlyTemperature(this.chartData, this.theme, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ForecastScreens.PastHighLowSection(this.chartData, this.theme, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ForecastScreens.WindCard(this.chartData, this.theme, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    W0.a_2 data3 = this.chartData;
                    // The 24-hour and 72-hour rows share the same theme and flags 6, and each
                    // calls highLowFor separately.
                    HighLow seeValue = data3.j(24);
                    Zone containerColor = this.theme;
                    ForecastScreens.TemperatureRangeRow("Last 24 hours", seeValue, containerColor, composer8, 6);
                    ForecastScreens.TemperatureRangeRow("Last 72 hours", data3.j(72), containerColor, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = W.r_2.G(1);
                ForecastScreens.PastHighLowSection(this.chartData, this.theme, composer9, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}

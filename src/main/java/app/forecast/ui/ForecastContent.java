/*
 * Renders one of three composable bodies, chosen by the constructor that built the object: a
 * scaffold around a feedback report, a direct call to ReportScreens.ReportDetails, or a set of
 * weather detail rows. The fields are untyped and reused, so their meaning depends on the kind.
 * For example, location holds a String for kinds 0 and 1 but a ForecastViewModel for kind 2, and
 * the casts in invoke only hold when the kind matches the constructor used. The weather body shows
 * precipitation chance, expected amount, lightning and the coming temperature low and high, and
 * reads the time zone and clock from the view model.
 */
package app.forecast.ui;

import app.feedback.FeedbackReport;
import app.harvest.ChartData;
import app.harvest.ForecastRange;
import app.harvest.Hour;
import app.harvest.HuntUtils;
import app.harvest.LightningOutlook;
import app.harvest.PrecipOutlook;
import app.hunt.ui.HuntPageContent;
import app.hunt.ui2.HuntScreens;
import app.hunt2.ContentLambda;
import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;
import app.ui.ScreenLambdas;
import core.Pair;
import core.Unit;
import data.WeatherDataHolder;
import dates.DateTimeFormat;
import functions.Function0;
import functions.Function2;
import internal.ComposableLambdaKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.ScaffoldKt;
import math.MathKt;
import runtime.Composer;
import runtime.ComposerKt;
import text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ForecastContent implements Function2 {
    public final boolean isLoading;
    public final Object first;
    public final Object location;
    public final Object second;
    public final Object data;
    // selects the body run by invoke()
    public final int kind;

    /**
     * For kind 0, first is passed to both the top content and the legend content, second is the
     * other legend callback, and data is the report shown in the body.
     */
    public ForecastContent(Function0 action, String str, boolean z, Function0 action2, FeedbackReport feedbackReport) {
        this.kind = 0;
        this.first = action;
        this.location = str;
        this.isLoading = z;
        this.second = action2;
        this.data = feedbackReport;
    }

    /**
     * Kind 1 stores its arguments in the same fields as kind 0, so invoke can forward them to
     * ReportDetails in one call.
     */
    public ForecastContent(FeedbackReport feedbackReport, boolean z, String str, Function0 action, Function0 action2, int i) {
        this.kind = 1;
        this.data = feedbackReport;
        this.isLoading = z;
        this.location = str;
        this.first = action;
        this.second = action2;
    }

    /**
     * For kind 2, first holds the precipitation outlook, second the lightning outlook, location
     * the view model and data the holder of hourly values; isLoading switches the precipitation
     * and temperature rows to their loading forms.
     */
    public ForecastContent(boolean z, PrecipOutlook precipOutlook, LightningOutlook lightningOutlook, ForecastViewModel forecastViewModel, WeatherDataHolder weatherDataHolder) {
        this.kind = 2;
        this.isLoading = z;
        this.first = precipOutlook;
        this.second = lightningOutlook;
        this.location = forecastViewModel;
        this.data = weatherDataHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags 6 (binary 110) give false, while flags 7 give true. When shouldExecute
                // returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The background comes from the colour scheme consumed from the composer at
                    // this point; the report goes only to the body lambda, while the callbacks go
                    // to the top and legend lambdas.
                    ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda(1917982244, true, new ContentLambda(2, (Function0) this.first), composer), ComposableLambdaKt.composableLambda(1029944707, true, new RadarLegendContent((String) this.location, this.isLoading, (Function0) this.first, (Function0) this.second, 0), composer), null, null, 0, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, null, ComposableLambdaKt.composableLambda(-448695687, true, new ScreenLambdas(8, (FeedbackReport) this.data), composer), composer, 805306800, 441);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored, and ReportDetails always receives
                // updateChangedFlags(1).
                ReportScreens.ReportDetails((FeedbackReport) this.data, this.isLoading, (String) this.location, (Function0) this.first, (Function0) this.second, composer2, ComposerKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PrecipOutlook precipOutlook = (PrecipOutlook) this.first;
                    ForecastViewModel forecastViewModel = (ForecastViewModel) this.location;
                    boolean z3 = this.isLoading;
                    // Each branch opens a replaceable group with its own key and closes it before
                    // moving on; while loading, the group is empty and the chance row is left out.
                    if (z3) {
                        composer3.startReplaceableGroup(941146797);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1078026058);
                        Integer num = precipOutlook.maxChance;
                        // A missing maximum chance shows as two dashes; otherwise
                        // Strings.withSuffix adds a percent suffix to the number.
                        String k = num != null ? Strings.withSuffix(num.intValue(), "%") : "--";
                        ChartData chartData = ChartData.PRECIP_CHANCE;
                        Number number = precipOutlook.maxChanceAt;
                        String formatDayTime = null;
                        // The subtitle appears only when both the time and the chance are present
                        // and the chance is at least 20. A chance of 15 leaves it null, so the row
                        // has no subtitle, while 20 adds the time formatted in the view model's
                        // zone.
                        if (number != null && num != null && num.intValue() >= 20) {
                            // static read only; the value is unused
                            DateTimeFormat dateTimeFormat = DateFormats.defaultFormat;
                            formatDayTime = "Highest around ".concat(DateFormats.formatDayTime(number.longValue(), forecastViewModel.resolveTimeZone()));
                        }
                        DetailRows.showLabeledValue("Chance of rain or snow", k, chartData, formatDayTime, 0L, composer3, 390, 16);
                        composer3.endGroup(false);
                    }
                    if (z3) {
                        composer3.startReplaceableGroup(941367021);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1078018179);
                        StringBuilder sb = new StringBuilder();
                        // Rain is always listed and snow is appended only for a positive amount:
                        // snowIn of 0.0 yields just the rain part, and 1.5 adds a comma and the
                        // snow amount.
                        sb.append("rain " + HuntUtils.formatPrecipitation(Double.valueOf(precipOutlook.rainIn)));
                        double d = precipOutlook.snowIn;
                        if (d > 0.0d) {
                            sb.append(", snow " + HuntUtils.formatPrecipitation(Double.valueOf(d)));
                        }
                        String sb2 = sb.toString();
                        DetailRows.showLabeledValue("Expected amount", sb2, ChartData.PRECIP_AMOUNT, null, 0L, composer3, 390, 24);
                        composer3.endGroup(false);
                    }
                    LightningOutlook lightningOutlook = (LightningOutlook) this.second;
                    String str = lightningOutlook.level.label;
                    // The lightning row is drawn in both loading and loaded states. It uses the
                    // level label, a summary built from the outlook, the resolved zone and the
                    // current clock time, and a colour from getStateColor.
                    DetailRows.showLabeledValue("Lightning", str, ChartData.LIGHTNING, HuntScreens.weatherSummary(lightningOutlook, forecastViewModel.resolveTimeZone(), true, forecastViewModel.clock.now()), HuntScreens.getStateColor(lightningOutlook, composer3), composer3, 390, 0);
                    WeatherDataHolder weatherDataHolder = (WeatherDataHolder) this.data;
                    // The holder's value is cast to a list of hours. Hours with no temperature are
                    // dropped, and the rest are paired with their temperature as a Double, in list
                    // order.
                    List<Hour> list = (List<Hour>) weatherDataHolder.value;
                    ArrayList arrayList = new ArrayList();
                    for (Hour hour : list) {
                        Number number2 = hour.tempF;
                        Pair pair2 = number2 != null ? new Pair(hour, Double.valueOf(number2.doubleValue())) : null;
                        if (pair2 != null) {
                            arrayList.add(pair2);
                        }
                    }
                    // Loading shows a feature sample for the TODAY_PAST_FUTURE range, a non-empty
                    // list shows the low and high row, and an empty list opens and closes an empty
                    // group.
                    if (z3) {
                        composer3.startReplaceableGroup(-1078001675);
                        ProScreensKt.FeatureSample(forecastViewModel, ForecastRange.TODAY_PAST_FUTURE, ComposableLambdaKt.composableLambda(1282981560, true, new HuntPageContent(forecastViewModel, 24, (byte) 0), composer3), composer3, 432);
                        composer3.endGroup(false);
                    } else if (!arrayList.isEmpty()) {
                        composer3.startReplaceableGroup(942410822);
                        // This pass keeps the lowest temperature and replaces it only on a
                        // strictly lower value, so ties keep the earliest hour; for temperatures
                        // 50, 42, 42, 61 the low is the first 42.
                        Iterator it = arrayList.iterator();
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (it.hasNext()) {
                                double doubleValue = ((Number) ((Pair) next).second).doubleValue();
                                do {
                                    Object next2 = it.next();
                                    double doubleValue2 = ((Number) ((Pair) next2).second).doubleValue();
                                    if (Double.compare(doubleValue, doubleValue2) > 0) {
                                        next = next2;
                                        doubleValue = doubleValue2;
                                    }
                                } while (it.hasNext());
                            }
                            Pair pair3 = (Pair) next;
                            // This pass mirrors the first one for the highest value and replaces
                            // it only on a strictly higher one; with the same list the high is 61.
                            Iterator it2 = arrayList.iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object next3 = it2.next();
                            if (it2.hasNext()) {
                                double doubleValue3 = ((Number) ((Pair) next3).second).doubleValue();
                                do {
                                    Object next4 = it2.next();
                                    double doubleValue4 = ((Number) ((Pair) next4).second).doubleValue();
                                    if (Double.compare(doubleValue3, doubleValue4) < 0) {
                                        next3 = next4;
                                        doubleValue3 = doubleValue4;
                                    }
                                } while (it2.hasNext());
                            }
                            Pair pair4 = (Pair) next3;
                            Double d2 = (Double) pair3.second;
                            // MathKt.roundToInt rounds each temperature before the degree suffix
                            // is added, so 41.6 shows as 42.
                            String k2 = d2 != null ? Strings.withSuffix(MathKt.roundToInt(d2.doubleValue()), "°F") : "--";
                            // static read only; the value is unused
                            DateTimeFormat dateTimeFormat = DateFormats.defaultFormat;
                            String formatHour = DateFormats.formatHour(((Hour) pair3.first).time, forecastViewModel.resolveTimeZone());
                            Double d3 = (Double) pair4.second;
                            String k3 = d3 != null ? Strings.withSuffix(MathKt.roundToInt(d3.doubleValue()), "°F") : "--";
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(k2);
                            sb3.append(" at ");
                            sb3.append(formatHour);
                            sb3.append(" / ");
                            sb3.append(k3);
                            // The text reads as the low, its hour, a slash, then the high and its
                            // hour, with each hour formatted in the view model's time zone.
                            String q = Strings.appendAndBuild(sb3, " at ", DateFormats.formatHour(((Hour) pair4.first).time, forecastViewModel.resolveTimeZone()));
                            DetailRows.showLabeledValue("Coming low / high", q, ChartData.TEMP_HOURLY, null, 0L, composer3, 390, 24);
                            composer3.endGroup(false);
                        } else {
                            throw new NoSuchElementException();
                        }
                    } else {
                        composer3.startReplaceableGroup(942725069);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

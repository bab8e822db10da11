/*
 * Draws pressure content in one of three ways, chosen by kind, which each constructor sets to a
 * fixed value. Kinds 0 and 1 only call ForecastScreens.showPressureTrend. Kind 2 first shows a
 * "Now" card whose value comes from settings.f, formatted in hPa or inHg according to the view
 * model's getPressureInches, and then shows the same trend. Every branch returns Unit.INSTANCE.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.forecast.ui.WeatherComposablesKt;
import app.forecast.ForecastViewModel;
import app.harvest.Forecast;
import app.outdoor.MetricType;


/**
 * h takes a Composer as its first argument and a boxed Integer of change flags as its second.
 */
public final class PressureTileRenderer implements Function2 {
    /**
     * Always 0, 1 or 2, set only by the constructor that was used, and read only by the switch in
     * h.
     */
    public final int kind;
    public final W0.a_2 settings;
    public final Forecast state;
    public final ForecastViewModel viewModel;

    /**
     * Takes the chart data first, which is the only thing that tells this kind 2 constructor apart
     * from the other two.
     */
    public PressureTileRenderer(W0.a_2 chartData, ForecastViewModel forecastViewModel, Forecast forecast) {
        this.kind = 2;
        this.settings = chartData;
        this.viewModel = forecastViewModel;
        this.state = forecast;
    }

    public PressureTileRenderer(ForecastViewModel viewModel2, Forecast state2, W0.a_2 settings2) {
        this.kind = 0;
        this.viewModel = viewModel2;
        this.state = state2;
        this.settings = settings2;
    }

    /**
     * The trailing int is never read. Its presence alone chooses kind 1 over kind 0.
     */
    public PressureTileRenderer(ForecastViewModel viewModel2, Forecast state2, W0.a_2 settings2, int i) {
        this.kind = 1;
        this.viewModel = viewModel2;
        this.state = state2;
        this.settings = settings2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The trend is drawn only when composer.getCompositeKeyHashCode() returns true for bit 0 of changed and
                // for whether the low two bits differ from 2. Otherwise composer.skipToGroupEnd() is called and
                // nothing is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ForecastScreens.showPressureTrend(this.viewModel, this.state, this.settings, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 has no composer.getCompositeKeyHashCode() check and always draws. It ignores the Integer and
                // passes W.r_2.G(1) where the other kinds pass 0.
                ForecastScreens.showPressureTrend(this.viewModel, this.state, this.settings, composer1, W.r_2.G(1));
                return obj3;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    W0.a_2 chartData = this.settings;
                    // A null value leaves the card text as "--" in both unit modes.
                    Double d = (Double) chartData.f;
                    boolean pressureInches = this.viewModel.getPressureInches();
                    String str = "--";
                    if (d != null) {
                        // hPa to inches of mercury
                        if (pressureInches) {
                            // Example: a value of 1000.0 divided by 33.8638866667 gives about
                            // 29.53, shown as "29.53 inHg". The hPa branch would show "1000.0
                            // hPa".
                            str = String.format("%.2f inHg", new Object[]{Double.valueOf(d.doubleValue() / 33.8638866667d)});
                        } else {
                            str = String.format("%.1f hPa", new Object[]{d});
                        }
                    }
                    // The card gets its text from buildLastReadingText on the same view model and
                    // state that the trend drawn next uses.
                    WeatherComposablesKt.showLabeledValue("Now", str, MetricType.PRESSURE, ForecastScreens.buildLastReadingText(this.viewModel, this.state), 0L, composer2, 390, 16);
                    ForecastScreens.showPressureTrend(this.viewModel, this.state, this.settings, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
        }
    }
}

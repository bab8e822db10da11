/*
 * Wraps a view model, a ChartKind and a content block so a chart card can be drawn through the
 * two-argument call h. Both modes make the same ChartCard call with the same constant passed to
 * W.r_2.G.
 */
package app.deer.ui;

import app.outdoor.ChartKind;
import app.forecast.ForecastViewModel;

public final class BillingContentDelegate implements H3.e_2 {
    public final int mode;
    public final ForecastViewModel viewModel;
    /**
     * Despite the field name, this holds a ChartKind, which ChartCard receives as its second
     * argument.
     */
    public final ChartKind preferences;
    public final e0.e_2 content;

    public BillingContentDelegate(ForecastViewModel forecastViewModel, ChartKind accountPreferences, e0.e_2 content, int i, int i2) {
        this.mode = i2;
        this.viewModel = forecastViewModel;
        this.preferences = accountPreferences;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        int i = this.mode;
        e0.e_2 content = this.content;
        ChartKind accountPreferences = this.preferences;
        ForecastViewModel forecastViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The constant 433 is fixed and does not depend on the instance, so every object
                // passes the same value.
                int changed = W.r_2.G(433);
                MainScreens.ChartCard(forecastViewModel, accountPreferences, content, composer, changed);
                return s3.y_2.a;
            default:
                int changed2 = W.r_2.G(433);
                MainScreens.ChartCard(forecastViewModel, accountPreferences, content, composer, changed2);
                return s3.y_2.a;
        }
    }
}

/*
 * Wraps a view model, an action and an index as composable content, then forwards them to one of
 * three screen functions chosen by mode. Mode 0 draws the main action section, mode 1 the ringer
 * mode row, and any other mode the action panel.
 */
package app.deer.ui;

import app.forecast.ForecastViewModel;
import app.weather.ui.HuntScreens;
import app.deer.screens.PanelScreens;

public final class DelegatingContent implements H3.e_2 {
    public final int mode;
    public final ForecastViewModel viewModel;
    public final H3.a_2 callback;
    public final int index;

    public DelegatingContent(ForecastViewModel forecastViewModel, H3.a_2 action, int i, int i2) {
        this.mode = i2;
        this.viewModel = forecastViewModel;
        this.callback = action;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        // The index is ORed with 1 before it goes to W.r_2.G, so index 4 becomes 5 and index 5
        // stays 5.
        int i = this.index;
        H3.a_2 action = this.callback;
        ForecastViewModel forecastViewModel = this.viewModel;
        // Mode values other than 0 and 1, including negative ones, all reach the action panel.
        switch (this.mode) {
            case 0:
                int changed = W.r_2.G(i | 1);
                MainScreens.ActionSection(forecastViewModel, action, composer, changed);
                return s3.y_2.a;
            case 1:
                int changed2 = W.r_2.G(i | 1);
                HuntScreens.RingerModeRow(forecastViewModel, action, composer, changed2);
                return s3.y_2.a;
            default:
                int changed3 = W.r_2.G(i | 1);
                PanelScreens.ActionPanel(forecastViewModel, action, composer, changed3);
                return s3.y_2.a;
        }
    }
}

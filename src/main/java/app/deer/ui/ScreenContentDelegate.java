/*
 * Forwards a view model and an index to one of three screen functions, chosen by mode. Modes 0 and
 * 1 draw the main section, modes 2 to 5 draw the review screen, and any other value draws the
 * forecast summary. Every branch passes the same derived value, so duplicate modes behave
 * identically.
 */
package app.deer.ui;

import app.forecast.ForecastViewModel;
import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;

public final class ScreenContentDelegate implements H3.e_2 {
    public final int mode;
    public final ForecastViewModel viewModel;
    public final int index;

    public ScreenContentDelegate(ForecastViewModel forecastViewModel, int i, int i2) {
        this.mode = i2;
        this.viewModel = forecastViewModel;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        int i = this.index;
        ForecastViewModel forecastViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // index | 1 always has its lowest bit set. For example, index 6 becomes 7 before
                // it is passed to W.r_2.G.
                int changed = W.r_2.G(i | 1);
                MainScreens.MainSection(forecastViewModel, composer, changed);
                return s3.y_2.a;
            case 1:
                int changed2 = W.r_2.G(i | 1);
                MainScreens.MainSection(forecastViewModel, composer, changed2);
                return s3.y_2.a;
            case 2:
                int changed3 = W.r_2.G(i | 1);
                // Modes 2 through 5 share this call. Changing one of them means editing that case
                // separately.
                HuntScreens.ShowReviewScreen(forecastViewModel, composer, changed3);
                return s3.y_2.a;
            case 3:
                int changed4 = W.r_2.G(i | 1);
                HuntScreens.ShowReviewScreen(forecastViewModel, composer, changed4);
                return s3.y_2.a;
            case 4:
                int changed5 = W.r_2.G(i | 1);
                HuntScreens.ShowReviewScreen(forecastViewModel, composer, changed5);
                return s3.y_2.a;
            case 5:
                int changed6 = W.r_2.G(i | 1);
                HuntScreens.ShowReviewScreen(forecastViewModel, composer, changed6);
                return s3.y_2.a;
            default:
                int changed7 = W.r_2.G(i | 1);
                // The default branch also catches modes above 5 and negative modes.
                ForecastScreens.showForecastSummary(forecastViewModel, composer, changed7);
                return s3.y_2.a;
        }
    }
}

/*
 * Draws one of four screens, chosen by kind, which comes from the last constructor argument. Each
 * gets the view model, the action handler, the W.q_2 and W.r_2.G(49), and the Integer argument is
 * unboxed and discarded. Kind 0 is HuntScreens.MapScreen, kind 1 the sightings list, kind 2
 * MapComposables.MapScreen, and any other value the forecast home content.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;

public final class ScreenAction implements H3.e_2 {
    public final H3.c_2 action;
    public final int kind;
    public final ForecastViewModel viewModel;

    /**
     * The third parameter i is never stored. Only i2 chooses the screen, so two instances that
     * differ only in i behave the same.
     */
    public ScreenAction(ForecastViewModel viewModel2, H3.c_2 actionHandler, int i, int i2) {
        this.kind = i2;
        this.viewModel = viewModel2;
        this.action = actionHandler;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).intValue();
                HuntScreens.MapScreen(this.viewModel, this.action, composer, W.r_2.G(49));
                return s3.y_2.a;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                ((Integer) obj2).intValue();
                HuntScreens.SightingsList(this.viewModel, this.action, composer2, W.r_2.G(49));
                return s3.y_2.a;
            case 2:
                W.q_2 composer3 = (W.q_2) obj;
                ((Integer) obj2).intValue();
                MapComposables.MapScreen(this.viewModel, this.action, composer3, W.r_2.G(49));
                return s3.y_2.a;
            default:
                W.q_2 composer4 = (W.q_2) obj;
                ((Integer) obj2).intValue();
                ForecastScreens.HomeContent(this.viewModel, this.action, composer4, W.r_2.G(49));
                return s3.y_2.a;
        }
    }
}

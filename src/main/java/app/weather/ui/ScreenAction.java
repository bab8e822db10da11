/*
 * Draws one of four screens, chosen by kind, which comes from the last constructor argument. Each
 * gets the view model, the action handler, the Composer and W.r_2.G(49), and the Integer argument is
 * unboxed and discarded. Kind 0 is the camera list MapScreen (TrailCameras.kt), kind 1 the sightings list, kind 2
 * MapComposables.MapScreen, and any other value the forecast home content.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.forecast.ForecastViewModel;

public final class ScreenAction implements Function2 {
    public final Function1 action;
    public final int kind;
    public final ForecastViewModel viewModel;

    /**
     * The third parameter i is never stored. Only i2 chooses the screen, so two instances that
     * differ only in i behave the same.
     */
    public ScreenAction(ForecastViewModel viewModel2, Function1 actionHandler, int i, int i2) {
        this.kind = i2;
        this.viewModel = viewModel2;
        this.action = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TrailCamerasKt.MapScreen(this.viewModel, this.action, composer, W.r_2.G(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HuntScreens.SightingsList(this.viewModel, this.action, composer2, W.r_2.G(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MapComposables.MapScreen(this.viewModel, this.action, composer3, W.r_2.G(49));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ForecastScreens.HomeContent(this.viewModel, this.action, composer4, W.r_2.G(49));
                return Unit.INSTANCE;
        }
    }
}

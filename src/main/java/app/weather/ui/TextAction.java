/*
 * Calls HuntScreens.showPhotoEditor with the view model, the stored text, the callback, the W.q_2
 * and W.r_2.G(385). Both kinds make the identical call, and the Integer argument is discarded.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;

public final class TextAction implements H3.e_2 {
    public final H3.a_2 action;
    public final int kind;
    public final String text;
    public final ForecastViewModel viewModel;

    /**
     * The fourth parameter i is never stored. kind is taken from i2.
     */
    public TextAction(ForecastViewModel viewModel2, String str, H3.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.viewModel = viewModel2;
        this.text = str;
        this.action = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).intValue();
                HuntScreens.showPhotoEditor(this.viewModel, this.text, this.action, composer, W.r_2.G(385));
                return s3.y_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                ((Integer) obj2).intValue();
                HuntScreens.showPhotoEditor(this.viewModel, this.text, this.action, composer2, W.r_2.G(385));
                return s3.y_2.a;
        }
    }
}

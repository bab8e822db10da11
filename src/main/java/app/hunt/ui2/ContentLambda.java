/*
 * Chooses which forecast screen body to render from a captured ForecastViewModel and two
 * callbacks. Kinds 0 and 1 go to showInfoScreen and every other kind goes to showForecastContent,
 * each given the composer and a value from W.r_2.H(433).
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ForecastViewModel style;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int kind;

    /**
     * The fourth int argument is not stored; only the fifth selects the screen.
     */
    public ContentLambda(ForecastViewModel forecastViewModel, Function0 action, Function0 action2, int i, int i2) {
        this.kind = i2;
        this.style = forecastViewModel;
        this.onPrimary = action;
        this.onSecondary = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = kind;
        // The second argument is only checked to be a non-null Integer: the cast and getClass call
        // throw otherwise, and its value is not used.
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0:
                i = W.r_2.H(433);
                // onPrimary and onSecondary are passed in that order to both screen functions.
                ForecastScreensKt.showInfoScreen(this.style, this.onPrimary, this.onSecondary, composer, i);
                return Unit.INSTANCE;
            case 1:
                i = W.r_2.H(433);
                ForecastScreensKt.showInfoScreen(this.style, this.onPrimary, this.onSecondary, composer, i);
                return Unit.INSTANCE;
            default:
                i = W.r_2.H(433);
                ForecastScreensKt.showForecastContent(this.style, this.onPrimary, this.onSecondary, composer, i);
                return Unit.INSTANCE;
        }
    }
}

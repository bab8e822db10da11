/*
 * The page under the root's header and tab bar (kind 1): the screen switch of
 * app.calendar.ui.MainScreenLambda kind 1, with the back action, the open screen, the view model and
 * the root's states (trail camera page, full version history, screen stack, tab, terms page).
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.calendar.ui.MainScreenLambda;
import app.forecast.ForecastViewModel;
import app.forecast.NavConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class F0_2 implements Function2 {
    public final Function0 onBack;
    public final NavConfig screen;
    public final ForecastViewModel viewModel;
    public final MutableState camera;
    public final MutableState history;
    public final MutableState stack;
    public final MutableState tab;
    public final MutableState terms;
    public final int kind;

    public F0_2(Function0 onBack, NavConfig screen, ForecastViewModel viewModel, MutableState camera, MutableState history,
            MutableState stack, MutableState tab, MutableState terms, int kind) {
        this.onBack = onBack;
        this.screen = screen;
        this.viewModel = viewModel;
        this.camera = camera;
        this.history = history;
        this.stack = stack;
        this.tab = tab;
        this.terms = terms;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new MainScreenLambda(this.onBack, this.screen, this.viewModel, this.camera, this.history, this.stack, this.tab,
                this.terms, 1).invoke((Composer) composer, changed);
    }
}

/*
 * Wraps a call to GuideScreens.renderSurface as a two-argument function so it can be invoked later
 * with a composer. invoke casts the first argument to W.q_2, ignores the second, and forwards
 * every stored value in the order renderSurface takes them.
 */
package app.forecast;

import H3.Function0;
import H3.Function2;
import s3.Unit;

public final class PanelContent implements Function2 {
    public final int changed;
    public final String title;
    public final boolean enabled;
    public final k0.r_2 modifier;
    public final boolean selected;
    public final Function0 header;
    public final Function0 footer;
    public final ForecastViewModel viewModel;
    public final int defaultBits;

    public PanelContent(ForecastViewModel viewModel, Function0 header, String title, boolean enabled, Function0 footer, k0.r_2 modifier, boolean selected, int changed, int defaultBits) {
        this.viewModel = viewModel;
        this.header = header;
        this.title = title;
        this.enabled = enabled;
        this.footer = footer;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;

        // The stored changed bits get their low bit set before passing through W.r_2.G, while
        // defaultBits is forwarded unchanged as the last argument.
        int entered = W.r_2.G(this.changed | 1);
        ForecastViewModel viewModel = this.viewModel;
        boolean selected = this.selected;
        int defaultBits = this.defaultBits;
        GuideScreens.renderSurface(viewModel, this.header, this.title, this.enabled, this.footer, this.modifier, selected, composer, entered, defaultBits);
        return Unit.INSTANCE;
    }
}

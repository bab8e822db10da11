/*
 * Holds a view model, a callback and a mutable value, and when invoked with no arguments does one
 * of two things, chosen by which constructor built it. Built with the view model first, it hands
 * all three to SeasonCardsKt.applyContent. Built with the mutable value first, it stores a new
 * ComposableBlock wrapping a HuntScreenContent into that value.
 */
package app.hunt.ui2;

import compose.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableBlock;
import app.hunt2.ForecastViewModel;

public final class ContentSetupAction implements Function0 {
    public final int variant;
    public final ForecastViewModel mapHolder;
    public final Function0 content;
    public final MutableValue state;
    public ContentSetupAction(ForecastViewModel forecastViewModel, Function0 action, MutableValue mutableState) {
        this.variant = 0;
        this.mapHolder = forecastViewModel;
        this.content = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SeasonCardsKt.applyContent(this.state, this.mapHolder, this.content);
                return Unit.INSTANCE;
            // Only objects from the second constructor (variant 1) reach this branch. The number
            // given to ComposableBlock is passed as-is, and each call stores a fresh block object
            // into state.
            default:
                HuntScreenContent huntScreenContent = new HuntScreenContent(this.mapHolder, this.content);
                this.state.setValue(new ComposableBlock(-2076018684, huntScreenContent, true));
                return Unit.INSTANCE;
        }
    }
    public ContentSetupAction(MutableValue mutableState, ForecastViewModel forecastViewModel, Function0 action) {
        this.variant = 1;
        this.state = mutableState;
        this.mapHolder = forecastViewModel;
        this.content = action;
    }
}

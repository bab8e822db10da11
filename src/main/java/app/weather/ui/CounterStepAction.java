/*
 * Callback that edits a shared LongState: mode 0 subtracts one, mode 1 resets it to zero, and any
 * other mode adds one.
 */
package app.weather.ui;

import H3.Callback;
import W.LongState;
import s3.Unit;

public final class CounterStepAction implements Callback {
    public final LongState counter;
    public final int mode;

    public CounterStepAction(LongState longState, int modeIndex) {
        super();
        this.mode = modeIndex;
        this.counter = longState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LongState longState = this.counter;
                // No lower bound is applied, so repeated steps down from 0 give -1, -2 and so on.
                longState.setValue(longState.getValue() + (-1L));
                return Unit.INSTANCE;
            case 1:
                this.counter.setValue(0L);
                return Unit.INSTANCE;
            default:
                LongState counterState = this.counter;
                counterState.setValue(counterState.getValue() + 1L);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a Sit2 and a W.X_2 state as a no-argument callback that writes that sit into the state on
 * each call.
 */
package app.weather.ui;

import app.harvest.Sit2;
import H3.Function0;
import s3.Unit;

/** Stores the value in the state. */
public final class ValueSetter3 implements Function0 {
    public final Sit2 value;
    public final W.X_2 state;
    public final int mode;

    public ValueSetter3(Sit2 value, W.X_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches do the identical write, so the stored mode has no effect.
        switch (mode) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

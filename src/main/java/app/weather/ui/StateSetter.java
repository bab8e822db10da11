/*
 * Wraps a Species and a W.X_2 state as a no-argument callback that writes that species into the
 * state each time it runs.
 */
package app.weather.ui;

import app.outdoor.Species;
import H3.Function0;
import s3.Unit;

/** Stores the value in the state. */
public final class StateSetter implements Function0 {
    public final Species value;
    public final W.X_2 state;
    public final int mode;

    public StateSetter(Species value, W.X_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All three mode branches perform the same write, so mode never changes the outcome, and
        // repeated calls write the same value again.
        switch (mode) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a Species and a MutableState state as a no-argument callback that writes that species into the
 * state each time it runs. Built with only a state and a kind (the map screen's 8, 9 and 11), it is a
 * one-argument callback that writes its argument into the state.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

import app.outdoor.Species;

/** Stores the value in the state. */
public final class StateSetter implements Function0, Function1, FunctionBase {
    public final Species value;
    public final MutableState state;
    public final int mode;

    public StateSetter(Species value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    public StateSetter(MutableState state, int mode) {
        this(null, state, mode);
    }

    /** The arity Kotlin's casts to a function type check: one for the one-argument callback. */
    @Override
    public int getArity() {
        return this.value == null ? 1 : 0;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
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

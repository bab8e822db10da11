/*
 * Runs one of two updates on a W.X_2 state when invoked, chosen by the mode fixed at construction,
 * and always returns Unit.INSTANCE.
 */
package app.weather.ui;

import H3.Function0;
import s3.Unit;

import java.util.Set;

/**
 * Mode 0 stores the value times 45.0; any other mode adds the value to the stored set or removes
 * it when already present. */
public final class ToggleAction implements Function0 {
    public final int value;
    public final W.X_2 state;
    public final int mode;

    public ToggleAction(int value, W.X_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The multiplication is done in double, so for example value 2 stores 90.0,
                    // and a large int cannot overflow.
                    Double scaled = this.value * 45.0;
                    this.state.setValue(scaled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.X_2 devicesState = this.state;
                    // The cast assumes the state holds a Set of Integer. The contains check
                    // decides whether t3.y_2.N or t3.y_2.Q receives a fresh getValue read, and
                    // that helper's result replaces the stored value.
                    Set<Integer> current = (Set) devicesState.getValue();
                    int id = this.value;
                    devicesState.setValue(current.contains(Integer.valueOf(id))
                            ? t3.y_2.N((Set<Integer>) devicesState.getValue(), Integer.valueOf(id))
                            : t3.y_2.Q((Set<Integer>) devicesState.getValue(), Integer.valueOf(id)));
                    return Unit.INSTANCE;
                }
        }
    }
}

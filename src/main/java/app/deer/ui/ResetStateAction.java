/*
 * Writes fixed or copied values into two shared state holders when invoked, with mode choosing
 * what goes into each. Callers choose which holders to pass, so each mode expects the holder types
 * its assignments imply.
 */
package app.deer.ui;

import app.deer.screens.RingerMode;

public final class ResetStateAction implements H3.a_2 {
    public final int mode;
    public final W.X_2 state;
    public final W.X_2 otherState;

    public ResetStateAction(W.X_2 mutableState, W.X_2 mutableState2, int i) {
        this.mode = i;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                this.otherState.setValue(null);
                return s3.y_2.a;
            case 1:
                // The first holder must hold a nullable Double here. A null leaves the second
                // holder unchanged, and otherwise its number is copied across.
                Double d = (Double) this.state.getValue();
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    this.otherState.setValue(Double.valueOf(doubleValue));
                }
                return s3.y_2.a;
            case 2:
                // The two flags are set to opposite values: false in the first, true in the
                // second.
                this.state.setValue(Boolean.FALSE);
                this.otherState.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 3:
                // Restores the ringer choice to NORMAL and resets the second holder, matching what
                // FieldUpdateHandler stores when the same mode is picked twice.
                this.state.setValue(RingerMode.NORMAL);
                this.otherState.setValue(t3.s_2.e);
                return s3.y_2.a;
            default:
                W.X_2 mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                // The same Boolean.FALSE is written to both holders.
                this.otherState.setValue(bool);
                return s3.y_2.a;
        }
    }
}

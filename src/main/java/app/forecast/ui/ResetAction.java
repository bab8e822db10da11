/*
 * Runs one of three no-argument actions on three shared state holders, chosen by mode. Mode 0
 * resets flag, text and value to false, empty and null. Mode 1 clears text and value only while
 * the flag reads false. Any other mode reads the first holder as a Double and, when it is set,
 * copies it into textState and the string form of K3.a_2.x into valueState.
 */
package app.forecast.ui;

import W.W_2;

public final class ResetAction implements H3.a_2 {
    public final int mode;
    public final W_2 flagState;
    public final W_2 textState;
    public final W_2 valueState;

    public ResetAction(W_2 flagState, W_2 textState, W_2 valueState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                flagState.setValue(false);
                textState.setValue("");
                valueState.setValue(null);
                return s3.y_2.a;
            case 1:
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    textState.setValue(null);
                    valueState.setValue(null);
                }
                return s3.y_2.a;
            default:
                // In this mode the first holder must hold a Double or null; any other type throws
                // ClassCastException.
                Number number = (Double) flagState.getValue();
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    textState.setValue(number);
                    String rounded = String.valueOf(K3.a_2.x(doubleValue));
                    valueState.setValue(rounded);
                }
                return s3.y_2.a;
        }
    }
}

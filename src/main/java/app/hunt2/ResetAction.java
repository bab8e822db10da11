/*
 * Callback whose a() writes new values into two W_2 holders, picked by kind. Kind 0 clears the
 * first holder and moves the HuntMode to TODAY unless it is WEATHER. Kind 1 clears both holders.
 * Kind 2 copies a Double from the first holder to the second. Kind 3 resets a map style, and every
 * other kind sets both holders to false.
 */
package app.hunt2;

import W.W_2;

import app.hunt.ui2.MapStyleMode;

public final class ResetAction implements H3.a_2 {
    public final int kind;
    public final W_2 primaryState;
    public final W_2 secondaryState;

    public ResetAction(W_2 primaryState, W_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                primaryState.setValue(null);
                // WEATHER is kept as it is. For example, MAP or HUNT become TODAY after the first
                // holder is cleared.
                if ((HuntMode) secondaryState.getValue() != HuntMode.WEATHER) {
                    secondaryState.setValue(HuntMode.TODAY);
                }
                return s3.y_2.a;
            }
            case 1: {
                primaryState.setValue(null);
                secondaryState.setValue(null);
                return s3.y_2.a;
            }
            case 2: {
                Number value = (Double) primaryState.getValue();
                // When the first holder is null, the second keeps its value.
                if (value != null) {
                    Double d = value.doubleValue();
                    secondaryState.setValue(d);
                }
                return s3.y_2.a;
            }
            case 3: {
                // Sets NORMAL on the first holder and stores t3.s_2.e into the second.
                MapStyleMode value = MapStyleMode.NORMAL;
                primaryState.setValue(value);
                t3.s_2 empty = t3.s_2.e;
                secondaryState.setValue(empty);
                return s3.y_2.a;
            }
            default: {
                Boolean value = Boolean.FALSE;
                primaryState.setValue(value);
                secondaryState.setValue(value);
                return s3.y_2.a;
            }
        }
    }
}

/*
 * Handles a selection callback on two state holders, chosen by mode. Mode 0 stores the given
 * string and clears the result to null. Any other mode toggles a MapStyleMode and resets the
 * result to t3.s_2.e.
 */
package app.forecast.ui;

import W.W_2;
import app.hunt.ui2.MapStyleMode;

public final class SelectionHandler implements H3.c_2 {
    public final int mode;
    public final W_2 selectedState;
    public final W_2 resultState;

    public SelectionHandler(W_2 selectedState, W_2 resultState, int mode) {
        this.mode = mode;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0: {
                String it = (String) obj;
                I3.k_2.f("it", it);
                this.selectedState.setValue(it);
                resultState.setValue(null);
                return s3.y_2.a;
            }
            default: {
                MapStyleMode it = (MapStyleMode) obj;
                I3.k_2.f("it", it);
                W_2 mutableState = this.selectedState;
                // Picking the style that is already selected returns to NORMAL, so choosing the
                // same style twice alternates between it and NORMAL.
                mutableState.setValue(mutableState.getValue() == it ? MapStyleMode.NORMAL : it);
                t3.s_2 emptyList = t3.s_2.e;
                resultState.setValue(emptyList);
                return s3.y_2.a;
            }
        }
    }
}

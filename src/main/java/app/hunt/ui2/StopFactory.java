/*
 * When invoked, adds a stand through ForecastViewModel.addStand and passes the returned value to
 * onCreated. The stand's name is either the typed name or a default built from "Stand " and one
 * more than the current stand count. The two constructors differ only in parameter order and the
 * mode they set, and firstState and secondState swap roles between modes. Mode 1 writes a message
 * into firstState instead of adding anything when the model has no location.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;

// Mode 0 adds a stand at the pin location, mode 1 at the phone's current location.
public final class StopFactory implements H3.a_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; a() takes the case 0 branch for 0 and
     * the default branch for any other value.
     */
    public final int mode;
    public final H3.c_2 onCreated;
    public final ForecastViewModel viewModel;
    /**
     * In mode 0 this holds the typed name; in mode 1 it receives the no-location message.
     * secondState holds the location in mode 0 and the typed name in mode 1.
     */
    public final W.W_2 firstState;
    public final W.W_2 secondState;

    public StopFactory(H3.c_2 onCreated, ForecastViewModel viewModel, W.W_2 firstState, W.W_2 secondState) {
        this.mode = 0;
        this.onCreated = onCreated;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public StopFactory(ForecastViewModel viewModel, H3.c_2 onCreated, W.W_2 firstState, W.W_2 secondState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.onCreated = onCreated;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // H3.a_2
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String typedName = (String) this.firstState.getValue();
                boolean blank = Q3.j_2.i0(typedName);
                ForecastViewModel model = this.viewModel;
                String name;
                if (blank) {
                    // With three stands already saved, B4.b_2.m receives "Stand " and 4.
                    name = B4.b_2.m("Stand ", model.getStands().size() + 1);
                } else {
                    name = typedName;
                }
                W.W_2 location = this.secondState;
                // The location's e and f values are passed to addStand in that order, the same
                // order mode 1 uses.
                this.onCreated.i(model.addStand(((Number) ((s3.i_2) location.getValue()).e).doubleValue(), ((Number) ((s3.i_2) location.getValue()).f).doubleValue(), name));
                return s3.y_2.a;
            }
            default: {
                ForecastViewModel model = this.viewModel;
                s3.i_2 location = model.getLocation();
                // Without a location nothing is added, onCreated is not invoked, and the typed
                // name is left untouched.
                if (location == null) {
                    this.firstState.setValue("The phone has no location yet. Allow location and refresh first.");
                } else {
                    String typedName = (String) this.secondState.getValue();
                    String name;
                    if (Q3.j_2.i0(typedName)) {
                        name = B4.b_2.m("Stand ", model.getStands().size() + 1);
                    } else {
                        name = typedName;
                    }
                    this.onCreated.i(model.addStand(((Number) location.e).doubleValue(), ((Number) location.f).doubleValue(), name));
                }
                return s3.y_2.a;
            }
        }
    }
}

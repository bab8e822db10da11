/*
 * Handles value changes from two kinds of form fields by writing into two shared state holders.
 * Mode 0 stores edited text and clears the other state. Any other mode toggles a RingerMode choice
 * and then resets the second state.
 */
package app.deer.ui;

import app.deer.screens.RingerMode;

public final class FieldUpdateHandler implements H3.c_2 {
    public final int mode;
    public final W.X_2 textState;
    public final W.X_2 selectionState;

    public FieldUpdateHandler(W.X_2 mutableState, W.X_2 mutableState2, int i) {
        this.mode = i;
        this.textState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        s3.y_2 unit = s3.y_2.a;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                I3.k_2.f("it", str);
                this.textState.setValue(str);
                // Clearing the second state on every edit makes anything tied to the old text
                // stale.
                this.selectionState.setValue(null);
                return unit;
            default:
                RingerMode selected = (RingerMode) obj;
                I3.k_2.f("it", selected);
                W.X_2 mutableState = this.textState;
                // Picking the current mode again switches back to NORMAL
                mutableState.setValue(((RingerMode) mutableState.getValue()) == selected ? RingerMode.NORMAL : selected);
                // The second state is set to t3.s_2.e whichever ringer mode ends up stored,
                // including when NORMAL is picked again while already NORMAL.
                this.selectionState.setValue(t3.s_2.e);
                return unit;
        }
    }
}

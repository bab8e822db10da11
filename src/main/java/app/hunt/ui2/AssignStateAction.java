/*
 * Wraps a no-argument action that, when invoked, writes the HarvestItem captured at construction
 * into the captured MutableState and returns Unit.a.
 */
package app.hunt.ui2;

import app.harvest.HarvestItem;
import core.Unit;
import functions.Action;
import runtime.MutableState;

public final class AssignStateAction implements Action {
    public final HarvestItem value;
    public final MutableState state;
    public final int variant;

    public AssignStateAction(HarvestItem item, MutableState mutableState, int i) {
        this.variant = i;
        this.value = item;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same write, so every variant value behaves the same.
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return Unit.a;
            default:
                this.state.setValue(this.value);
                return Unit.a;
        }
    }
}

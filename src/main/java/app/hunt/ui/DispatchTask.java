/*
 * The program's small deferred actions behind one callback, chosen by an integer kind fixed at
 * construction (an R8 merged lambda class; execute is invoke). Built so far: the default branch,
 * which the harvest list's trophy board (app.ui.screens.ScreenContent kind 3, DispatchTask kind 29)
 * uses to open a harvest. The other kinds, and the library internals R8 merged into the class, wait
 * in DispatchTaskKinds.java (out of the build) until the classes they name exist.
 */
package app.hunt.ui;

import androidx.compose.runtime.MutableState;
import app.harvest.Harvest;
import app.harvest.Trophy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch of invoke. Any value not matched by a case falls to the default branch.
     */
    public final int kind;
    /**
     * Second operand of the selected action. Its type depends on kind, for example a MutableState.
     */
    public final Object payload;
    /**
     * First operand of the selected action, often the object acted on. Like payload, it is cast
     * according to kind.
     */
    public final Object receiver;

    /**
     * General constructor. The caller is responsible for passing a receiver and payload whose
     * types match what the chosen kind casts them to.
     */
    public DispatchTask(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (this.kind) {
                default:
                    // Default branch: stores a pair of the card's entry and FALSE into the payload
                    // state.
                    Harvest forecast = ((Trophy) receiver).harvest;
                    Pair pair = new Pair(forecast, Boolean.FALSE);
                    MutableState lowDateTime = (MutableState) payload;
                    lowDateTime.setValue(pair);
                    break;
        }
        return unit;
    }
}

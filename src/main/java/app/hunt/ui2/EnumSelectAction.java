/*
 * Chip click of MapOptionsContent's animal rows: sets the state to the chip's animal (kind 2, the
 * harvest form's animal chips).
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableState;
import app.outdoor.Species;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnumSelectAction implements Function0 {
    public final Species key;
    public final MutableState state;
    public final int kind;

    public EnumSelectAction(Species key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(key);
        return Unit.INSTANCE;
    }
}

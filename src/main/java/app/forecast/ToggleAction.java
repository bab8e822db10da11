/*
 * Runs a callback and sets a boolean state, in an order chosen by t.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final Function0 $onConfirm;
    public final MutableState $showStyleSheet;
    public final int t;

    public ToggleAction(Function0 callback, MutableState mutableState, int i2) {
        this.t = i2;
        this.$onConfirm = callback;
        this.$showStyleSheet = mutableState;
    }

    @Override
    public final Object invoke() {
        // When t is 0, $onConfirm runs before TRUE is set; any other t sets FALSE first and then
        // runs $onConfirm.
        switch (this.t) {
            case 0:
                this.$onConfirm.invoke();
                this.$showStyleSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$showStyleSheet.setValue(Boolean.FALSE);
                this.$onConfirm.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * One-argument setters (kinds 28 and 29 in HarvestContent: the harvest time from the date and time
 * picker, the check-in number text): each writes its argument into the captured state.
 */
package B;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class J0_2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public J0_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

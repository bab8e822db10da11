/*
 * Click-style action that writes into a state holder. Kind 0 stores the holder's current list
 * without the value (a tapped photo leaves the form); any other kind stores value itself.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ValueSetter2 implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public ValueSetter2(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState mutableState = this.state;
                // The current list is read at call time, so repeated calls build on whatever the
                // previous call stored.
                mutableState.setValue(kotlin.collections.CollectionsKt.minus((List) mutableState.getValue(), this.value));
                return Unit.INSTANCE;
            default:
                String str = this.value;
                this.state.setValue(str);
                return Unit.INSTANCE;
        }
    }
}

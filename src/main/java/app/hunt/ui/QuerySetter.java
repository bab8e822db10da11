/*
 * Stores the value it is handed in one of the root's states: kind 6 the metric whose info dialog
 * opens, kinds 7 and 8 the trail camera whose page opens (from MAP and LOG).
 */
package app.hunt.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuerySetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public QuerySetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

/*
 * Click-style action that writes into a state holder. Kind 0 stores t3.l_2.e0 applied to the
 * holder's current list and value; any other kind stores value itself.
 */
package app.weather.ui;

import java.util.List;

public final class ValueSetter2 implements H3.a_2 {
    public final int kind;
    public final String value;
    public final W.X_2 state;

    public ValueSetter2(String str, W.X_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                W.X_2 mutableState = this.state;
                // The current list is read at call time, so repeated calls build on whatever the
                // previous call stored.
                mutableState.setValue(t3.l_2.e0((List) mutableState.getValue(), this.value));
                return s3.y_2.a;
            default:
                String str = this.value;
                this.state.setValue(str);
                return s3.y_2.a;
        }
    }
}

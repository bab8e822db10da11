/*
 * a() writes into state: kind 0 stores t3.l_2.g0 applied to state's current List and value, and
 * any other kind stores value itself.
 */
package app.hunt.ui2;

import java.util.List;

public final class UpdateStateAction implements H3.a_2 {
        public final int kind;
        public final String value;
        public final W.W_2 state;
        public UpdateStateAction(String value, W.W_2 state, int kind) {
            this.kind = kind;
            this.value = value;
            this.state = state;
        }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                W.W_2 state = this.state;
                // Kind 0 needs state to hold a List, or the cast fails.
                state.setValue(t3.l_2.g0(((List) state.getValue()), this.value));
                return s3.y_2.a;
            }
            default: {
                this.state.setValue(this.value);
                return s3.y_2.a;
            }
        }
    }
}

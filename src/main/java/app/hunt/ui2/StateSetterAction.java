/*
 * Kinds 0, 3, 7, 9, 10, 11, 13 and 15 to 19 cast the argument, pass it with its name to I3.k_2.f,
 * and store it in state. Kinds 1, 2 and 12 unbox a Boolean first, and kinds 6 and 8 store a String
 * with no I3.k_2.f call. Kinds 4, 5 and 14 return a StateResetDisposable with codes 1, 2 and 3
 * instead of storing anything. Kind 20 and the default treat state's value as an H3.c_2 and pass
 * the Float to it.
 */
package app.hunt.ui2;

import app.forecast.ui.StateResetDisposable;
import app.harvest.Hunt;

/**
 * Single-argument callbacks that write their argument into a state holder;
 * the kind selects the expected argument type.
 */
public final class StateSetterAction implements H3.c_2 {
        /**
         * Selects the branch in i; any value outside 0 to 20 falls into the default branch.
         */
        public final int kind;
        public final W.W_2 state;
        public StateSetterAction(W.W_2 state, int kind) {
            this.kind = kind;
            this.state = state;
        }
    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 1: {
                Boolean on = (Boolean) value;
                        // booleanValue() forces the unboxing, so a null argument throws
                        // NullPointerException before state changes.
                        on.booleanValue();
                        this.state.setValue(on);
                        return s3.y_2.a;
            }
            case 2: {
                Boolean to = (Boolean) value;
                        to.booleanValue();
                        this.state.setValue(to);
                        return s3.y_2.a;
            }
            case 3: {
                Hunt it = (Hunt) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 4: {
                // Kinds 4, 5 and 14 take a W.G_2 receiver, check it, and return a disposable
                // holding state and the code 1, 2 or 3; state is not written at this point.
                W.G_2 $this$DisposableEffect = (W.G_2) value;
                        I3.k_2.f("$this$DisposableEffect", $this$DisposableEffect);
                        return new StateResetDisposable(this.state, 1);
            }
            case 5: {
                W.G_2 $this$DisposableEffect = (W.G_2) value;
                        I3.k_2.f("$this$DisposableEffect", $this$DisposableEffect);
                        return new StateResetDisposable(this.state, 2);
            }
            case 6: {
                String it = (String) value;
                        // Unlike the String kinds that call I3.k_2.f, this one passes the argument
                        // to setValue with no such call, so a null string goes through as is.
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 7: {
                MapStyleConfig it = (MapStyleConfig) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 8: {
                String it = (String) value;
                        // Same as kind 6: the string goes to setValue without an I3.k_2.f call.
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 9: {
                MapFilter it = (MapFilter) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 10: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 11: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 12: {
                Boolean open = (Boolean) value;
                        open.booleanValue();
                        this.state.setValue(open);
                        return s3.y_2.a;
            }
            case 13: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 14: {
                W.G_2 $this$DisposableEffect = (W.G_2) value;
                        I3.k_2.f("$this$DisposableEffect", $this$DisposableEffect);
                        return new StateResetDisposable(this.state, 3);
            }
            case 15: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 16: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 17: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 18: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 19: {
                String it = (String) value;
                        I3.k_2.f("it", it);
                        this.state.setValue(it);
                        return s3.y_2.a;
            }
            case 20: {
                Float it = (Float) value;
                        // Here state holds a callback rather than a value: the Float is forwarded
                        // to its i and the result is dropped.
                        it.getClass();
                        ((H3.c_2)this.state.getValue()).i(it);
                        return s3.y_2.a;
            }
            default: {
                Float it = (Float) value;
                        it.getClass();
                        // The default forwards the same way but returns i's result as a float,
                        // which is boxed back to Float as this method's Object result; a result
                        // that is not a Number fails the cast.
                        return ((Number)((H3.c_2)this.state.getValue()).i(it)).floatValue();
            }
        }
    }
}

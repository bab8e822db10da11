/*
 * Sets state to a fixed value chosen by kind, or for the last three cases works with the function
 * currently held in state. Kinds 0 to 20 write null, "trail", "aerial", "topo", true or false,
 * with several kinds sharing the same value.
 */
package app.hunt.ui2;

public final class StateResetAction implements H3.a_2 {
    public final int kind;
    public final W.W_2 state;

    public StateResetAction(W.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return s3.y_2.a;
            case 1:
                this.state.setValue("trail");
                return s3.y_2.a;
            case 2:
                this.state.setValue(null);
                return s3.y_2.a;
            case 3:
                this.state.setValue(null);
                return s3.y_2.a;
            case 4:
                this.state.setValue(false);
                return s3.y_2.a;
            case 5:
                this.state.setValue(true);
                return s3.y_2.a;
            case 6:
                this.state.setValue("aerial");
                return s3.y_2.a;
            case 7:
                this.state.setValue("topo");
                return s3.y_2.a;
            case 8:
                this.state.setValue(false);
                return s3.y_2.a;
            case 9:
                // Boolean.FALSE and Boolean.TRUE are the same cached objects that autoboxing of
                // false and true yields, so kinds 9, 10 and 12 write the same values as the plain
                // literals.
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return s3.y_2.a;
            case 10:
                Boolean value2 = Boolean.TRUE;
                this.state.setValue(value2);
                return s3.y_2.a;
            case 11:
                this.state.setValue(true);
                return s3.y_2.a;
            case 12:
                Boolean value3 = Boolean.TRUE;
                this.state.setValue(value3);
                return s3.y_2.a;
            case 13:
                this.state.setValue(false);
                return s3.y_2.a;
            case 14:
                this.state.setValue(null);
                return s3.y_2.a;
            case 15:
                this.state.setValue(null);
                return s3.y_2.a;
            case 16:
                this.state.setValue(null);
                return s3.y_2.a;
            case 17:
                this.state.setValue(true);
                return s3.y_2.a;
            case 18:
                this.state.setValue(true);
                return s3.y_2.a;
            case 19:
                this.state.setValue(false);
                return s3.y_2.a;
            case 20:
                this.state.setValue(false);
                return s3.y_2.a;
            case 21:
                // The state's value is read at call time and cast to H3.c_2; a value of another
                // type throws ClassCastException, and a null is passed on into v.f_2.
                return new v.f_2((H3.c_2) this.state.getValue());
            case 22:
                return new w.f_2((H3.c_2) this.state.getValue());
            default:
                // Every kind outside 0 to 22, negatives included, lands here: the state's value is
                // cast to H3.a_2, its a() is called, and the result is cast to x.y_2, so a null
                // state value throws NullPointerException.
                return (x.y_2) ((H3.a_2) this.state.getValue()).a();
        }
    }
}

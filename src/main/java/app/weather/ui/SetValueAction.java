/*
 * Writes the captured Integer, which may be null, into the given W.X_2 through setValue. Both kind
 * branches do exactly the same thing.
 */
package app.weather.ui;

public final class SetValueAction implements H3.a_2 {
    public final int kind;
    public final Integer value;
    public final W.X_2 state;
    public SetValueAction(Integer value, W.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(this.value);

                return s3.y_2.a;
            }
            default: {
                this.state.setValue(this.value);

                return s3.y_2.a;
            }
        }
    }
}

/*
 * Writes the captured content into the captured state on each call, the same object every time;
 * the kind given to the constructor selects between two identical branches.
 */
package app.hunt.ui2;

public final class SetValueAction implements H3.a_2 {
    public final int kind;
    public final W.W_2 state;
    public final e0.e_2 content;

    public SetValueAction(W.W_2 state, e0.e_2 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.content);
                return s3.y_2.a;
            default:
                this.state.setValue(this.content);
                return s3.y_2.a;
        }
    }
}

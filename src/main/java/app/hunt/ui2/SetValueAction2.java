/*
 * No-argument callback that writes its stored Sit2 into a state holder when invoked.
 */
package app.hunt.ui2;

import app.harvest.Sit2;

public final class SetValueAction2 implements H3.a_2 {
    public final int variant;
    public final Sit2 value;
    public final W.W_2 state;

    public SetValueAction2(Sit2 sit2, W.W_2 mutableState, int variant) {
        this.variant = variant;
        this.value = sit2;
        this.state = mutableState;
    }

    /**
     * Both variants do the same write, so the variant number does not change the outcome; each
     * call returns s3.y_2.a.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return s3.y_2.a;
            default:
                this.state.setValue(this.value);
                return s3.y_2.a;
        }
    }
}

/*
 * Runs a callback and sets a boolean state, in an order chosen by t.
 */
package app.forecast;

import W.X_2;

public final class ToggleAction implements H3.a_2 {
    public final H3.a_2 $onConfirm;
    public final X_2 $showStyleSheet;
    public final int t;

    public ToggleAction(H3.a_2 callback, X_2 mutableState, int i2) {
        this.t = i2;
        this.$onConfirm = callback;
        this.$showStyleSheet = mutableState;
    }

    @Override
    public final Object a() {
        // When t is 0, $onConfirm runs before TRUE is set; any other t sets FALSE first and then
        // runs $onConfirm.
        switch (this.t) {
            case 0:
                this.$onConfirm.a();
                this.$showStyleSheet.setValue(Boolean.TRUE);
                return s3.y_2.a;
            default:
                this.$showStyleSheet.setValue(Boolean.FALSE);
                this.$onConfirm.a();
                return s3.y_2.a;
        }
    }
}

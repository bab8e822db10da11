/*
 * Resets or copies values among three shared state holders when invoked, with mode choosing the
 * rule. Callers decide what each holder contains, so the field names describe the slot, not the
 * type stored.
 */
package app.deer.ui;

public final class FormResetAction implements H3.a_2 {
    public final int mode;
    /**
     * Holds a Boolean in modes 0 and 1 and a nullable Double in mode 2.
     */
    public final W.X_2 checkedState;
    public final W.X_2 textState;
    public final W.X_2 formattedState;

    public FormResetAction(W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, int i) {
        this.mode = i;
        this.checkedState = mutableState;
        this.textState = mutableState2;
        this.formattedState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.checkedState.setValue(bool);
                this.textState.setValue("");
                this.formattedState.setValue(null);
                return s3.y_2.a;
            case 1:
                // This slot must hold a non-null Boolean. A null unboxes to NullPointerException.
                // When the flag is true, nothing changes.
                if (!((Boolean) this.checkedState.getValue()).booleanValue()) {
                    this.textState.setValue(null);
                    this.formattedState.setValue(null);
                }
                return s3.y_2.a;
            default:
                // A null Double leaves both targets untouched. Otherwise the number is copied and
                // its K3.a_2.B form is stored as a string, for example as edit-field text.
                Double d = (Double) this.checkedState.getValue();
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    this.textState.setValue(Double.valueOf(doubleValue));
                    this.formattedState.setValue(String.valueOf(K3.a_2.B(doubleValue)));
                }
                return s3.y_2.a;
        }
    }
}

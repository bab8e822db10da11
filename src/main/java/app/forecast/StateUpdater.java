/*
 * Applies a captured source to its argument, with kind choosing between writing a float and
 * filling semantics for a ProgressModel.
 */
package app.forecast;

public final class StateUpdater implements H3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object source;

    public StateUpdater(int kind, Object node, boolean enabled) { this.kind = kind; this.enabled = enabled; this.source = node; }

    @Override
    public final Object i(Object p0) {
        Object source = this.source;
        s3.y_2 noop = s3.y_2.a;
        boolean enabled = this.enabled;
        switch (kind) {
            // Kind 0 writes 1.0F when enabled; only when disabled is source invoked as a supplier
            // for the float.
            case 0:
                ((s0.J_2) p0).c(enabled ? 1.0F : ((Number) ((H3.a_2) source).a()).floatValue());
                return noop;
            default:
                {
                    T0.z_2 semantics = (T0.z_2) p0;
                    // When disabled, the T0.v_2.i key is set before the label and the action are
                    // added.
                    if (!enabled) {
                        semantics.b(T0.v_2.i, noop);
                    }
                    ProgressModel model = (ProgressModel) source;
                    // The label is the value times 100, passed through K3.a_2.y, then divided by
                    // 100.0F; a decrease action wrapping ProgressStep(model, 1) follows.
                    String accessibilityLabel = String.valueOf(K3.a_2.y(model.valueState.g() * 100) / 100.0F);
                    T0.y_2 labelKey = T0.v_2.b;
                    semantics.b(labelKey, accessibilityLabel);
                    ProgressStep decrease = new ProgressStep(model, 1);
                    semantics.b(T0.m_2.i, new T0.a_2(null, decrease));
                    return noop;
                }
        }
    }
}

/*
 * Re-invokes MapControlsKt.ActionButton for case 0, or CompactActionButton for any other case,
 * with the captured state, callback and flags. obj2 is unboxed but its value is unused.
 */
package app.weather.ui;

public final class ChangeTrackingContent implements H3.e_2 {
    public final int caseIndex;
    public final LoopState state;
    public final H3.a_2 onAction;
    public final int changed;

    public ChangeTrackingContent(LoopState loopState, H3.a_2 callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = loopState;
        this.onAction = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int caseIndex = this.caseIndex;
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                // The flags are this.changed with bit 0 forced on, passed through W.r_2.G. For
                // example, changed = 4 and changed = 5 both give G(5).
                iUpdateChangedFlags = W.r_2.G(this.changed | 1);
                MapControlsKt.ActionButton(this.state, this.onAction, composer, iUpdateChangedFlags);
                return s3.y_2.a;
            default:
                iUpdateChangedFlags = W.r_2.G(this.changed | 1);
                MapControlsKt.CompactActionButton(this.state, this.onAction, composer, iUpdateChangedFlags);
                return s3.y_2.a;
        }
    }
}

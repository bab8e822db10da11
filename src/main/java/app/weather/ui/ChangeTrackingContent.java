/*
 * Re-invokes MapControlsKt.loopButton for case 0, or loopPanel for any other case,
 * with the captured state, callback and flags. obj2 is unboxed but its value is unused.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangeTrackingContent implements Function2 {
    public final int caseIndex;
    public final LoopState state;
    public final Function0 onAction;
    public final int changed;

    public ChangeTrackingContent(LoopState loopState, Function0 callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = loopState;
        this.onAction = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                // The flags are this.changed with bit 0 forced on, passed through W.r_2.G. For
                // example, changed = 4 and changed = 5 both give G(5).
                iUpdateChangedFlags = W.r_2.G(this.changed | 1);
                MapControlsKt.loopButton(this.state, this.onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = W.r_2.G(this.changed | 1);
                MapControlsKt.loopPanel(this.state, this.onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

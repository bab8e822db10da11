/*
 * Wrappers around a screen's content lambda: kinds 1 and 3 draw the content; kind 2 is
 * GuideScreens.SubScreen's restart.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.forecast.GuideScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 reruns SubScreen as a restart with the captured flags. Every other kind draws the content
 * directly, behind the usual skip check.
 */
public final class L4_2 implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    /**
     * This constructor leaves changed at 0, a value read only by kind 2.
     */
    public L4_2(ComposableLambda content, int kind) {
        this(content, 0, kind);
    }

    public L4_2(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (this.kind == 2) {
            // Setting bit 0 before updateChangedFlags forces the rerun, so SubScreen is not
            // skipped.
            GuideScreens.SubScreen(this.content, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (c.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            // The content gets flags 0, so it checks its own inputs rather than trusting the
            // caller.
            this.content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

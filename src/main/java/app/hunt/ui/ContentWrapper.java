/*
 * A screen's content inside the pull-to-refresh box (kind 8): draws the content, which does not need
 * the box scope.
 */
package app.hunt.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public ContentWrapper(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            this.content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

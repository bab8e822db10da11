/*
 * Fixed composable content the root holds once (GuideScreens' static holders): kind 2 is the terms
 * page's title.
 */
package singletons;

import androidx.compose.runtime.Composer;
import app.terms.TermsDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingletonContent implements Function2 {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            TermsDialog.title(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A three-argument composable body that shows a toggle label chosen by the stored flag: "Less ▴"
 * when expanded is true, "More ▾" otherwise.
 */
package app.forecast.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import S.J5;

public final class TextButtonLabel implements Function3 {
    public final boolean expanded;

    public TextButtonLabel(boolean z) {
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Flags come from the third argument and are masked with 17: a value of 16 gives false,
        // while 0 or 17 give true. The first argument is ignored.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            J5.b(this.expanded ? "Less ▴" : "More ▾", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

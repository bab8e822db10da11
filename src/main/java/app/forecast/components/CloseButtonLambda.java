/*
 * Draws a dialog's close control. invoke hands onClose and a remembered Label lambda to S.z_2.k,
 * and Label draws the fixed text "Close" through S.J5.b; each step runs only when its changed
 * flags call for it.
 */
package app.forecast.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dialog buttons picked by kind. Kind 1: the confirm button of an explanation dialog, a text button
 * "Close" that runs the close callback.
 */
public final class CloseButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClose;

    public CloseButtonLambda(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping, so changed = 0 always runs and changed = 2 may skip, keeping the earlier
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The label lambda is remembered under a fixed key, so the same instance is reused
            // across recompositions.
            S.z_2.k(this.onClose, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1268195524, true, new Label(), composer, 0), composer, 805306368, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's label. */
    public static final class Label implements Function3 {
        @Override
        public final Object invoke(Object scope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            // This is the same skip test on bits 0 and 4, so changed = 17 runs and changed = 16
            // may skip.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                S.J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the label "Look up the weather for N saved without it" from spotCount and draws it with
 * A5.b. For spotCount 3 the text is "Look up the weather for 3 saved without it".
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import S.A5;

public final class OutlinedButtonLabel implements Function3 {
    public final int spotCount;
    public OutlinedButtonLabel(int spotCount) {

        this.spotCount = spotCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // This three-argument form ignores p1 and masks changed with 17 rather than 3. With
        // changed = 16 the second argument is false, so only composer.skipToGroupEnd runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            StringBuilder text = new StringBuilder("Look up the weather for ");
            text.append(this.spotCount);
            text.append(" saved without it");
            String result = text.toString();
            A5.b(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}

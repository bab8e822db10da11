/*
 * Text field labels (kind 26 in HarvestContent: a measurement field, "Weight (lb)").
 */
package B;

import androidx.compose.runtime.Composer;
import app.outdoor.Measure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class C_2 implements Function2 {
    public final int kind;
    public final Object value;

    public C_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            Measure measure = (Measure) value;
            S.J5.b(measure.label + " (" + measure.unit + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

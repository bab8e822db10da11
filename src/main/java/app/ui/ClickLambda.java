/*
 * Click actions picked by kind (an R8 merged lambda class). Built so far: kind 27, a "Taken with"
 * chip of the harvest form (MapOptionsContent kind 6), which sets the state to the chip's weapon.
 * The other kinds belong to screens not joined.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final Object value;
    public final int kind;
    public final Object target;

    public ClickLambda(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            ((MutableState) target).setValue(value);
        }
        return Unit.INSTANCE;
    }
}

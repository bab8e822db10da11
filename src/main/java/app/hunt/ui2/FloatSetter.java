/*
 * Pushes each Float it receives into a captured MutableFloatState; both kind values behave
 * identically.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetter implements Function1 {
    public final MutableFloatState slider;
    public final int kind;

    public FloatSetter(MutableFloatState slider, int i) {
        this.kind = i;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Unboxing throws on a null argument, in which case the state is left unchanged.
                this.slider.setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
            default:
                this.slider.setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}

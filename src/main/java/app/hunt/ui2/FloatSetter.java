package app.hunt.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the incoming Float to the slider's h. Both kinds do the same, so kind has no effect here.
 */
public final class FloatSetter implements Function1 {
    public final W.b0_2 slider;
    public final int kind;

    public FloatSetter(W.b0_2 slider, int i) {
        this.kind = i;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null argument fails with NullPointerException. A non-Float argument fails with
                // ClassCastException.
                this.slider.h(((Float) obj).floatValue());
                return Unit.INSTANCE;
            default:
                this.slider.h(((Float) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Passes a Float to zoomState.setIntValue; both kinds behave the same, and any argument that is not a Float
 * throws ClassCastException.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomSetter implements Function1 {
    public final MutableFloatState zoomState;
    public final int kind;

    public ZoomSetter(MutableFloatState zoomState, int i) {
        this.kind = i;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                this.zoomState.setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
            default:
                this.zoomState.setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Pointer input handler that runs a W_2 coroutine body, built from its gesture handler and
 * selection state, through U3.z_2.g. It passes the suspended marker through and otherwise returns
 * unit.
 */
package B;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class X_2 implements PointerInputEventHandler {
    public final y0_2 gestureHandler;
    public final M.l0_2 selectionState;

    public X_2(y0_2 gestureHandler, M.l0_2 selectionState) {
        this.gestureHandler = gestureHandler;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(F0.C_2 pointerInputScope, x3.c_2 continuation) {
        M.l0_2 selectionState = this.selectionState;
        y0_2 gestureHandler = this.gestureHandler;
        // A null completion is passed because U3.z_2.g supplies the real one through l.
        Object result = U3.z_2.g(new W_2(pointerInputScope, gestureHandler, selectionState, null), continuation);
        if (result == y3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return s3.y_2.a;
    }
}

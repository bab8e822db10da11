/*
 * Coroutine body for a pointer input scope, created by X_2. l copies the captured handler, state
 * and scope into a fresh instance bound to the given coroutine scope, h builds that instance and
 * runs n, and n starts U_2 and V_2 as two child coroutines. Both use UNDISPATCHED start, so each
 * begins running before t returns.
 */
package B;

/* Starts the two gesture coroutines for a pointer input scope. */
public final class W_2 extends z3.i_2 implements H3.e_2 {
    /**
     * Set only by l; n casts it to U3.x_2, so n must not run on an instance that l did not
     * produce.
     */
    public Object scope;
    public final F0.C_2 pointerInputScope;
    public final y0_2 gestureHandler;
    public final M.l0_2 selectionState;

    public W_2(F0.C_2 pointerInputScope, y0_2 gestureHandler, M.l0_2 selectionState, x3.c_2 completion) {
        super(2, completion);
        this.pointerInputScope = pointerInputScope;
        this.gestureHandler = gestureHandler;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object value, Object completion) {
        // Every call builds a fresh instance, so calls do not share scope.
        W_2 lambda = (W_2) l((U3.x_2) value, (x3.c_2) completion);
        s3.y_2 unit = s3.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object value, x3.c_2 completion) {
        y0_2 gestureHandler = this.gestureHandler;
        M.l0_2 selectionState = this.selectionState;
        W_2 lambda = new W_2(pointerInputScope, gestureHandler, selectionState, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object n(Object result) {
        K3.a_2.D(result);
        U3.x_2 coroutineScope = (U3.x_2) this.scope;
        U3.y_2 start = U3.y_2.UNDISPATCHED;
        F0.C_2 pointerInputScope = this.pointerInputScope;
        // The two children share pointerInputScope, but only U_2 gets the gesture handler and only
        // V_2 the selection state.
        U3.z_2.t(coroutineScope, null, start, new U_2(pointerInputScope, gestureHandler, null), 1);
        U3.z_2.t(coroutineScope, null, start, new V_2(pointerInputScope, selectionState, null), 1);
        return s3.y_2.a;
    }
}

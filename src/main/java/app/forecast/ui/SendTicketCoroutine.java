/*
 * Wraps a three-argument coroutine lambda whose body starts a ScrollSnapper on the stored
 * scrollState and maxHeight. g builds a new instance bound to the given continuation and calls its
 * n at once. n then passes the snapper to U3.z_2.t with the scope from the constructor.
 */
package app.forecast.ui;

public final class SendTicketCoroutine extends z3.i_2 implements H3.f_2 {
    public final U3.x_2 scope;
    public final l.c_2 scrollState;
    public final float maxHeight;

    public SendTicketCoroutine(U3.x_2 scope, l.c_2 scrollState, float maxHeight, x3.c_2 continuation) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.maxHeight = maxHeight;
        super(3, continuation);
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // The receiver in o is unused, and the Number in o1 is only unboxed and discarded, but o1
        // must still be a Number or the cast fails.
        U3.x_2 receiver = (U3.x_2) o;
        ((Number) o1).floatValue();
        x3.c_2 continuation = (x3.c_2) o2;
        float maxHeight = this.maxHeight;
        SendTicketCoroutine coroutine = new SendTicketCoroutine(scope, scrollState, maxHeight, continuation);
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object o) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(o);
        // Runs the scroll in the captured scope instead of the caller's.
        ScrollSnapper snapper = new ScrollSnapper(scrollState, maxHeight, null);
        U3.z_2.t(scope, null, null, snapper, 3);
        return s3.y_2.a;
    }
}

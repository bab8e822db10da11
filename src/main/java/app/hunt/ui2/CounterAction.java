/*
 * Applies one fixed update to a counter when invoked, chosen by kind.
 */
package app.hunt.ui2;

public final class CounterAction implements H3.a_2 {
    public final int kind;

    public final W.d0_2 counter;

    public CounterAction(W.d0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;

    }

    @Override
    public final Object a() {
        // kind 0 writes g() minus one through h, 1 writes zero, and any other value writes g()
        // plus one; every branch returns s3.y_2.a.
        switch (this.kind) {
            case 0:
                counter.h(counter.g() + -1L);
                return s3.y_2.a;

            case 1:
                counter.h(0L);
                return s3.y_2.a;

            default:
                W.d0_2 counter1 = counter;
                counter1.h(counter1.g() + 1L);
                return s3.y_2.a;
        }
    }

}

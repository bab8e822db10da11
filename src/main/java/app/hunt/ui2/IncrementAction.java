/*
 * Callback that adds one to counter each time b runs, reading with g and writing with h.
 */
package app.hunt.ui2;

public final class IncrementAction implements org.maplibre.android.maps.t_2 {
    public final W.c0_2 counter;

    public IncrementAction(W.c0_2 counter) {
        this.counter = counter;
    }

    @Override
    public final void b() {
        counter.h(counter.g() + 1);
    }
}

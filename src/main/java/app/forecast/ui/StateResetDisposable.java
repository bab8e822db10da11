/*
 * Clears a shared state holder by writing null into it when a() runs. The index only picks a
 * switch branch, and every branch, default included, does the same thing, so each index gives the
 * same result.
 */
package app.forecast.ui;

import W.W_2;

public final class StateResetDisposable implements W.F_2 {

    public final W_2 state;

    public final int index;

    public StateResetDisposable(W_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
    }
}

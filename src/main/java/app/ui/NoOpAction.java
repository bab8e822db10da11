/*
 * Implements G_2 with an a() that only reads the stored level, so running it has no effect.
 */
package app.ui;

import W.G_2;

public final class NoOpAction implements G_2 {
    public final int level;

    public NoOpAction(int level) {
        this.level = level;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void noOp() {
    }

    @Override
    public final void a() {
        int level = this.level;
    }

}

/*
 * Defers a call to a one-argument function: invoking it passes the stored NavTab target to owner
 * and returns Unit. Both branches of the switch do the same, so every kind value behaves alike.
 */
package app.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredRunnable implements Function0 {
    public final int kind;
    public final Function1 owner;
    public final NavTab target;

    public DeferredRunnable(Function1 owner, NavTab target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.owner.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}

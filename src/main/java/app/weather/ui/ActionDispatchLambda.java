/*
 * Wraps a Hunt and an ActionHandler into a no-argument callback that forwards the Hunt to handle
 * when invoked; both mode branches do the same thing, so the mode value does not change the
 * outcome.
 */
package app.weather.ui;

import H3.ActionHandler;
import H3.Callback;
import app.harvest.Hunt;
import s3.Unit;

public final class ActionDispatchLambda implements Callback {
    public final int mode;
    public final ActionHandler owner;
    public final Hunt action;

    public ActionDispatchLambda(ActionHandler handler, Hunt action, int mode) {
        this.mode = mode;
        this.owner = handler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.handle(this.action);
                return Unit.INSTANCE;
            default:
                this.owner.handle(this.action);
                return Unit.INSTANCE;
        }
    }
}

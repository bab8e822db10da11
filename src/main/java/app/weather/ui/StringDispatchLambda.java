/*
 * Captures a String and an ActionHandler; on invoke it passes the string to handle and returns
 * Unit. Both mode branches are identical, so every mode gives the same dispatch.
 */
package app.weather.ui;

import H3.ActionHandler;
import H3.Callback;
import s3.Unit;

public final class StringDispatchLambda implements Callback {
    public final int mode;
    public final ActionHandler owner;
    public final String text;

    public StringDispatchLambda(ActionHandler owner, String text, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.handle(this.text);
                return Unit.INSTANCE;
            default:
                this.owner.handle(this.text);
                return Unit.INSTANCE;
        }
    }
}

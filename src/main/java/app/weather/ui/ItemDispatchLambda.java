package app.weather.ui;

import H3.ActionHandler;
import H3.Callback;
import app.outdoor.HuntPlacement;
import s3.Unit;

public final class ItemDispatchLambda implements Callback {
    public final int mode;
    public final ActionHandler owner;
    public final HuntPlacement item;

    public ItemDispatchLambda(ActionHandler handler, HuntPlacement item, int mode) {
        this.mode = mode;
        this.owner = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.handle(this.item);
                return Unit.INSTANCE;
            default:
                this.owner.handle(this.item);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument action that passes the stored AppContext and the owner StateAgency's url to
 * ForecastScreens.openUrl; both kinds do the same and return Unit.INSTANCE.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.hunt.PlatformHelper;

public final class ClearDataAction implements Function0 {
    public final int kind;
    public final PlatformHelper store;
    public final StateAgency owner;

    public ClearDataAction(PlatformHelper appContext, StateAgency stateAgency, int i) {
        this.kind = i;
        this.store = appContext;
        this.owner = stateAgency;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ForecastScreens.openUrl(this.store, this.owner.url);
                return Unit.INSTANCE;
            default:
                ForecastScreens.openUrl(this.store, this.owner.url);
                return Unit.INSTANCE;
        }
    }
}

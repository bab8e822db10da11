/*
 * A no-argument action that passes the stored AppContext and the owner StateAgency's url to
 * ForecastScreens.openUrl; both kinds do the same and return s3.y_2.a.
 */
package app.weather.ui;

import app.data.AppContext;

public final class ClearDataAction implements H3.a_2 {
    public final int kind;
    public final AppContext store;
    public final StateAgency owner;

    public ClearDataAction(AppContext appContext, StateAgency stateAgency, int i) {
        this.kind = i;
        this.store = appContext;
        this.owner = stateAgency;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ForecastScreens.openUrl(this.store, this.owner.url);
                return s3.y_2.a;
            default:
                ForecastScreens.openUrl(this.store, this.owner.url);
                return s3.y_2.a;
        }
    }
}

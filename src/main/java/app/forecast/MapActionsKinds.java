/*
 * Variants 0 and 4 of MapActions (out of the build): they wait for the view model's lastRefresh and
 * selectedSection. Move each case into MapActions.java once the members it calls exist.
 */
package app.forecast;

import app.core.Clock;

public final class MapActions {
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                long a = Clock.nowMillis();
                ForecastViewModel forecastViewModel = this.controller;
                forecastViewModel.lastRefresh.h(a);
                // The refresh time is always recorded, but seasons are reloaded with false only
                // when flag holds true.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    forecastViewModel.loadForecastSeasons(false);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // flag is set to false before selectedSection switches to "spots".
                this.flag.setValue(Boolean.FALSE);
                this.controller.selectedSection.setValue("spots");
                return Unit.INSTANCE;
        }
    }
}

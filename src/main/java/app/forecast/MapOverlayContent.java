/*
 * Draws a guide tab page for a ForecastViewModel and map id through GuideScreens.renderTabPage;
 * every variant makes the same call, so the variant does not change the output.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapOverlayContent implements Function2 {
    public final int variant;
    public final ForecastViewModel controller;
    public final String mapId;

    public MapOverlayContent(ForecastViewModel forecastViewModel, String str, int i, int variant) {
        this.variant = variant;
        this.controller = forecastViewModel;
        this.mapId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // obj2 is converted to int but then discarded; renderTabPage always receives
                // W.r_2.G(1) rather than flags from the caller.
                int changedFlags = W.r_2.G(1);
                GuideScreens.renderTabPage(this.controller, this.mapId, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = W.r_2.G(1);
                GuideScreens.renderTabPage(this.controller, this.mapId, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = W.r_2.G(1);
                GuideScreens.renderTabPage(this.controller, this.mapId, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Re-runs one of two forecast screens with the view model and forecast it captured. It passes its
 * stored changed flags, with bit 0 set, through ChangedFlags.update. Variant 0 draws
 * forecastSummary and any other variant draws forecastDetails.
 */
package app.hunt.ui2;

import compose.ChangedFlags;
import compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.hunt2.ForecastViewModel;
import app.harvest.Forecast;

public final class ScreenRecomposeLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final ForecastViewModel mapHolder;
    public final Forecast item;
    public ScreenRecomposeLambda(ForecastViewModel forecastViewModel, Forecast forecast, int changed, int variantId) {
        this.variant = variantId;
        this.mapHolder = forecastViewModel;
        this.item = forecast;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set before update, so stored flags 4 become 5 and 0 become 1, whatever bit 0
        // held before.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                ForecastViewModel forecastViewModel = this.mapHolder;
                Forecast forecast = this.item;
                ForecastScreensKt.forecastSummary(forecastViewModel, forecast, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ForecastViewModel detailViewModel = this.mapHolder;
                Forecast detailForecast = this.item;
                ForecastScreensKt.forecastDetails(detailViewModel, detailForecast, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}

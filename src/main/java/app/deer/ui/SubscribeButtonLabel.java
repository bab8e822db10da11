/*
 * Draws the text inside a subscribe button, with the wording chosen from the view model's Pro
 * state. Mode 0 offers a feature overview when Pro is locked. Any other mode offers the free trial
 * when one is available. Both fall back to "Subscribe".
 */
package app.deer.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import S.A5;

import app.forecast.ForecastViewModel;

import androidx.compose.foundation.layout.RowScope;

public final class SubscribeButtonLabel implements Function3 {
    public final int mode;
    public final ForecastViewModel viewModel;

    public SubscribeButtonLabel(ForecastViewModel forecastViewModel, int i) {
        this.mode = i;
        this.viewModel = forecastViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ForecastViewModel forecastViewModel = this.viewModel;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The label is skipped only when the flags masked with 17 equal 16, meaning bit 16
                // is set and bit 1 is clear. For example, 16 calls composer.skipToGroupEnd() and 17 draws the
                // label.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // isProLocked is read on every run, so the label follows the view model's
                    // current state.
                    A5.b(forecastViewModel.isProLocked() ? "What Pro includes" : "Subscribe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // trialAvailable comes from getProStatus at draw time, so the text switches
                    // back to "Subscribe" once the trial is no longer offered.
                    A5.b(forecastViewModel.getProStatus().trial ? "Start the 7-day free trial" : "Subscribe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

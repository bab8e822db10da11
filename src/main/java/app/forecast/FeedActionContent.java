/*
 * Chooses one of three screens by t, each given the same view model and callbacks built around
 * $textState. When t is 0 it shows the camera screen (CameraRecords showPhotoEditor) for the camera
 * id the state holds. When t is 1 it shows ForecastScreens.ForecastContent with three callbacks,
 * and any other t shows ForecastScreens.DetailContent with one. Every callback is a B.K_2 over $textState, built only
 * when Composer.rememberedValue returns the Composer.Companion.getEmpty() marker and then handed to m0.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;

public final class FeedActionContent implements Function2 {
    public final MutableState $textState;
    public final ForecastViewModel $viewModel;
    public final int t;

    public FeedActionContent(ForecastViewModel forecastViewModel, MutableState mutableState, int i2) {
        this.t = i2;
        this.$viewModel = forecastViewModel;
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.t) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Each case does its work only when shouldExecute returns true. Its first argument is
                // false when the low two bits of the flags equal 2; otherwise skipToGroupEnd is called.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    MutableState mutableState = this.$textState;
                    // The string is read from $textState on every pass and checked non-null.
                    // The stored callback holds the state object, not this string.
                    String str = (String) mutableState.getValue();
                    Intrinsics.checkNotNull(str);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new B.K_2(mutableState, 19);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 callbackTrim = (Function0) objRememberedValue;
                    app.weather.ui.CameraRecordsKt.showPhotoEditor(this.$viewModel, str, callbackTrim, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer Composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (Composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Three Q lookups run in a fixed sequence, each compared with the same
                    // emptyMarker and creating B.K_2 with 7, 8 and 9. Keep this sequence when
                    // adding or removing one.
                    Object objRememberedValue3 = Composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    MutableState mutableState2 = this.$textState;
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new B.K_2(mutableState2, 7);
                        Composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 callback = (Function0) objRememberedValue3;
                    Object objRememberedValue4 = Composer2.rememberedValue();
                    if (objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new B.K_2(mutableState2, 8);
                        Composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 callback2 = (Function0) objRememberedValue4;
                    Object objRememberedValue5 = Composer2.rememberedValue();
                    if (objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new B.K_2(mutableState2, 9);
                        Composer2.updateRememberedValue(objRememberedValue5);
                    }
                    ForecastScreens.ForecastContent(this.$viewModel, callback, callback2, (Function0) objRememberedValue5, Composer2, 3504);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every t other than 0 and 1 lands here and builds B.K_2 with 6 for DetailContent.
            default:
                Composer Composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (Composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    Object objRememberedValue6 = Composer3.rememberedValue();
                    if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new B.K_2(this.$textState, 6);
                        Composer3.updateRememberedValue(objRememberedValue6);
                    }
                    ForecastScreens.DetailContent(this.$viewModel, (Function0) objRememberedValue6, Composer3, 48);
                } else {
                    Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

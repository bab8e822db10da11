/*
 * Chooses one of three screens by t, each given the same view model and callbacks built around
 * $textState. When t is 0 it shows HuntScreens.HuntContent with the state's current string. When t
 * is 1 it shows ForecastScreens.ForecastContent with three callbacks, and any other t shows
 * ForecastScreens.DetailContent with one. Every callback is a B.K_2 over $textState, built only
 * when Composer.Q returns the W.l_2.a marker and then handed to m0.
 */
package app.forecast;

import W.X_2;

import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;

public final class FeedActionContent implements H3.e_2 {
    public final X_2 $textState;
    public final ForecastViewModel $viewModel;
    public final int t;

    public FeedActionContent(ForecastViewModel forecastViewModel, X_2 mutableState, int i2) {
        this.t = i2;
        this.$viewModel = forecastViewModel;
        this.$textState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.t) {
            case 0:
                W.q_2 Composer = (W.q_2) obj;
                int iIntValue = (Integer) obj2;
                // Each case does its work only when T returns true. Its second argument is false
                // when the low two bits of the flags equal 2; otherwise W is called.
                if (Composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    X_2 mutableState = this.$textState;
                    // The string is read from $textState on every pass and checked by I3.k_2.c.
                    // The stored callback holds the state object, not this string.
                    String str = (String) mutableState.getValue();
                    I3.k_2.c(str);
                    Object objRememberedValue = Composer.Q();
                    if (objRememberedValue == W.l_2.a) {
                        objRememberedValue = new B.K_2(mutableState, 19);
                        Composer.m0(objRememberedValue);
                    }
                    H3.a_2 callbackTrim = (H3.a_2) objRememberedValue;
                    app.weather.ui.HuntScreens_8Kt.showPhotoEditor(this.$viewModel, str, callbackTrim, Composer, 384);
                } else {
                    Composer.W();
                }
                return s3.y_2.a;
            case 1:
                W.q_2 Composer2 = (W.q_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (Composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Three Q lookups run in a fixed sequence, each compared with the same
                    // emptyMarker and creating B.K_2 with 7, 8 and 9. Keep this sequence when
                    // adding or removing one.
                    Object objRememberedValue3 = Composer2.Q();
                    W.e_2 emptyMarker = W.l_2.a;
                    X_2 mutableState2 = this.$textState;
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new B.K_2(mutableState2, 7);
                        Composer2.m0(objRememberedValue3);
                    }
                    H3.a_2 callback = (H3.a_2) objRememberedValue3;
                    Object objRememberedValue4 = Composer2.Q();
                    if (objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new B.K_2(mutableState2, 8);
                        Composer2.m0(objRememberedValue4);
                    }
                    H3.a_2 callback2 = (H3.a_2) objRememberedValue4;
                    Object objRememberedValue5 = Composer2.Q();
                    if (objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new B.K_2(mutableState2, 9);
                        Composer2.m0(objRememberedValue5);
                    }
                    ForecastScreens.ForecastContent(this.$viewModel, callback, callback2, (H3.a_2) objRememberedValue5, Composer2, 3504);
                } else {
                    Composer2.W();
                }
                return s3.y_2.a;
            // Every t other than 0 and 1 lands here and builds B.K_2 with 6 for DetailContent.
            default:
                W.q_2 Composer3 = (W.q_2) obj;
                int iIntValue3 = (Integer) obj2;
                if (Composer3.T(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    Object objRememberedValue6 = Composer3.Q();
                    if (objRememberedValue6 == W.l_2.a) {
                        objRememberedValue6 = new B.K_2(this.$textState, 6);
                        Composer3.m0(objRememberedValue6);
                    }
                    ForecastScreens.DetailContent(this.$viewModel, (H3.a_2) objRememberedValue6, Composer3, 48);
                } else {
                    Composer3.W();
                }
                return s3.y_2.a;
        }
    }
}

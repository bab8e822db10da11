/*
 * Draws one of two S.z_2.i buttons whose handler is a StoreCallback over the shared AppContext and
 * state: kind 0 uses StoreCallback kind 0 with primaryIcon, any other kind uses StoreCallback kind
 * 1 with secondaryIcon.
 */
package app.weather.ui;

import app.data.AppContext;

public final class ActionButtonContent implements H3.e_2 {
    public final int kind;
    public final AppContext store;
    public final W.X_2 state;

    public ActionButtonContent(AppContext appContext, W.X_2 mutableState, int i) {
        this.kind = i;
        this.store = appContext;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing is gated through composer.T as in the other renderers: for intValue 2
                // the second test is false, for 3 it is true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AppContext appContext = this.store;
                    // The StoreCallback is rebuilt only when composer.i returns true for
                    // appContext or the slot holds W.l_2.a; otherwise the remembered handler is
                    // reused, so the button keeps one handler across passes.
                    boolean changed = composer.i(appContext);
                    W.X_2 mutableState = this.state;
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == W.l_2.a) {
                        rememberedValue = new StoreCallback(appContext, mutableState, 0);
                        composer.m0(rememberedValue);
                    }
                    S.z_2.i((H3.a_2) rememberedValue, null, false, null, null, null, IconContents.primaryIcon, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppContext appContext2 = this.store;
                    boolean changed2 = composer2.i(appContext2);
                    W.X_2 mutableState2 = this.state;
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == W.l_2.a) {
                        rememberedValue2 = new StoreCallback(appContext2, mutableState2, 1);
                        composer2.m0(rememberedValue2);
                    }
                    S.z_2.i((H3.a_2) rememberedValue2, null, false, null, null, null, IconContents.secondaryIcon, composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
        }
    }
}

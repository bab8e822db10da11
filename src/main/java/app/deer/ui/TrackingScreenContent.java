/*
 * Provides composable content in one of two shapes, chosen by the constructor. Mode 0 draws the
 * tracker link card, creating and keeping its load and reset actions so they are rebuilt only when
 * their inputs change. Mode 1 passes eleven list arguments straight through to o2.a_2.a. Both
 * modes share the same Object fields, cast differently in each branch.
 */
package app.deer.ui;

import app.deer.platform.AppContext;
import app.deer.tracker.TrackerAccount;

import w.v_2;

import t.q0_2;
import t.i_2;
import t.f_2;

import p.n_2;

import app.weather.r_2;

public final class TrackingScreenContent implements H3.e_2 {
    public final int mode;
    /**
     * In mode 1 these fields hold list arguments instead. repository holds the list state, title
     * the modifier, platform the content callback and scope the overscroll value.
     */
    public final Object repository;
    public final boolean enabled;
    public final Object title;
    public final Object trackingState;
    public final Object selectionState;
    public final Object scope;
    public final Object platform;
    public final Object dismissState;
    public final Object loadingState;
    public final Object errorState;

    public TrackingScreenContent(TrackerAccount account, boolean z, String str, W.X_2 mutableState, W.X_2 mutableState2, U3.x_2 coroutineScope, AppContext appContext, W.X_2 mutableState3, W.X_2 mutableState4, W.X_2 mutableState5) {
        this.mode = 0;
        this.repository = account;
        this.enabled = z;
        this.title = str;
        this.trackingState = mutableState;
        this.selectionState = mutableState2;
        this.scope = coroutineScope;
        this.platform = appContext;
        this.dismissState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
    }

    /**
     * Fixes mode 1. The trailing int is not stored, and h passes its own constant to W.r_2.G.
     */
    public TrackingScreenContent(w.a_2 listState, k0.r_2 modifier, v_2 v2, q0_2 contentPadding, i_2 verticalArrangement, f_2 horizontalAlignment, n_2 flingBehavior, boolean z, r_2 overscroll, H3.c_2 content, int i) {
        this.mode = 1;
        this.repository = listState;
        this.title = modifier;
        this.trackingState = v2;
        this.selectionState = contentPadding;
        this.dismissState = verticalArrangement;
        this.loadingState = horizontalAlignment;
        this.errorState = flingBehavior;
        this.enabled = z;
        this.scope = overscroll;
        this.platform = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    W.X_2 mutableState = (W.X_2) this.trackingState;
                    boolean changed1 = composer.g(mutableState);
                    W.X_2 mutableState2 = (W.X_2) this.selectionState;
                    // Every input the load action captures is checked, and the results are ORed so
                    // that any single change forces a rebuild.
                    boolean changed2 = changed1 | composer.g(mutableState2);
                    U3.x_2 coroutineScope = (U3.x_2) this.scope;
                    boolean changed3 = changed2 | composer.i(coroutineScope);
                    AppContext appContext = (AppContext) this.platform;
                    boolean changed4 = changed3 | composer.i(appContext);
                    W.X_2 mutableState3 = (W.X_2) this.dismissState;
                    boolean changed5 = changed4 | composer.g(mutableState3);
                    W.X_2 mutableState4 = (W.X_2) this.loadingState;
                    boolean changed6 = changed5 | composer.g(mutableState4);
                    TrackerAccount account = (TrackerAccount) this.repository;
                    boolean changed7 = changed6 | composer.i(account);
                    Object remembered = composer.Q();
                    W.e_2 empty = W.l_2.a;
                    W.X_2 errorState = (W.X_2) this.errorState;
                    // Recreate the remembered actions only when their inputs change
                    if (changed7 || remembered == empty) {
                        // The argument order matters. LoadTrackerAction stores the fourth argument
                        // in its loadingState and the sixth in its errorState, so these names do
                        // not line up across the two classes.
                        LoadTrackerAction loadAction = new LoadTrackerAction(account, coroutineScope, mutableState, mutableState2, appContext, mutableState3, mutableState4, errorState);
                        composer.m0(loadAction);
                        remembered = loadAction;
                    }
                    H3.a_2 onLoad = (H3.a_2) remembered;
                    // The reset action captures only two of the states in the check, so errorState
                    // is left out of it.
                    boolean changed8 = composer.g(mutableState) | composer.g(mutableState2);
                    Object remembered2 = composer.Q();
                    if (changed8 || remembered2 == empty) {
                        // With mode 1 this means: if trackingState holds false, errorState and
                        // selectionState are both set to null. trackingState must hold a non-null
                        // Boolean.
                        remembered2 = new FormResetAction(mutableState, errorState, mutableState2, 1);
                        composer.m0(remembered2);
                    }
                    H3.a_2 onReset = (H3.a_2) remembered2;
                    // The two remembered actions become the load and reset callbacks of the card.
                    TrackerScreens.TrackerLinkCard(account, this.enabled, (String) this.title, onLoad, onReset, composer, 0);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                ((Number) obj2).intValue();
                // Each field is cast back to the type its mode 1 constructor slot received. A
                // mismatch throws ClassCastException here.
                int changed = W.r_2.G(1769473);
                o2.a_2.a((w.a_2) this.repository, (k0.r_2) this.title, (v_2) this.trackingState, (q0_2) this.selectionState, (i_2) this.dismissState, (f_2) this.loadingState, (n_2) this.errorState, this.enabled, (r_2) this.scope, (H3.c_2) this.platform, composer2, changed);
                return s3.y_2.a;
        }
    }
}

/*
 * Renders the wide feed layout: navigation items followed by a column, which holds a title row and
 * then a weighted box for the icon content passed in by ResponsiveFeedContent. Four layout nodes
 * are opened one inside another, each by the same f0, l-or-p0 and setter sequence. They are closed
 * by four q(true) calls in reverse order. The title row shows ForecastHeader.titleBar, and
 * ForecastHeader.statusIndicator only when $expanded is true. Field names differ from what the
 * caller passes, so go by the constructor mapping.
 */
package app.forecast;

import S.S3;
import S.u0_2;

import W.X_2;
import W.l0_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import t.K0_2;
import t.h0_2;
import t.v0_2;
import t.z0_2;

public final class FeedToolbarContent implements H3.e_2 {
    public final ArrayList $entries;
    public final NavConfig $colorScheme;
    public final H3.a_2 $onDismiss;
    public final H3.c_2 $onAction;
    public final boolean $expanded;
    public final String $label;
    public final H3.a_2 $onSecondary;
    public final u0_2 $topBarTitle;
    public final e0.e_2 $iconContent;
    public final ForecastViewModel $menuState;
    public final X_2 $stateA;
    public final X_2 $stateB;

    /**
     * $topBarTitle receives the u0_2 dimensions, $stateA the snackbarHostState and $stateB the
     * pagerState from ResponsiveFeedContent. $onDismiss is its retry callback, $onSecondary its
     * refresh callback, and $expanded its loading flag.
     */
    public FeedToolbarContent(u0_2 dimensions, ArrayList arrayList, NavConfig navConfig, X_2 mutableState, X_2 mutableState2, H3.c_2 actionHandler, ForecastViewModel forecastViewModel, H3.a_2 callback, String str, boolean z, H3.a_2 callback2, e0.e_2 composableLambda) {
        this.$topBarTitle = dimensions;
        this.$entries = arrayList;
        this.$colorScheme = navConfig;
        this.$stateA = mutableState;
        this.$stateB = mutableState2;
        this.$onAction = actionHandler;
        this.$menuState = forecastViewModel;
        this.$onDismiss = callback;
        this.$label = str;
        this.$expanded = z;
        this.$onSecondary = callback2;
        this.$iconContent = composableLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 Composer = (W.q_2) obj;
        int iIntValue = (Integer) obj2;
        // T's second argument is false only when the low two bits equal 2. Example: 3 & 3 = 3
        // gives true, while 2 & 3 = 2 gives false and leads to W when T returns false.
        if (Composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            k0.o_2 modifier = k0.o_2.a;
            t.F_2 fillMaxSize = z0_2.c;
            WeakHashMap w = K0_2.w;
            // The outer node is full size and padded by field l of the insets from t.b_2.e. The
            // compact path instead reads fields f and e into fA and fD.
            k0.r_2 columnScopePadded = t.c_2.I(fillMaxSize, t.b_2.e(Composer).l);
            v0_2 layoutPolicyRowPolicy = t.u0_2.a(t.j_2.a, k0.c_2.n, Composer, 0);
            int iHashCode = Long.hashCode(Composer.T);
            l0_2 composerGroupRememberedCompositionLocalScope = Composer.m();
            k0.r_2 columnScopeC = k0.a_2.c(Composer, columnScopePadded);
            L0.h_2.a.getClass();
            L0.f_2 nodeFactory = L0.g_2.b;
            // S chooses between creating the node from nodeFactory and calling p0. The same
            // setters then run in the same order for every node in this method.
            Composer.f0();
            if (Composer.S) {
                Composer.l(nodeFactory);
            } else {
                Composer.p0();
            }
            L0.e_2 measurePolicySetter = L0.g_2.f;
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyRowPolicy);
            L0.e_2 localsSetter = L0.g_2.e;
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope);
            Integer hash = iHashCode;
            L0.e_2 hashSetter = L0.g_2.g;
            W.r_2.v(Composer, hash, hashSetter);
            L0.d_2 nodeCheck = L0.g_2.h;
            W.r_2.z(Composer, nodeCheck);
            L0.e_2 modifierSetter = L0.g_2.d;
            W.r_2.D(modifierSetter, Composer, columnScopeC);
            u0_2 dimensions = this.$topBarTitle;
            ArrayList entries = this.$entries;
            X_2 stateB = this.$stateB;
            H3.c_2 onAction = this.$onAction;
            NavConfig navConfig = this.$colorScheme;
            X_2 stateA = this.$stateA;
            // NavigationItemsContent is built with index 1. Its lambda goes to S3.a together with
            // the dimensions' G field, which FeedHeaderContent also uses for its bottom bar.
            e0.e_2 navigationItems = e0.j_2.c(-957049880, new NavigationItemsContent(entries, navConfig, dimensions, stateA, stateB, onAction, 1), Composer);
            S3.a(null, dimensions.G, 0L, null, navigationItems, Composer, 196608);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The same value 1 is used for the column, the title and the icon box.
            h0_2 columnScopeWeighted = new h0_2(1.0F, true);
            t.x_2 layoutPolicyA = t.w_2.a(t.j_2.c, k0.c_2.q, Composer, 0);
            int iHashCode2 = Long.hashCode(Composer.T);
            l0_2 composerGroupRememberedCompositionLocalScope2 = Composer.m();
            k0.r_2 columnScopeC2 = k0.a_2.c(Composer, columnScopeWeighted);
            Composer.f0();
            if (Composer.S) {
                Composer.l(nodeFactory);
            } else {
                Composer.p0();
            }
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyA);
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope2);
            g3.c_2.o(iHashCode2, Composer, hashSetter, Composer, nodeCheck);
            W.r_2.D(modifierSetter, Composer, columnScopeC2);
            // The title row spans the full width with padding 8 and 6 and spacing 10, the same
            // spacing FeedHeaderContent uses for its header row.
            k0.r_2 columnScopePadded2 = t.c_2.z(z0_2.d(modifier, 1.0F), 8, 6);
            k0.i_2 alignment2 = k0.c_2.o;
            v0_2 layoutPolicyRowPolicy2 = t.u0_2.a(t.j_2.g(10), alignment2, Composer, 54);
            int iHashCode3 = Long.hashCode(Composer.T);
            l0_2 composerGroupRememberedCompositionLocalScope3 = Composer.m();
            k0.r_2 columnScopeC3 = k0.a_2.c(Composer, columnScopePadded2);
            Composer.f0();
            if (Composer.S) {
                Composer.l(nodeFactory);
            } else {
                Composer.p0();
            }
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyRowPolicy2);
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope3);
            g3.c_2.o(iHashCode3, Composer, hashSetter, Composer, nodeCheck);
            W.r_2.D(modifierSetter, Composer, columnScopeC3);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            h0_2 columnScopeWeighted2 = new h0_2(1.0F, true);
            H3.a_2 callback = this.$onSecondary;
            ForecastViewModel menuState = this.$menuState;
            H3.a_2 onDismiss = this.$onDismiss;
            String label = this.$label;
            boolean expanded = this.$expanded;
            // titleBar gets false as its seventh argument here and true in FeedHeaderContent;
            // statusIndicator likewise gets false here and true there.
            ForecastHeader.titleBar(menuState, onDismiss, label, expanded, callback, columnScopeWeighted2, false, Composer, 24576, 64);
            if (expanded) {
                // Each branch opens b0 with its own key. The group is closed by the q(false) after
                // the if, before q(true) ends the title row.
                Composer.b0(981058826);
                ForecastHeader.statusIndicator(menuState, false, Composer, 0, 2);
            } else {
                Composer.b0(348071756);
            }
            Composer.q(false);
            Composer.q(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 columnScopeWeighted3 = t.c_2.r(new h0_2(1.0F, true));
            J0.Q layoutPolicyBoxPolicy = t.p_2.d(k0.c_2.e, false);
            int iHashCode4 = Long.hashCode(Composer.T);
            l0_2 composerGroupRememberedCompositionLocalScope4 = Composer.m();
            k0.r_2 columnScopeC4 = k0.a_2.c(Composer, columnScopeWeighted3);
            Composer.f0();
            if (Composer.S) {
                Composer.l(nodeFactory);
            } else {
                Composer.p0();
            }
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyBoxPolicy);
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope4);
            g3.c_2.o(iHashCode4, Composer, hashSetter, Composer, nodeCheck);
            W.r_2.D(modifierSetter, Composer, columnScopeC4);
            Integer changed = 6;
            // $iconContent is the F0_2 lambda from ResponsiveFeedContent, called directly inside
            // the weighted box with flags 6.
            this.$iconContent.h(Composer, changed);
            // These three q(true) calls close the box, the column and the outer node in that
            // order; each must match one f0 above.
            Composer.q(true);
            Composer.q(true);
            Composer.q(true);
        } else {
            Composer.W();
        }
        return s3.y_2.a;
    }
}

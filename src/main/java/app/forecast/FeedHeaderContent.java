/*
 * Renders the compact feed layout as one full-size box. In order, it emits the passed-in content,
 * a top band, the header row, a bottom band, and a rounded bar of navigation items. Band heights
 * follow the inset values computed in ResponsiveFeedContent, and the bands and bar take their
 * tones from the u0_2 fields n and G. The header row repeats the wide layout's titleBar and
 * statusIndicator calls with their flag arguments set to true.
 */
package app.forecast;

import S.L4_2;
import S.s5;
import S.u0_2;

import W.X_2;
import W.l0_2;
import W.p0_2;

import app.layout.Locals;

import java.util.ArrayList;

import t.L0_2;
import t.h0_2;
import t.q0_2;
import t.v0_2;
import t.z0_2;

public final class FeedHeaderContent implements H3.e_2 {
    public final ArrayList $entries;
    public final u0_2 $colors;
    public final NavConfig $colorScheme;
    public final q0_2 $padding;
    public final float $paddingExtra;
    public final H3.a_2 $onClick;
    public final X_2 $stateA;
    public final H3.a_2 $onLongClick;
    public final float $headerHeight;
    public final boolean $showBadge;
    public final H3.c_2 $onAction;
    public final String $subtitle;
    public final X_2 $stateB;
    public final e0.e_2 $content;
    public final ForecastViewModel $menuState;

    /**
     * $headerHeight is fA and $paddingExtra is fD from ResponsiveFeedContent. $onClick is the
     * retry callback, $onLongClick the refresh callback, $showBadge the loading flag, $stateA the
     * snackbarHostState and $stateB the pagerState.
     */
    public FeedHeaderContent(q0_2 paddingValues, float f2, u0_2 dimensions, float f3, e0.e_2 composableLambda, ForecastViewModel forecastViewModel, H3.a_2 callback, String str, boolean z, H3.a_2 callback2, ArrayList arrayList, NavConfig navConfig, X_2 mutableState, X_2 mutableState2, H3.c_2 actionHandler) {
        this.$padding = paddingValues;
        this.$headerHeight = f2;
        this.$colors = dimensions;
        this.$paddingExtra = f3;
        this.$content = composableLambda;
        this.$menuState = forecastViewModel;
        this.$onClick = callback;
        this.$subtitle = str;
        this.$showBadge = z;
        this.$onLongClick = callback2;
        this.$entries = arrayList;
        this.$colorScheme = navConfig;
        this.$stateA = mutableState;
        this.$stateB = mutableState2;
        this.$onAction = actionHandler;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 Composer = (W.q_2) obj;
        int iIntValue = (Integer) obj2;
        if (Composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            k0.o_2 modifier = k0.o_2.a;
            t.F_2 fillMaxSize = z0_2.c;
            J0.Q layoutPolicyBoxPolicy = t.p_2.d(k0.c_2.e, false);
            int iHashCode = Long.hashCode(Composer.T);
            l0_2 composerGroupRememberedCompositionLocalScope = Composer.m();
            k0.r_2 columnScope = k0.a_2.c(Composer, fillMaxSize);
            L0.h_2.a.getClass();
            L0.f_2 nodeFactory = L0.g_2.b;
            Composer.f0();
            if (Composer.S) {
                Composer.l(nodeFactory);
            } else {
                Composer.p0();
            }
            L0.e_2 measurePolicySetter = L0.g_2.f;
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyBoxPolicy);
            L0.e_2 localsSetter = L0.g_2.e;
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope);
            Integer hash = iHashCode;
            L0.e_2 hashSetter = L0.g_2.g;
            W.r_2.v(Composer, hash, hashSetter);
            L0.d_2 nodeCheck = L0.g_2.h;
            W.r_2.z(Composer, nodeCheck);
            L0.e_2 modifierSetter = L0.g_2.d;
            W.r_2.D(modifierSetter, Composer, columnScope);
            t.u_2 boxScope = t.u_2.a;
            // $padding, with top 72+fA and bottom fD+100, goes through Locals.contentPadding.a to
            // W.r_2.a together with the L4_2 wrapper. It is not used as box padding; the box
            // itself only gets fillMaxSize.
            p0_2 providedPadding = Locals.contentPadding.a(this.$padding);
            e0.e_2 content = this.$content;
            W.r_2.a(providedPadding, e0.j_2.c(1382679415, new L4_2(content, 3), Composer), Composer, 56);
            k0.j_2 topAlignment = k0.c_2.f;
            // The top band is $headerHeight + 80 tall, so with fA 24 it is 104, which is 8 more
            // than the 96 top content padding.
            k0.r_2 columnScopePadded = z0_2.f(z0_2.d(boxScope.a(modifier, topAlignment), 1.0F), this.$headerHeight + 80);
            s3.i_2[] topStops = new s3.i_2[4];
            u0_2 colors = this.$colors;
            long j2 = colors.n;
            // Stops: colors.n at 0 and at 0.45, s0.r_2.b(0.7F, n) at 0.75, and the s0.r_2.k value
            // at 1.0.
            topStops[0] = new s3.i_2(Float.valueOf(0.0F), new s0.r_2(j2));
            topStops[1] = new s3.i_2(Float.valueOf(0.45F), new s0.r_2(j2));
            topStops[2] = new s3.i_2(Float.valueOf(0.75F), new s0.r_2(s0.r_2.b(0.7F, j2)));
            long transparent = s0.r_2.k;
            topStops[3] = new s3.i_2(Float.valueOf(1.0F), new s0.r_2(transparent));
            t.p_2.a(n.w_2.f(columnScopePadded, j0.e_2.d(topStops)), Composer, 0);
            k0.r_2 columnScopeWeighted = t.c_2.H(z0_2.d(boxScope.a(modifier, topAlignment), 1.0F), new L0_2(2));
            // horizontalPadding and verticalPadding are shared by the header row and the bottom
            // bar. spacing is both the row gap and the sixth s5.a argument, so changing one value
            // moves both.
            float horizontalPadding = 12;
            float verticalPadding = 8;
            k0.r_2 columnScopePadded2 = t.c_2.z(columnScopeWeighted, horizontalPadding, verticalPadding);
            k0.i_2 alignment2 = k0.c_2.o;
            float spacing = 10;
            v0_2 layoutPolicyRowPolicy2 = t.u0_2.a(t.j_2.g(spacing), alignment2, Composer, 54);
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
            h0_2 weight = new h0_2(1.0F, true);
            H3.a_2 callback = this.$onClick;
            ForecastViewModel menuState = this.$menuState;
            boolean showBadge = this.$showBadge;
            // The seventh argument is true here and false in FeedToolbarContent. statusIndicator
            // is only emitted when $showBadge is true.
            ForecastHeader.titleBar(menuState, callback, this.$subtitle, showBadge, this.$onLongClick, weight, true, Composer, 1597440, 0);
            if (showBadge) {
                Composer.b0(196694230);
                ForecastHeader.statusIndicator(menuState, true, Composer, 48, 0);
            } else {
                Composer.b0(1802587471);
            }
            // q(false) ends the b0 group chosen by $showBadge, then q(true) closes the header row
            // node.
            Composer.q(false);
            Composer.q(true);
            k0.j_2 bottomAlignment = k0.c_2.l;
            // The bottom band is $paddingExtra + 60 tall, with fD 16 giving 76, and runs from
            // s0.r_2.k at 0 to s0.r_2.b(0.85F, n) at 1.
            k0.r_2 bottomGradient = z0_2.f(z0_2.d(boxScope.a(modifier, bottomAlignment), 1.0F), this.$paddingExtra + 60);
            s3.i_2[] bottomStops = new s3.i_2[2];
            bottomStops[0] = new s3.i_2(Float.valueOf(0.0F), new s0.r_2(transparent));
            bottomStops[1] = new s3.i_2(Float.valueOf(1.0F), new s0.r_2(s0.r_2.b(0.85F, j2)));
            t.p_2.a(n.w_2.f(bottomGradient, j0.e_2.d(bottomStops)), Composer, 0);
            k0.r_2 bottomBarModifier = z0_2.d(t.c_2.z(t.c_2.H(boxScope.a(modifier, bottomAlignment), new L0_2(1)), horizontalPadding, verticalPadding), 1.0F);
            A.d_2 shape = A.e_2.b(28);
            // BottomBarContent gets index 0 and the same entries, NavConfig, u0_2 and two states
            // that FeedToolbarContent passes to NavigationItemsContent.
            e0.e_2 bottomBar = e0.j_2.c(1348756476, new BottomBarContent(this.$entries, this.$colorScheme, colors, this.$stateA, this.$stateB, this.$onAction, 0), Composer);
            // The bar uses shape A.e_2.b(28) and colors.G; the q(true) after it closes the outer
            // box.
            s5.a(bottomBarModifier, shape, colors.G, 0L, 0.0F, spacing, bottomBar, Composer, 12779520, 88);
            Composer.q(true);
        } else {
            Composer.W();
        }
        return s3.y_2.a;
    }
}

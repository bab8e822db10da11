/*
 * Picks one of two feed layouts from the width of the BoxWithConstraints scope and renders it
 * through s5.a. FeedHeaderContent is used for the compact case and FeedToolbarContent otherwise.
 * One F0_2 lambda is built from the retry callback, NavConfig, view model and five states, and it
 * is handed to whichever layout is chosen. Both layouts receive the same entries, title, loading
 * flag, callbacks and the same snackbarHostState and pagerState objects. State held there
 * therefore carries over when the width crosses the threshold.
 */
package app.forecast;

import M0.n0_2;

import S.F0_2;
import S.s5;
import S.u0_2;
import S.v0_2;

import W.X_2;
import W.a1_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import t.K0_2;
import t.q0_2;
import t.z0_2;

public final class ResponsiveFeedContent implements H3.f_2 {
    public final ArrayList $entries;
    public final String $title;
    public final H3.c_2 $onNavigateToDate;
    public final H3.a_2 $onRefresh;
    public final H3.a_2 $onRetry;
    public final X_2 $pagerState;
    public final X_2 $refreshState;
    public final X_2 $scrollState;
    public final X_2 $sheetState;
    public final X_2 $snackbarHostState;
    public final boolean $isLoading;
    public final ForecastViewModel $listState;
    public final NavConfig $feedState;

    /**
     * Parameters come in a different order from the fields. The two layouts later receive several
     * of these under other names: $onRetry becomes $onClick or $onDismiss, $isLoading becomes
     * $showBadge or $expanded, and $onRefresh becomes $onLongClick or $onSecondary.
     */
    public ResponsiveFeedContent(H3.a_2 $onRetry, NavConfig $feedState, ForecastViewModel $listState, X_2 $pagerState, X_2 $scrollState, X_2 $sheetState, X_2 $snackbarHostState, X_2 $refreshState, ArrayList $entries, H3.c_2 $onNavigateToDate, String $title, boolean $isLoading, H3.a_2 $onRefresh) {
        this.$onRetry = $onRetry;
        this.$feedState = $feedState;
        this.$listState = $listState;
        this.$pagerState = $pagerState;
        this.$scrollState = $scrollState;
        this.$sheetState = $sheetState;
        this.$snackbarHostState = $snackbarHostState;
        this.$refreshState = $refreshState;
        this.$entries = $entries;
        this.$onNavigateToDate = $onNavigateToDate;
        this.$title = $title;
        this.$isLoading = $isLoading;
        this.$onRefresh = $onRefresh;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.v_2 BoxWithConstraints = (t.v_2) obj;
        W.q_2 Composer = (W.q_2) obj2;
        int iIntValue = (Integer) obj3;
        I3.k_2.f("$this$BoxWithConstraints", BoxWithConstraints);
        // When the bits in 6 are clear, 4 is added if Composer.g accepts the scope, else 2.
        // Example: incoming 0 with g false gives 2, and 2 & 19 = 2 is not 18, so T gets true as
        // its second argument; incoming 18 gives 18 & 19 = 18, so it gets false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= Composer.g(BoxWithConstraints) ? 4 : 2;
        }
        if (Composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            float fMaxWidth = BoxWithConstraints.b();
            long constraints = BoxWithConstraints.b;
            // Unbounded constraints give positive infinity, so in that case the first test below
            // cannot choose the wide layout and only the 600 cut decides. Example: width 720 gives
            // 1, and width 400 with a bounded maximum of 400 gives 0.
            float maxWidthPx = i1.a_2.c(constraints) ? BoxWithConstraints.a.n0(i1.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            // Compact layout (0) only when the width is within the bounded limit and below 600
            int i2 = (i1.f_2.a(fMaxWidth, maxWidthPx) > 0 || i1.f_2.a(BoxWithConstraints.b(), 600) >= 0) ? 1 : 0;
            X_2 mutableState = this.$pagerState;
            X_2 mutableState2 = this.$scrollState;
            X_2 mutableState3 = this.$sheetState;
            X_2 mutableState4 = this.$snackbarHostState;
            X_2 mutableState5 = this.$refreshState;
            H3.a_2 callback = this.$onRetry;
            NavConfig navConfig = this.$feedState;
            ForecastViewModel forecastViewModel = this.$listState;
            // Built once per pass and shared by both branches: it becomes FeedHeaderContent's
            // $content or FeedToolbarContent's $iconContent.
            e0.e_2 composableLambdaComposableLambda = e0.j_2.c(-2091499201, new F0_2(callback, navConfig, forecastViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, 1), Composer);
            u0_2 dimensions = (u0_2) Composer.k(v0_2.a);
            if (i2 == 0) {
                // Each branch opens with b0 and its own key and ends with q(false); keep them
                // paired when editing a branch.
                Composer.b0(1095507681);
                WeakHashMap w = K0_2.w;
                K0_2 insets = t.b_2.e(Composer);
                a1_2 densityLocal = n0_2.h;
                i1.c_2 density = (i1.c_2) Composer.k(densityLocal);
                // fA and fD come from two separate inset reads. They set the content padding to
                // top 72+fA and bottom fD+100, and they become the header's band heights. Example:
                // fA 24 and fD 16 give padding 96 and 116, a top band of 104 and a bottom band of
                // 76.
                float fA = density.n0(insets.f.a(density));
                K0_2 insets2 = t.b_2.e(Composer);
                i1.c_2 density2 = (i1.c_2) Composer.k(densityLocal);
                float fD = density2.n0(insets2.e.d(density2));
                q0_2 paddingValuesPadding = t.c_2.f(0.0F, 72 + fA, 0.0F, fD + 100, 5);
                long j2 = dimensions.n;
                e0.e_2 composableLambdaComposableLambda2 = e0.j_2.c(-1089680387, new FeedHeaderContent(paddingValuesPadding, fA, dimensions, fD, composableLambdaComposableLambda, forecastViewModel, callback, this.$title, this.$isLoading, this.$onRefresh, this.$entries, navConfig, mutableState4, mutableState, this.$onNavigateToDate), Composer);
                t.F_2 paddingSpec = z0_2.c;
                s5.a(paddingSpec, null, j2, dimensions.o, 0.0F, 0.0F, composableLambdaComposableLambda2, Composer, 12582918, 114);
                Composer.q(false);
            } else {
                Composer.b0(1093728405);
                long j3 = dimensions.n;
                e0.e_2 composableLambdaComposableLambda3 = e0.j_2.c(1372495924, new FeedToolbarContent(dimensions, this.$entries, navConfig, mutableState4, mutableState, this.$onNavigateToDate, forecastViewModel, callback, this.$title, this.$isLoading, this.$onRefresh, composableLambdaComposableLambda), Composer);
                t.F_2 paddingSpec2 = z0_2.c;
                s5.a(paddingSpec2, null, j3, dimensions.o, 0.0F, 0.0F, composableLambdaComposableLambda3, Composer, 12582918, 114);
                Composer.q(false);
            }
        } else {
            Composer.W();
        }
        return s3.y_2.a;
    }
}

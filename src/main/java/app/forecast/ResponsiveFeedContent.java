/*
 * Picks one of two feed layouts from the width of the BoxWithConstraints scope and renders it
 * through s5.a. FeedHeaderContent is used for the compact case and FeedToolbarContent otherwise.
 * One F0_2 lambda is built from the retry callback, NavConfig, view model and five states, and it
 * is handed to whichever layout is chosen. Both layouts receive the same entries, title, loading
 * flag, callbacks and the same snackbarHostState and pagerState objects. State held there
 * therefore carries over when the width crosses the threshold.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import S.F0_2;
import S.u0_2;
import S.v0_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import t.z0_2;

public final class ResponsiveFeedContent implements Function3 {
    public final ArrayList $entries;
    public final String $title;
    public final Function1 $onNavigateToDate;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final MutableState $pagerState;
    public final MutableState $refreshState;
    public final MutableState $scrollState;
    public final MutableState $sheetState;
    public final MutableState $snackbarHostState;
    public final boolean $isLoading;
    public final ForecastViewModel $listState;
    public final NavConfig $feedState;

    /**
     * Parameters come in a different order from the fields. The two layouts later receive several
     * of these under other names: $onRetry becomes $onClick or $onDismiss, $isLoading becomes
     * $showBadge or $expanded, and $onRefresh becomes $onLongClick or $onSecondary.
     */
    public ResponsiveFeedContent(Function0 $onRetry, NavConfig $feedState, ForecastViewModel $listState, MutableState $pagerState, MutableState $scrollState, MutableState $sheetState, MutableState $snackbarHostState, MutableState $refreshState, ArrayList $entries, Function1 $onNavigateToDate, String $title, boolean $isLoading, Function0 $onRefresh) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer Composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits in 6 are clear, 4 is added if Composer.g accepts the scope, else 2.
        // Example: incoming 0 with g false gives 2, and 2 & 19 = 2 is not 18, so T gets true as
        // its second argument; incoming 18 gives 18 & 19 = 18, so it gets false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= Composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (Composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            float fMaxWidth = t.LayoutAdapter.maxWidth(BoxWithConstraints);
            // Unbounded constraints give positive infinity, so in that case the first test below
            // cannot choose the wide layout and only the 600 cut decides. Example: width 720 gives
            // 1, and width 400 with a bounded maximum of 400 gives 0.
            float maxWidthPx = t.LayoutAdapter.boundedMaxWidth(BoxWithConstraints);
            // Compact layout (0) only when the width is within the bounded limit and below 600
            int i2 = (Float.compare(fMaxWidth, maxWidthPx) > 0 || Float.compare(t.LayoutAdapter.maxWidth(BoxWithConstraints), 600) >= 0) ? 1 : 0;
            MutableState mutableState = this.$pagerState;
            MutableState mutableState2 = this.$scrollState;
            MutableState mutableState3 = this.$sheetState;
            MutableState mutableState4 = this.$snackbarHostState;
            MutableState mutableState5 = this.$refreshState;
            Function0 callback = this.$onRetry;
            NavConfig navConfig = this.$feedState;
            ForecastViewModel forecastViewModel = this.$listState;
            // Built once per pass and shared by both branches: it becomes FeedHeaderContent's
            // $content or FeedToolbarContent's $iconContent.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.rememberComposableLambda(-2091499201, true, new F0_2(callback, navConfig, forecastViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, 1), Composer, 0);
            u0_2 dimensions = (u0_2) Composer.consume(v0_2.a);
            if (i2 == 0) {
                // Each branch opens with b0 and its own key and ends with q(false); keep them
                // paired when editing a branch.
                Composer.startReplaceGroup(1095507681);
                WindowInsets insets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, Composer, 6);
                ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) Composer.consume(densityLocal);
                // fA and fD come from two separate inset reads. They set the content padding to
                // top 72+fA and bottom fD+100, and they become the header's band heights. Example:
                // fA 24 and fD 16 give padding 96 and 116, a top band of 104 and a bottom band of
                // 76.
                float fA = insets.getTop(density) / density.getDensity();
                WindowInsets insets2 = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, Composer, 6);
                Density density2 = (Density) Composer.consume(densityLocal);
                float fD = insets2.getBottom(density2) / density2.getDensity();
                PaddingValues paddingValuesPadding = t.LayoutAdapter.paddingValues(0.0F, 72 + fA, 0.0F, fD + 100, 5);
                long j2 = dimensions.n;
                ComposableLambda composableLambdaComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1089680387, true, new FeedHeaderContent(paddingValuesPadding, fA, dimensions, fD, composableLambdaComposableLambda, forecastViewModel, callback, this.$title, this.$isLoading, this.$onRefresh, this.$entries, navConfig, mutableState4, mutableState, this.$onNavigateToDate), Composer, 0);
                Modifier paddingSpec = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                S.s5.a(paddingSpec, null, j2, dimensions.o, 0.0F, 0.0F, composableLambdaComposableLambda2, Composer, 12582918, 114);
                Composer.endReplaceGroup();
            } else {
                Composer.startReplaceGroup(1093728405);
                long j3 = dimensions.n;
                ComposableLambda composableLambdaComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(1372495924, true, new FeedToolbarContent(dimensions, this.$entries, navConfig, mutableState4, mutableState, this.$onNavigateToDate, forecastViewModel, callback, this.$title, this.$isLoading, this.$onRefresh, composableLambdaComposableLambda), Composer, 0);
                Modifier paddingSpec2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                S.s5.a(paddingSpec2, null, j3, dimensions.o, 0.0F, 0.0F, composableLambdaComposableLambda3, Composer, 12582918, 114);
                Composer.endReplaceGroup();
            }
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

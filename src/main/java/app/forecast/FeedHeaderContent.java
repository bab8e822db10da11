/*
 * Renders the compact feed layout as one full-size box. In order, it emits the passed-in content,
 * a top band, the header row, a bottom band, and a rounded bar of navigation items. Band heights
 * follow the inset values computed in ResponsiveFeedContent, and the bands and bar take their
 * tones from the u0_2 fields n and G. The header row repeats the wide layout's titleBar and
 * statusIndicator calls with their flag arguments set to true.
 */
package app.forecast;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import app.calendar.ui.ScreenLocalsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import S.L4_2;
import S.u0_2;


import java.util.ArrayList;

import t.z0_2;

public final class FeedHeaderContent implements Function2 {
    public final ArrayList $entries;
    public final u0_2 $colors;
    public final NavConfig $colorScheme;
    public final PaddingValues $padding;
    public final float $paddingExtra;
    public final Function0 $onClick;
    public final MutableState $stateA;
    public final Function0 $onLongClick;
    public final float $headerHeight;
    public final boolean $showBadge;
    public final Function1 $onAction;
    public final String $subtitle;
    public final MutableState $stateB;
    public final ComposableLambda $content;
    public final ForecastViewModel $menuState;

    /**
     * $headerHeight is fA and $paddingExtra is fD from ResponsiveFeedContent. $onClick is the
     * retry callback, $onLongClick the refresh callback, $showBadge the loading flag, $stateA the
     * snackbarHostState and $stateB the pagerState.
     */
    public FeedHeaderContent(PaddingValues paddingValues, float f2, u0_2 dimensions, float f3, ComposableLambda composableLambda, ForecastViewModel forecastViewModel, Function0 callback, String str, boolean z, Function0 callback2, ArrayList arrayList, NavConfig navConfig, MutableState mutableState, MutableState mutableState2, Function1 actionHandler) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        if (Composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy layoutPolicyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap composerGroupRememberedCompositionLocalScope = Composer.getCurrentCompositionLocalMap();
            Modifier columnScope = ComposedModifierKt.materializeModifier(Composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyBoxPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope);
            Integer hash = iHashCode;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.v(Composer, hash, hashSetter);
            Function2 nodeCheck = L0.g_2.h;
            W.r_2.z(Composer, nodeCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            W.r_2.D(modifierSetter, Composer, columnScope);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // $padding, with top 72+fA and bottom fD+100, goes through Locals.contentPadding.a to
            // W.r_2.a together with the L4_2 wrapper. It is not used as box padding; the box
            // itself only gets fillMaxSize.
            ProvidedValue providedPadding = ScreenLocalsKt.getLocalScreenPadding().provides(this.$padding);
            ComposableLambda content = this.$content;
            W.r_2.a(providedPadding, ComposableLambdaKt.rememberComposableLambda(1382679415, true, new L4_2(content, 3), Composer, 0), Composer, 56);
            Alignment topAlignment = Alignment.Companion.getTopCenter();
            // The top band is $headerHeight + 80 tall, so with fA 24 it is 104, which is 8 more
            // than the 96 top content padding.
            Modifier columnScopePadded = t.LayoutAdapter.height(z0_2.d(boxScope.align(modifier, topAlignment), 1.0F), this.$headerHeight + 80);
            Pair[] topStops = new Pair[4];
            u0_2 colors = this.$colors;
            long j2 = colors.n;
            // Stops: colors.n at 0 and at 0.45, s0.r_2.b(0.7F, n) at 0.75, and the s0.r_2.k value
            // at 1.0.
            topStops[0] = new Pair(Float.valueOf(0.0F), Long.valueOf(j2));
            topStops[1] = new Pair(Float.valueOf(0.45F), Long.valueOf(j2));
            topStops[2] = new Pair(Float.valueOf(0.75F), Long.valueOf(s0.r_2.b(0.7F, j2)));
            long transparent = s0.r_2.k;
            topStops[3] = new Pair(Float.valueOf(1.0F), Long.valueOf(transparent));
            BoxKt.Box(n.w_2.f(columnScopePadded, j0.e_2.d(topStops)), Composer, 0);
            Modifier columnScopeWeighted = WindowInsetsPadding_androidKt.statusBarsPadding(z0_2.d(boxScope.align(modifier, topAlignment), 1.0F));
            // horizontalPadding and verticalPadding are shared by the header row and the bottom
            // bar. spacing is both the row gap and the sixth s5.a argument, so changing one value
            // moves both.
            float horizontalPadding = 12;
            float verticalPadding = 8;
            Modifier columnScopePadded2 = t.c_2.y(columnScopeWeighted, horizontalPadding, verticalPadding, 0);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            float spacing = 10;
            MeasurePolicy layoutPolicyRowPolicy2 = RowKt.rowMeasurePolicy(t.j_2.g(spacing), alignment2, Composer, 54);
            int iHashCode3 = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap composerGroupRememberedCompositionLocalScope3 = Composer.getCurrentCompositionLocalMap();
            Modifier columnScopeC3 = ComposedModifierKt.materializeModifier(Composer, columnScopePadded2);
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyRowPolicy2);
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope3);
            g3.c_2.o(iHashCode3, Composer, hashSetter, Composer, nodeCheck);
            W.r_2.D(modifierSetter, Composer, columnScopeC3);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weight = new LayoutWeightElement(1.0F, true);
            Function0 callback = this.$onClick;
            ForecastViewModel menuState = this.$menuState;
            boolean showBadge = this.$showBadge;
            // The seventh argument is true here and false in FeedToolbarContent. statusIndicator
            // is only emitted when $showBadge is true.
            ForecastHeader.titleBar(menuState, callback, this.$subtitle, showBadge, this.$onLongClick, weight, true, Composer, 1597440, 0);
            if (showBadge) {
                Composer.startReplaceGroup(196694230);
                ForecastHeader.statusIndicator(menuState, true, Composer, 48, 0);
            } else {
                Composer.startReplaceGroup(1802587471);
            }
            // q(false) ends the b0 group chosen by $showBadge, then q(true) closes the header row
            // node.
            Composer.endReplaceGroup();
            Composer.endNode();
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            // The bottom band is $paddingExtra + 60 tall, with fD 16 giving 76, and runs from
            // s0.r_2.k at 0 to s0.r_2.b(0.85F, n) at 1.
            Modifier bottomGradient = t.LayoutAdapter.height(z0_2.d(boxScope.align(modifier, bottomAlignment), 1.0F), this.$paddingExtra + 60);
            Pair[] bottomStops = new Pair[2];
            bottomStops[0] = new Pair(Float.valueOf(0.0F), Long.valueOf(transparent));
            bottomStops[1] = new Pair(Float.valueOf(1.0F), Long.valueOf(s0.r_2.b(0.85F, j2)));
            BoxKt.Box(n.w_2.f(bottomGradient, j0.e_2.d(bottomStops)), Composer, 0);
            Modifier bottomBarModifier = z0_2.d(t.c_2.y(WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifier, bottomAlignment)), horizontalPadding, verticalPadding, 0), 1.0F);
            Shape shape = A.e_2.b(28);
            // BottomBarContent gets index 0 and the same entries, NavConfig, u0_2 and two states
            // that FeedToolbarContent passes to NavigationItemsContent.
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1348756476, true, new BottomBarContent(this.$entries, this.$colorScheme, colors, this.$stateA, this.$stateB, this.$onAction, 0), Composer, 0);
            // The bar uses shape A.e_2.b(28) and colors.G; the q(true) after it closes the outer
            // box.
            S.s5.a(bottomBarModifier, shape, colors.G, 0L, 0.0F, spacing, bottomBar, Composer, 12779520, 88);
            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the wide feed layout: navigation items followed by a column, which holds a title row and
 * then a weighted box for the icon content passed in by ResponsiveFeedContent. Four layout nodes
 * are opened one inside another, each by the same f0, l-or-p0 and setter sequence. They are closed
 * by four q(true) calls in reverse order. The title row shows ForecastHeader.titleBar, and
 * ForecastHeader.statusIndicator only when $expanded is true. Field names differ from what the
 * caller passes, so go by the constructor mapping.
 */
package app.forecast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import S.S3;
import S.u0_2;

import java.util.ArrayList;

import t.z0_2;

public final class FeedToolbarContent implements Function2 {
    public final ArrayList $entries;
    public final NavConfig $colorScheme;
    public final Function0 $onDismiss;
    public final Function1 $onAction;
    public final boolean $expanded;
    public final String $label;
    public final Function0 $onSecondary;
    public final u0_2 $topBarTitle;
    public final ComposableLambda $iconContent;
    public final ForecastViewModel $menuState;
    public final MutableState $stateA;
    public final MutableState $stateB;

    /**
     * $topBarTitle receives the u0_2 dimensions, $stateA the snackbarHostState and $stateB the
     * pagerState from ResponsiveFeedContent. $onDismiss is its retry callback, $onSecondary its
     * refresh callback, and $expanded its loading flag.
     */
    public FeedToolbarContent(u0_2 dimensions, ArrayList arrayList, NavConfig navConfig, MutableState mutableState, MutableState mutableState2, Function1 actionHandler, ForecastViewModel forecastViewModel, Function0 callback, String str, boolean z, Function0 callback2, ComposableLambda composableLambda) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // T's second argument is false only when the low two bits equal 2. Example: 3 & 3 = 3
        // gives true, while 2 & 3 = 2 gives false and leads to W when T returns false.
        if (Composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The outer node is full size and padded by field l of the insets from Horizontal.e. The
            // compact path instead reads fields f and e into fA and fD.
            Modifier columnScopePadded = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, Composer, 6));
            MeasurePolicy layoutPolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), Composer, 0);
            int iHashCode = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap composerGroupRememberedCompositionLocalScope = Composer.getCurrentCompositionLocalMap();
            Modifier columnScopeC = ComposedModifierKt.materializeModifier(Composer, columnScopePadded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // S chooses between creating the node from nodeFactory and calling p0. The same
            // setters then run in the same order for every node in this method.
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyRowPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope);
            Integer hash = iHashCode;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.v(Composer, hash, hashSetter);
            Function2 nodeCheck = L0.g_2.h;
            W.r_2.z(Composer, nodeCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            W.r_2.D(modifierSetter, Composer, columnScopeC);
            u0_2 dimensions = this.$topBarTitle;
            ArrayList entries = this.$entries;
            MutableState stateB = this.$stateB;
            Function1 onAction = this.$onAction;
            NavConfig navConfig = this.$colorScheme;
            MutableState stateA = this.$stateA;
            // NavigationItemsContent is built with index 1. Its lambda goes to S3.a together with
            // the dimensions' G field, which FeedHeaderContent also uses for its bottom bar.
            ComposableLambda navigationItems = ComposableLambdaKt.rememberComposableLambda(-957049880, true, new NavigationItemsContent(entries, navConfig, dimensions, stateA, stateB, onAction, 1), Composer, 0);
            S3.a(null, dimensions.G, 0L, null, navigationItems, Composer, 196608);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The same value 1 is used for the column, the title and the icon box.
            Modifier columnScopeWeighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), Composer, 0);
            int iHashCode2 = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap composerGroupRememberedCompositionLocalScope2 = Composer.getCurrentCompositionLocalMap();
            Modifier columnScopeC2 = ComposedModifierKt.materializeModifier(Composer, columnScopeWeighted);
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyA);
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope2);
            g3.c_2.o(iHashCode2, Composer, hashSetter, Composer, nodeCheck);
            W.r_2.D(modifierSetter, Composer, columnScopeC2);
            // The title row spans the full width with padding 8 and 6 and spacing 10, the same
            // spacing FeedHeaderContent uses for its header row.
            Modifier columnScopePadded2 = t.c_2.y(z0_2.d(modifier, 1.0F), 8, 6, 0);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy layoutPolicyRowPolicy2 = RowKt.rowMeasurePolicy(t.j_2.g(10), alignment2, Composer, 54);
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
            Modifier columnScopeWeighted2 = new LayoutWeightElement(1.0F, true);
            Function0 callback = this.$onSecondary;
            ForecastViewModel menuState = this.$menuState;
            Function0 onDismiss = this.$onDismiss;
            String label = this.$label;
            boolean expanded = this.$expanded;
            // titleBar gets false as its seventh argument here and true in FeedHeaderContent;
            // statusIndicator likewise gets false here and true there.
            ForecastHeader.titleBar(menuState, onDismiss, label, expanded, callback, columnScopeWeighted2, false, Composer, 24576, 64);
            if (expanded) {
                // Each branch opens b0 with its own key. The group is closed by the q(false) after
                // the if, before q(true) ends the title row.
                Composer.startReplaceGroup(981058826);
                ForecastHeader.statusIndicator(menuState, false, Composer, 0, 2);
            } else {
                Composer.startReplaceGroup(348071756);
            }
            Composer.endReplaceGroup();
            Composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier columnScopeWeighted3 = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy layoutPolicyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode4 = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap composerGroupRememberedCompositionLocalScope4 = Composer.getCurrentCompositionLocalMap();
            Modifier columnScopeC4 = ComposedModifierKt.materializeModifier(Composer, columnScopeWeighted3);
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            W.r_2.D(measurePolicySetter, Composer, layoutPolicyBoxPolicy);
            W.r_2.D(localsSetter, Composer, composerGroupRememberedCompositionLocalScope4);
            g3.c_2.o(iHashCode4, Composer, hashSetter, Composer, nodeCheck);
            W.r_2.D(modifierSetter, Composer, columnScopeC4);
            Integer changed = 6;
            // $iconContent is the F0_2 lambda from ResponsiveFeedContent, called directly inside
            // the weighted box with flags 6.
            this.$iconContent.invoke(Composer, changed);
            // These three q(true) calls close the box, the column and the outer node in that
            // order; each must match one f0 above.
            Composer.endNode();
            Composer.endNode();
            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

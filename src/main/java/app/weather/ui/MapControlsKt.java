/*
 * Builds a control overlay from three columns inside one box scope: a top column holds a filter
 * button and caller content, a side column holds a layers button and a recenter button, and a
 * bottom column holds caller content and an optional loop control. Up to three sheets can be shown
 * over these columns. mapControls keeps four boolean holders that choose which sheets are shown
 * and whether the loop control is expanded, and wraps each holder in a StateAction that serves as
 * a click handler. Every drawing method here follows one pattern: it builds a flag word with three
 * bits per parameter, skips its body when every slot reads as unchanged, and then stores a restart
 * object that carries its arguments.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import S.A5;
import S.r4_2;
import S.s5;
import S.v5;
import S.y3_2;
import S.y4_2;
import app.forecast.ForecastViewModel;
import app.hunt.ui2.MapFilter;
import app.shared.SwitchRowRestart;

import java.util.ArrayList;

public abstract class MapControlsKt {

    /**
     * Filled once by the static block at the end of the class, with one entry per Long in that
     * array and in the same order; the field is final but the ArrayList it holds can still be
     * changed.
     */
    public static final ArrayList colors;

    /**
     * Lays out the three columns and the sheets, and hands callbacks down without calling any of
     * them itself. Flags for the first ten parameters go into dirty and flags for the rest go into
     * dirty1; slices of both words are shifted into the flag arguments of the child calls.
     */
    public static final void mapControls(ForecastViewModel model, float topInset, float bottomInset, MapFilter filter,
            Function1 onFilter, MapMode mode, Function1 onMode, Function0 onDownload, float opacity, Function1 onOpacity,
            LoopState loopState, boolean split, Function0 onSplit, boolean following, Function0 onFollow,
            Function0 onRecenter, Function0 onSearch, ComposableLambda topContent, ComposableLambda bottomContent, Composer composer,
            int changed) {
        // boxScope is the fixed instance t.u_2.a and takes slot 0 of dirty; each column is placed
        // through boxScope.a with its own alignment.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Each reference listed here goes to Intrinsics.f with its parameter name before any drawing;
        // loopState, topContent and bottomContent are not passed there.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onMode, "onMode");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onOpacity, "onOpacity");
        Intrinsics.checkNotNullParameter(onSplit, "onSplit");
        Intrinsics.checkNotNullParameter(onFollow, "onFollow");
        Intrinsics.checkNotNullParameter(onRecenter, "onRecenter");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        composer.startRestartGroup(877673308);
        // Change flags of the parameters, used to decide whether recomposition can be skipped
        int dirty;
        // Slot k covers bits 3k+1 to 3k+3, in parameter order from boxScope up to opacity at bits
        // 28 to 30. A slot is compared only when the caller left it zero in changed, and the
        // compare writes 4 shifted left by 3k when the value differs and 2 shifted left by 3k when
        // it is the same; for example, model is slot 1, so a different model writes 32.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(topInset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bottomInset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(filter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onFilter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // mode is compared through its ordinal rather than as an object.
            dirty |= composer.changed(mode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(opacity) ? 536870912 : 268435456;
        }
        // dirty1 never reads changed. The constant 0x36c30006 writes the fixed value 6 into the
        // slots of onOpacity (bits 1 to 3), onFollow (16 to 18), onSearch (22 to 24), topContent
        // (25 to 27) and bottomContent (28 to 30). Because 6 has the same bit set, those five
        // values never cause the body to run on their own, while loopState, split, onSplit,
        // following and onRecenter are compared on every call.
        int dirty1 = 0x36c30006 | (composer.changedInstance(loopState) ? 32 : 16) | (composer.changed(split) ? 256 : 128)
                | (composer.changedInstance(onSplit) ? 2048 : 1024) | (composer.changed(following) ? 16384 : 8192)
                | (composer.changedInstance(onRecenter) ? 1048576 : 524288);
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 equals
        // 0x12492492, the value when bit 0 is clear and every slot reads as the same. For example,
        // if only model differs, its slot holds 32, bit 4 is clear, the masked value no longer
        // matches and the second argument is true; when both words match, composer.skipToGroupEnd runs instead.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            // Four holders, each starting as false: filter sheet, layers sheet, model sheet and
            // loop expansion. A holder is made with W.r_2.x and passed to composer.updateRememberedValue only on a
            // pass where the value returned by composer.rememberedValue equals empty; on other passes the
            // returned object is cast and used.
            Object filterState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filterState == empty) {
                filterState = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(filterState);
            }
            MutableState filterSheetOpen = (MutableState) filterState;
            Object layersState = composer.rememberedValue();
            if (layersState == empty) {
                layersState = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(layersState);
            }
            MutableState layersSheetOpen = (MutableState) layersState;
            Object modelState = composer.rememberedValue();
            if (modelState == empty) {
                modelState = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(modelState);
            }
            MutableState modelSheetOpen = (MutableState) modelState;
            Object loopStateHolder = composer.rememberedValue();
            if (loopStateHolder == empty) {
                loopStateHolder = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(loopStateHolder);
            }
            MutableState loopExpanded = (MutableState) loopStateHolder;
            // The one color scheme read here feeds the filter button, the recenter tint and the
            // layers sheet content.
            S.u0_2 colorScheme = (S.u0_2) composer.consume(S.v0_2.a);
            Modifier modifier = Modifier.Companion;
            // The top column is aligned with Alignment.Companion.getCenter(), fills the width and spaces its items 6
            // apart. Its top padding is topInset plus 4, so a topInset of 24 puts it at 28; its
            // start edge is 12 and its end edge is 76.
            Modifier topModifier = t.z0_2.d(boxScope.align(modifier, Alignment.Companion.getTopStart()), 1.0F);
            float spacing = 4;
            float top = topInset + spacing;
            float edge = 12;
            Modifier topPadded = t.c_2.C(topModifier, edge, top, 76, 0.0F, 8);
            Arrangement.Vertical topArrangement = t.j_2.g(6);
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy topMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 6);
            // Every column follows the same order of steps. The key, the locals and the
            // materialized modifier are taken before composer.startReusableNode, then composer.getInserting() chooses between
            // building a node with constructor and calling composer.useNode. Next the measure policy,
            // the locals, the key and the modifier are applied, and composer.endNode() closes the
            // column. The later columns run the key steps through g3.c_2.o.
            int topKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
            Modifier topMaterialized = ComposedModifierKt.materializeModifier(composer, topPadded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.D(setMeasurePolicy, composer, topMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.D(setLocals, composer, topLocals);
            Integer keyValue = topKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.v(composer, keyValue, setKey);
            Function2 applyKey = L0.g_2.h;
            W.r_2.z(composer, applyKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.D(setModifier, composer, topMaterialized);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Shape buttonShape = RoundedCornerShapeKt.getCircleShape();
            long containerColor = colorScheme.G;
            Modifier buttonModifier = t.z0_2.h(modifier, 48, 0.0F, 2);
            // The filter button's handler wraps filterSheetOpen with code 13 and is cached like
            // the holders. The content built through rememberComposableLambda receives colorScheme, filter and
            // mode.
            Object toggleFilter = composer.rememberedValue();
            if (toggleFilter == empty) {
                toggleFilter = new StateAction(filterSheetOpen, 13);
                composer.updateRememberedValue(toggleFilter);
            }
            s5.c((Function0) toggleFilter, buttonModifier, false, buttonShape, containerColor, 0L, 0.0F, spacing, null,
                    null, ComposableLambdaKt.rememberComposableLambda(-1508187717, true, new B.y_2(colorScheme, filter, mode, 14), composer, 0), composer,
                    12582966, 868);
            // topContent runs inside the top column after the filter button, so caller items
            // follow it with the same 6 spacing.
            topContent.invoke(columnScope, composer, 54);
            composer.endNode();
            // The side column is aligned with Alignment.Companion.getTopEnd() and uses the same top padding of topInset
            // plus 4 as the top column, with an end padding of 12 and items spaced 10 apart.
            Modifier sideModifier = t.c_2.C(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 0.0F, top, edge, 0.0F, 9);
            float gap = 10;
            MeasurePolicy sideMeasurePolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(gap), start, composer, 6);
            int sideKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, sideModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(setMeasurePolicy, composer, sideMeasurePolicy);
            W.r_2.D(setLocals, composer, sideLocals);
            g3.c_2.o(sideKey, composer, setKey, composer, applyKey);
            W.r_2.D(setModifier, composer, sideMaterialized);
            // Layers icon, built once and cached
            ImageVector layersIcon = b2.v_2.c_3;
            if (layersIcon == null) {
                ImageVector.Builder iconBuilder = y0.e_2.builder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = s0.O.of(s0.r_2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.99F, 18.54F);
                path.lineToRelative(-7.37F, -5.73F);
                path.lineTo(3.0F, 14.07F);
                path.lineToRelative(9.0F, 7.0F);
                path.lineToRelative(9.0F, -7.0F);
                path.lineToRelative(-1.63F, -1.27F);
                path.lineToRelative(-7.38F, 5.74F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.lineToRelative(7.36F, -5.73F);
                path.lineTo(21.0F, 9.0F);
                path.lineToRelative(-9.0F, -7.0F);
                path.lineToRelative(-9.0F, 7.0F);
                path.lineToRelative(1.63F, 1.27F);
                path.lineTo(12.0F, 16.0F);
                path.close();
                y0.e_2.a(iconBuilder, path.getNodes(), fill);
                layersIcon = iconBuilder.build();
                b2.v_2.c_3 = layersIcon;
            }
            Object toggleLayers = composer.rememberedValue();
            if (toggleLayers == empty) {
                toggleLayers = new StateAction(layersSheetOpen, 14);
                composer.updateRememberedValue(toggleLayers);
            }
            // The tint is 0L with defaults set to 4, so controlButton swaps in the scheme's q
            // value. The value 3120 is 0x30 plus 0xc00, which marks the description slot and the
            // onClick slot as fixed.
            controlButton(layersIcon, "Layers, base map, spots, search and more", 0L, (Function0) toggleLayers,
                    composer, 3120, 4);
            // The description and the tint switch on following, between colorScheme.f and
            // colorScheme.q. dirty1 >> 9 & 0x1c00 moves onRecenter's slot at bits 19 to 21 into
            // controlButton's onClick slot at bits 10 to 12; for example, 1048576 >> 9 gives 2048,
            // the differs value there.
            controlButton(MyLocationKt.getMyLocation(Icons.Filled.INSTANCE), following ? "Center on me (following you)" : "Center on me",
                    following ? colorScheme.f : colorScheme.q, onRecenter, composer, dirty1 >> 9 & 0x1c00, 0);
            composer.endNode();
            // The bottom column is aligned with Alignment.Companion.getBottomCenter(), fills the width, has 12 on each side and
            // a bottom padding of bottomInset plus 4, and places its items 10 apart against
            // Alignment.Companion.getEnd(). bottomContent runs first and the loop control comes after it.
            Modifier bottomModifier = t.c_2.C(t.z0_2.d(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F), edge, 0.0F, edge,
                    bottomInset + spacing, 2);
            Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy bottomMeasurePolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(gap), end, composer, 54);
            int bottomKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(setMeasurePolicy, composer, bottomMeasurePolicy);
            W.r_2.D(setLocals, composer, bottomLocals);
            g3.c_2.o(bottomKey, composer, setKey, composer, applyKey);
            W.r_2.D(setModifier, composer, bottomMaterialized);
            bottomContent.invoke(composer, 6);
            // The loop control appears only when loopState.enabled is true. loopExpanded chooses
            // between the panel, with a collapse handler of code 15, and the button, with an
            // expand handler of code 16. In both calls, dirty1 >> 3 & 0xe moves loopState's slot
            // at bits 4 to 6 into bits 1 to 3, and 0x30 marks the cached handler as fixed. The
            // disabled branch still calls composer.startReplaceGroup and composer.endReplaceGroup(), so both branches make
            // matching calls.
            if (loopState.enabled) {
                composer.startReplaceGroup(118565701);
                if ((Boolean) loopExpanded.getValue()) {
                    composer.startReplaceGroup(1112204249);
                    Object collapse = composer.rememberedValue();
                    if (collapse == empty) {
                        collapse = new StateAction(loopExpanded, 15);
                        composer.updateRememberedValue(collapse);
                    }
                    loopPanel(loopState, (Function0) collapse, composer, dirty1 >> 3 & 0xe | 0x30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1112206199);
                    Object expand = composer.rememberedValue();
                    if (expand == empty) {
                        expand = new StateAction(loopExpanded, 16);
                        composer.updateRememberedValue(expand);
                    }
                    loopButton(loopState, (Function0) expand, composer, dirty1 >> 3 & 0xe | 0x30);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(118703124);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The sheets are emitted after the columns close, in the order filter, model, layers,
            // and each is checked against its own holder alone.
            if ((Boolean) filterSheetOpen.getValue()) {
                composer.startReplaceGroup(1630550029);
                Object closeFilter = composer.rememberedValue();
                if (closeFilter == empty) {
                    closeFilter = new StateAction(filterSheetOpen, 17);
                    composer.updateRememberedValue(closeFilter);
                }
                Function0 onClose = (Function0) closeFilter;
                // Shifting right by 12 moves filter's slot at bits 13 to 15 into bits 1 to 3.
                // onFilter, mode, onMode and onDownload then fall into filterSheet's next four
                // slots in the same order, and 0x30000 fills the onClose slot with a fixed value.
                // For example, a changed filter gives 16384 >> 12 = 4.
                int shifted = dirty >> 12;
                filterSheet(filter, onFilter, mode, onMode, onDownload, onClose, composer,
                        shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                | shifted & 0xe000);
            } else {
                composer.startReplaceGroup(-992478810);
            }
            composer.endReplaceGroup();
            // Within this method, modelSheetOpen reaches only the closeModel action and
            // LayersSheetContent. dirty >> 3 & 0xe moves model's slot into the first slot of
            // forecastSheet.
            if ((Boolean) modelSheetOpen.getValue()) {
                composer.startReplaceGroup(1630553188);
                Object closeModel = composer.rememberedValue();
                if (closeModel == empty) {
                    closeModel = new StateAction(modelSheetOpen, 18);
                    composer.updateRememberedValue(closeModel);
                }
                MapScreenPartsKt.forecastSheet(model, (Function0) closeModel, composer, dirty >> 3 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(-992420282);
            }
            composer.endReplaceGroup();
            if ((Boolean) layersSheetOpen.getValue()) {
                composer.startReplaceGroup(1630557157);
                Object closeLayers = composer.rememberedValue();
                if (closeLayers == empty) {
                    closeLayers = new StateAction(layersSheetOpen, 19);
                    composer.updateRememberedValue(closeLayers);
                }
                // In the flags, dirty >> 3 & 0xe carries model and dirty >> 24 & 0x70 moves
                // opacity from bits 28 to 30 into bits 4 to 6. 0x180 and 0x6c00 give fixed values
                // to onOpacity, closeLayers and the content. The content receives both sheet
                // holders along with onSearch, onFollow, split, onSplit and following, which this
                // method does not use elsewhere.
                MapScreenPartsKt.layersSheet(model, opacity, onOpacity, (Function0) closeLayers,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1875728789, true, new LayersSheetContent(model, onSearch, onFollow, split, onSplit,
                                layersSheetOpen, modelSheetOpen, colorScheme, following), composer, 0),
                        composer, dirty >> 3 & 0xe | 0x6c00 | dirty >> 24 & 0x70 | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-990358906);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This runs after either branch. When composer.u returns a scope, a MapControlsRestart
        // holding every argument and the caller's original changed, not dirty, is stored in
        // scope.d.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapControlsRestart(model, topInset, bottomInset, filter, onFilter, mode, onMode, onDownload,
                    opacity, onOpacity, loopState, split, onSplit, following, onFollow, onRecenter, onSearch,
                    topContent, bottomContent, changed));
        }
    }

    /**
     * Bit 4 of defaults means the caller gave no tint. The button passes onClick, shape A.e_2.a,
     * the scheme's G value as container color, and content built from icon, description and tint.
     */
    public static final void controlButton(ImageVector icon, String description, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(887570899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int tintFlag;
            // tint is compared only when its default bit is clear; otherwise its slot reads 128,
            // since the value will be replaced.
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 equals 0x492, the all-same
        // value.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.C returns false, the passed tint is kept
            // and only its slot is cleared. Otherwise a missing tint is replaced by the scheme's q
            // value, and its slot is cleared so the flags no longer describe the caller's
            // argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default tint from the color scheme
                tint = ((S.u0_2) composer.consume(S.v0_2.a)).q;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            long containerColor = ((S.u0_2) composer.consume(S.v0_2.a)).G;
            // dirty >> 9 & 0xe moves onClick from bits 10 to 12 into the first slot, which is
            // where onClick is passed.
            s5.c(onClick, t.z0_2.n(Modifier.Companion, 52), false, shape, containerColor, 0L, 0.0F, 4, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-217129058, true, new B.c_2(icon, description, tint), composer, 0), composer,
                    dirty >> 9 & 0xe | 0xc00030, 868);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object gets the caller's tint and defaults, not the replaced tint, so a
        // rerun applies the default again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new S.C2_2(icon, description, tint, onClick, changed, defaults));
        }
    }

    /**
     * Six slots are checked, using mask 0x12493 against 74898, which is 0x12492. The sheet content
     * is a FilterSheetContent that holds every argument. dirty >> 15 & 0xe moves onClose from bits
     * 16 to 18 into the first slot, where onClose is passed, and the restart is a y4_2 with code
     * 3.
     */
    public static final void filterSheet(MapFilter filter, Function1 setFilter, MapMode mode, Function1 toggle,
            Function0 onDownload, Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(setFilter, "setFilter");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(toggle, "toggle");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(732418005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(setFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(toggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            y3_2.a(onClose, null, null, 0.0F, false, null, ((S.u0_2) composer.consume(S.v0_2.a)).G, 0L, 0.0F, 0L, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-2087512269,
                            true,
                            new MapToolsSheet(filter, setFilter, mode, toggle, onClose, onDownload), composer, 0),
                    composer, dirty >> 15 & 0xe, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y4_2(filter, setFilter, mode, toggle, onDownload, onClose, changed, 3));
        }
    }

    /**
     * This method builds no flag word, runs no skip check and stores no restart object. The row
     * fills the width, is 48 high and is clickable with onClick. The same onClick also goes to
     * r4_2.a, so both targets call one handler, and changed & 0xe passes label's slot on to A5.b.
     */
    public static final void radioRow(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        Modifier rowModifier = t.z0_2.h(n.w_2.k(t.z0_2.d(Modifier.Companion, 1.0F), false, null, onClick, 15), 48, 0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        W.r_2.v(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        W.r_2.z(composer, L0.g_2.h);
        W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        r4_2.a(selected, onClick, null, false, null, composer, 0);
        A5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer,
                changed & 0xe, 0, 131070);
        composer.endNode();
    }

    /**
     * The text uses typography field i, weight FontWeight.Companion.getBold() and the scheme's f value, with a top
     * padding of 8; there is no flag word and no restart.
     */
    public static final void sectionHeader(String text, Composer composer) {
        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
        FontWeight weight = FontWeight.Companion.getBold();
        long color = ((S.u0_2) composer.consume(S.v0_2.a)).f;
        A5.b(text, t.c_2.C(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, weight, 0L, null, 0L, 0, false, 0,
                0, style, composer, 1572918, 0, 131000);
    }

    /**
     * icon is compared whatever changed holds, and onClick only when its slot is zero. The row is
     * 56 high, clickable and filling the width. It holds a leading icon tinted with f, a 16
     * spacer, a weighted column with title and subtitle (subtitle colored s), and a trailing icon
     * from Icons.AutoMirrored.Filled.KeyboardArrowRight colored s. The restart is an S.c_2 with code 5.
     */
    public static final void navigationRow(ImageVector icon, String title, String subtitle, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1107201812);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = t.z0_2.h(n.w_2.k(t.z0_2.d(modifier, 1.0F), false, null, onClick, 15), 56, 0.0F,
                    2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.D(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.D(setLocals, composer, rowLocals);
            Integer keyValue = rowKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.v(composer, keyValue, setKey);
            Function2 applyKey = L0.g_2.h;
            W.r_2.z(composer, applyKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.D(setModifier, composer, rowMaterialized);
            ProvidableCompositionLocal localColorScheme = S.v0_2.a;
            S.E2_2.a(icon, null, null, ((S.u0_2) composer.consume(localColorScheme)).f, composer, dirty & 0xe | 0x30, 4);
            t.c_2.g(composer, t.z0_2.r(modifier, 16));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true makes the text column take the width the two icons
            // and the spacer leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
            W.r_2.D(setLocals, composer, columnLocals);
            g3.c_2.o(columnKey, composer, setKey, composer, applyKey);
            W.r_2.D(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            A5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 6, 0, 131070);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            A5.b(subtitle, null, ((S.u0_2) composer.consume(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, 6, 0, 131066);
            composer.endNode();
            S.E2_2.a(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, ((S.u0_2) composer.consume(localColorScheme)).s, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new S.c_2(icon, title, subtitle, onClick, changed, 5));
        }
    }

    public static final void switchRow(String title, String subtitle, boolean checked, Function0 onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(30775935);
        // checked and onToggle are compared on every call whatever changed holds; the row is also
        // clickable and invokes onToggle.
        int dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = t.z0_2.h(n.w_2.k(t.z0_2.d(Modifier.Companion, 1.0F), false, null, onToggle, 15), 56, 0.0F,
                    2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.D(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.D(setLocals, composer, rowLocals);
            Integer keyValue = rowKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.v(composer, keyValue, setKey);
            Function2 applyKey = L0.g_2.h;
            W.r_2.z(composer, applyKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.D(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
            W.r_2.D(setLocals, composer, columnLocals);
            g3.c_2.o(columnKey, composer, setKey, composer, applyKey);
            W.r_2.D(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            A5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 6, 0, 131070);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            A5.b(subtitle, null, ((S.u0_2) composer.consume(S.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 131066);
            composer.endNode();
            // Recreate the switch callback only when onToggle changed
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onCheckedChange = composer.rememberedValue();
            if (toggleChanged != 0 || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new M.q0_2(10, onToggle);
                composer.updateRememberedValue(onCheckedChange);
            }
            // dirty >> 6 & 0xe moves checked's slot from bits 7 to 9 into bits 1 to 3; for
            // example, 256 >> 6 = 4.
            v5.a(checked, (Function1) onCheckedChange, null, false, null, composer, dirty >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRowRestart(title, subtitle, checked, onToggle, changed));
        }
    }

    /**
     * The button fills the width and is 48 high. It uses LoopControlContent and LoopControlRestart
     * with code 0, while loopPanel builds the same two classes with code 1. dirty >> 3 & 0xe moves
     * onClick from bits 4 to 6 into the first slot.
     */
    public static final void loopButton(LoopState loopState, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1043561128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(loopState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            S.u0_2 colorScheme = (S.u0_2) composer.consume(S.v0_2.a);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            long containerColor = colorScheme.G;
            s5.c(onClick, t.z0_2.h(t.z0_2.d(Modifier.Companion, 1.0F), 48, 0.0F, 2), false, shape, containerColor, 0L, 0.0F,
                    4, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1941664323, true, new LoopControlContent(loopState, colorScheme, onClick, 0), composer, 0),
                    composer, dirty >> 3 & 0xe | 0xc00030, 868);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangeTrackingContent(loopState, onClick, changed, 0));
        }
    }

    /**
     * The panel goes through s5.a with shape A.e_2.b(20) and is given no click handler of its own;
     * onClose reaches only the content and the restart object.
     */
    public static final void loopPanel(LoopState loopState, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1311335260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(loopState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            S.u0_2 colorScheme = (S.u0_2) composer.consume(S.v0_2.a);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            long containerColor = colorScheme.G;
            s5.a(t.z0_2.d(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 6,
                    ComposableLambdaKt.rememberComposableLambda(2034162303, true, new LoopControlContent(loopState, colorScheme, onClose, 1), composer, 0),
                    composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangeTrackingContent(loopState, onClose, changed, 1));
        }
    }

    static {
        // The array becomes an Iterable that is read twice: once for the list's initial capacity,
        // and once to convert each value with Color and add the packed colour to the list.
        Iterable argbValues = kotlin.collections.ArraysKt.asList(new Long[]{4278512103L, 4278296564L, 4278386932L, 4278385922L,
                4278306049L, 4278226432L, 4294834178L, 4293245952L, 4294808832L, 4294770688L, 4292083712L,
                4290510848L, 4294443261L, 4288173254L, 4294835709L});
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(argbValues, 10));
        for (Number number : (Iterable<Number>) argbValues) {
            long color = androidx.compose.ui.graphics.ColorKt.Color(number.longValue());
            list.add(color);
        }
        colors = list;
    }
}

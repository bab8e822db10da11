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

import S.A5;
import S.r4_2;
import S.s5;
import S.u6;
import S.v5;
import S.v6;
import S.y3_2;
import S.y4_2;
import app.forecast.ForecastViewModel;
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
            H3.c_2 onFilter, MapMode mode, H3.c_2 onMode, H3.a_2 onDownload, float opacity, H3.c_2 onOpacity,
            LoopState loopState, boolean split, H3.a_2 onSplit, boolean following, H3.a_2 onFollow,
            H3.a_2 onRecenter, H3.a_2 onSearch, e0.e_2 topContent, e0.e_2 bottomContent, W.q_2 composer,
            int changed) {
        // boxScope is the fixed instance t.u_2.a and takes slot 0 of dirty; each column is placed
        // through boxScope.a with its own alignment.
        t.u_2 boxScope = t.u_2.a;
        // Each reference listed here goes to I3.k_2.f with its parameter name before any drawing;
        // loopState, topContent and bottomContent are not passed there.
        I3.k_2.f("model", model);
        I3.k_2.f("filter", filter);
        I3.k_2.f("onFilter", onFilter);
        I3.k_2.f("mode", mode);
        I3.k_2.f("onMode", onMode);
        I3.k_2.f("onDownload", onDownload);
        I3.k_2.f("onOpacity", onOpacity);
        I3.k_2.f("onSplit", onSplit);
        I3.k_2.f("onFollow", onFollow);
        I3.k_2.f("onRecenter", onRecenter);
        I3.k_2.f("onSearch", onSearch);
        composer.d0(877673308);
        // Change flags of the parameters, used to decide whether recomposition can be skipped
        int dirty;
        // Slot k covers bits 3k+1 to 3k+3, in parameter order from boxScope up to opacity at bits
        // 28 to 30. A slot is compared only when the caller left it zero in changed, and the
        // compare writes 4 shifted left by 3k when the value differs and 2 shifted left by 3k when
        // it is the same; for example, model is slot 1, so a different model writes 32.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(topInset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(bottomInset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(filter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onFilter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // mode is compared through its ordinal rather than as an object.
            dirty |= composer.e(mode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onMode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onDownload) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.d(opacity) ? 536870912 : 268435456;
        }
        // dirty1 never reads changed. The constant 0x36c30006 writes the fixed value 6 into the
        // slots of onOpacity (bits 1 to 3), onFollow (16 to 18), onSearch (22 to 24), topContent
        // (25 to 27) and bottomContent (28 to 30). Because 6 has the same bit set, those five
        // values never cause the body to run on their own, while loopState, split, onSplit,
        // following and onRecenter are compared on every call.
        int dirty1 = 0x36c30006 | (composer.i(loopState) ? 32 : 16) | (composer.h(split) ? 256 : 128)
                | (composer.i(onSplit) ? 2048 : 1024) | (composer.h(following) ? 16384 : 8192)
                | (composer.i(onRecenter) ? 1048576 : 524288);
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 equals
        // 0x12492492, the value when bit 0 is clear and every slot reads as the same. For example,
        // if only model differs, its slot holds 32, bit 4 is clear, the masked value no longer
        // matches and the second argument is true; when both words match, composer.W runs instead.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // Four holders, each starting as false: filter sheet, layers sheet, model sheet and
            // loop expansion. A holder is made with W.r_2.x and passed to composer.m0 only on a
            // pass where the value returned by composer.Q equals empty; on other passes the
            // returned object is cast and used.
            Object filterState = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (filterState == empty) {
                filterState = W.r_2.x(Boolean.FALSE);
                composer.m0(filterState);
            }
            W.X_2 filterSheetOpen = (W.X_2) filterState;
            Object layersState = composer.Q();
            if (layersState == empty) {
                layersState = W.r_2.x(Boolean.FALSE);
                composer.m0(layersState);
            }
            W.X_2 layersSheetOpen = (W.X_2) layersState;
            Object modelState = composer.Q();
            if (modelState == empty) {
                modelState = W.r_2.x(Boolean.FALSE);
                composer.m0(modelState);
            }
            W.X_2 modelSheetOpen = (W.X_2) modelState;
            Object loopStateHolder = composer.Q();
            if (loopStateHolder == empty) {
                loopStateHolder = W.r_2.x(Boolean.FALSE);
                composer.m0(loopStateHolder);
            }
            W.X_2 loopExpanded = (W.X_2) loopStateHolder;
            // The one color scheme read here feeds the filter button, the recenter tint and the
            // layers sheet content.
            S.u0_2 colorScheme = (S.u0_2) composer.k(S.v0_2.a);
            k0.o_2 modifier = k0.o_2.a;
            // The top column is aligned with k0.c_2.e, fills the width and spaces its items 6
            // apart. Its top padding is topInset plus 4, so a topInset of 24 puts it at 28; its
            // start edge is 12 and its end edge is 76.
            k0.r_2 topModifier = t.z0_2.d(boxScope.a(modifier, k0.c_2.e), 1.0F);
            float spacing = 4;
            float top = topInset + spacing;
            float edge = 12;
            k0.r_2 topPadded = t.c_2.C(topModifier, edge, top, 76, 0.0F, 8);
            t.h_2 topArrangement = t.j_2.g(6);
            k0.h_2 start = k0.c_2.q;
            t.x_2 topMeasurePolicy = t.w_2.a(topArrangement, start, composer, 6);
            // Every column follows the same order of steps. The key, the locals and the
            // materialized modifier are taken before composer.f0, then composer.S chooses between
            // building a node with constructor and calling composer.p0. Next the measure policy,
            // the locals, the key and the modifier are applied, and composer.q(true) closes the
            // column. The later columns run the key steps through g3.c_2.o.
            int topKey = Long.hashCode(composer.T);
            W.l0_2 topLocals = composer.m();
            k0.r_2 topMaterialized = k0.a_2.c(composer, topPadded);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.D(setMeasurePolicy, composer, topMeasurePolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.D(setLocals, composer, topLocals);
            Integer keyValue = topKey;
            L0.e_2 setKey = L0.g_2.g;
            W.r_2.v(composer, keyValue, setKey);
            L0.d_2 applyKey = L0.g_2.h;
            W.r_2.z(composer, applyKey);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.D(setModifier, composer, topMaterialized);
            t.y_2 columnScope = t.y_2.a;
            A.d_2 buttonShape = A.e_2.a();
            long containerColor = colorScheme.G;
            k0.r_2 buttonModifier = t.z0_2.h(modifier, 48, 0.0F, 2);
            // The filter button's handler wraps filterSheetOpen with code 13 and is cached like
            // the holders. The content built through e0.j_2.c receives colorScheme, filter and
            // mode.
            Object toggleFilter = composer.Q();
            if (toggleFilter == empty) {
                toggleFilter = new StateAction(filterSheetOpen, 13);
                composer.m0(toggleFilter);
            }
            s5.c((H3.a_2) toggleFilter, buttonModifier, false, buttonShape, containerColor, 0L, 0.0F, spacing, null,
                    null, e0.j_2.c(-1508187717, new B.y_2(colorScheme, filter, mode, 14), composer), composer,
                    12582966, 868);
            // topContent runs inside the top column after the filter button, so caller items
            // follow it with the same 6 spacing.
            topContent.g(columnScope, composer, 54);
            composer.q(true);
            // The side column is aligned with k0.c_2.g and uses the same top padding of topInset
            // plus 4 as the top column, with an end padding of 12 and items spaced 10 apart.
            k0.r_2 sideModifier = t.c_2.C(boxScope.a(modifier, k0.c_2.g), 0.0F, top, edge, 0.0F, 9);
            float gap = 10;
            t.x_2 sideMeasurePolicy = t.w_2.a(t.j_2.g(gap), start, composer, 6);
            int sideKey = Long.hashCode(composer.T);
            W.l0_2 sideLocals = composer.m();
            k0.r_2 sideMaterialized = k0.a_2.c(composer, sideModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, sideMeasurePolicy);
            W.r_2.D(setLocals, composer, sideLocals);
            g3.c_2.o(sideKey, composer, setKey, composer, applyKey);
            W.r_2.D(setModifier, composer, sideMaterialized);
            // Layers icon, built once and cached
            y0.f_2 layersIcon = b2.v_2.c_3;
            if (layersIcon == null) {
                y0.e_2 iconBuilder = new y0.e_2("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.H_2.a;
                s0.O fill = new s0.O(s0.r_2.b);
                P4.a_2 path = new P4.a_2(5);
                path.n(11.99F, 18.54F);
                path.m(-7.37F, -5.73F);
                path.l(3.0F, 14.07F);
                path.m(9.0F, 7.0F);
                path.m(9.0F, -7.0F);
                path.m(-1.63F, -1.27F);
                path.m(-7.38F, 5.74F);
                path.f();
                path.n(12.0F, 16.0F);
                path.m(7.36F, -5.73F);
                path.l(21.0F, 9.0F);
                path.m(-9.0F, -7.0F);
                path.m(-9.0F, 7.0F);
                path.m(1.63F, 1.27F);
                path.l(12.0F, 16.0F);
                path.f();
                y0.e_2.a(iconBuilder, path.a, fill);
                layersIcon = iconBuilder.b();
                b2.v_2.c_3 = layersIcon;
            }
            Object toggleLayers = composer.Q();
            if (toggleLayers == empty) {
                toggleLayers = new StateAction(layersSheetOpen, 14);
                composer.m0(toggleLayers);
            }
            // The tint is 0L with defaults set to 4, so controlButton swaps in the scheme's q
            // value. The value 3120 is 0x30 plus 0xc00, which marks the description slot and the
            // onClick slot as fixed.
            controlButton(layersIcon, "Layers, base map, spots, search and more", 0L, (H3.a_2) toggleLayers,
                    composer, 3120, 4);
            // The description and the tint switch on following, between colorScheme.f and
            // colorScheme.q. dirty1 >> 9 & 0x1c00 moves onRecenter's slot at bits 19 to 21 into
            // controlButton's onClick slot at bits 10 to 12; for example, 1048576 >> 9 gives 2048,
            // the differs value there.
            controlButton(C4.m_2.t(), following ? "Center on me (following you)" : "Center on me",
                    following ? colorScheme.f : colorScheme.q, onRecenter, composer, dirty1 >> 9 & 0x1c00, 0);
            composer.q(true);
            // The bottom column is aligned with k0.c_2.l, fills the width, has 12 on each side and
            // a bottom padding of bottomInset plus 4, and places its items 10 apart against
            // k0.c_2.s. bottomContent runs first and the loop control comes after it.
            k0.r_2 bottomModifier = t.c_2.C(t.z0_2.d(boxScope.a(modifier, k0.c_2.l), 1.0F), edge, 0.0F, edge,
                    bottomInset + spacing, 2);
            k0.h_2 end = k0.c_2.s;
            t.x_2 bottomMeasurePolicy = t.w_2.a(t.j_2.g(gap), end, composer, 54);
            int bottomKey = Long.hashCode(composer.T);
            W.l0_2 bottomLocals = composer.m();
            k0.r_2 bottomMaterialized = k0.a_2.c(composer, bottomModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, bottomMeasurePolicy);
            W.r_2.D(setLocals, composer, bottomLocals);
            g3.c_2.o(bottomKey, composer, setKey, composer, applyKey);
            W.r_2.D(setModifier, composer, bottomMaterialized);
            bottomContent.h(composer, 6);
            // The loop control appears only when loopState.enabled is true. loopExpanded chooses
            // between the panel, with a collapse handler of code 15, and the button, with an
            // expand handler of code 16. In both calls, dirty1 >> 3 & 0xe moves loopState's slot
            // at bits 4 to 6 into bits 1 to 3, and 0x30 marks the cached handler as fixed. The
            // disabled branch still calls composer.b0 and composer.q(false), so both branches make
            // matching calls.
            if (loopState.enabled) {
                composer.b0(118565701);
                if ((Boolean) loopExpanded.getValue()) {
                    composer.b0(1112204249);
                    Object collapse = composer.Q();
                    if (collapse == empty) {
                        collapse = new StateAction(loopExpanded, 15);
                        composer.m0(collapse);
                    }
                    loopPanel(loopState, (H3.a_2) collapse, composer, dirty1 >> 3 & 0xe | 0x30);
                    composer.q(false);
                } else {
                    composer.b0(1112206199);
                    Object expand = composer.Q();
                    if (expand == empty) {
                        expand = new StateAction(loopExpanded, 16);
                        composer.m0(expand);
                    }
                    loopButton(loopState, (H3.a_2) expand, composer, dirty1 >> 3 & 0xe | 0x30);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(118703124);
                composer.q(false);
            }
            composer.q(true);
            // The sheets are emitted after the columns close, in the order filter, model, layers,
            // and each is checked against its own holder alone.
            if ((Boolean) filterSheetOpen.getValue()) {
                composer.b0(1630550029);
                Object closeFilter = composer.Q();
                if (closeFilter == empty) {
                    closeFilter = new StateAction(filterSheetOpen, 17);
                    composer.m0(closeFilter);
                }
                H3.a_2 onClose = (H3.a_2) closeFilter;
                // Shifting right by 12 moves filter's slot at bits 13 to 15 into bits 1 to 3.
                // onFilter, mode, onMode and onDownload then fall into filterSheet's next four
                // slots in the same order, and 0x30000 fills the onClose slot with a fixed value.
                // For example, a changed filter gives 16384 >> 12 = 4.
                int shifted = dirty >> 12;
                filterSheet(filter, onFilter, mode, onMode, onDownload, onClose, composer,
                        shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                | shifted & 0xe000);
            } else {
                composer.b0(-992478810);
            }
            composer.q(false);
            // Within this method, modelSheetOpen reaches only the closeModel action and
            // LayersSheetContent. dirty >> 3 & 0xe moves model's slot into the first slot of
            // forecastSheet.
            if ((Boolean) modelSheetOpen.getValue()) {
                composer.b0(1630553188);
                Object closeModel = composer.Q();
                if (closeModel == empty) {
                    closeModel = new StateAction(modelSheetOpen, 18);
                    composer.m0(closeModel);
                }
                ForecastSheetKt.forecastSheet(model, (H3.a_2) closeModel, composer, dirty >> 3 & 0xe | 0x30);
            } else {
                composer.b0(-992420282);
            }
            composer.q(false);
            if ((Boolean) layersSheetOpen.getValue()) {
                composer.b0(1630557157);
                Object closeLayers = composer.Q();
                if (closeLayers == empty) {
                    closeLayers = new StateAction(layersSheetOpen, 19);
                    composer.m0(closeLayers);
                }
                // In the flags, dirty >> 3 & 0xe carries model and dirty >> 24 & 0x70 moves
                // opacity from bits 28 to 30 into bits 4 to 6. 0x180 and 0x6c00 give fixed values
                // to onOpacity, closeLayers and the content. The content receives both sheet
                // holders along with onSearch, onFollow, split, onSplit and following, which this
                // method does not use elsewhere.
                LayersSheetKt.layersSheet(model, opacity, onOpacity, (H3.a_2) closeLayers,
                        e0.j_2.c(-1875728789, new LayersSheetContent(model, onSearch, onFollow, split, onSplit,
                                layersSheetOpen, modelSheetOpen, colorScheme, following), composer),
                        composer, dirty >> 3 & 0xe | 0x6c00 | dirty >> 24 & 0x70 | 0x180);
                composer.q(false);
            } else {
                composer.b0(-990358906);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // This runs after either branch. When composer.u returns a scope, a MapControlsRestart
        // holding every argument and the caller's original changed, not dirty, is stored in
        // scope.d.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MapControlsRestart(model, topInset, bottomInset, filter, onFilter, mode, onMode, onDownload,
                    opacity, onOpacity, loopState, split, onSplit, following, onFollow, onRecenter, onSearch,
                    topContent, bottomContent, changed);
        }
    }

    /**
     * Bit 4 of defaults means the caller gave no tint. The button passes onClick, shape A.e_2.a,
     * the scheme's G value as container color, and content built from icon, description and tint.
     */
    public static final void controlButton(y0.f_2 icon, String description, long tint, H3.a_2 onClick,
            W.q_2 composer, int changed, int defaults) {
        composer.d0(887570899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int tintFlag;
            // tint is compared only when its default bit is clear; otherwise its slot reads 128,
            // since the value will be replaced.
            if ((defaults & 4) == 0 && composer.f(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 equals 0x492, the all-same
        // value.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            // When bit 0 of changed is set and composer.C returns false, the passed tint is kept
            // and only its slot is cleared. Otherwise a missing tint is replaced by the scheme's q
            // value, and its slot is cleared so the flags no longer describe the caller's
            // argument.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default tint from the color scheme
                tint = ((S.u0_2) composer.k(S.v0_2.a)).q;
                dirty &= ~0x380;
            }
            composer.r();
            A.d_2 shape = A.e_2.a;
            long containerColor = ((S.u0_2) composer.k(S.v0_2.a)).G;
            // dirty >> 9 & 0xe moves onClick from bits 10 to 12 into the first slot, which is
            // where onClick is passed.
            s5.c(onClick, t.z0_2.n(k0.o_2.a, 52), false, shape, containerColor, 0L, 0.0F, 4, null, null,
                    e0.j_2.c(-217129058, new B.c_2(icon, description, tint), composer), composer,
                    dirty >> 9 & 0xe | 0xc00030, 868);
        } else {
            composer.W();
        }
        // The restart object gets the caller's tint and defaults, not the replaced tint, so a
        // rerun applies the default again.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new S.C2_2(icon, description, tint, onClick, changed, defaults);
        }
    }

    /**
     * Six slots are checked, using mask 0x12493 against 74898, which is 0x12492. The sheet content
     * is a FilterSheetContent that holds every argument. dirty >> 15 & 0xe moves onClose from bits
     * 16 to 18 into the first slot, where onClose is passed, and the restart is a y4_2 with code
     * 3.
     */
    public static final void filterSheet(MapFilter filter, H3.c_2 setFilter, MapMode mode, H3.c_2 toggle,
            H3.a_2 onDownload, H3.a_2 onClose, W.q_2 composer, int changed) {
        I3.k_2.f("filter", filter);
        I3.k_2.f("setFilter", setFilter);
        I3.k_2.f("mode", mode);
        I3.k_2.f("toggle", toggle);
        I3.k_2.f("onDownload", onDownload);
        I3.k_2.f("onClose", onClose);
        composer.d0(732418005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(setFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(toggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDownload) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            y3_2.a(onClose, null, null, 0.0F, false, null, ((S.u0_2) composer.k(S.v0_2.a)).G, 0L, 0.0F, 0L, null,
                    null, null, e0.j_2.c(-2087512269,
                            new FilterSheetContent(filter, setFilter, mode, toggle, onClose, onDownload), composer),
                    composer, dirty >> 15 & 0xe, 8126);
        } else {
            composer.W();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new y4_2(filter, setFilter, mode, toggle, onDownload, onClose, changed, 3);
        }
    }

    /**
     * This method builds no flag word, runs no skip check and stores no restart object. The row
     * fills the width, is 48 high and is clickable with onClick. The same onClick also goes to
     * r4_2.a, so both targets call one handler, and changed & 0xe passes label's slot on to A5.b.
     */
    public static final void radioRow(String label, boolean selected, H3.a_2 onClick, W.q_2 composer,
            int changed) {
        k0.r_2 rowModifier = t.z0_2.h(n.w_2.k(t.z0_2.d(k0.o_2.a, 1.0F), false, null, onClick, 15), 48, 0.0F, 2);
        k0.i_2 centerVertically = k0.c_2.o;
        t.v0_2 measurePolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        W.l0_2 locals = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
        L0.h_2.a.getClass();
        L0.f_2 constructor = L0.g_2.b;
        L0.G0_2 applier = composer.a;
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        W.r_2.D(L0.g_2.f, composer, measurePolicy);
        W.r_2.D(L0.g_2.e, composer, locals);
        W.r_2.v(composer, compositeKey, L0.g_2.g);
        W.r_2.z(composer, L0.g_2.h);
        W.r_2.D(L0.g_2.d, composer, materialized);
        r4_2.a(selected, onClick, null, false, null, composer, 0);
        A5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(v6.a)).j, composer,
                changed & 0xe, 0, 131070);
        composer.q(true);
    }

    /**
     * The text uses typography field i, weight a1.k_2.i and the scheme's f value, with a top
     * padding of 8; there is no flag word and no restart.
     */
    public static final void sectionHeader(String text, W.q_2 composer) {
        W0.O style = ((u6) composer.k(v6.a)).i;
        a1.k_2 weight = a1.k_2.i;
        long color = ((S.u0_2) composer.k(S.v0_2.a)).f;
        A5.b(text, t.c_2.C(k0.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, weight, 0L, null, 0L, 0, false, 0,
                0, style, composer, 1572918, 0, 131000);
    }

    /**
     * icon is compared whatever changed holds, and onClick only when its slot is zero. The row is
     * 56 high, clickable and filling the width. It holds a leading icon tinted with f, a 16
     * spacer, a weighted column with title and subtitle (subtitle colored s), and a trailing icon
     * from C4.m_2.r() colored s. The restart is an S.c_2 with code 5.
     */
    public static final void navigationRow(y0.f_2 icon, String title, String subtitle, H3.a_2 onClick,
            W.q_2 composer, int changed) {
        composer.d0(1107201812);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 rowModifier = t.z0_2.h(n.w_2.k(t.z0_2.d(modifier, 1.0F), false, null, onClick, 15), 56, 0.0F,
                    2);
            k0.i_2 centerVertically = k0.c_2.o;
            t.v0_2 rowMeasurePolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            W.l0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.D(setMeasurePolicy, composer, rowMeasurePolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.D(setLocals, composer, rowLocals);
            Integer keyValue = rowKey;
            L0.e_2 setKey = L0.g_2.g;
            W.r_2.v(composer, keyValue, setKey);
            L0.d_2 applyKey = L0.g_2.h;
            W.r_2.z(composer, applyKey);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.D(setModifier, composer, rowMaterialized);
            W.a1_2 localColorScheme = S.v0_2.a;
            S.E2_2.a(icon, null, null, ((S.u0_2) composer.k(localColorScheme)).f, composer, dirty & 0xe | 0x30, 4);
            t.c_2.g(composer, t.z0_2.r(modifier, 16));
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true makes the text column take the width the two icons
            // and the spacer leave over.
            t.h0_2 weight = new t.h0_2(1.0F, true);
            t.x_2 columnMeasurePolicy = t.w_2.a(t.j_2.c, k0.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            W.l0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
            W.r_2.D(setLocals, composer, columnLocals);
            g3.c_2.o(columnKey, composer, setKey, composer, applyKey);
            W.r_2.D(setModifier, composer, columnMaterialized);
            W.a1_2 localTypography = v6.a;
            A5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((u6) composer.k(localTypography)).j, composer, 6, 0, 131070);
            W0.O subtitleStyle = ((u6) composer.k(localTypography)).l;
            A5.b(subtitle, null, ((S.u0_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, 6, 0, 131066);
            composer.q(true);
            S.E2_2.a(C4.m_2.r(), null, null, ((S.u0_2) composer.k(localColorScheme)).s, composer, 48, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new S.c_2(icon, title, subtitle, onClick, changed, 5);
        }
    }

    public static final void switchRow(String title, String subtitle, boolean checked, H3.a_2 onToggle,
            W.q_2 composer, int changed) {
        composer.d0(30775935);
        // checked and onToggle are compared on every call whatever changed holds; the row is also
        // clickable and invokes onToggle.
        int dirty = changed | (composer.h(checked) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            k0.r_2 rowModifier = t.z0_2.h(n.w_2.k(t.z0_2.d(k0.o_2.a, 1.0F), false, null, onToggle, 15), 56, 0.0F,
                    2);
            k0.i_2 centerVertically = k0.c_2.o;
            t.v0_2 rowMeasurePolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            W.l0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.D(setMeasurePolicy, composer, rowMeasurePolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.D(setLocals, composer, rowLocals);
            Integer keyValue = rowKey;
            L0.e_2 setKey = L0.g_2.g;
            W.r_2.v(composer, keyValue, setKey);
            L0.d_2 applyKey = L0.g_2.h;
            W.r_2.z(composer, applyKey);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.D(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.h0_2 weight = new t.h0_2(1.0F, true);
            t.x_2 columnMeasurePolicy = t.w_2.a(t.j_2.c, k0.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            W.l0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
            W.r_2.D(setLocals, composer, columnLocals);
            g3.c_2.o(columnKey, composer, setKey, composer, applyKey);
            W.r_2.D(setModifier, composer, columnMaterialized);
            W.a1_2 localTypography = v6.a;
            A5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((u6) composer.k(localTypography)).j, composer, 6, 0, 131070);
            W0.O subtitleStyle = ((u6) composer.k(localTypography)).l;
            A5.b(subtitle, null, ((S.u0_2) composer.k(S.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 131066);
            composer.q(true);
            // Recreate the switch callback only when onToggle changed
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onCheckedChange = composer.Q();
            if (toggleChanged != 0 || onCheckedChange == W.l_2.a) {
                onCheckedChange = new M.q0_2(10, onToggle);
                composer.m0(onCheckedChange);
            }
            // dirty >> 6 & 0xe moves checked's slot from bits 7 to 9 into bits 1 to 3; for
            // example, 256 >> 6 = 4.
            v5.a(checked, (H3.c_2) onCheckedChange, null, false, null, composer, dirty >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchRowRestart(title, subtitle, checked, onToggle, changed);
        }
    }

    /**
     * The button fills the width and is 48 high. It uses LoopControlContent and LoopControlRestart
     * with code 0, while loopPanel builds the same two classes with code 1. dirty >> 3 & 0xe moves
     * onClick from bits 4 to 6 into the first slot.
     */
    public static final void loopButton(LoopState loopState, H3.a_2 onClick, W.q_2 composer, int changed) {
        composer.d0(1043561128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(loopState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            S.u0_2 colorScheme = (S.u0_2) composer.k(S.v0_2.a);
            A.d_2 shape = A.e_2.a();
            long containerColor = colorScheme.G;
            s5.c(onClick, t.z0_2.h(t.z0_2.d(k0.o_2.a, 1.0F), 48, 0.0F, 2), false, shape, containerColor, 0L, 0.0F,
                    4, null, null,
                    e0.j_2.c(-1941664323, new LoopControlContent(loopState, colorScheme, onClick, 0), composer),
                    composer, dirty >> 3 & 0xe | 0xc00030, 868);
        } else {
            composer.W();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LoopControlRestart(loopState, onClick, changed, 0);
        }
    }

    /**
     * The panel goes through s5.a with shape A.e_2.b(20) and is given no click handler of its own;
     * onClose reaches only the content and the restart object.
     */
    public static final void loopPanel(LoopState loopState, H3.a_2 onClose, W.q_2 composer, int changed) {
        composer.d0(-1311335260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(loopState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            S.u0_2 colorScheme = (S.u0_2) composer.k(S.v0_2.a);
            A.d_2 shape = A.e_2.b(20);
            long containerColor = colorScheme.G;
            s5.a(t.z0_2.d(k0.o_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 6,
                    e0.j_2.c(2034162303, new LoopControlContent(loopState, colorScheme, onClose, 1), composer),
                    composer, 12779526, 88);
        } else {
            composer.W();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LoopControlRestart(loopState, onClose, changed, 1);
        }
    }

    static {
        // The array becomes an Iterable that is read twice: once by t3.m_2.G to get the list's
        // initial capacity, and once to convert each value with s0.x_2.d and wrap the result in a
        // new s0.r_2.
        Iterable argbValues = o2.a_2.x(new Long[]{4278512103L, 4278296564L, 4278386932L, 4278385922L,
                4278306049L, 4278226432L, 4294834178L, 4293245952L, 4294808832L, 4294770688L, 4292083712L,
                4290510848L, 4294443261L, 4288173254L, 4294835709L});
        ArrayList list = new ArrayList<>(t3.m_2.G(argbValues, 10));
        for (Number number : (Iterable<Number>) argbValues) {
            long color = s0.x_2.d(number.longValue());
            list.add(new s0.r_2(color));
        }
        colors = list;
    }
}

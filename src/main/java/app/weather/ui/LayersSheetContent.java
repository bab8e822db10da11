/*
 * Fills the map layers sheet. It shows a "Map" heading, three icon rows for base map, spots and
 * search, a follow-me row with a switch, an optional split-map row, and a closing S.z_2.d call
 * that runs in every case. Each click handler is kept in a composer slot: the value from
 * composer.Q() is compared with W.l_2.a and is replaced through composer.m0 only when it equals
 * that value or the relevant input check reports a change. The vector icons are built on first use
 * and kept in static fields. The switch rows are assembled node by node with one fixed call
 * sequence.
 */
package app.weather.ui;

import S.A5;
import S.f3_2;
import S.u6;
import S.v5;
import S.v6;
import app.forecast.ActionButtonLike;
import app.outdoor.ChartKind;
import app.forecast.ForecastViewModel;
import app.forecast.MapActions;
import app.layers.SheetStateAction;

/**
 * baseState is shared by the base-map, spots and search actions. onMapClick and onSecondMapClick
 * each feed both a row click and a switch callback.
 */
public final class LayersSheetContent implements H3.f_2 {
    public final ForecastViewModel viewModel;
    public final H3.a_2 onSearch;
    public final H3.a_2 onMapClick;
    public final boolean forceSingle;
    public final H3.a_2 onSecondMapClick;
    public final W.X_2 baseState;
    public final W.X_2 overlayState;
    public final S.u0_2 sheetStyle;
    public final boolean isOpen;

    public LayersSheetContent(ForecastViewModel viewModel, H3.a_2 onSearch, H3.a_2 onMapClick, boolean forceSingle, H3.a_2 onSecondMapClick, W.X_2 baseState, W.X_2 overlayState, S.u0_2 sheetStyle, boolean isOpen) {
        this.viewModel = viewModel;
        this.onSearch = onSearch;
        this.onMapClick = onMapClick;
        this.forceSingle = forceSingle;
        this.onSecondMapClick = onSecondMapClick;
        this.baseState = baseState;
        this.overlayState = overlayState;
        this.sheetStyle = sheetStyle;
        this.isOpen = isOpen;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        W.q_2 composer = (W.q_2) p2;
        int changed = (Integer) p3;
        // With changed = 16 the second argument is false, so nothing below runs and only
        // composer.W is called.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();

            return s3.y_2.a;
        }
        W.a1_2 localTypography = v6.a;
        // The object from composer.k(v6.a) is read again for each later text. Its field i feeds
        // the heading, j each row title, and l each caption.
        W0.O titleStyle = ((u6) composer.k(localTypography)).i;
        A5.b("Map", null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
        // Icons are built once and cached in a static field
        y0.f_2 mapIcon = C4.d_2.e;
        // The static field is checked first, so edits to the path below only take effect while
        // C4.d_2.e is still null, such as in a new process.
        if (mapIcon == null) {
            y0.e_2 builder = new y0.e_2("Outlined.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = y0.H_2.a;
            s0.O fill = new s0.O(s0.r_2.b);
            P4.a_2 path = new P4.a_2(5);
            path.n(20.5F, 3.0F);
            path.m(-0.16F, 0.03F);
            path.l(15.0F, 5.1F);
            path.l(9.0F, 3.0F);
            path.l(3.36F, 4.9F);
            path.h(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
            path.l(3.0F, 20.5F);
            path.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.m(0.16F, -0.03F);
            path.l(9.0F, 18.9F);
            path.m(6.0F, 2.1F);
            path.m(5.64F, -1.9F);
            path.h(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
            path.l(21.0F, 3.5F);
            path.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.f();
            path.n(10.0F, 5.47F);
            path.m(4.0F, 1.4F);
            path.s(11.66F);
            path.m(-4.0F, -1.4F);
            path.l(10.0F, 5.47F);
            path.f();
            path.n(5.0F, 6.46F);
            path.m(3.0F, -1.01F);
            path.s(11.7F);
            path.m(-3.0F, 1.16F);
            path.l(5.0F, 6.46F);
            path.f();
            path.n(19.0F, 17.54F);
            path.m(-3.0F, 1.01F);
            path.l(16.0F, 6.86F);
            path.m(3.0F, -1.16F);
            path.s(11.84F);
            path.f();
            y0.e_2.a(builder, path.a, fill);
            mapIcon = builder.b();
            C4.d_2.e = mapIcon;
        }
        Object baseMapAction = composer.Q();
        W.e_2 empty = W.l_2.a;
        W.X_2 baseState = this.baseState;
        // This slot has no input check, so a non-empty slot value is reused as is, even if this
        // content is later built with a different baseState or overlayState.
        if (baseMapAction == empty) {
            baseMapAction = new SheetStateAction(baseState, this.overlayState, 2);
            composer.m0(baseMapAction);
        }
        MapControlsKt.IconListItem(mapIcon, "Base map", "Topo, aerial photos, aerial with topo lines, shaded relief", (H3.a_2) baseMapAction, composer, 3504);
        y0.f_2 pinIcon = a.a_2.o();
        ForecastViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.i(viewModel);
        Object spotsAction = composer.Q();
        // The spots action is rebuilt when composer.i reports that viewModel changed. It also
        // captures baseState, which is not part of the check.
        if (viewModelChanged || spotsAction == empty) {
            spotsAction = new MapActions(viewModel, baseState, 4);
            composer.m0(spotsAction);
        }
        MapControlsKt.IconListItem(pinIcon, "Spots", "Your stands and places: add, rename, pick the one the forecast is for", (H3.a_2) spotsAction, composer, 432);
        y0.f_2 searchIcon = o2.a_2.g;
        if (searchIcon == null) {
            y0.e_2 builder = new y0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = y0.H_2.a;
            s0.O fill = new s0.O(s0.r_2.b);
            P4.a_2 path = new P4.a_2(5);
            path.n(15.5F, 14.0F);
            path.j(-0.79F);
            path.m(-0.28F, -0.27F);
            path.g(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.g(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.o(3.0F, 5.91F, 3.0F, 9.5F);
            path.o(5.91F, 16.0F, 9.5F, 16.0F);
            path.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.m(0.27F, 0.28F);
            path.s(0.79F);
            path.m(5.0F, 4.99F);
            path.l(20.49F, 19.0F);
            path.m(-4.99F, -5.0F);
            path.f();
            path.n(9.5F, 14.0F);
            path.g(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.o(7.01F, 5.0F, 9.5F, 5.0F);
            path.o(14.0F, 7.01F, 14.0F, 9.5F);
            path.o(11.99F, 14.0F, 9.5F, 14.0F);
            path.f();
            y0.e_2.a(builder, path.a, fill);
            searchIcon = builder.b();
            o2.a_2.g = searchIcon;
        }
        H3.a_2 onSearch = this.onSearch;
        boolean searchChanged = composer.g(onSearch);
        Object searchAction = composer.Q();
        // Only onSearch is checked, so a changed baseState alone does not rebuild this action.
        if (searchChanged || searchAction == empty) {
            searchAction = new ActionButtonLike(onSearch, baseState, 1);
            composer.m0(searchAction);
        }
        MapControlsKt.IconListItem(searchIcon, "Search for a place", "A town, forest, lake or address", (H3.a_2) searchAction, composer, 432);

        // Follow-me row: icon, two lines of text and a switch
        k0.o_2 modifier = k0.o_2.a;
        k0.r_2 fullWidth = t.z0_2.d(modifier, 1.0F);
        H3.a_2 onMapClick = this.onMapClick;
        boolean mapClickChanged = composer.g(onMapClick);
        Object followClick = composer.Q();
        // The row click here (f3_2 with 4) and the switch callback further down (M.q0_2 with 8)
        // are both built from onMapClick. Both slots are rebuilt when composer.g reports that
        // onMapClick changed.
        if (mapClickChanged || followClick == empty) {
            followClick = new f3_2(4, onMapClick);
            composer.m0(followClick);
        }
        // The clickable wrapper goes on the full-width modifier first, then t.z0_2.h adds
        // rowMinHeight. The result becomes the row's modifier.
        k0.r_2 clickableRow = n.w_2.k(fullWidth, false, null, (H3.a_2) followClick, 15);
        float rowMinHeight = 56;
        k0.r_2 rowModifier = t.z0_2.h(clickableRow, rowMinHeight, 0.0F, 2);
        k0.i_2 centerVertically = k0.c_2.o;
        t.b_2 start = t.j_2.a;
        t.v0_2 rowPolicy = t.u0_2.a(start, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        W.l0_2 rowLocals = composer.m();
        k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
        L0.f_2 constructor = L0.g_2.b;
        // Node creation starts with f0, then calls composer.l(constructor) when composer.S is true
        // or composer.p0 otherwise. It then sets the measure policy, locals, key hash and
        // materialized modifier in that order. The column and split-row nodes repeat this exact
        // sequence.
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        L0.e_2 setMeasurePolicy = L0.g_2.f;
        W.r_2.D(setMeasurePolicy, composer, rowPolicy);
        L0.e_2 setLocals = L0.g_2.e;
        W.r_2.D(setLocals, composer, rowLocals);
        Integer rowKey = rowHash;
        L0.e_2 setCompositeKeyHash = L0.g_2.g;
        W.r_2.v(composer, rowKey, setCompositeKeyHash);
        L0.d_2 applyCompositeKey = L0.g_2.h;
        W.r_2.z(composer, applyCompositeKey);
        L0.e_2 setModifier = L0.g_2.d;
        W.r_2.D(setModifier, composer, rowMaterialized);
        y0.f_2 followIcon = J4.b_2.l();
        S.u0_2 colors = this.sheetStyle;
        // The icon gets colors.f and the captions below get colors.s, so both switch rows draw
        // their colours from the same sheetStyle.
        S.E2_2.a(followIcon, null, null, colors.f, composer, 48, 4);
        float gap = 16;
        t.c_2.g(composer, t.z0_2.r(modifier, gap));
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        t.h0_2 weight = new t.h0_2(1.0F, true);
        t.d_2 top = t.j_2.c;
        k0.h_2 alignStart = k0.c_2.q;
        t.x_2 columnPolicy = t.w_2.a(top, alignStart, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        W.l0_2 columnLocals = composer.m();
        k0.r_2 columnMaterialized = k0.a_2.c(composer, weight);
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        W.r_2.D(setMeasurePolicy, composer, columnPolicy);
        W.r_2.D(setLocals, composer, columnLocals);
        Integer columnKey = columnHash;
        W.r_2.v(composer, columnKey, setCompositeKeyHash);
        W.r_2.z(composer, applyCompositeKey);
        W.r_2.D(setModifier, composer, columnMaterialized);
        A5.b("Follow me as I move", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(localTypography)).j, composer, 6, 0, 131070);
        W0.O captionStyle = ((u6) composer.k(localTypography)).l;
        A5.b("The map keeps you in the middle, turned the way you walk", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
        // This closes the text column. The switch that follows is emitted before the second
        // composer.q(true), so it sits in the row beside the column rather than inside it.
        composer.q(true);
        boolean followChanged = composer.g(onMapClick);
        Object followToggle = composer.Q();
        if (followChanged || followToggle == empty) {
            followToggle = new M.q0_2(8, onMapClick);
            composer.m0(followToggle);
        }
        H3.c_2 onFollowChange = (H3.c_2) followToggle;
        // The switch's checked value is isOpen, while its callback comes from onMapClick. A change
        // to isOpen alone does not rebuild the callback.
        v5.a(this.isOpen, onFollowChange, null, false, null, composer, 0);
        composer.q(true);

        // The split-map row is left out while the feature is hidden and switched off
        ChartKind splitMap = ChartKind.MAP_SPLIT;
        // Worked cases: hidden true with forceSingle false skips the row. hidden false, or
        // forceSingle true, shows it.
        boolean hidden = viewModel.isHidden(splitMap);
        boolean splitOn = this.forceSingle;
        if (hidden && !splitOn) {
            // The two branches pass different constants to composer.b0, and each ends with
            // composer.q(false). Any call added to a branch must stay between that branch's b0 and
            // q(false).
            composer.b0(1985036823);
            composer.q(false);
        } else {
            composer.b0(1310938417);
            k0.r_2 splitWidth = t.z0_2.d(modifier, 1.0F);
            H3.a_2 onSecondMapClick = this.onSecondMapClick;
            boolean splitClickChanged = composer.g(onSecondMapClick);
            Object splitClick = composer.Q();
            // Rebuilt when composer.g reports that onSecondMapClick changed. The switch callback
            // below wraps the same handler with M.q0_2 and 9.
            if (splitClickChanged || splitClick == empty) {
                splitClick = new f3_2(5, onSecondMapClick);
                composer.m0(splitClick);
            }
            k0.r_2 splitRowModifier = t.z0_2.h(n.w_2.k(splitWidth, false, null, (H3.a_2) splitClick, 15), rowMinHeight, 0.0F, 2);
            t.v0_2 splitRowPolicy = t.u0_2.a(start, centerVertically, composer, 48);
            int splitRowHash = Long.hashCode(composer.T);
            W.l0_2 splitRowLocals = composer.m();
            k0.r_2 splitRowMaterialized = k0.a_2.c(composer, splitRowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, splitRowPolicy);
            W.r_2.D(setLocals, composer, splitRowLocals);
            Integer splitRowKey = splitRowHash;
            W.r_2.v(composer, splitRowKey, setCompositeKeyHash);
            W.r_2.z(composer, applyCompositeKey);
            W.r_2.D(setModifier, composer, splitRowMaterialized);
            y0.f_2 viewAgenda = a2.E_2.h;
            // Follows the same static-field pattern as the map and search icons, stored here in
            // a2.E_2.h. This icon is made of two filled paths added one after the other.
            if (viewAgenda == null) {
                y0.e_2 builder = new y0.e_2("Filled.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y0.H_2.a;
                long black;
                // The colour value is kept in black so that the second path's fill reuses the same
                // value.
                s0.O lowerFill = new s0.O(black = s0.r_2.b);
                P4.a_2 lowerPath = new P4.a_2(5);
                lowerPath.n(19.0F, 13.0F);
                lowerPath.i(5.0F);
                lowerPath.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                lowerPath.s(4.0F);
                lowerPath.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                lowerPath.j(14.0F);
                lowerPath.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                lowerPath.s(-4.0F);
                lowerPath.g(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                lowerPath.f();
                y0.e_2.a(builder, lowerPath.a, lowerFill);
                s0.O upperFill = new s0.O(black);
                P4.a_2 upperPath = new P4.a_2(5);
                upperPath.n(19.0F, 3.0F);
                upperPath.i(5.0F);
                upperPath.g(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                upperPath.s(4.0F);
                upperPath.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                upperPath.j(14.0F);
                upperPath.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                upperPath.r(5.0F);
                upperPath.g(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                upperPath.f();
                y0.e_2.a(builder, upperPath.a, upperFill);
                viewAgenda = builder.b();
                a2.E_2.h = viewAgenda;
            }
            S.E2_2.a(viewAgenda, null, null, colors.f, composer, 48, 4);
            t.c_2.g(composer, t.z0_2.r(modifier, gap));
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.h0_2 splitWeight = new t.h0_2(1.0F, true);
            t.x_2 splitColumnPolicy = t.w_2.a(top, alignStart, composer, 0);
            int splitColumnHash = Long.hashCode(composer.T);
            W.l0_2 splitColumnLocals = composer.m();
            k0.r_2 splitColumnMaterialized = k0.a_2.c(composer, splitWeight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, splitColumnPolicy);
            W.r_2.D(setLocals, composer, splitColumnLocals);
            Integer splitColumnKey = splitColumnHash;
            W.r_2.v(composer, splitColumnKey, setCompositeKeyHash);
            W.r_2.z(composer, applyCompositeKey);
            W.r_2.D(setModifier, composer, splitColumnMaterialized);
            // The title gains a "  (Pro)" suffix only when needsPro is true for MAP_SPLIT, giving
            // "Split map  (Pro)"; otherwise it is plain "Split map".
            A5.b("Split map".concat(viewModel.needsPro(splitMap) ? "  (Pro)" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(localTypography)).j, composer, 0, 0, 131070);
            W0.O splitCaptionStyle = ((u6) composer.k(localTypography)).l;
            A5.b("Two maps that move together, each with its own weather loop", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, splitCaptionStyle, composer, 6, 0, 131066);
            composer.q(true);
            boolean splitToggleChanged = composer.g(onSecondMapClick);
            Object splitToggle = composer.Q();
            if (splitToggleChanged || splitToggle == empty) {
                splitToggle = new M.q0_2(9, onSecondMapClick);
                composer.m0(splitToggle);
            }
            // The switch shows forceSingle, which is the same flag that keeps this row visible
            // while the feature is hidden.
            v5.a(splitOn, (H3.c_2) splitToggle, null, false, null, composer, 0);
            // This q(true) closes the split row, and the q(false) after it closes the branch
            // opened by b0.
            composer.q(true);
            composer.q(false);
        }
        // Runs after either branch, so the sheet ends the same way whether or not the split row is
        // shown.
        S.z_2.d(t.c_2.A(modifier, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
        return s3.y_2.a;
    }
}

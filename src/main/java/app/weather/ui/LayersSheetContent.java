/*
 * Fills the map layers sheet. It shows a "Map" heading, three icon rows for base map, spots and
 * search, a follow-me row with a switch, an optional split-map row, and a closing S.z_2.d call
 * that runs in every case. Each click handler is kept in a composer slot: the value from
 * composer.rememberedValue() is compared with Composer.Companion.getEmpty() and is replaced through composer.updateRememberedValue only when it equals
 * that value or the relevant input check reports a change. The vector icons are built on first use
 * and kept in static fields. The switch rows are assembled node by node with one fixed call
 * sequence.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import S.A5;
import S.f3_2;
import S.v5;
import app.forecast.ActionButtonLike;
import app.outdoor.ChartKind;
import app.forecast.ForecastViewModel;
import app.forecast.MapActions;
import app.layers.SheetStateAction;

/**
 * baseState is shared by the base-map, spots and search actions. onMapClick and onSecondMapClick
 * each feed both a row click and a switch callback.
 */
public final class LayersSheetContent implements Function3 {
    public final ForecastViewModel viewModel;
    public final Function0 onSearch;
    public final Function0 onMapClick;
    public final boolean forceSingle;
    public final Function0 onSecondMapClick;
    public final MutableState baseState;
    public final MutableState overlayState;
    public final S.u0_2 sheetStyle;
    public final boolean isOpen;

    public LayersSheetContent(ForecastViewModel viewModel, Function0 onSearch, Function0 onMapClick, boolean forceSingle, Function0 onSecondMapClick, MutableState baseState, MutableState overlayState, S.u0_2 sheetStyle, boolean isOpen) {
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
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // With changed = 16 the second argument is false, so nothing below runs and only
        // composer.skipToGroupEnd is called.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        // The object from composer.consume(TypographyKt.getLocalTypography()) is read again for each later text. Its field i feeds
        // the heading, j each row title, and l each caption.
        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
        A5.b("Map", null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
        // The icons come from the material icon set
        ImageVector mapIcon = androidx.compose.material.icons.outlined.MapKt.getMap(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
        Object baseMapAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState baseState = this.baseState;
        // This slot has no input check, so a non-empty slot value is reused as is, even if this
        // content is later built with a different baseState or overlayState.
        if (baseMapAction == empty) {
            baseMapAction = new SheetStateAction(baseState, this.overlayState, 2);
            composer.updateRememberedValue(baseMapAction);
        }
        MapControlsKt.navigationRow(mapIcon, "Base map", "Topo, aerial photos, aerial with topo lines, shaded relief", (Function0) baseMapAction, composer, 3504);
        ImageVector pinIcon = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        ForecastViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object spotsAction = composer.rememberedValue();
        // The spots action is rebuilt when composer.changedInstance reports that viewModel changed. It also
        // captures baseState, which is not part of the check.
        if (viewModelChanged || spotsAction == empty) {
            spotsAction = new MapActions(viewModel, baseState, 4);
            composer.updateRememberedValue(spotsAction);
        }
        MapControlsKt.navigationRow(pinIcon, "Spots", "Your stands and places: add, rename, pick the one the forecast is for", (Function0) spotsAction, composer, 432);
        ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        Function0 onSearch = this.onSearch;
        boolean searchChanged = composer.changed(onSearch);
        Object searchAction = composer.rememberedValue();
        // Only onSearch is checked, so a changed baseState alone does not rebuild this action.
        if (searchChanged || searchAction == empty) {
            searchAction = new ActionButtonLike(onSearch, baseState, 1);
            composer.updateRememberedValue(searchAction);
        }
        MapControlsKt.navigationRow(searchIcon, "Search for a place", "A town, forest, lake or address", (Function0) searchAction, composer, 432);

        // Follow-me row: icon, two lines of text and a switch
        Modifier modifier = Modifier.Companion;
        Modifier fullWidth = t.z0_2.d(modifier, 1.0F);
        Function0 onMapClick = this.onMapClick;
        boolean mapClickChanged = composer.changed(onMapClick);
        Object followClick = composer.rememberedValue();
        // The row click here (f3_2 with 4) and the switch callback further down (M.q0_2 with 8)
        // are both built from onMapClick. Both slots are rebuilt when composer.g reports that
        // onMapClick changed.
        if (mapClickChanged || followClick == empty) {
            followClick = new f3_2(4, onMapClick);
            composer.updateRememberedValue(followClick);
        }
        // The clickable wrapper goes on the full-width modifier first, then t.z0_2.h adds
        // rowMinHeight. The result becomes the row's modifier.
        Modifier clickableRow = n.w_2.k(fullWidth, false, null, (Function0) followClick, 15);
        float rowMinHeight = 56;
        Modifier rowModifier = t.z0_2.h(clickableRow, rowMinHeight, 0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Node creation starts with f0, then calls composer.createNode(constructor) when composer.getInserting() is true
        // or composer.useNode otherwise. It then sets the measure policy, locals, key hash and
        // materialized modifier in that order. The column and split-row nodes repeat this exact
        // sequence.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        W.r_2.D(setMeasurePolicy, composer, rowPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        W.r_2.D(setLocals, composer, rowLocals);
        Integer rowKey = rowHash;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        W.r_2.v(composer, rowKey, setCompositeKeyHash);
        Function2 applyCompositeKey = L0.g_2.h;
        W.r_2.z(composer, applyCompositeKey);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        W.r_2.D(setModifier, composer, rowMaterialized);
        ImageVector followIcon = androidx.compose.material.icons.filled.NavigationKt.getNavigation(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        S.u0_2 colors = this.sheetStyle;
        // The icon gets colors.f and the captions below get colors.s, so both switch rows draw
        // their colours from the same sheetStyle.
        S.E2_2.a(followIcon, null, null, colors.f, composer, 48, 4);
        float gap = 16;
        t.c_2.g(composer, t.z0_2.r(modifier, gap));
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        W.r_2.D(setMeasurePolicy, composer, columnPolicy);
        W.r_2.D(setLocals, composer, columnLocals);
        Integer columnKey = columnHash;
        W.r_2.v(composer, columnKey, setCompositeKeyHash);
        W.r_2.z(composer, applyCompositeKey);
        W.r_2.D(setModifier, composer, columnMaterialized);
        A5.b("Follow me as I move", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 6, 0, 131070);
        TextStyle captionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
        A5.b("The map keeps you in the middle, turned the way you walk", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
        // This closes the text column. The switch that follows is emitted before the second
        // composer.endNode(), so it sits in the row beside the column rather than inside it.
        composer.endNode();
        boolean followChanged = composer.changed(onMapClick);
        Object followToggle = composer.rememberedValue();
        if (followChanged || followToggle == empty) {
            followToggle = new M.q0_2(8, onMapClick);
            composer.updateRememberedValue(followToggle);
        }
        Function1 onFollowChange = (Function1) followToggle;
        // The switch's checked value is isOpen, while its callback comes from onMapClick. A change
        // to isOpen alone does not rebuild the callback.
        v5.a(this.isOpen, onFollowChange, null, false, null, composer, 0);
        composer.endNode();

        // The split-map row is left out while the feature is hidden and switched off
        ChartKind splitMap = ChartKind.MAP_SPLIT;
        // Worked cases: hidden true with forceSingle false skips the row. hidden false, or
        // forceSingle true, shows it.
        boolean hidden = viewModel.canUsePro(splitMap);
        boolean splitOn = this.forceSingle;
        if (hidden && !splitOn) {
            // The two branches pass different constants to composer.startReplaceGroup, and each ends with
            // composer.endReplaceGroup(). Any call added to a branch must stay between that branch's b0 and
            // q(false).
            composer.startReplaceGroup(1985036823);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1310938417);
            Modifier splitWidth = t.z0_2.d(modifier, 1.0F);
            Function0 onSecondMapClick = this.onSecondMapClick;
            boolean splitClickChanged = composer.changed(onSecondMapClick);
            Object splitClick = composer.rememberedValue();
            // Rebuilt when composer.g reports that onSecondMapClick changed. The switch callback
            // below wraps the same handler with M.q0_2 and 9.
            if (splitClickChanged || splitClick == empty) {
                splitClick = new f3_2(5, onSecondMapClick);
                composer.updateRememberedValue(splitClick);
            }
            Modifier splitRowModifier = t.z0_2.h(n.w_2.k(splitWidth, false, null, (Function0) splitClick, 15), rowMinHeight, 0.0F, 2);
            MeasurePolicy splitRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int splitRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap splitRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier splitRowMaterialized = ComposedModifierKt.materializeModifier(composer, splitRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(setMeasurePolicy, composer, splitRowPolicy);
            W.r_2.D(setLocals, composer, splitRowLocals);
            Integer splitRowKey = splitRowHash;
            W.r_2.v(composer, splitRowKey, setCompositeKeyHash);
            W.r_2.z(composer, applyCompositeKey);
            W.r_2.D(setModifier, composer, splitRowMaterialized);
            ImageVector viewAgenda = androidx.compose.material.icons.filled.ViewAgendaKt.getViewAgenda(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            S.E2_2.a(viewAgenda, null, null, colors.f, composer, 48, 4);
            t.c_2.g(composer, t.z0_2.r(modifier, gap));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement splitWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy splitColumnPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int splitColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap splitColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier splitColumnMaterialized = ComposedModifierKt.materializeModifier(composer, splitWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(setMeasurePolicy, composer, splitColumnPolicy);
            W.r_2.D(setLocals, composer, splitColumnLocals);
            Integer splitColumnKey = splitColumnHash;
            W.r_2.v(composer, splitColumnKey, setCompositeKeyHash);
            W.r_2.z(composer, applyCompositeKey);
            W.r_2.D(setModifier, composer, splitColumnMaterialized);
            // The title gains a "  (Pro)" suffix only when needsPro is true for MAP_SPLIT, giving
            // "Split map  (Pro)"; otherwise it is plain "Split map".
            A5.b("Split map".concat(viewModel.isFeatureAllowed(splitMap) ? "  (Pro)" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 131070);
            TextStyle splitCaptionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            A5.b("Two maps that move together, each with its own weather loop", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, splitCaptionStyle, composer, 6, 0, 131066);
            composer.endNode();
            boolean splitToggleChanged = composer.changed(onSecondMapClick);
            Object splitToggle = composer.rememberedValue();
            if (splitToggleChanged || splitToggle == empty) {
                splitToggle = new M.q0_2(9, onSecondMapClick);
                composer.updateRememberedValue(splitToggle);
            }
            // The switch shows forceSingle, which is the same flag that keeps this row visible
            // while the feature is hidden.
            v5.a(splitOn, (Function1) splitToggle, null, false, null, composer, 0);
            // This q(true) closes the split row, and the q(false) after it closes the branch
            // opened by b0.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Runs after either branch, so the sheet ends the same way whether or not the split row is
        // shown.
        S.z_2.d(t.c_2.A(modifier, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
        return Unit.INSTANCE;
    }
}

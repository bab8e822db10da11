/*
 * Draws a full-screen spot picker: a map view fills a box, with a search panel laid over the top
 * and a name-and-save panel over the bottom. The single invoke method emits layout nodes into the
 * composer in a fixed nested order. Each box, column or row node is opened and filled with its
 * children, then closed with end(true). All screen state lives in the MutableState and LongState
 * holders passed to the constructor. The panels read those holders during composition, and
 * remembered action objects capture the same holders, so clicks, text edits and searches write
 * back into them. Remembered slots are matched by call position, so the sequence of
 * rememberedValue calls and group starts must stay the same on every recomposition.
 */
package app.weather.ui;

import app.calendar.ui.ButtonBar;
import app.calendar.ui.DialogHost;
import app.calendar.ui.Dimensions;
import app.calendar.ui.ItemSelectAction;
import app.calendar.ui.LocalDimensions;
import app.calendar.ui.LocalTextStyles;
import app.calendar.ui.SearchAction;
import app.calendar.ui.TextInput;
import app.calendar.ui.TextRenderer;
import app.calendar.ui.TextStyles;
import app.calendar.ui.ToggleChip;
import app.forecast.ForecastViewModel;
import app.outdoor.PlaceSuggestion;
import app.state.ComposeHelpers;
import app.state.Composer;
import app.state.ComposerConstants;
import app.state.ComposerGroup;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.LongState;
import app.state.MutableState;
import app.state.NodeKeyHelper;
import app.state.SpotMapState;
import app.text.KeyboardActionSet;
import app.text.KeyboardSettings;
import app.text.SearchSubmitAction;
import app.text.StringChecks;
import app.ui.ActionHandler;
import app.ui.Callback;
import app.ui.ColumnContent;
import app.ui.ComposeUiNodeCompanion;
import app.ui.ComposeUiNodeFactory;
import app.ui.Icons;
import app.ui.NodeUpdater;
import app.ui.SlotSetter;
import app.util.Equality;
import app.weather.Alignment;
import app.weather.Arrangement;
import app.weather.BoxLayouts;
import app.weather.BoxScopeInstance;
import app.weather.ClipModifier;
import app.weather.Colors;
import app.weather.ColumnLayouts;
import app.weather.ColumnPolicy;
import app.weather.CornerShapes;
import app.weather.EmptyModifier;
import app.weather.FillSize;
import app.weather.ForecastBinder;
import app.weather.GeoPoint;
import app.weather.HorizontalAlignment;
import app.weather.InsetSides;
import app.weather.MeasurePolicy;
import app.weather.ModifierChain;
import app.weather.ModifierMaterializer;
import app.weather.NativeViewHost;
import app.weather.PaddingSpec;
import app.weather.Preconditions;
import app.weather.RowLayout;
import app.weather.RowPolicy;
import app.weather.Shape;
import app.weather.Shapes;
import app.weather.SizeModifiers;
import app.weather.SpacedArrangement;
import app.weather.TextStyle;
import app.weather.Unit;
import app.weather.VerticalAlignment;
import app.weather.WeightSpec;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Column content lambda holding everything the picker needs. It keeps no state of its own beyond
 * the references passed in, so recomposition always renders from the current values of the shared
 * state holders.
 */
public final class SpotPickerContent implements ColumnContent {
    public final Callback onCancel;
    public final org.maplibre.android.maps.F_2 map;
    /**
     * Passed to the search actions and used as their remember key, so a new map state rebuilds
     * those actions.
     */
    public final SpotMapState spotMapState;
    /**
     * Text of the search field; read on every composition and rewritten by the field's change
     * handler and the search actions.
     */
    public final MutableState searchQuery;
    public final LongState searchCounter;
    public final MutableState searchError;
    /**
     * Must hold a non-null List of PlaceSuggestion, because invoke calls isEmpty on it and
     * iterates it without a null check.
     */
    public final MutableState suggestions;
    /**
     * Written only through the ItemSelectAction built for each suggestion row; invoke itself never
     * reads it.
     */
    public final MutableState selectedPlace;
    public final MutableState spotName;
    public final MutableState mapStyle;
    /**
     * Must hold a non-null GeoPoint, because its latitude and longitude are read directly to build
     * the coordinate label.
     */
    public final MutableState mapCenter;
    public final ActionHandler onSave;
    public final ForecastViewModel viewModel;

    /**
     * Stores references only and builds nothing, so the caller keeps ownership of every state
     * holder and may share them with other code.
     */
    public SpotPickerContent(Callback onCancel, org.maplibre.android.maps.F_2 map, SpotMapState spotMapState, MutableState searchQuery, LongState searchCounter, MutableState searchError, MutableState suggestions, MutableState selectedPlace,
            MutableState spotName, MutableState mapStyle, MutableState mapCenter, ActionHandler onSave, ForecastViewModel viewModel) {
        this.onCancel = onCancel;
        this.map = map;
        this.spotMapState = spotMapState;
        this.searchQuery = searchQuery;
        this.searchCounter = searchCounter;
        this.searchError = searchError;
        this.suggestions = suggestions;
        this.selectedPlace = selectedPlace;
        this.spotName = spotName;
        this.mapStyle = mapStyle;
        this.mapCenter = mapCenter;
        this.onSave = onSave;
        this.viewModel = viewModel;
    }

    /**
     * Emits the whole picker for one composition pass and always returns Unit.INSTANCE. It takes
     * the Composer and an Integer of change flags, and skips all work when the composer says the
     * group can be reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits of the flags are used. For example, flags 2 give shouldExecute(0,
        // false), and flags 3 give shouldExecute(1, true). When the result is false,
        // skipToGroupEnd keeps the previously emitted content and nothing below runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Callback callback = this.onCancel;
        com.google.android.gms.internal.play_billing.v0_2.a(false, callback, composer, 0, 1);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        FillSize fillSize = SizeModifiers.FILL_MAX_SIZE;
        CompositionLocal localDimensions = LocalDimensions.CURRENT;
        // Dimensions is read from the composition local, so a theme change recomposes this content
        // with new colours.
        long background = ((Dimensions) composer.consume(localDimensions)).background;
        Shape rectangle = Shapes.RECTANGLE;
        // Order matters: the background is drawn over the full size first, and the inset and
        // system-bar padding then apply inside it. This keeps the colour behind the status and
        // navigation bars while the children stay clear of them.
        ModifierChain screenModifier = PaddingSpec.systemBarsPadding(PaddingSpec.windowInsetsPadding(ForecastBinder.background(fillSize, background, rectangle), new InsetSides(3)));
        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
        ComposerGroup composerGroupM = composer.currentLocalMap();
        ModifierChain boxModifier = ModifierMaterializer.materialize(composer, screenModifier);
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
        // Standard node emission: a new node is created on first insertion and the existing one is
        // reused afterwards. Then measure policy, local map, key hash and modifier are applied in
        // that order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeUiNodeFactory);
        } else {
            composer.useNode();
        }
        SlotSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
        ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy);
        SlotSetter setLocalMap = ComposeUiNodeCompanion.SET_LOCAL_MAP;
        ComposeHelpers.set(setLocalMap, composer, composerGroupM);
        SlotSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
        ComposeHelpers.setKeyHash(composer, Integer.valueOf(keyHash1), setKeyHash);
        NodeUpdater applyUpdate = ComposeUiNodeCompanion.APPLY_UPDATE;
        ComposeHelpers.applyUpdate(composer, applyUpdate);
        SlotSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
        ComposeHelpers.set(setModifier, composer, boxModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Map filling the whole screen
        org.maplibre.android.maps.F_2 mapRef = this.map;
        boolean zI = composer.changed(mapRef);
        Object objQ = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        if (zI || objQ == emptyMarker) {
            objQ = new MapViewAction(mapRef, 4);
            composer.updateRememberedValue(objQ);
        }
        // Emitted first inside the box, so the panels emitted afterwards come later in the box's
        // child order and sit over the map.
        NativeViewHost.host((ActionHandler) objQ, fillSize, null, composer, 48);
        // Title bar with a place icon, aligned to the top centre of the box and given a fixed
        // height of 44.
        ButtonBar.show(Icons.place(), "The new spot", SizeModifiers.height(PaddingSpec.paddingEdges(boxScope.align(modifier, Alignment.TOP_CENTER), 0.0f, 0.0f, 0.0f, 40, 7), 44),
                ((Dimensions) composer.consume(localDimensions)).primary, composer, 48, 0);
        // Top panel with the place search
        ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
        float f2 = 10;
        ModifierChain paddedWidth = PaddingSpec.paddingAll(fullWidth, f2);
        float f3 = 12;
        // Padding before the clip leaves a 10 margin outside the rounded 12 corners. The surface
        // colour at 95% alpha is drawn inside the clip, and the last padding adds 10 of inner
        // spacing.
        ModifierChain panelModifier = PaddingSpec.paddingAll(ForecastBinder.background(ClipModifier.clip(paddedWidth, CornerShapes.rounded(f3)), Colors.withAlpha(0.95f, ((Dimensions) composer.consume(localDimensions)).surface), rectangle), f2);
        float f4 = 6;
        SpacedArrangement spacedArrangement = Arrangement.spacedBy(f4);
        HorizontalAlignment horizontalAlignment = Alignment.HORIZONTAL_START;
        // Children of the top panel are stacked with 6 of space between them and aligned to the
        // start edge.
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 6);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        ComposerGroup composerGroupM2 = composer.currentLocalMap();
        ModifierChain panelNodeModifier = ModifierMaterializer.materialize(composer, panelModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeUiNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
        ComposeHelpers.set(setLocalMap, composer, composerGroupM2);
        NodeKeyHelper.applyKeyHash(keyHash2, composer, setKeyHash, composer, applyUpdate);
        ComposeHelpers.set(setModifier, composer, panelNodeModifier);
        VerticalAlignment verticalAlignment = Alignment.VERTICAL_CENTER;
        // Search row: the text field and the search button side by side, vertically centred.
        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
        ComposerGroup composerGroupM3 = composer.currentLocalMap();
        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeUiNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
        ComposeHelpers.set(setLocalMap, composer, composerGroupM3);
        NodeKeyHelper.applyKeyHash(keyHash3, composer, setKeyHash, composer, applyUpdate);
        ComposeHelpers.set(setModifier, composer, rowModifier);
        MutableState searchQueryState = this.searchQuery;
        String str = (String) searchQueryState.getValue();
        double weight = 1.0f;
        // The weight is the constant 1.0, so this check always passes. The same guard is repeated
        // before the save button.
        if (!(weight > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
        }
        // The filled weight makes the search field take all row width left over after the search
        // button is measured.
        WeightSpec weightSpec = new WeightSpec(1.0f, true);
        KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
        SpotMapState mapState = this.spotMapState;
        boolean zI2 = composer.changed(mapState);
        Object objQ2 = composer.rememberedValue();
        LongState longState = this.searchCounter;
        MutableState errorState = this.searchError;
        MutableState suggestionsState = this.suggestions;
        // Rebuilt only when spotMapState changes. The query, counter, error and suggestion holders
        // are captured when the action is created and are not part of the key.
        if (zI2 || objQ2 == emptyMarker) {
            objQ2 = new SearchSubmitAction(mapState, searchQueryState, longState, errorState, suggestionsState, 4);
            composer.updateRememberedValue(objQ2);
        }
        // Hooks the search-submit action into the keyboard, so pressing the IME action runs a
        // search just like the button does.
        KeyboardActionSet keyboardActions = new KeyboardActionSet((ActionHandler) objQ2, 47);
        Object objQ3 = composer.rememberedValue();
        // No key, so this change handler is created once and kept for the life of this slot. It
        // writes edits straight into searchQuery.
        if (objQ3 == emptyMarker) {
            objQ3 = new StateTextUpdate(searchQueryState, 17);
            composer.updateRememberedValue(objQ3);
        }
        TextInput.field(str, (ActionHandler) objQ3, weightSpec, false, null, Lambdas.SEARCH_FIELD_LABEL, null, keyboardSettings, keyboardActions, true, 0, 0, null, null, composer, 1572912,
                12779520, 8159160);
        // The button gets its own SearchAction over the same holders as the keyboard action, with
        // the same change-or-empty rebuild rule.
        boolean zI3 = composer.changed(mapState);
        Object objQ4 = composer.rememberedValue();
        if (zI3 || objQ4 == emptyMarker) {
            objQ4 = new SearchAction(mapState, searchQueryState, longState, errorState, suggestionsState, 9);
            composer.updateRememberedValue(objQ4);
        }
        DialogHost.textButton((Callback) objQ4, null, false, null, null, null, Lambdas.SEARCH_BUTTON_CONTENT, composer, 805306368, 510);
        // Closes the search row node. The remaining top-panel children go into the enclosing
        // column.
        composer.end(true);
        boolean empty = ((List) suggestionsState.getValue()).isEmpty();
        MutableState spotNameState = this.spotName;
        // Each branch opens a replace group with its own key, so the composer can tell the shown
        // list from the empty placeholder. Even the empty branch opens and closes a group, which
        // keeps the slot layout balanced.
        if (!empty) {
            // Scrollable list of search results
            composer.startReplaceGroup(455269816);
            // The height is capped at 240 and the column scrolls vertically with a remembered
            // scroll state. A long result list therefore scrolls instead of stretching the panel
            // over the map.
            ModifierChain listModifier = ForecastBinder.verticalScroll(SizeModifiers.heightIn(modifier, 0.0f, 240, 1), ForecastBinder.rememberScrollState(composer), true);
            ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, horizontalAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup composerGroupM4 = composer.currentLocalMap();
            ModifierChain listNodeModifier = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, listPolicy);
            ComposeHelpers.set(setLocalMap, composer, composerGroupM4);
            NodeKeyHelper.applyKeyHash(keyHash4, composer, setKeyHash, composer, applyUpdate);
            ComposeHelpers.set(setModifier, composer, listNodeModifier);
            composer.startReplaceGroup(-402649299);
            // One clickable column per suggestion. Its select action is keyed on the suggestion
            // object, so a row keeps its action until the suggestion at that position changes.
            for (PlaceSuggestion suggestion : (List<PlaceSuggestion>) suggestionsState.getValue()) {
                ModifierChain itemWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                boolean zI4 = composer.changed(suggestion);
                Object objQ5 = composer.rememberedValue();
                if (zI4 || objQ5 == emptyMarker) {
                    // Tapping a row hands the suggestion to ItemSelectAction together with the
                    // selected-place, spot-name and suggestions holders; what it writes is decided
                    // there.
                    objQ5 = new ItemSelectAction(suggestion, this.selectedPlace, spotNameState, suggestionsState, 12);
                    composer.updateRememberedValue(objQ5);
                }
                // Clickable is applied before the vertical padding of 6, so the padded area is
                // part of the tap target.
                ModifierChain itemModifier = PaddingSpec.paddingAxes(ForecastBinder.clickable(itemWidth, false, null, (Callback) objQ5, 15), 0.0f, f4, 1);
                ColumnPolicy itemPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, horizontalAlignment, composer, 0);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup composerGroupM5 = composer.currentLocalMap();
                ModifierChain itemNodeModifier = ModifierMaterializer.materialize(composer, itemModifier);
                ComposeUiNodeFactory itemNodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, itemPolicy);
                ComposeHelpers.set(ComposeUiNodeCompanion.SET_LOCAL_MAP, composer, composerGroupM5);
                ComposeHelpers.setKeyHash(composer, Integer.valueOf(keyHash5), ComposeUiNodeCompanion.SET_KEY_HASH);
                ComposeHelpers.applyUpdate(composer, ComposeUiNodeCompanion.APPLY_UPDATE);
                ComposeHelpers.set(ComposeUiNodeCompanion.SET_MODIFIER, composer, itemNodeModifier);
                String name = suggestion.name;
                CompositionLocal itemDimensions = LocalDimensions.CURRENT;
                long primary = ((Dimensions) composer.consume(itemDimensions)).primary;
                CompositionLocal itemTextStyles = LocalTextStyles.CURRENT;
                TextRenderer.text(name, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(itemTextStyles)).bodyLarge, composer, 0, 0,
                        131066);
                String str2 = suggestion.detail;
                // The secondary detail line appears only when the detail text is not blank.
                // Otherwise an empty group with a different key keeps the structure stable.
                if (!StringChecks.isBlank(str2)) {
                    composer.startReplaceGroup(1872499217);
                    TextStyle textStyle = ((TextStyles) composer.consume(itemTextStyles)).bodySmall;
                    TextRenderer.text(str2, null, ((Dimensions) composer.consume(itemDimensions)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                } else {
                    composer.startReplaceGroup(1872604927);
                }
                // Closes the detail replace group, then the item column node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the loop group, then the list column node, then the replace group of the
            // non-empty branch, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1229022673);
            composer.end(false);
        }
        // A null error shows nothing; any non-null string, even an empty one, is rendered in the
        // theme's error colour.
        String str3 = (String) errorState.getValue();
        if (str3 == null) {
            composer.startReplaceGroup(1229047627);
        } else {
            composer.startReplaceGroup(1229047628);
            TextRenderer.text(str3, null, ((Dimensions) composer.consume(LocalDimensions.CURRENT)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodySmall, composer, 0, 0, 131066);
        }
        composer.end(false);
        // Map style chips
        RowPolicy chipRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(f4), verticalAlignment, composer, 54);
        int keyHash6 = Long.hashCode(composer.compoundKeyHash);
        ComposerGroup composerGroupM6 = composer.currentLocalMap();
        ModifierChain chipRowModifier = ModifierMaterializer.materialize(composer, modifier);
        ComposeUiNodeFactory chipNodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(chipNodeFactory);
        } else {
            composer.useNode();
        }
        SlotSetter setMeasurePolicy2 = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
        ComposeHelpers.set(setMeasurePolicy2, composer, chipRowPolicy);
        SlotSetter setLocalMap2 = ComposeUiNodeCompanion.SET_LOCAL_MAP;
        ComposeHelpers.set(setLocalMap2, composer, composerGroupM6);
        SlotSetter setKeyHash2 = ComposeUiNodeCompanion.SET_KEY_HASH;
        ComposeHelpers.setKeyHash(composer, Integer.valueOf(keyHash6), setKeyHash2);
        NodeUpdater applyUpdate2 = ComposeUiNodeCompanion.APPLY_UPDATE;
        ComposeHelpers.applyUpdate(composer, applyUpdate2);
        SlotSetter setModifier2 = ComposeUiNodeCompanion.SET_MODIFIER;
        ComposeHelpers.set(setModifier2, composer, chipRowModifier);
        MutableState mapStyleState = this.mapStyle;
        // A chip is selected only when mapStyle equals its exact lowercase key. Any other value
        // leaves both chips unselected.
        boolean isTopo = Equality.areEqual((String) mapStyleState.getValue(), "topo");
        Object objQ6 = composer.rememberedValue();
        // Both MapStyleAction objects are remembered once without a key, each bound to mapStyle
        // and differing only in their constructor argument.
        if (objQ6 == emptyMarker) {
            objQ6 = new MapStyleAction(mapStyleState, 20);
            composer.updateRememberedValue(objQ6);
        }
        ToggleChip.show(isTopo, (Callback) objQ6, Lambdas.TOPO_CHIP_LABEL, null, false, null, null, null, null, null, composer, 432, 4088);
        boolean isAerial = Equality.areEqual((String) mapStyleState.getValue(), "aerial");
        Object objQ7 = composer.rememberedValue();
        if (objQ7 == emptyMarker) {
            objQ7 = new MapStyleAction(mapStyleState, 19);
            composer.updateRememberedValue(objQ7);
        }
        ToggleChip.show(isAerial, (Callback) objQ7, Lambdas.AERIAL_CHIP_LABEL, null, false, null, null, null, null, null, composer, 432, 4088);
        CompositionLocal localTextStyles = LocalTextStyles.CURRENT;
        TextRenderer.text("Move the map so the pin sits on the spot.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.consume(localTextStyles)).labelSmall, composer, 6, 0, 131070);
        // Closes the chip row, then the top panel column.
        composer.end(true);
        composer.end(true);
        // Bottom panel with the spot name and the buttons
        ModifierChain bottomClip = ClipModifier.clip(PaddingSpec.paddingAll(SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignment.BOTTOM_CENTER), 1.0f), f2), CornerShapes.rounded(f3));
        CompositionLocal bottomDimensions = LocalDimensions.CURRENT;
        ModifierChain bottomModifier = PaddingSpec.paddingAll(ForecastBinder.background(bottomClip, Colors.withAlpha(0.95f, ((Dimensions) composer.consume(bottomDimensions)).surface), rectangle), f2);
        ColumnPolicy bottomPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(f4), horizontalAlignment, composer, 6);
        int keyHash7 = Long.hashCode(composer.compoundKeyHash);
        ComposerGroup composerGroupM7 = composer.currentLocalMap();
        ModifierChain bottomNodeModifier = ModifierMaterializer.materialize(composer, bottomModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(chipNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy2, composer, bottomPolicy);
        ComposeHelpers.set(setLocalMap2, composer, composerGroupM7);
        NodeKeyHelper.applyKeyHash(keyHash7, composer, setKeyHash2, composer, applyUpdate2);
        ComposeHelpers.set(setModifier2, composer, bottomNodeModifier);
        String str4 = (String) spotNameState.getValue();
        ModifierChain nameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
        Object objQ8 = composer.rememberedValue();
        if (objQ8 == emptyMarker) {
            // Edits to the name field write straight into spotName. Selecting a suggestion can
            // also write there, since spotName is handed to ItemSelectAction.
            objQ8 = new StateTextUpdate(spotNameState, 15);
            composer.updateRememberedValue(objQ8);
        }
        TextInput.field(str4, (ActionHandler) objQ8, nameModifier, false, null, Lambdas.NAME_FIELD_LABEL, null, null, null, true, 0, 0, null, null, composer,
                1573296, 12582912, 8257464);
        // Locale.US keeps a period as the decimal mark. In a locale that uses a comma, the output
        // would read like "47,12346, 8,50000", which makes the separator ambiguous.
        Locale locale = Locale.US;
        MutableState mapCenterState = this.mapCenter;
        Object[] objArr = {((GeoPoint) mapCenterState.getValue()).latitude, ((GeoPoint) mapCenterState.getValue()).longitude};
        // Formats each coordinate to five decimals; for example, latitude 47.123456 and longitude
        // 8.5 give "47.12346, 8.50000". The attribution text is then appended after a middle-dot
        // separator.
        String str5 = String.format(locale, "%.5f, %.5f", Arrays.copyOf(objArr, 2)) + "   \u00b7   Search \u00a9 OpenStreetMap contributors, map USGS";
        TextStyle textStyle3 = ((TextStyles) composer.consume(localTextStyles)).labelSmall;
        TextRenderer.text(str5, null, ((Dimensions) composer.consume(bottomDimensions)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
        // Button row with 8 between buttons, aligned to the top.
        RowPolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.VERTICAL_TOP, composer, 6);
        int keyHash8 = Long.hashCode(composer.compoundKeyHash);
        ComposerGroup composerGroupM8 = composer.currentLocalMap();
        ModifierChain buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(chipNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy2, composer, buttonRowPolicy);
        ComposeHelpers.set(setLocalMap2, composer, composerGroupM8);
        NodeKeyHelper.applyKeyHash(keyHash8, composer, setKeyHash2, composer, applyUpdate2);
        ComposeHelpers.set(setModifier2, composer, buttonRowModifier);
        // Cancel uses the same onCancel callback that was passed to the earlier call at the start
        // of invoke.
        DialogHost.textButton(callback, null, false, null, null, null, Lambdas.CANCEL_BUTTON_CONTENT, composer, 805306368, 510);
        ActionHandler saveHandler = this.onSave;
        boolean changed = composer.changedInstance(saveHandler);
        ForecastViewModel forecastViewModel = this.viewModel;
        // The non-short-circuit | makes both changed checks run on every pass, so each records its
        // value in its own slot. With ||, a change in onSave would skip the viewModel check and
        // shift the slots that follow.
        boolean zChanged = changed | composer.changed(forecastViewModel);
        Object objQ9 = composer.rememberedValue();
        if (zChanged || objQ9 == emptyMarker) {
            // The save action captures spotName and mapCenter as holders rather than their current
            // values, so it reads them when clicked, not when it was built.
            objQ9 = new SaveSpotAction(saveHandler, forecastViewModel, spotNameState, mapCenterState);
            composer.updateRememberedValue(objQ9);
        }
        Callback saveCallback = (Callback) objQ9;
        if (!(weight > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
        }
        // The weighted save button fills whatever width the unweighted cancel button leaves in the
        // row.
        DialogHost.button(saveCallback, new WeightSpec(1.0f, true), false, null, null, null, null, null, Lambdas.SAVE_BUTTON_CONTENT, composer, 805306368, 508);
        // Closes the button row, the bottom panel column and finally the full-screen box.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}

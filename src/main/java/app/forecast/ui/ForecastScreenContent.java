/*
 * Draws eight different pieces of a hunting-forecast interface through one composable function
 * object: a subscription panel, a feedback report form, a hunt-log entry row, a map screen for
 * placing a pin, a set of buttons acting on a map position, a stand editor, the next sits of a
 * forecast, and a list of forecast days. The constructor used fixes an int kind and stores its six
 * arguments in untyped fields whose meaning differs per kind. renderContent switches on kind,
 * draws kinds 0 to 2 inline, hands kinds 3 to 6 to private methods and lets kind 7 fall into the
 * default branch. Every branch first asks the composer whether it must run, and otherwise skips to
 * the group end. Where a branch builds its own layout nodes, it opens a reusable node, creates or
 * reuses it, sets its measure policy, locals, hash and modifier, and closes it with end(true) in
 * reverse order of opening. Click handlers are kept in the composer's remembered slots and are
 * rebuilt only when a value they capture reports a change.
 */
package app.forecast.ui;

import app.activity.BackHandlerKt;
import app.base.LabelLambda;
import app.base.SelectAction;
import app.base.StateToggleAction;
import app.base.StateUpdateLambda;
import app.billing.PlatformAction;
import app.hunt.PlatformHelper;
import app.hunt.SubscriptionState;
import app.checks.Preconditions;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.composition.ComposeHelpers;
import app.core.Pair;
import app.core.Unit;
import app.draw.ClipKt;
import app.json.Formatter;
import app.json.Palette;
import app.foundation.FoundationKt;
import app.functions.Action;
import app.functions.ComposableFunction;
import app.functions.Mapper;
import app.graphics.ColorUtils;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.forecast.ui.SelectionHandler;
import app.harvest.Day;
import app.harvest.DaySky;
import app.harvest.Forecast;
import app.hunt.ForecastSection;
import app.hunt.GeoMath;
import app.hunt.HuntFilter;
import app.harvest.HuntUtils;
import app.harvest.ScoutMark;
import app.harvest.SightingStats;
import app.hunt.Sit;
import app.hunt.Species;
import app.harvest.Spot;
import app.hunt.TimeWindow;
import app.hunt.Trail;
import app.hunt.ui2.ActionRunner;
import app.ui.ContentLambda;
import app.hunt.screens.EntryClickAction;
import app.hunt.ui2.FeedbackAction;
import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.HuntScreens;
import app.hunt.ui2.MapViewProvider;
import app.hunt.screens.PickAction;
import app.hunt.screens.PinAction;
import app.hunt.screens.ReportKind;
import app.hunt.ui2.ReportRegionAction;
import app.hunt.screens.SetValueAction;
import app.forecast.StateAction;
import app.hunt.ui2.StateResetAction;
import app.interop.ViewInterop;
import app.intrinsics.Equality;
import app.labels.SpeciesLabelLambda;
import app.lambda.ComposableLambdaKt;
import app.layout.Arrangement;
import app.tasks.BoxKt;
import app.layout.BoxScope;
import app.tasks.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.tasks.FillKt;
import app.layout.FillModifier;
import app.tasks.PaddingModifiers;
import app.layout.RowKt;
import app.tasks.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.tasks.WeightModifier;
import app.forecast.ActionCallback;
import app.forecast.ActionTextField;
import app.forecast.AppColors;
import app.forecast.AppColorsLocal;
import app.forecast.AppTextStyles;
import app.forecast.AppTextStylesLocal;
import app.forecast.ButtonKt;
import app.forecast.ChoiceChip;
import app.forecast.IconKt;
import app.forecast.InfoText;
import app.material.MultiCaptureLambda;
import app.forecast.RadioButtonRow;
import app.material.StateContentLambda;
import app.forecast.ToggleSwitch;
import app.material.TripleCaptureLambda;
import app.material.ViewModelStateLambda;
import app.math.MathKt;
import app.measure.MeasurePolicy;
import app.node.ApplierFactory;
import app.node.ComposeNodeKeys;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.overflow.Overflow;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import app.runtime.LongState;
import app.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.ReadableState;
import app.runtime.SlotTable;
import app.runtime.State;
import app.selection.ToggleableKt;
import app.shape.RoundedShapes;
import app.strings.StringConcat;
import app.text.TextKt;
import app.textstyle.TextStyle;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;
import app.viewmodel.ViewModelAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.geometry.LatLng;

/** Composable content for several screens; {@link #kind} selects which one is drawn. */
public final class ForecastScreenContent implements ComposableFunction {
    /**
     * Only the constructors assign this, each with one value from 0 to 7. renderContent switches
     * on it, and kind 7 has no case of its own, so it is drawn by the default branch.
     */
    public final int kind; // 0..7
    /**
     * Main input of each kind: subscription state (0), details text (1), the open-entry mapper
     * (2), the back action (3), a map position (4), a stand spot (5), or a forecast (6 and 7). The
     * branches cast it back to that type, so a constructor and its branch must agree.
     */
    public final Object primary;
    /**
     * Per kind: platform helper (0 and 1), hunt-log entry (2), the user's latitude/longitude Pair
     * (3), a state handed to the log action (4), the action run after deleting a stand (5), the
     * day whose sits are listed (6), and the comparison forecast for the week outlook (7). For
     * kind 7 a null value selects the plain day list.
     */
    public final Object extra;
    /**
     * For kinds 0, 2, 4, 5, 6 and 7 this is the forecast view model. For kind 1 it is the report
     * target string. For kind 3 it is the map value given to MapViewProvider, and a change in it
     * rebuilds the map view factory.
     */
    public final Object model;
    /**
     * Per kind: typed code state (0), include-details state (1), a state passed to the edit action
     * (2), the pin position state holding a latitude/longitude Pair (3), the state handed to every
     * pin action (4), the state read by the flow row content (5), the following day, which may be
     * null (6), and the palette (7).
     */
    public final Object location;
    /**
     * Per kind: the code error text state, null when there is no error (0), the selected
     * ReportKind state (1), the callback passed to the edit action (2), the composable passed to
     * the pick action (3), a state handed to the save action (4), the delete-confirmation flag
     * (5), the palette for sit cards (6), and the position Pair passed to the day list (7).
     */
    public final Object selected;
    /**
     * The only field typed as MutableState for every kind. It holds whether code entry is open
     * (0), the message text (1), a state given to the edit action (2), the map style string
     * compared with "aerial" and "topo" (3), a state given to the select action (4), the stand
     * name (5), the state passed with each tapped sit (6), and the day-list selection (7).
     */
    public final MutableState mode;

    /**
     * Kind 0, the subscription panel. Its subscription and view model flags are read each time it
     * runs. The three states hold whether the code field is open, the typed code, and its error.
     */
    public ForecastScreenContent(SubscriptionState primary, ForecastViewModel model, PlatformHelper extra, MutableState mode, MutableState location, MutableState selected) {
        this.kind = 0;
        this.primary = primary;
        this.model = model;
        this.extra = extra;
        this.mode = mode;
        this.location = location;
        this.selected = selected;
    }

    /**
     * Kind 1, the report form. primary is the details text shown under the toggle and used by the
     * share action. model is the report target string used by the send action.
     */
    public ForecastScreenContent(MutableState mode, MutableState location, String primary, MutableState selected, PlatformHelper extra, String model) {
        this.kind = 1;
        this.mode = mode;
        this.location = location;
        this.primary = primary;
        this.selected = selected;
        this.extra = extra;
        this.model = model;
    }

    /**
     * Kind 2, one hunt-log row. The mapper is wrapped in EntryClickAction both for the row tap and
     * for its open button, and the selected action goes into the edit action.
     */
    public ForecastScreenContent(Mapper primary, HuntFilter extra, ForecastViewModel model, Action selected, MutableState mode, MutableState location) {
        this.kind = 2;
        this.primary = primary;
        this.extra = extra;
        this.model = model;
        this.selected = selected;
        this.mode = mode;
        this.location = location;
    }

    /**
     * Kind 3, the map overlay. primary serves both as the back-press handler and as the cancel
     * button action. extra must be a Pair of two Numbers with latitude first.
     */
    public ForecastScreenContent(Action primary, org.maplibre.android.maps.F_2 model, MutableState mode, Pair extra, MutableState location, ComposableFunction selected) {
        this.kind = 3;
        this.primary = primary;
        this.model = model;
        this.mode = mode;
        this.extra = extra;
        this.location = location;
        this.selected = selected;
    }

    /**
     * Kind 4, the pin actions. The LatLng is captured by every action except dismiss, which
     * captures only the location state.
     */
    public ForecastScreenContent(LatLng primary, ForecastViewModel model, MutableState mode, MutableState location, MutableState selected, MutableState extra) {
        this.kind = 4;
        this.primary = primary;
        this.model = model;
        this.mode = mode;
        this.location = location;
        this.selected = selected;
        this.extra = extra;
    }

    /**
     * Kind 5, the stand editor for one spot. The spot's name, latitude and longitude are read
     * directly for the delete prompt and the coordinates line.
     */
    public ForecastScreenContent(Spot primary, MutableState mode, MutableState location, MutableState selected, ForecastViewModel model, Action extra) {
        this.kind = 5;
        this.primary = primary;
        this.mode = mode;
        this.location = location;
        this.selected = selected;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Kind 6, the next sits. extra is the day whose two sits are always requested. location is the
     * following day, and its sits are skipped when it is null.
     */
    public ForecastScreenContent(Forecast primary, DaySky extra, DaySky location, ForecastViewModel model, Palette selected, MutableState mode) {
        this.kind = 6;
        this.primary = primary;
        this.extra = extra;
        this.location = location;
        this.model = model;
        this.selected = selected;
        this.mode = mode;
    }

    /**
     * Kind 7, the day list. extra may be null, which drops the outlook section and lists every
     * remaining day.
     */
    public ForecastScreenContent(Forecast primary, Forecast extra, ForecastViewModel model, Palette location, Pair selected, MutableState mode) {
        this.kind = 7;
        this.primary = primary;
        this.extra = extra;
        this.model = model;
        this.location = location;
        this.selected = selected;
        this.mode = mode;
    }

    /**
     * Draws kind 3: a full-size map with a marker at the box center, and a translucent top panel
     * holding help text and two map-style chips. A bottom panel shows the pin's coordinates and
     * its distance from the user, followed by cancel and confirm buttons. The box, top row, bottom
     * column and button row are opened in that order, and the end calls must match them one for
     * one.
     */
    private final Object composeMapOverlay(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // The second argument is true unless the low two bits of flags are exactly 2; for example,
        // flags 2 gives false and flags 3 gives true. When shouldExecute declines, skipToGroupEnd
        // leaves what was drawn before in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Action onBack = (Action) primary;
            // Back presses run onBack, the same action the cancel button receives directly, so
            // both paths behave alike.
            BackHandlerKt.backHandler(false, onBack, composer, 0, 1);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillModifier fillMaxSize = FillKt.FILL_MAX_SIZE;
            ProvidableLocal colorsLocal = AppColorsLocal.LOCAL;
            // The surface color is read from the colors local each time this runs, so a new theme
            // value recolors the screen on the next composition.
            long surface = ((AppColors) composer.consume(colorsLocal)).surface;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier boxModifier = PaddingModifiers.applyInsets(FoundationKt.background(fillMaxSize, surface, rectangle), new PaddingLambda(25));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            // The compound key hash and current local map are read before the node is opened.
            // They, the measure policy and the materialized modifier are then written into the
            // node by the setters that follow.
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            ApplierFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                // A new node is created only while the composer is inserting; on later passes the
                // existing node is reused and only its values are set again.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerKt.setNodeValue(setLocalMap, composer, boxLocalMap);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposerKt.setCompositeHash(composer, boxHashValue, setHash);
            NodeUpdater applyHash = ComposeNodeKeys.APPLY_COMPOSITE_HASH;
            ComposerKt.applyCompositeHash(composer, applyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.setNodeValue(setModifier, composer, boxMaterialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            org.maplibre.android.maps.F_2 map = (org.maplibre.android.maps.F_2) this.model;
            // changedInstance compares the map value with the one recorded last time. A different
            // map, or an empty slot on the first run, builds a new MapViewProvider, so the
            // remembered factory always matches the current map.
            boolean mapChanged = composer.changedInstance(map);
            Object viewFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (mapChanged || viewFactory == empty) {
                viewFactory = new MapViewProvider(map, 0);
                composer.updateRememberedValue(viewFactory);
            }
            // The map view fills the box and is composed first, so the marker and both panels
            // composed after it are drawn over it.
            ViewInterop.androidView((Mapper) viewFactory, fillMaxSize, null, composer, 48);
            // The marker is a child of the box rather than of the map, so it stays at the box
            // center while the map moves beneath it. It is sized 44 and tinted with the accent
            // color.
            IconKt.icon(com.google.android.gms.internal.play_billing.v0_2.w(), "Where the animal was",
                    FillKt.size(PaddingModifiers.padding(boxScope.align(modifier, Alignment.CENTER), 0.0F, 0.0F, 0.0F, 40, 7), 44),
                    ((AppColors) composer.consume(colorsLocal)).accent, composer, 48, 0);
            Modifier fillWidth = FillKt.fillMaxWidth(modifier, 1.0F);
            float outerPadding = 10;
            Modifier paddedTop = PaddingModifiers.paddingAll(fillWidth, outerPadding);
            float cornerRadius = 12;
            // Modifier order: 10 of padding outside, a clip to corners of radius 12, the panel
            // color at 95% alpha, then 10 of padding inside. This insets the rounded panel from
            // the screen edge and its content from the panel edge.
            Modifier topPanel = PaddingModifiers.paddingAll(FoundationKt.background(ClipKt.clip(paddedTop, RoundedShapes.rounded(cornerRadius)),
                    ColorUtils.withAlpha(0.95F, ((AppColors) composer.consume(colorsLocal)).panel), rectangle), outerPadding);
            float spacing = 6;
            // Items in the top row are 6 apart and centered vertically.
            RowMeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CENTER_VERTICALLY, composer, 54);
            int topRowHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable topRowLocalMap = composer.currentLocalMap();
            Modifier topRowMaterialized = ModifierFactory.materialize(composer, topPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, composer, topRowPolicy);
            ComposerKt.setNodeValue(setLocalMap, composer, topRowLocalMap);
            ComposeHelpers.updateCompositeHash(topRowHash, composer, setHash, composer, applyHash);
            ComposerKt.setNodeValue(setModifier, composer, topRowMaterialized);
            // The weight is the constant 1.0, so this check never fails; it keeps the rule that a
            // weight must be above zero.
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the help text all the width the two chips leave over,
            // so the chips keep their own size at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ProvidableLocal textStylesLocal = AppTextStylesLocal.LOCAL;
            InfoText.render("Move the map so the red pin sits where the animal was. Blue is you.", weight, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStylesLocal)).bodyStyle, composer, 6, 0, 131068);
            MutableState mapStyle = mode;
            // A chip shows as selected only when the style state equals its string; any other
            // value leaves both chips unselected.
            boolean aerialSelected = Equality.areEqual((String) mapStyle.getValue(), "aerial");
            // No key is checked here, so the ActionRunner over the style state is built on the
            // first run and reused afterwards.
            Object selectAerial = composer.rememberedValue();
            if (selectAerial == empty) {
                selectAerial = new ActionRunner(mapStyle, 1);
                composer.updateRememberedValue(selectAerial);
            }
            // The chip labels come from shared constants. Aerial is composed before topo, so it
            // comes first in the row after the help text.
            ChoiceChip.chip(aerialSelected, (Action) selectAerial, HuntScreens.AERIAL_LABEL, null, false, null, null, null, null, composer, 432);
            boolean topoSelected = Equality.areEqual((String) mapStyle.getValue(), "topo");
            Object selectTopo = composer.rememberedValue();
            if (selectTopo == empty) {
                selectTopo = new ActionRunner(mapStyle, 2);
                composer.updateRememberedValue(selectTopo);
            }
            ChoiceChip.chip(topoSelected, (Action) selectTopo, HuntScreens.TOPO_LABEL, null, false, null, null, null, null, composer, 432);
            // Closes the top row node, so the bottom panel becomes the box's next child.
            composer.end(true);
            // The bottom panel uses the same styling as the top one, but it is aligned to the
            // bottom center of the box and fills the box width before the outer padding.
            Modifier bottomPanel = PaddingModifiers.paddingAll(FoundationKt.background(ClipKt.clip(PaddingModifiers.paddingAll(
                    FillKt.fillMaxWidth(boxScope.align(modifier, Alignment.BOTTOM_CENTER), 1.0F), outerPadding), RoundedShapes.rounded(cornerRadius)),
                    ColorUtils.withAlpha(0.95F, ((AppColors) composer.consume(colorsLocal)).panel), rectangle), outerPadding);
            // Pin details and the button row are stacked 6 apart and start-aligned.
            ColumnMeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.START, composer, 6);
            int bottomHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable bottomLocalMap = composer.currentLocalMap();
            Modifier bottomMaterialized = ModifierFactory.materialize(composer, bottomPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, composer, bottomPolicy);
            ComposerKt.setNodeValue(setLocalMap, composer, bottomLocalMap);
            ComposeHelpers.updateCompositeHash(bottomHash, composer, setHash, composer, applyHash);
            ComposerKt.setNodeValue(setModifier, composer, bottomMaterialized);
            // extra must be a Pair of Numbers with latitude first and longitude second. The pin
            // state's value is expected to have the same layout.
            Pair userPosition = (Pair) extra;
            double userLatitude = ((Number) userPosition.first).doubleValue();
            double userLongitude = ((Number) userPosition.second).doubleValue();
            Object[] coordinates = new Object[2];
            State pinState = (MutableState) location;
            // The distance is recomputed from the pin state on every run, so the text follows each
            // pin move. GeoMath gives meters, and dividing by the yard length converts to yards:
            // for example, 100 m / 0.9144 = 109.36, rounded to 109.
            double distance = GeoMath.distanceMeters(userLatitude, userLongitude, ((Number) ((Pair) pinState.getValue()).first).doubleValue(),
                    ((Number) ((Pair) pinState.getValue()).second).doubleValue());
            // The US locale forces a dot as decimal separator whatever the device language. With
            // five decimals, 44.1234567 shows as 44.12346, and the line reads like "44.12346,
            // -93.54321 · 109 yd from you".
            Locale locale = Locale.US;
            coordinates[0] = ((Pair) pinState.getValue()).first;
            coordinates[1] = ((Pair) pinState.getValue()).second;
            // 0.9144 m per yard
            String pinText = String.format(locale, "%.5f, %.5f", Arrays.copyOf(coordinates, 2)) + " \u00b7 " + MathKt.round(distance / 0.9144)
                    + " yd from you";
            // The detail style and muted color set this line apart from the help text in the top
            // panel.
            TextStyle detailStyle = ((AppTextStyles) composer.consume(textStylesLocal)).detailStyle;
            InfoText.render(pinText, null, ((AppColors) composer.consume(colorsLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            // Cancel and confirm sit 8 apart. Only confirm has a weight, so it takes the width
            // cancel leaves.
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.TOP, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable buttonRowLocalMap = composer.currentLocalMap();
            Modifier buttonRowMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, composer, buttonRowPolicy);
            ComposerKt.setNodeValue(setLocalMap, composer, buttonRowLocalMap);
            ComposeHelpers.updateCompositeHash(buttonRowHash, composer, setHash, composer, applyHash);
            ComposerKt.setNodeValue(setModifier, composer, buttonRowMaterialized);
            // Cancel receives onBack itself rather than a remembered wrapper, so nothing needs
            // rebuilding for it.
            ButtonKt.textButton(onBack, null, false, null, null, null, HuntScreens.CANCEL_LABEL, composer, 805306368, 510);
            ComposableFunction onPick = (ComposableFunction) selected;
            // A different onPick, or an empty slot on the first run, builds a fresh PickAction. It
            // is given the pin state object, not the Pair the state holds right now.
            boolean pickChanged = composer.changed(onPick);
            Object pickAction = composer.rememberedValue();
            if (pickChanged || pickAction == empty) {
                pickAction = new PickAction(onPick, 0, pinState);
                composer.updateRememberedValue(pickAction);
            }
            Action confirm = (Action) pickAction;
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            ButtonKt.button(confirm, new WeightModifier(1.0F, true), false, null, null, null, null, null, HuntScreens.CONFIRM_LABEL, composer, 805306368, 508);
            // These three end calls close, in order, the button row, the bottom column and the
            // outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 4: a plain column of five text buttons (select, save, log, mark and dismiss),
     * four of which capture the LatLng in primary. Every action is handed the same location state.
     * The actions that capture the view model or the pin are rebuilt when either instance changes,
     * and dismiss is built once.
     */
    private final Object composeLocationPins(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A top-arranged, start-aligned column with no spacing and an empty modifier.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ApplierFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerKt.setNodeValue(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            ComposerKt.setCompositeHash(composer, hash, ComposeNodeKeys.SET_COMPOSITE_HASH);
            ComposerKt.applyCompositeHash(composer, ComposeNodeKeys.APPLY_COMPOSITE_HASH);
            ComposerKt.setNodeValue(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            LatLng pin = (LatLng) primary;
            // The select action depends only on the pin. A new LatLng instance, or the first run,
            // builds a TripleCaptureLambda over the pin, the mode state and the location state.
            boolean pinChanged = composer.changedInstance(pin);
            Object selectAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            MutableState menuOpen = (MutableState) location;
            if (pinChanged || selectAction == empty) {
                selectAction = new TripleCaptureLambda(pin, mode, menuOpen, 13);
                composer.updateRememberedValue(selectAction);
            }
            ButtonKt.textButton((Action) selectAction, null, false, null, null, null, HuntScreens.PIN_SELECT_LABEL, composer, 805306368, 510);
            // The pin is checked again rather than reusing the earlier result. Together with the
            // view model check, this gives the save action its own key set.
            boolean pinChangedAgain = composer.changedInstance(pin);
            ForecastViewModel viewModel = (ForecastViewModel) this.model;
            boolean saveChanged = pinChangedAgain | composer.changedInstance(viewModel);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                // Save also receives the selected state, which no other button gets.
                saveAction = new PinAction(pin, viewModel, (MutableState) selected, menuOpen);
                composer.updateRememberedValue(saveAction);
            }
            ButtonKt.textButton((Action) saveAction, null, false, null, null, null, HuntScreens.PIN_SAVE_LABEL, composer, 805306368, 510);
            boolean logChanged = composer.changedInstance(viewModel) | composer.changedInstance(pin);
            Object logAction = composer.rememberedValue();
            if (logChanged || logAction == empty) {
                // This PinAction takes the view model first and receives extra instead of
                // selected, which is what separates it from the save action.
                logAction = new PinAction(viewModel, pin, (MutableState) extra, menuOpen);
                composer.updateRememberedValue(logAction);
            }
            ButtonKt.textButton((Action) logAction, null, false, null, null, null, HuntScreens.PIN_LOG_LABEL, composer, 805306368, 510);
            boolean markChanged = composer.changedInstance(viewModel) | composer.changedInstance(pin);
            Object markAction = composer.rememberedValue();
            if (markChanged || markAction == empty) {
                // Mark captures the view model, the pin and the location state; it takes none of
                // the mode, selected or extra states.
                markAction = new TripleCaptureLambda(viewModel, pin, menuOpen, 14);
                composer.updateRememberedValue(markAction);
            }
            ButtonKt.textButton((Action) markAction, null, false, null, null, null, HuntScreens.PIN_MARK_LABEL, composer, 805306368, 510);
            Object dismissAction = composer.rememberedValue();
            // Dismiss captures only the location state and checks no key, so it is built once and
            // then reused.
            if (dismissAction == empty) {
                dismissAction = new ActionRunner(menuOpen, 4);
                composer.updateRememberedValue(dismissAction);
            }
            ButtonKt.textButton((Action) dismissAction, null, false, null, null, null, HuntScreens.PIN_DISMISS_LABEL, composer, 805306374, 510);
            // Closes the column node; all five buttons are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 5, an editor for one saved stand. It shows a name field bound to the mode state,
     * the spot's coordinates, and a clickable heading over a flow row rendered from the location
     * state. Help text follows, then a delete control with a confirmation step. The confirmation
     * flag in selected decides between the single delete button and the prompt with delete and
     * keep.
     */
    private final Object composeWindsSection(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SpacedArrangement spacing = Arrangement.spacedBy(10);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Children are stacked 10 apart and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ApplierFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerKt.setNodeValue(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposerKt.setCompositeHash(composer, hashValue, setHash);
            NodeUpdater applyHash = ComposeNodeKeys.APPLY_COMPOSITE_HASH;
            ComposerKt.applyCompositeHash(composer, applyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.setNodeValue(setModifier, composer, materialized);
            MutableState standName = mode;
            // The name is read from the state on each run, so a new value typed through the
            // StateAction is shown on the next composition.
            String name = (String) standName.getValue();
            Modifier fillWidth = FillKt.fillMaxWidth(modifier, 1.0F);
            Object onNameChange = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // No key is checked, so the change handler is built once over the name state and then
            // reused.
            if (onNameChange == empty) {
                onNameChange = new StateAction(standName, 16);
                composer.updateRememberedValue(onNameChange);
            }
            ActionTextField.outlined(name, (Mapper) onNameChange, fillWidth, false, null, HuntScreens.STAND_NAME_LABEL, null, null, null, true, 0, 0, null, null, composer, 1573296,
                    12582912, 8257464);
            Object[] coordinateArgs = new Object[2];
            Spot spot = (Spot) primary;
            coordinateArgs[0] = spot.latitude;
            coordinateArgs[1] = spot.longitude;
            // The pattern asks for four decimals per coordinate, with latitude placed before
            // longitude.
            String coordinates = Formatter.format("%.4f, %.4f", coordinateArgs);
            ProvidableLocal textStylesLocal = AppTextStylesLocal.LOCAL;
            InfoText.render(coordinates, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStylesLocal)).smallStyle, composer, 0, 0, 131070);
            // The callback comes from a composition local rather than a field, so the heading tap
            // calls whatever an enclosing layout provides under CallbackLocals.LOCAL. It is
            // wrapped in ActionCallback and rebuilt when the provided callback changes.
            Mapper callback = (Mapper) composer.consume(CallbackLocals.LOCAL);
            TextStyle labelStyle = ((AppTextStyles) composer.consume(textStylesLocal)).labelStyle;
            boolean callbackChanged = composer.changed(callback);
            Object onWindsClick = composer.rememberedValue();
            if (callbackChanged || onWindsClick == empty) {
                onWindsClick = new ActionCallback(callback, 3);
                composer.updateRememberedValue(onWindsClick);
            }
            // Only the heading gets a click modifier; the coordinates and help lines are plain
            // text.
            InfoText.render("Good winds for this stand (where the wind comes from):", FoundationKt.clickable(modifier, false, null, (Action) onWindsClick, 15),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
            // The flow row's children come from a composable lambda that reads the location state,
            // and they are spaced 6 apart.
            PaddingModifiers.flowRow(null, Arrangement.spacedBy(6), null, null, 0, 0, ComposableLambdaKt.composableLambda(1700062564, true, new ContentLambda((MutableState) location, 7), composer), composer,
                    1572912, 61);
            TextStyle smallStyle = ((AppTextStyles) composer.consume(textStylesLocal)).smallStyle;
            ProvidableLocal colorsLocal = AppColorsLocal.LOCAL;
            InfoText.render("Pick the winds that carry your scent away from where deer come in. The Today screen then says whether the wind is right.",
                    null, ((AppColors) composer.consume(colorsLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
            MutableState confirmingDelete = (MutableState) selected;
            // When the flag is true, the prompt names the spot and offers delete and keep;
            // otherwise only a delete button shows. The two branches open replace groups with
            // different keys, so flipping the flag swaps one subtree for the other.
            if ((Boolean) confirmingDelete.getValue()) {
                composer.startReplaceGroup(1470153109);
                // Example: a spot named North Ridge gives "Delete North Ridge? Its saved forecast
                // goes too; the hunt log keeps its entries." in the accent color.
                InfoText.render(StringConcat.finish(new StringBuilder("Delete "), spot.name,
                        "? Its saved forecast goes too; the hunt log keeps its entries."), null, ((AppColors) composer.consume(colorsLocal)).accent,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                SlotTable rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                ComposerKt.setNodeValue(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.updateCompositeHash(rowHash, composer, setHash, composer, applyHash);
                ComposerKt.setNodeValue(setModifier, composer, rowMaterialized);
                ForecastViewModel viewModel = (ForecastViewModel) this.model;
                // The delete action is keyed on the view model, the spot and the onDeleted action;
                // a change in any of the three rebuilds it.
                boolean changedSpot = composer.changedInstance(viewModel) | composer.changedInstance(spot);
                Action onDeleted = (Action) extra;
                boolean changedAction = changedSpot | composer.changed(onDeleted);
                Object deleteAction = composer.rememberedValue();
                if (changedAction || deleteAction == empty) {
                    deleteAction = new ReportRegionAction(viewModel, spot, onDeleted, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                ButtonKt.textButton((Action) deleteAction, null, false, null, null, null, HuntScreens.DELETE_CONFIRM_LABEL, composer, 805306368, 510);
                Object keepAction = composer.rememberedValue();
                if (keepAction == empty) {
                    // Keep captures only the confirmation flag, so it is built once for this slot.
                    keepAction = new StateResetAction(confirmingDelete, 9);
                    composer.updateRememberedValue(keepAction);
                }
                ButtonKt.textButton((Action) keepAction, null, false, null, null, null, HuntScreens.KEEP_LABEL, composer, 805306374, 510);
                // end(true) closes the row node, then end(false) closes the replace group, in that
                // order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1470568509);
                Object askDelete = composer.rememberedValue();
                if (askDelete == empty) {
                    // The plain delete button also captures only the confirmation flag. Its action
                    // differs from keep's only in the code argument, 10 against 9.
                    askDelete = new StateResetAction(confirmingDelete, 10);
                    composer.updateRememberedValue(askDelete);
                }
                ButtonKt.textButton((Action) askDelete, null, false, null, null, null, HuntScreens.DELETE_LABEL, composer, 805306374, 510);
                composer.end(false);
            }
            // Closes the outer column opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 6: up to two upcoming sits as cards, or a notice when none remain, followed by a
     * hint line. Candidates are two sits from the given day and, when the next day is present, two
     * from it, in that order. Windows that have ended are dropped, and what is left is limited to
     * two.
     */
    private final Object composeForecastHours(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Forecast forecast = (Forecast) this.primary;
            DaySky day = (DaySky) this.extra;
            // sitFor is called with both values of its flag for the same day. A null result, like
            // each missing next-day entry, is removed by filterNotNull.
            Sit firstSit = HuntUtils.sitFor(forecast, day, true);
            Sit secondSit = HuntUtils.sitFor(forecast, day, false);
            DaySky nextDay = (DaySky) this.location;
            ArrayList sits = ArrayUtils.filterNotNull(new Sit[]{firstSit, secondSit, nextDay != null ? HuntUtils.sitFor(forecast, nextDay, true) : null,
                    nextDay != null ? HuntUtils.sitFor(forecast, nextDay, false) : null});
            ArrayList upcoming = new ArrayList<>();
            int size = sits.size();
            int index = 0;
            // A sit is kept only while its window end is after the view model clock, so a window
            // ending exactly now is already dropped. Example: at now = 1000, windows ending 900,
            // 1500 and 2000 keep the last two, in their original order.
            while (index < size) {
                Object element = sits.get(index);
                index++;
                TimeWindow window = ((Sit) element).window;
                long now = ((ForecastViewModel) this.model).clock.getLongValue();
                if (window.end > now) {
                    upcoming.add(element);
                }
            }
            // take with a count of 2 limits the cards to the first two upcoming sits in candidate
            // order.
            List nextSits = ListUtils.take(upcoming, 2);
            // The empty and non-empty cases open replace groups with different keys even though
            // only one of them has content. The shared end(false) that follows closes whichever
            // one was opened.
            if (nextSits.isEmpty()) {
                composer.startReplaceGroup(382522399);
                InfoText.render("No forecast hours for the coming sits yet. Pull down to refresh.", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.startReplaceGroup(-1026638325);
            }
            composer.end(false);
            // The cards are placed in a replace group of their own, separate from the notice
            // group.
            composer.startReplaceGroup(382525383);
            for (Sit sit : (List<Sit>) nextSits) {
                // Each card's click action is keyed on its Sit instance. A new Sit object rebuilds
                // the SetValueAction, which is built over that sit and the mode state.
                boolean changed = composer.changedInstance(sit);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerCompanion.EMPTY) {
                    onClick = new SetValueAction(sit, mode, 0);
                    composer.updateRememberedValue(onClick);
                }
                Action openSit = (Action) onClick;
                // Each card is drawn with the palette from selected and the action remembered just
                // above.
                ForecastScreensKt.sitCard(sit, (Palette) this.selected, openSit, composer, 0);
            }
            composer.end(false);
            TextStyle smallStyle = ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).smallStyle;
            // The hint line is shown even when the notice says no sits are available.
            InfoText.render("Tap a sit to see why it scored as it did.", null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).muted, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The fields are copied to locals once, and each branch then casts them to
     * the types its constructor used. Each inline branch returns Unit, whether it drew its content
     * or skipped its group.
     */
    @Override
    public final Object renderContent(Object composerValue, Object flagsValue) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object selectedValue = this.selected;
        Object locationValue = this.location;
        Object modelValue = this.model;
        Object primaryValue = this.primary;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SubscriptionState subscription = (SubscriptionState) primaryValue;
                    boolean subscribed = subscription.subscribed;
                    ForecastViewModel viewModel = (ForecastViewModel) modelValue;
                    ReadableState reviewerUnlocked = viewModel.reviewerUnlocked;
                    boolean billingReady = subscription.billingReady;
                    // The status line picks the first case that holds: an active subscription, a
                    // reviewer unlock, billing not ready while locks are not being previewed, or
                    // else the view model's summary, with a fixed sentence when that summary is
                    // null. Example: not subscribed, not unlocked, billing not ready and no
                    // preview gives the free-while-set-up line.
                    String status;
                    if (subscribed) {
                        status = "Pro is on for this Google account.";
                    } else if ((Boolean) reviewerUnlocked.getValue()) {
                        status = "Pro is on with the reviewer code.";
                    } else if (!billingReady && !viewModel.previewLocks()) {
                        status = "Every feature is free while Pro is being set up in Google Play.";
                    } else {
                        status = viewModel.subscriptionSummary();
                        if (status == null) {
                            status = "Pro is a yearly subscription through Google Play.";
                        }
                    }
                    // The status uses the body style from the theme typography.
                    InfoText.render(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonKt.typography(composer).bodyStyle, composer, 0, 0, 131070);
                    float spacing = 8;
                    SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
                    VerticalAlignment top = Alignment.TOP;
                    // The button row spaces its buttons 8 apart; the same spacing is reused for
                    // the code row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, top, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, modifier);
                    ApplierFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposerKt.setNodeValue(setLocalMap, composer, rowLocalMap);
                    Integer rowHashValue = rowHash;
                    NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
                    ComposerKt.setCompositeHash(composer, rowHashValue, setHash);
                    NodeUpdater applyHash = ComposeNodeKeys.APPLY_COMPOSITE_HASH;
                    ComposerKt.applyCompositeHash(composer, applyHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerKt.setNodeValue(setModifier, composer, rowMaterialized);
                    // The subscribe button is left out exactly when billing is not ready, locks
                    // are not being previewed and the user is not Pro. The empty group has its own
                    // key, which separates it from the group with the button.
                    if (!billingReady && !viewModel.previewLocks() && !viewModel.isPro()) {
                        composer.startReplaceGroup(2004205006);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1865763000);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object subscribeAction = composer.rememberedValue();
                        if (viewModelChanged || subscribeAction == empty) {
                            subscribeAction = new ViewModelAction(viewModel, 4);
                            composer.updateRememberedValue(subscribeAction);
                        }
                        ButtonKt.button((Action) subscribeAction, null, false, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(1609636447, true, new ProSettingsHandler(viewModel, 0), composer), composer, 805306368, 510);
                        composer.end(false);
                    }
                    // The manage button is shown in every case, and its action is rebuilt only
                    // when the platform helper instance changes.
                    PlatformHelper platform = (PlatformHelper) extraValue;
                    boolean platformChanged = composer.changedInstance(platform);
                    Object manageAction = composer.rememberedValue();
                    if (platformChanged || manageAction == empty) {
                        manageAction = new PlatformAction(platform, 8);
                        composer.updateRememberedValue(manageAction);
                    }
                    ButtonKt.outlinedButton((Action) manageAction, null, false, null, null, null, null, ProScreens.MANAGE_LABEL, composer, 805306368, 510);
                    // Closes the button row node; the controls that follow are not inside it.
                    composer.end(true);
                    // There are three exclusive outcomes for the preview controls. Hidden and not
                    // Pro shows when previews return plus a show button. Otherwise, not Pro with
                    // billing ready or locks previewed shows a hide button. Otherwise nothing is
                    // shown, and each outcome has its own replace group key.
                    if (viewModel.previewsHidden() && !viewModel.isPro()) {
                        composer.startReplaceGroup(1672127790);
                        // hiddenUntil holds a Number read as a long and formatted as a date in the
                        // view model's zone. This gives a sentence such as "Pro previews are
                        // hidden until <date>. They come back by themselves then."
                        String hiddenText = StringConcat.concatAll("Pro previews are hidden until ",
                                DateFormats.formatDate(((Number) viewModel.hiddenUntil.getValue()).longValue(), viewModel.zone()),
                                ". They come back by themselves then.");
                        TextStyle smallStyle = ButtonKt.typography(composer).smallStyle;
                        InfoText.render(hiddenText, null, ButtonKt.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                131066);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object showPreviews = composer.rememberedValue();
                        if (viewModelChanged || showPreviews == empty) {
                            showPreviews = new ViewModelAction(viewModel, 5);
                            composer.updateRememberedValue(showPreviews);
                        }
                        ButtonKt.outlinedButton((Action) showPreviews, null, false, null, null, null, null, ProScreens.SHOW_PREVIEWS_LABEL, composer, 805306368, 510);
                        composer.end(false);
                    } else if (!viewModel.isPro() && (billingReady || viewModel.previewLocks())) {
                        composer.startReplaceGroup(1672566006);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object hidePreviews = composer.rememberedValue();
                        if (viewModelChanged || hidePreviews == empty) {
                            hidePreviews = new ViewModelAction(viewModel, 6);
                            composer.updateRememberedValue(hidePreviews);
                        }
                        ButtonKt.textButton((Action) hidePreviews, null, false, null, null, null, ProScreens.HIDE_PREVIEWS_LABEL, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1672685170);
                        composer.end(false);
                    }
                    // With a reviewer unlock, only the turn-off button shows. Otherwise the
                    // code-entry state chooses between a button that opens entry and the entry
                    // form itself.
                    if ((Boolean) reviewerUnlocked.getValue()) {
                        composer.startReplaceGroup(2132168840);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object reviewerOff = composer.rememberedValue();
                        if (viewModelChanged || reviewerOff == empty) {
                            reviewerOff = new ViewModelAction(viewModel, 7);
                            composer.updateRememberedValue(reviewerOff);
                        }
                        ButtonKt.textButton((Action) reviewerOff, null, false, null, null, null, ProScreens.REVIEWER_OFF_LABEL, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        MutableState codeEntryOpen = mode;
                        if (!(Boolean) codeEntryOpen.getValue()) {
                            composer.startReplaceGroup(2132172563);
                            Object openCodeEntry = composer.rememberedValue();
                            if (openCodeEntry == empty) {
                                // Built once over the entry-open state, since no key is checked.
                                openCodeEntry = new StateToggleAction(codeEntryOpen, 19);
                                composer.updateRememberedValue(openCodeEntry);
                            }
                            ButtonKt.textButton((Action) openCodeEntry, null, false, null, null, null, ProScreens.REVIEWER_LABEL, composer, 805306374, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1672946376);
                            // The typed code and its error live in separate states, and the change
                            // handler receives both.
                            MutableState codeInput = (MutableState) locationValue;
                            String code = (String) codeInput.getValue();
                            Modifier fillWidth = FillKt.fillMaxWidth(modifier, 1.0F);
                            Object onCodeChange = composer.rememberedValue();
                            MutableState codeError = (MutableState) selectedValue;
                            if (onCodeChange == empty) {
                                // Created once; it holds the input and error state objects rather
                                // than their current values.
                                onCodeChange = new CodeInputLambda(codeInput, codeError, 0);
                                composer.updateRememberedValue(onCodeChange);
                            }
                            ActionTextField.outlined(code, (Mapper) onCodeChange, fillWidth, false, null, ProScreens.CODE_FIELD_LABEL, null, null, null, true, 0, 0, null,
                                    null, composer, 1573296, 12582912, 8257464);
                            RowMeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                            int codeRowHash = Long.hashCode(composer.compoundKeyHash);
                            SlotTable codeRowLocalMap = composer.currentLocalMap();
                            Modifier codeRowMaterialized = ModifierFactory.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNodeValue(setMeasurePolicy, composer, codeRowPolicy);
                            ComposerKt.setNodeValue(setLocalMap, composer, codeRowLocalMap);
                            ComposeHelpers.updateCompositeHash(codeRowHash, composer, setHash, composer, applyHash);
                            ComposerKt.setNodeValue(setModifier, composer, codeRowMaterialized);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object applyCode = composer.rememberedValue();
                            if (viewModelChanged || applyCode == empty) {
                                // Apply is keyed only on the view model. The three states it
                                // captures come from this instance's final fields.
                                applyCode = new ViewModelStateLambda(viewModel, codeInput, codeError, codeEntryOpen, 6);
                                composer.updateRememberedValue(applyCode);
                            }
                            ButtonKt.button((Action) applyCode, null, false, null, null, null, null, null, ProScreens.APPLY_CODE_LABEL, composer, 805306368,
                                    510);
                            Object cancelCode = composer.rememberedValue();
                            if (cancelCode == empty) {
                                // Cancel captures the open flag, the input and the error state
                                // with no key, so it is built once.
                                cancelCode = new UiLambdaDispatcher(codeEntryOpen, codeInput, codeError, 0);
                                composer.updateRememberedValue(cancelCode);
                            }
                            ButtonKt.textButton((Action) cancelCode, null, false, null, null, null, ProScreens.CANCEL_CODE_LABEL, composer, 805306374, 510);
                            composer.end(true);
                            // A null error opens an empty group. A message opens a group whose key
                            // is one higher and draws the message in the accent color. Both cases
                            // share the end(false) that follows.
                            String error = (String) codeError.getValue();
                            if (error == null) {
                                composer.startReplaceGroup(1673515628);
                            } else {
                                composer.startReplaceGroup(1673515629);
                                InfoText.render(error, null, ButtonKt.colors(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ButtonKt.typography(composer).smallStyle, composer, 0, 0, 131066);
                            }
                            composer.end(false);
                            TextStyle smallStyle = ButtonKt.typography(composer).smallStyle;
                            InfoText.render("For app store reviewers. Everyone else gets Pro through Google Play.", null,
                                    ButtonKt.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                    131066);
                            // Closes the code-entry replace group opened where the entry form
                            // branch began.
                            composer.end(false);
                        }
                    }
                    // Test builds add a row with a label and a switch showing whether locks are
                    // previewed; switching calls PreviewToggleLambda over the view model. Other
                    // builds open an empty group.
                    if (platform.buildInfo.testBuild) {
                        composer.startReplaceGroup(2132205419);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Children are centered vertically, and the label takes weight 1, so the
                        // switch sits at the row's end.
                        RowMeasurePolicy previewRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int previewRowHash = Long.hashCode(composer.compoundKeyHash);
                        SlotTable previewRowLocalMap = composer.currentLocalMap();
                        Modifier previewRowMaterialized = ModifierFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(setMeasurePolicy, composer, previewRowPolicy);
                        ComposerKt.setNodeValue(setLocalMap, composer, previewRowLocalMap);
                        ComposeHelpers.updateCompositeHash(previewRowHash, composer, setHash, composer, applyHash);
                        ComposerKt.setNodeValue(setModifier, composer, previewRowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.requireFailed("invalid weight; must be greater than zero");
                        }
                        InfoText.render("Test build: preview the Pro locks", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ButtonKt.typography(composer).smallStyle, composer, 6, 0, 131068);
                        boolean previewLocks = viewModel.previewLocks();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onPreviewToggle = composer.rememberedValue();
                        if (viewModelChanged || onPreviewToggle == empty) {
                            onPreviewToggle = new PreviewToggleLambda(viewModel, 0);
                            composer.updateRememberedValue(onPreviewToggle);
                        }
                        RadioButtonRow.switchControl(previewLocks, (Mapper) onPreviewToggle, null, false, null, composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1674099762);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 1, the report form. The kind chips sit in a horizontally scrollable
                    // row, spaced 6 apart, whose scroll state is kept by rememberScrollState.
                    Modifier chipRowModifier = FoundationKt.horizontalScroll(FoundationKt.rememberScrollState(composer));
                    RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.TOP, composer, 6);
                    int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable chipRowLocalMap = composer.currentLocalMap();
                    Modifier chipRowMaterialized = ModifierFactory.materialize(composer, chipRowModifier);
                    ApplierFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, chipRowPolicy);
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_LOCAL_MAP, composer, chipRowLocalMap);
                    ComposerKt.setCompositeHash(composer, chipRowHash, ComposeNodeKeys.SET_COMPOSITE_HASH);
                    ComposerKt.applyCompositeHash(composer, ComposeNodeKeys.APPLY_COMPOSITE_HASH);
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_MODIFIER, composer, chipRowMaterialized);
                    composer.startReplaceGroup(1744795300);
                    MutableState selectedKind = (MutableState) selectedValue;
                    // There is one chip per ReportKind entry, in the order of ENTRIES. A chip is
                    // selected when the state holds that same entry, compared by reference.
                    for (Object entry : ReportKind.ENTRIES) {
                        ReportKind reportKind = (ReportKind) entry;
                        boolean isSelected = (ReportKind) selectedKind.getValue() == reportKind;
                        // The select action is keyed on the kind state and the entry's ordinal, so
                        // each chip keeps its own action within the loop.
                        boolean changed = composer.changed(selectedKind) | composer.changedInt(reportKind.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new SelectAction(reportKind, 21, selectedKind);
                            composer.updateRememberedValue(onSelect);
                        }
                        ChoiceChip.chip(isSelected, (Action) onSelect, ComposableLambdaKt.composableLambda(-205809075, true, new LabelLambda(23, reportKind), composer), null, false,
                                null, null, null, null, composer, 384);
                    }
                    // end(false) closes the chip loop's replace group, then end(true) closes the
                    // scrolling row node.
                    composer.end(false);
                    composer.end(true);
                    MutableState message = mode;
                    String messageText = (String) message.getValue();
                    // The message field fills the width, has a height bound of 160 and gets a top
                    // padding of 8. Its label comes from StateContentLambda over the selected
                    // kind.
                    Modifier fieldModifier = FillKt.heightIn(FillKt.fillMaxWidth(modifier, 1.0F), 160, 0.0F, 2);
                    float topPadding = 8;
                    Modifier paddedField = PaddingModifiers.padding(fieldModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    // The change handler is rebuilt when the message state object changes, not
                    // when its text does.
                    boolean messageChanged = composer.changed(message);
                    Object onMessageChange = composer.rememberedValue();
                    if (messageChanged || onMessageChange == empty) {
                        onMessageChange = new StateUpdateLambda(message, 12);
                        composer.updateRememberedValue(onMessageChange);
                    }
                    ActionTextField.outlined(messageText, (Mapper) onMessageChange, paddedField, false, null,
                            ComposableLambdaKt.composableLambda(-419495716, true, new StateContentLambda(selectedKind, 1), composer),
                            null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    MutableState includeDetails = (MutableState) locationValue;
                    boolean detailsChecked = (Boolean) includeDetails.getValue();
                    boolean detailsChanged = composer.changed(includeDetails);
                    Object onDetailsToggle = composer.rememberedValue();
                    if (detailsChanged || onDetailsToggle == empty) {
                        onDetailsToggle = new StateUpdateLambda(includeDetails, 13);
                        composer.updateRememberedValue(onDetailsToggle);
                    }
                    // The toggleable modifier is on the whole row, so a tap anywhere in it reaches
                    // the StateUpdateLambda over the details state.
                    Modifier toggleModifier = ToggleableKt.toggleable(detailsChecked, null, (Mapper) onDetailsToggle, 14);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable toggleRowLocalMap = composer.currentLocalMap();
                    Modifier toggleRowMaterialized = ModifierFactory.materialize(composer, toggleModifier);
                    ApplierFactory toggleConstructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(toggleConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, toggleRowPolicy);
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_LOCAL_MAP, composer, toggleRowLocalMap);
                    ComposerKt.setCompositeHash(composer, toggleRowHash, ComposeNodeKeys.SET_COMPOSITE_HASH);
                    ComposerKt.applyCompositeHash(composer, ComposeNodeKeys.APPLY_COMPOSITE_HASH);
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_MODIFIER, composer, toggleRowMaterialized);
                    // The switch reads the details flag and is padded 12 on all sides; taps are
                    // handled by the row's toggleable modifier.
                    ToggleSwitch.toggle((Boolean) includeDetails.getValue(), null, PaddingModifiers.paddingAll(modifier, 12), false, null, composer, 432, 56);
                    ProvidableLocal textStylesLocal = AppTextStylesLocal.LOCAL;
                    InfoText.render("Include the app version, phone model and the spot's state", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStylesLocal)).bodyStyle, composer, 6, 0, 131070);
                    composer.end(true);
                    boolean showDetails = (Boolean) includeDetails.getValue();
                    String details = (String) primaryValue;
                    // The details text is shown under the toggle only while the toggle is on. The
                    // off branch opens an empty group with its own key.
                    if (showDetails) {
                        composer.startReplaceGroup(-1123176385);
                        TextStyle smallStyle = ((AppTextStyles) composer.consume(textStylesLocal)).smallStyle;
                        InfoText.render(details, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                                0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1123071636);
                    }
                    composer.end(false);
                    // Sending needs non-blank message text; for example, a message of three spaces
                    // disables both send and share.
                    boolean hasMessage = !TextKt.isBlank((String) message.getValue());
                    Modifier sendModifier = PaddingModifiers.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    // Send is keyed on the three states, the platform helper and the report
                    // target. The share action is keyed on the details text as well, but not on
                    // the target.
                    boolean stateChanged = composer.changed(message) | composer.changed(selectedKind) | composer.changed(includeDetails);
                    PlatformHelper platform = (PlatformHelper) extraValue;
                    boolean platformChanged = stateChanged | composer.changedInstance(platform);
                    String reportTarget = (String) modelValue;
                    boolean sendChanged = platformChanged | composer.changed(reportTarget);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        sendAction = new FeedbackAction(message, selectedKind, includeDetails, platform, reportTarget);
                        composer.updateRememberedValue(sendAction);
                    }
                    ReportScreens.sendButton(48, (Action) sendAction, composer, sendModifier, hasMessage);
                    boolean shareChanged = composer.changed(message) | composer.changed(includeDetails) | composer.changed(details) | composer.changedInstance(platform) | composer.changed(selectedKind);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        // Share uses the other FeedbackAction constructor, which starts with the
                        // details text instead of the message state.
                        shareAction = new FeedbackAction(details, platform, message, includeDetails, selectedKind);
                        composer.updateRememberedValue(shareAction);
                    }
                    ButtonKt.textButton((Action) shareAction, null, !TextKt.isBlank((String) message.getValue()), null, null, null, HuntScreens.SHARE_REPORT_LABEL,
                            composer, 805306368, 506);
                    // This branch returns here after drawing; the skip path follows it.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                // Kind 2, one hunt-log row. It is a clickable full-width row with a weighted text
                // column, and an end-aligned column holding the open and edit buttons.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier fillWidth = FillKt.fillMaxWidth(modifier, 1.0F);
                    Mapper onOpen = (Mapper) primaryValue;
                    boolean openChanged = composer.changed(onOpen);
                    HuntFilter huntEntry = (HuntFilter) extraValue;
                    boolean entryChanged = openChanged | composer.changedInstance(huntEntry);
                    Object openAction = composer.rememberedValue();
                    // The row's click action is rebuilt when the mapper or the entry instance
                    // changes. The open button builds a separate action with code 1 from the same
                    // two values.
                    if (entryChanged || openAction == empty) {
                        openAction = new EntryClickAction(onOpen, huntEntry, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    // clickable is applied before the padding, so the padded area is part of the
                    // tap target.
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(FoundationKt.clickable(fillWidth, false, null, (Action) openAction, 15), 0.0F, 6, 1);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    ApplierFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposerKt.setNodeValue(setLocalMap, composer, rowLocalMap);
                    Integer rowHashValue = rowHash;
                    NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
                    ComposerKt.setCompositeHash(composer, rowHashValue, setHash);
                    NodeUpdater applyHash = ComposeNodeKeys.APPLY_COMPOSITE_HASH;
                    ComposerKt.applyCompositeHash(composer, applyHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerKt.setNodeValue(setModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable columnLocalMap = composer.currentLocalMap();
                    // The text column carries the weight, so the actions column keeps its natural
                    // width at the row's end.
                    Modifier columnMaterialized = ModifierFactory.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    ComposerKt.setNodeValue(setLocalMap, composer, columnLocalMap);
                    ComposeHelpers.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
                    ComposerKt.setNodeValue(setModifier, composer, columnMaterialized);
                    Long startedAt = huntEntry.startedAt;
                    ForecastViewModel viewModel = (ForecastViewModel) modelValue;
                    // The title is the start time formatted in the view model's zone, a middle
                    // dot, then the stand name.
                    String title = DateFormats.formatDateTime(startedAt, viewModel.zone()) + " \u00b7 " + huntEntry.standName;
                    ProvidableLocal textStylesLocal = AppTextStylesLocal.LOCAL;
                    InfoText.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStylesLocal)).titleStyle, composer, 0, 0,
                            131070);
                    LongState clock = viewModel.clock;
                    // The subtitle is the elapsed label for the current clock value, a middle dot,
                    // then the conditions label.
                    String subtitle = StringConcat.concat(huntEntry.elapsedLabel(clock.getLongValue()), " \u00b7 ", huntEntry.conditions.label);
                    TextStyle smallStyle = ((AppTextStyles) composer.consume(textStylesLocal)).smallStyle;
                    InfoText.render(subtitle, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                            0, 131066);
                    // The view model's sighting, mark and trail lists are read in full for each
                    // row. Marks and trails are filtered by this entry's spot further down.
                    List sightings = viewModel.sightings();
                    List marks = viewModel.marks();
                    List trails = viewModel.trails();
                    long now = clock.getLongValue();
                    String trailsWord = "trails";
                    // Summary building: stats with a positive count are kept and summed, then
                    // grouped by species in first-seen order. Each group's counts are summed into
                    // a (species, total) Pair.
                    ArrayList stats = HuntUtils.sightingStats(huntEntry, sightings, now);
                    ArrayList seenStats = new ArrayList<>();
                    int statCount = stats.size();
                    int statIndex = 0;
                    while (statIndex < statCount) {
                        Object stat = stats.get(statIndex);
                        statIndex++;
                        // Counts of zero or less are dropped, so such stats neither raise the
                        // total nor appear in the list.
                        if (((SightingStats) stat).count > 0) {
                            seenStats.add(stat);
                        }
                    }
                    int seenCount = seenStats.size();
                    int seenTotal = 0;
                    int seenIndex = 0;
                    while (seenIndex < seenCount) {
                        Object stat = seenStats.get(seenIndex);
                        seenIndex++;
                        seenTotal += ((SightingStats) stat).count;
                    }
                    // LinkedHashMap keeps species in the order they first appear in the filtered
                    // stats, which is also the order in which they are later joined.
                    LinkedHashMap bySpecies = new LinkedHashMap<>();
                    int groupCount = seenStats.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object stat = seenStats.get(groupIndex);
                        groupIndex++;
                        Species species = ((SightingStats) stat).species;
                        Object group = bySpecies.get(species);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            bySpecies.put(species, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(stat);
                    }
                    // Example: stats deer 2, turkey 1 and deer 1 give the totals [(deer, 3),
                    // (turkey, 1)] and a seenTotal of 4.
                    ArrayList totals = new ArrayList<>(bySpecies.size());
                    for (Map.Entry speciesEntry : (Set<Map.Entry>) bySpecies.entrySet()) {
                        Species key = (Species) speciesEntry.getKey();
                        Iterator groupIterator = ((List) speciesEntry.getValue()).iterator();
                        int speciesCount = 0;
                        while (groupIterator.hasNext()) {
                            speciesCount += ((SightingStats) groupIterator.next()).count;
                        }
                        Integer speciesTotal = speciesCount;
                        totals.add(new Pair(key, speciesTotal));
                    }
                    String seenText;
                    // With one species, the text is countLabel for the total plus " seen". With
                    // several, it is for example "4 animals seen: " followed by the totals joined
                    // with commas through SpeciesLabelLambda. With none, the sound list decides
                    // the text.
                    if (seenTotal > 0 && totals.size() == 1) {
                        seenText = ComposeHelpers.concat(HuntUtils.countLabel(seenTotal, (Species) ((Pair) totals.get(0)).first), " seen");
                    } else if (seenTotal > 0) {
                        seenText = seenTotal + " animals seen: " + ListUtils.joinToString(totals, ", ", null, null, new SpeciesLabelLambda(19), 30);
                    } else {
                        // Example: two sounds and no sightings give "2 sounds heard, none seen",
                        // one sound gives "1 sound heard, none seen", and an empty list gives
                        // "Nothing seen or heard".
                        List sounds = huntEntry.sounds;
                        seenText = !sounds.isEmpty()
                                ? sounds.size() + " " + (sounds.size() == 1 ? "sound" : "sounds") + " heard, none seen"
                                : "Nothing seen or heard";
                    }
                    boolean noMarks = marks.isEmpty();
                    String spotId = huntEntry.spotId;
                    int markCount;
                    // Marks and trails are counted when their spotId equals the entry's. If an
                    // increment ever makes the count negative, the int has overflowed and an error
                    // is thrown.
                    if (noMarks) {
                        markCount = 0;
                    } else {
                        Iterator markIterator = marks.iterator();
                        markCount = 0;
                        while (markIterator.hasNext()) {
                            if (Equality.areEqual(((ScoutMark) markIterator.next()).spotId, spotId) && ++markCount < 0) {
                                Overflow.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int trailCount;
                    if (trails.isEmpty()) {
                        trailCount = 0;
                    } else {
                        Iterator trailIterator = trails.iterator();
                        trailCount = 0;
                        while (trailIterator.hasNext()) {
                            if (Equality.areEqual(((Trail) trailIterator.next()).spotId, spotId) && ++trailCount < 0) {
                                Overflow.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The mark and trail parts are appended only when their count is positive,
                    // each with its own singular form. For example, one mark and two trails give
                    // "..., 1 mark, 2 trails walked".
                    String summary = StringConcat.concat(seenText, markCount > 0 ? ", " + markCount + " " + (markCount == 1 ? "mark" : "marks") : "",
                            trailCount > 0 ? ", " + trailCount + " " + (trailCount == 1 ? "trail" : trailsWord) + " walked" : "");
                    TextStyle summaryStyle = ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).smallStyle;
                    // The summary uses the highlight color, which sets it apart from the muted
                    // subtitle.
                    InfoText.render(summary, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                            0, 131066);
                    // Closes the weighted text column; the actions column follows as the row's
                    // second child.
                    composer.end(true);
                    HorizontalAlignment endAlignment = Alignment.END;
                    ColumnMeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, endAlignment, composer, 48);
                    int actionsHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable actionsLocalMap = composer.currentLocalMap();
                    Modifier actionsMaterialized = ModifierFactory.materialize(composer, modifier);
                    ApplierFactory actionsConstructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionsConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, actionsPolicy);
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_LOCAL_MAP, composer, actionsLocalMap);
                    ComposerKt.setCompositeHash(composer, actionsHash, ComposeNodeKeys.SET_COMPOSITE_HASH);
                    ComposerKt.applyCompositeHash(composer, ComposeNodeKeys.APPLY_COMPOSITE_HASH);
                    ComposerKt.setNodeValue(ComposeNodeKeys.SET_MODIFIER, composer, actionsMaterialized);
                    boolean openAgainChanged = composer.changed(onOpen) | composer.changedInstance(huntEntry);
                    Object openEntry = composer.rememberedValue();
                    if (openAgainChanged || openEntry == empty) {
                        openEntry = new EntryClickAction(onOpen, huntEntry, 1);
                        composer.updateRememberedValue(openEntry);
                    }
                    ButtonKt.textButton((Action) openEntry, null, false, null, null, null, HuntScreens.ENTRY_OPEN_LABEL, composer, 805306368, 510);
                    // Edit is keyed on the entry, the view model and the onChanged callback. It
                    // also captures the mode and location states, which come from final fields.
                    boolean editChanged = composer.changedInstance(huntEntry) | composer.changedInstance(viewModel);
                    Action onChanged = (Action) selectedValue;
                    boolean editActionChanged = editChanged | composer.changed(onChanged);
                    Object editAction = composer.rememberedValue();
                    if (editActionChanged || editAction == empty) {
                        editAction = new MultiCaptureLambda(huntEntry, mode, viewModel, onChanged, (MutableState) locationValue, 5);
                        composer.updateRememberedValue(editAction);
                    }
                    ButtonKt.textButton((Action) editAction, null, false, null, null, null, HuntScreens.ENTRY_EDIT_LABEL, composer, 805306368, 510);
                    // Closes the actions column, then the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 3 to 6 forward the raw composer and flags, so each private method makes its
            // own skip check.
            case 3:
                return composeMapOverlay(composerValue, flagsValue);
            case 4:
                return composeLocationPins(composerValue, flagsValue);
            case 5:
                return composeWindsSection(composerValue, flagsValue);
            case 6:
                return composeForecastHours(composerValue, flagsValue);
            default: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 7, and any kind without a case, lists the remaining forecast days,
                    // optionally followed by a week outlook.
                    Forecast forecast = (Forecast) primaryValue;
                    ArrayList days = new ArrayList<>();
                    ForecastViewModel viewModel = (ForecastViewModel) modelValue;
                    // Keeps days that have not fully passed yet
                    for (Object day : forecast.days) {
                        // A day stays while its start plus 86,400,000 ms (one day) is after now.
                        // Example: a start of 0 is kept at now = 86,399,999 and dropped at
                        // 86,400,000.
                        if (((Day) day).start + 86400000L > viewModel.clock.getLongValue()) {
                            days.add(day);
                        }
                    }
                    Palette palette = (Palette) locationValue;
                    Pair position = (Pair) selectedValue;
                    Forecast comparison = (Forecast) extraValue;
                    MutableState selection = mode;
                    // Without a comparison forecast, every remaining day is listed. With one, only
                    // the first remaining day is listed, followed by proSection for OUTLOOK_WEEK,
                    // whose content is a SelectionHandler over the comparison forecast. Each path
                    // opens its own replace group and returns after closing it.
                    if (comparison == null) {
                        composer.startReplaceGroup(-1938899813);
                        ForecastScreensKt.dayList(palette, viewModel, position, selection, forecast, days, composer);
                        composer.end(false);
                        return unit;
                    }
                    composer.startReplaceGroup(23683128);
                    ForecastScreensKt.dayList(palette, viewModel, position, selection, forecast, ListUtils.take(days, 1), composer);
                    ProScreens.proSection(viewModel, ForecastSection.OUTLOOK_WEEK,
                            ComposableLambdaKt.composableLambda(178303005, true, new SelectionHandler(comparison, viewModel, palette, position, selection, 10), composer), composer, 432);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

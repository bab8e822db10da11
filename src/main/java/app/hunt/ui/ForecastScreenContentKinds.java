/*
 * ForecastScreenContent's kinds other than 4 (the settings screen), moved unchanged out of
 * ForecastScreenContent.java until the classes they name exist; out of the build. The terms reader
 * (kind 28) and the declined page (default kind) stand written in app.terms.TermsDialog.
 *
 * Renders many small pieces of the hunting-forecast screens from one class. Each instance holds a
 * kind plus three untyped slots (owner, state and extra), and invoke switches on the kind to cast
 * those slots. It then either forwards them to a screen helper or builds the layout inline with
 * the Composer. Most kinds receive a Composer and boxed change flags, run their body only when
 * shouldExecute allows it, and otherwise call skipToGroupEnd so the earlier output is kept. Kinds
 * 6 and 27 take plain numbers instead: kind 6 stores a picked point, and kind 27 feeds a drag
 * amount into a scroll. Callbacks built inside a body are cached in the composer's remembered
 * slots, so the order of rememberedValue calls must stay the same on every pass.
 */
package app.hunt.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.calendar.ui.ActionLambda;
import app.calendar.ui.ActionRunner;
import app.calendar.ui.ButtonBar;
import app.calendar.ui.DialogHost;
import app.calendar.ui.Dimensions;
import app.calendar.ui.LocalDimensions;
import app.calendar.ui.LocalTextStyles;
import app.calendar.ui.TextRenderer;
import app.calendar.ui.TextStyles;
import app.calendar.ui.ToggleRow;
import app.calendar.ui.ToggleSwitch;

import app.common.ActionHandler;
import app.common.Callback;
import app.common.ColumnContent;

import app.compose.node.ComposeUiNodeCompanion;
import app.compose.node.ComposeUiNodeFactory;

import app.context.AppContext;
import app.context.NoiseState;
import app.context.Tip;
import app.context.TipState;
import app.context.TipStore;

import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;
import app.forecast.binding.ForecastBinder;

import app.format.DateValue;
import app.format.StringFormats;
import app.format.StringFormatter;
import app.format.ZoneInfo;

import app.deer.ui.ContentText;
import app.deer.ui.DeerRow;
import app.deer.ui.MappingLambda;

import app.geo.GeoPoint;
import app.geo.Unit;

import app.icons.HuntIcons;
import app.icons.Icons;

import app.outdoor.AnimalInfo;
import app.outdoor.AnimalName;
import app.outdoor.CompassNames;
import app.harvest.HighLow;
import app.outdoor.HourData;
import app.harvest.Hunt;
import app.harvest.HuntReport;
import app.harvest.LightningOutlook;
import app.outdoor.ListEntry;
import app.outdoor.Mark;
import app.outdoor.MetricType;
import app.outdoor.PrecipSummary;
import app.outdoor.Sample;
import app.harvest.SeasonBook;
import app.harvest.Sighting;
import app.outdoor.Spot;
import app.outdoor.TimelineEntry;

import app.text.StringAction;
import app.text.StringProvider;

import app.ui.compose.ComposableLambda;
import app.ui.compose.ComposableLambdas;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.Composer;
import app.ui.compose.ComposerConstants;
import app.ui.compose.ComposerGroup;
import app.ui.compose.EmptyMarker;
import app.ui.compose.MutableState;

import app.ui.gesture.DragScope;
import app.ui.gesture.DragState;

import app.ui.graphics.Colors;
import app.ui.graphics.SolidColor;

import app.ui.layout.Alignment;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxLayouts;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.Density;
import app.ui.layout.FillSize;
import app.ui.layout.LayoutBox;
import app.ui.layout.LayoutFactory;
import app.ui.layout.Layouts;
import app.ui.layout.ModifierHelpers;
import app.ui.layout.PaddingSpec;
import app.ui.layout.Painter;
import app.ui.layout.PainterFactory;
import app.ui.layout.RowLayout;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.WeightSpec;

import app.ui.material.ColorScheme;

import app.ui.nav.NavHost;

import app.ui.text.ChartData;
import app.ui.text.TextHelpers;
import app.ui.text.TextStyle;

import app.ui.theme.AppColors;
import app.ui.theme.LocalAppColors;

import app.ui.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.PathBuilder;

import app.util.CollectionUtils;
import app.util.FloatRef;
import app.util.Intrinsics;
import app.util.Lists;
import app.util.MeasureUnit;
import app.util.NumberUtils;
import app.util.Preconditions;
import app.util.StringChecks;
import app.util.StringJoiner;
import app.util.Strings;
import app.util.UnknownSummaryMode;

import app.weather.ModifierChain;
import app.weather.WeatherLambda;

import app.weather.ui.ActionRunner2;
import app.weather.ui.ForecastScreens;
import app.weather.ui.ForecastTab;
import app.weather.ui.HuntScreens;
import app.weather.ui.SettingsButtonLabels;
import app.weather.ui.SpotSelectAction;
import app.weather.ui.StateAgency;
import app.weather.ui.SummaryInput;
import app.weather.ui.SummaryMode;
import app.weather.ui.ViewModelLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A single ColumnContent whose behaviour is chosen by kind. Callers must put objects of exactly
 * the types the chosen case casts to into owner, state and extra, or invoke fails with a
 * ClassCastException when it runs.
 */
public final class ForecastScreenContent implements ColumnContent {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value falls through to the default branch, which draws the declined dialog.
     */
    public final int kind;
    /**
     * The meaning of owner, state and extra changes with kind. For kind 6 they are three
     * MutableStates (a point, a tab and a flag); for kind 27 they are a FloatRef, a DragState and
     * a DragScope.
     */
    public final Object owner;
    public final Object state;
    public final Object extra;

    /**
     * Builds the same four final fields as the other constructor, but takes kind before the three
     * slots instead of after them.
     */
    public ForecastScreenContent(int unusedFlag, int kind, Object owner, Object state, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Slots come first and kind last. All fields are final, so a given instance always renders the
     * same pieces with the same inputs each time it is invoked.
     */
    public ForecastScreenContent(Object owner, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    /**
     * For composable kinds, p1 is the Composer and p2 the boxed change flags. Kind 6 reads two
     * Doubles and kind 27 reads a Float, so the argument types depend on kind. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final FillSize fill = FillSize.INSTANCE;
        // This is the marker rememberedValue returns for a slot that has never been written. Each
        // cached callback below compares against it to detect the first composition and build its
        // object.
        final EmptyMarker empty = ComposerConstants.EMPTY;
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The helper receives a fixed flag value built by changedFlags rather than
                // anything taken from p2. The forwarded call is therefore made in full on every
                // invocation of this kind.
                int changed = ComposeHelpers.changedFlags(385);
                LayoutBox box = (LayoutBox) this.state;
                ComposableLambda content = (ComposableLambda) this.extra;
                // Passes the column scope, the box and the content lambda straight to
                // LayoutBoxes.show. No node or group is opened here.
                LayoutBoxes.show((ColumnScope) this.owner, box, content, composer, changed);
                return result;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The body runs only when shouldExecute allows it, based on the low bits of the
                // incoming flags. Otherwise skipToGroupEnd keeps what this group produced last
                // time.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The StateLambda is created only on the first pass, because no changed()
                    // check guards it. It keeps the MutableState it saw first even if a later
                    // instance carries another one.
                    Object visible = composer.rememberedValue();
                    if (visible == empty) {
                        visible = new StateLambda((MutableState) this.state, 1);
                        composer.updateRememberedValue(visible);
                    }
                    ActionHandler onTap = (ActionHandler) visible;
                    // Wraps the owner scope in a clickable modifier that runs the remembered
                    // lambda. The tap then acts on the whole box built below.
                    ColumnScope clickable = ModifierHelpers.clickable((ColumnScope) this.owner, onTap);
                    BoxMeasurePolicy policy = BoxLayouts.boxMeasure(Alignment.TOP_START, true);
                    // Standard node setup. The key hash and the current composition locals are
                    // captured before startNode. When the composer is inserting, a new layout node
                    // is created; otherwise the existing node is reused. The setters then write
                    // the measure policy, locals, key hash, block and modifier onto that node.
                    int key = Long.hashCode(composer.compositeKeyHash);
                    ComposerGroup scope = composer.currentGroup();
                    ColumnScope m = Layouts.materialize(composer, clickable);
                    ComposeUiNodeFactory rememberedConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rememberedConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, policy);
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, scope);
                    ComposeHelpers.setHashCode(composer, key, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    ComposeHelpers.setBlock(composer, ComposeUiNodeCompanion.SetBlock);
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, m);
                    Integer zero = 0;
                    ((ComposableLambda) this.extra).invoke(composer, zero);
                    // Closes the node opened by startNode. Every startNode in this class is paired
                    // with an endGroup(true) in the same branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(7);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.state;
                Callback onEvent = (Callback) this.extra;
                // Forwards the lifecycle event, the owner and the callback to TextHelpers.observe,
                // which takes the event as its first argument.
                TextHelpers.observe((Lifecycle.Event) this.owner, lifecycleOwner, onEvent, composer, changed);
                return result;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(1);
                // Forwards the lifecycle owner and the two handlers to NavHost.show with fixed
                // flags.
                NavHost.show((LifecycleOwner) this.owner, (ActionHandler) this.state, (Callback) this.extra, composer, changed);
                return result;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(385);
                DeerRow.show((Callback) this.owner, (String) this.state, (ComposableLambda) this.extra, composer, changed);
                return result;
            }
            case 6: {
                // Kind 6 is not composable: p1 and p2 are the picked latitude and longitude.
                Double lat = ((Double) p1);
                Double lon = ((Double) p2);
                ((MutableState<GeoPoint>) this.owner).setValue(new GeoPoint(lat, lon));
                ((MutableState<ForecastTab>) this.state).setValue(ForecastTab.MAP);
                ((MutableState<Boolean>) this.extra).setValue(false);
                return result;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ForecastViewModel vm = (ForecastViewModel) this.owner;
                    // The non-short-circuit | makes both changedInstance checks run on every pass.
                    // This keeps each check's slot in step; with || the second check would be
                    // skipped whenever the first reported a change.
                    boolean changed = composer.changedInstance(vm);
                    Mark m = (Mark) this.state;
                    boolean menuChanged = changed | composer.changedInstance(m);
                    Object visible = composer.rememberedValue();
                    // The ActionRunner is rebuilt when either the view model or the mark instance
                    // changes. It therefore never acts on a stale mark, and it always captures the
                    // extra MutableState.
                    if (menuChanged || visible == empty) {
                        visible = new ActionRunner(vm, m, (MutableState) this.extra, 9);
                        composer.updateRememberedValue(visible);
                    }
                    // Draws a text button whose label is HuntScreens.MARK_BUTTON_CONTENT and whose
                    // click runs the remembered runner.
                    DialogHost.showTextButton((Callback) visible, null, false, null, null, null, HuntScreens.MARK_BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List sightings = (List) this.owner;
                    // Both branches open a group, even when one of them draws nothing. Different
                    // keys keep the two layouts apart, and the single endGroup after the if closes
                    // whichever group was opened.
                    if (sightings.isEmpty()) {
                        composer.startGroup(1572619490);
                        TextRenderer.render("None yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.startGroup(1506580273);
                    }
                    composer.endGroup(false);
                    // One remembered DispatchTask is kept per list position. Because slots are
                    // positional, inserting a sighting earlier in the list shifts the later ones,
                    // and their changedInstance checks then rebuild their tasks.
                    Iterator it = sightings.iterator();
                    while (it.hasNext()) {
                        Sighting sighting = (Sighting) it.next();
                        boolean changed = composer.changedInstance(sighting);
                        Object visible = composer.rememberedValue();
                        if (changed || visible == empty) {
                            visible = new DispatchTask(sighting, 26, (MutableState) this.extra);
                            composer.updateRememberedValue(visible);
                        }
                        Callback onRemove = (Callback) visible;
                        // The per-sighting task is passed as the callback argument of
                        // draftSummary, along with the view model taken from state.
                        HuntScreens.draftSummary(sighting, (ForecastViewModel) this.state, onRemove, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(1);
                // Forwards the view model, the animal info and the string to AnimalSection.
                HuntScreens.AnimalSection((ForecastViewModel) this.owner, (AnimalInfo) this.state, (String) this.extra, composer, changed);
                return result;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(1);
                // Forwards the list, the set and the string to showOtherStates.
                HuntScreens.showOtherStates((List) this.owner, (Set) this.state, (String) this.extra, composer, changed);
                return result;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the result summary for a hunt and its report. It runs only when
                    // shouldExecute allows, with zero flags passed on.
                    HuntScreens.showResultSummary((ForecastViewModel) this.owner, (Hunt) this.state, (HuntReport) this.extra, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState noise = (MutableState) this.extra;
                    Double avg = ((Double) this.owner);
                    Hunt h = ((Hunt) this.state);
                    // A null average means no level has been measured yet. The wording then
                    // depends only on whether the noise state reports that it is listening.
                    if (avg == null) {
                        composer.startGroup(-864449615);
                        String noiseWording = ((NoiseState) noise.getValue()).listening ? "Measuring your quiet level..." : "No microphone access: noise is not tracked.";
                        TextRenderer.render(noiseWording, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1027998414);
                        Double baseline = ((NoiseState) noise.getValue()).baselineDb;
                        // When no baseline has been recorded, the average is subtracted from
                        // itself, giving 0. With baseline 42.0 and average 30.0, the label
                        // receives 12.0.
                        double levelDb = (baseline != null ? baseline : avg).doubleValue() - avg.doubleValue();
                        HuntScreens.NoiseLevelLabel(levelDb, composer, 48);
                        // A hunt with no samples, or no hunt at all, falls back to
                        // MeasureUnit.EMPTY, so the loop below iterates nothing and the
                        // empty-group branch is taken.
                        Iterable samples = h != null ? h.samples : null;
                        if (samples == null) {
                            samples = MeasureUnit.EMPTY;
                        }
                        ArrayList noisy = new ArrayList();
                        // Collects only the samples that carry a decibel reading. Samples with a
                        // null db are left out of both the count and the total.
                        for (Sample s : (Iterable<Sample>) samples) {
                            Double db = s.db;
                            if (db != null) {
                                noisy.add(db);
                            }
                        }
                        if (!noisy.isEmpty()) {
                            composer.startGroup(-864439108);
                            // Loud means at least 15 dB above the measured quiet level.
                            double threshold = avg.doubleValue() + 15.0d;
                            int loud = 0;
                            for (Object o : (Iterable<?>) noisy) {
                                // Counts the loud samples. The count is checked after each
                                // increment and throws through Lists.throwCountOverflow if it ever
                                // wraps below zero.
                                if (((Number) o).doubleValue() >= threshold && (loud = loud + 1) < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                            // Integer division truncates. With 3 loud samples out of 10 the text
                            // shows 30; with 2 out of 3 it shows 66, not 67.
                            int pct = (loud * 100) / noisy.size();
                            String triage = StringFormats.wrap(pct, "Above your loud level for ", "% so far.");
                            TextRenderer.render(triage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(LocalTextStyles.CURRENT)).body, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the group structure the same whether or not any
                            // readings exist.
                            composer.startGroup(-1027630785);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the branch with a measured average. The
                        // height and walked lines below are drawn in both branches.
                        composer.endGroup(false);
                    }
                    Number heightM = ((NoiseState) noise.getValue()).heightMeters;
                    // Meters are converted to feet by multiplying by 3.281 before rounding. For
                    // example, 12 m becomes 39.372, which is passed to NumberUtils.round. A null
                    // height shows the no-barometer message instead.
                    String heightText = heightM != null ? StringFormats.wrap(NumberUtils.round(heightM.doubleValue() * 3.281), "Height: ", " ft above where you started") : "No barometer reading: height not tracked.";
                    TextStyle bodyStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).body;
                    TextRenderer.render(heightText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                    // Without a hunt an empty group is opened. Otherwise the walked distance in
                    // meters from the samples is converted to feet the same way as the height.
                    // Both paths share the endGroup below.
                    if (h == null) {
                        composer.startGroup(-1027384739);
                    } else {
                        composer.startGroup(-1027384738);
                        double walkedFt = CompassNames.walkingMeters(h.samples) * 3.281;
                        String walkedText = StringFormats.wrap(NumberUtils.round(walkedFt), "Walked: ", " ft");
                        TextRenderer.render(walkedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(LocalTextStyles.CURRENT)).body, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                }
                return result;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps every timeline row and is closed after the loop, before the
                    // bottom line is drawn.
                    composer.startGroup(1916617800);
                    // The rows come from passing the entry list through StringJoiner.take with 60.
                    // Only the entries it returns are drawn.
                    Iterator it = StringJoiner.take((List) this.owner, 60).iterator();
                    ForecastViewModel vm = (ForecastViewModel) this.extra;
                    while (it.hasNext()) {
                        TimelineEntry entry = (TimelineEntry) it.next();
                        // Each row is a full-width node built with a START arrangement and TOP
                        // alignment, with the same node setup sequence as elsewhere.
                        ColumnScope padded = RowLayout.padded(PaddingSpec.fillWeight(fill, 1.0f), 0.0f, 4, 1);
                        Density density = LayoutFactory.create(Arrangement.START, Alignment.TOP, composer, 0);
                        int key = Long.hashCode(composer.compositeKeyHash);
                        ComposerGroup scope = composer.currentGroup();
                        ColumnScope m = Layouts.materialize(composer, padded);
                        ComposeUiNodeFactory rememberedConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rememberedConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, density);
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, scope);
                        ComposeHelpers.setHashCode(composer, key, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        ComposeHelpers.setBlock(composer, ComposeUiNodeCompanion.SetBlock);
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, m);
                        // The time is formatted in the view model's zone and drawn in a box of
                        // width 76, so labels of different lengths start at the same column.
                        String timeText = TimeFormatter.formatTime(entry.time, vm.getZoneId());
                        ColumnScope timeBox = PaddingSpec.width(fill, 76);
                        TextStyle titleStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).title;
                        TextRenderer.render(timeText, timeBox, ((Dimensions) composer.read(LocalDimensions.CURRENT)).medium, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A second, weighted node holds the label and the optional detail.
                        // ForecastBinder.bindNode writes the key hash and block for this inner
                        // node in place of the separate setHashCode and setBlock calls.
                        WeightSpec weightSpec = new WeightSpec(1.0f, true);
                        Painter layout = PainterFactory.create(Arrangement.CENTER, Alignment.CENTER_END, composer, 0);
                        int key2 = Long.hashCode(composer.compositeKeyHash);
                        ComposerGroup scope2 = composer.currentGroup();
                        ColumnScope m2 = Layouts.materialize(composer, weightSpec);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rememberedConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, layout);
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, scope2);
                        ForecastBinder.bindNode(key2, composer, ComposeUiNodeCompanion.SetCompositeKeyHash, composer, ComposeUiNodeCompanion.SetBlock);
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, m2);
                        TextStyle labelStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).label;
                        TextRenderer.render(entry.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                        String detail = entry.detail;
                        // A null detail still opens and closes an empty group, so rows with and
                        // without detail keep matching group layouts.
                        if (detail == null) {
                            composer.startGroup(773650557);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(773650558);
                            TextStyle detailStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).caption;
                            TextRenderer.render(detail, null, ((Dimensions) composer.read(LocalDimensions.CURRENT)).large, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the inner weighted node and the second
                        // closes the row node, in the reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // state must hold a non-null Hunt here. Its start is formatted as an hour in
                    // the view model's zone and drawn below all the rows.
                    String bottomLine = TimeFormatter.formatHour(((Hunt) this.state).start, vm.getZoneId());
                    TextStyle noteStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).note;
                    TextRenderer.render(bottomLine, null, ((Dimensions) composer.read(LocalDimensions.CURRENT)).large, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                }
                return result;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The header row is built as a padded, centred-vertical node with the same
                    // node setup sequence as elsewhere.
                    ColumnScope row = RowLayout.padding(fill, 14, 10);
                    Density density = LayoutFactory.create(Arrangement.START, Alignment.CENTER_VERTICAL, composer, 48);
                    int key = Long.hashCode(composer.compositeKeyHash);
                    ComposerGroup scope = composer.currentGroup();
                    ColumnScope m = Layouts.materialize(composer, row);
                    ComposeUiNodeFactory rememberedConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rememberedConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, density);
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, scope);
                    ComposeHelpers.setHashCode(composer, key, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    ComposeHelpers.setBlock(composer, ComposeUiNodeCompanion.SetBlock);
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, m);
                    // The filter icon is built once and cached.
                    ImageVector filterIcon = Lists.filterListIcon;
                    if (filterIcon == null) {
                        // Draws three horizontal bars on a 24-by-24 grid, 18, 12 and 4 units wide.
                        // They are stacked at the top, middle and bottom and centred on x = 12.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fillColor = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(5);
                        path.moveTo(10.0f, 18.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        path.moveTo(6.0f, 13.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(6.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fillColor);
                        filterIcon = builder.build();
                        Lists.filterListIcon = filterIcon;
                    }
                    // The filter icon is shown at size 18 next to an 8-wide spacer, using the
                    // medium value from the Dimensions held in owner.
                    ButtonBar.show(filterIcon, null, PaddingSpec.size(fill, 18), ((Dimensions) this.owner).medium, composer, 432, 0);
                    RowLayout.spacer(composer, PaddingSpec.width(fill, 8));
                    SummaryInput filter = (SummaryInput) this.state;
                    SummaryMode mode = (SummaryMode) this.extra;
                    Integer days = filter.days;
                    // Only 30 and 365 have names. For example, days = 30 gives "30 days", days =
                    // 365 gives "Year", and null or any other number gives "All time".
                    String window = days != null && days.intValue() == 30 ? "30 days" : (days != null && days.intValue() == 365) ? "Year" : "All time";
                    AnimalName animal = filter.animal;
                    String animalName = animal != null ? animal.label : "All animals";
                    // The window and the animal label are joined with a middle dot. For example,
                    // days 365 with no animal gives "Year · All animals".
                    String head = StringJoiner.joinToString(Lists.asList(new String[]{window, animalName}), " \u00b7 ", null, null, null, 62);
                    // The suffix is chosen by the mode's ordinal. For example, ordinal 1 adds " ·
                    // Measuring". Any ordinal past 2 throws UnknownSummaryMode, so a new
                    // SummaryMode constant needs its own branch here.
                    int ordinal = mode.ordinal();
                    String suffix;
                    if (ordinal == 0) {
                        suffix = "";
                    } else if (ordinal == 1) {
                        suffix = " \u00b7 Measuring";
                    } else if (ordinal == 2) {
                        suffix = " \u00b7 Blood trail";
                    } else {
                        throw new UnknownSummaryMode();
                    }
                    // The head and suffix are combined by ForecastBinder.bind. The text is drawn
                    // with a weight of 1 that does not fill, so it takes only the width left
                    // between the filter icon and the help button.
                    String text = ForecastBinder.bind(head, suffix);
                    TextStyle headStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).title;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightSpec weightSpec = new WeightSpec(1.0f, false);
                    TextRenderer.render(text, weightSpec, 0L, 0L, null, ColorScheme.DEFAULT, 0L, null, 0L, 2, false, 1, 0, headStyle, composer, 1572864, 24960, 110524);
                    // The help button carries a content description but no explicit size or tint.
                    ButtonBar.show(Icons.helpIcon(), "What the map shows, and the map tools", null, 0L, composer, 48, 12);
                    // Closes the header row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(433);
                // Forwards the point, the content and the callback to MapPicker.
                HuntScreens.MapPicker((GeoPoint) this.owner, (ColumnContent) this.state, (Callback) this.extra, composer, changed);
                return result;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ForecastViewModel vm = (ForecastViewModel) this.owner;
                    boolean changed = composer.changedInstance(vm);
                    String id = (String) this.state;
                    // changed(id) compares the string by equality, while changedInstance(vm)
                    // compares by identity. A new but equal id string therefore does not rebuild
                    // the runner.
                    boolean menuChanged = changed | composer.changed(id);
                    Object visible = composer.rememberedValue();
                    if (menuChanged || visible == empty) {
                        visible = new ActionRunner(vm, id, (MutableState) this.extra, 19);
                        composer.updateRememberedValue(visible);
                    }
                    // Same button pattern as kind 7, but keyed on a string id and labelled with
                    // HuntScreens.ID_BUTTON_CONTENT.
                    DialogHost.showTextButton((Callback) visible, null, false, null, null, null, HuntScreens.ID_BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ForecastViewModel vm = (ForecastViewModel) this.owner;
                    SeasonBook seasons = vm.getSeason();
                    List dated = seasons != null ? seasons.states : null;
                    String datedIds;
                    // When the view model has no season book, datedIds stays null and the caption
                    // reads "none". The empty group keeps the structure the same as in the dated
                    // branch.
                    if (dated == null) {
                        composer.startGroup(1078922934);
                        composer.endGroup(false);
                        datedIds = null;
                    } else {
                        composer.startGroup(1558824619);
                        Object joined = composer.rememberedValue();
                        if (joined == empty) {
                            // The mapping lambda is built once and reused, because it captures
                            // nothing from this pass.
                            joined = new MappingLambda(14);
                            composer.updateRememberedValue(joined);
                        }
                        // The dated states are joined into one string, using the remembered lambda
                        // to turn each state into text.
                        datedIds = StringJoiner.joinToString(dated, null, null, null, (ActionHandler) joined, 31);
                        composer.endGroup(false);
                    }
                    String datedLine = StringFormats.concat("Tick the states you hunt. States with dates in the app: ", datedIds == null ? "none" : datedIds, ".");
                    TextStyle captionStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).caption;
                    TextRenderer.render(datedLine, null, ((Dimensions) composer.read(LocalDimensions.CURRENT)).large, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // One clickable row is drawn per agency in state. Its ActionRunner2 is rebuilt
                    // when the context instance changes or the agency changes by equality.
                    for (StateAgency agency : (List<StateAgency>) this.state) {
                        ColumnScope rowScope = PaddingSpec.fillWeight(fill, 1.0f);
                        AppContext context = (AppContext) this.extra;
                        boolean rowChanged = composer.changedInstance(context) | composer.changed(agency);
                        Object visible = composer.rememberedValue();
                        if (rowChanged || visible == empty) {
                            visible = new ActionRunner2(context, agency, 1);
                            composer.updateRememberedValue(visible);
                        }
                        ColumnScope rowScope2 = RowLayout.padded(ModifierChain.clickable(rowScope, false, null, (Callback) visible, 15), 0.0f, 2, 1);
                        Density density = LayoutFactory.create(Arrangement.START, Alignment.CENTER_VERTICAL, composer, 48);
                        int key = Long.hashCode(composer.compositeKeyHash);
                        ComposerGroup scope = composer.currentGroup();
                        ColumnScope m = Layouts.materialize(composer, rowScope2);
                        ComposeUiNodeFactory rememberedConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rememberedConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, density);
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, scope);
                        ComposeHelpers.setHashCode(composer, key, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        ComposeHelpers.setBlock(composer, ComposeUiNodeCompanion.SetBlock);
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, m);
                        // The toggle's checked value comes from whether the view model's states
                        // set contains this agency's code.
                        boolean checked = ((Set) vm.states.getValue()).contains(agency.code);
                        boolean toggleChanged = composer.changedInstance(vm) | composer.changed(agency);
                        Object visible2 = composer.rememberedValue();
                        // The toggle handler is a WeatherLambda that captures the view model and
                        // the agency. It is rebuilt when either of them changes.
                        if (toggleChanged || visible2 == empty) {
                            visible2 = new WeatherLambda(vm, 9, agency);
                            composer.updateRememberedValue(visible2);
                        }
                        ToggleRow.toggle(checked, (ActionHandler) visible2, null, false, null, composer, 0, 60);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weighted inner node holds the state name and the agency name, stacked
                        // in the remaining width.
                        WeightSpec weightSpec = new WeightSpec(1.0f, true);
                        Painter layout = PainterFactory.create(Arrangement.CENTER, Alignment.CENTER_END, composer, 0);
                        int key2 = Long.hashCode(composer.compositeKeyHash);
                        ComposerGroup scope2 = composer.currentGroup();
                        ColumnScope m2 = Layouts.materialize(composer, weightSpec);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rememberedConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, layout);
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, scope2);
                        ForecastBinder.bindNode(key2, composer, ComposeUiNodeCompanion.SetCompositeKeyHash, composer, ComposeUiNodeCompanion.SetBlock);
                        ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, m2);
                        SeasonBook book = vm.getSeason();
                        // A state gets the "(dates in the app)" note only when the season book
                        // finds an entry for its code. A missing book means no note.
                        Object tweaks = book != null ? book.findState(agency.code) : null;
                        String noteText = tweaks != null ? "  (dates in the app)" : "";
                        String nameLine = agency.state.concat(noteText);
                        TextStyle nameStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).label;
                        TextRenderer.render(nameLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131070);
                        TextStyle agencyStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).caption;
                        long agencyColor = ((Dimensions) composer.read(LocalDimensions.CURRENT)).large;
                        // The agency name is drawn under the state name in caption style, with the
                        // large value from Dimensions passed in the same argument position used
                        // for the other caption lines.
                        TextRenderer.render(agency.agency, null, agencyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, agencyStyle, composer, 0, 0, 131066);
                        // Closes the inner text node, then the agency row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.render("Hunt Forecast is free. A tip through Google Play helps pay for its upkeep; it unlocks nothing and the app stays the same.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(LocalTextStyles.CURRENT)).body, composer, 0, 0, 131070);
                    // The tip buttons sit in a node with 8 units of space between children and top
                    // alignment.
                    SpacedArrangement flow = Arrangement.spacedBy(8);
                    Density density = LayoutFactory.create(flow, Alignment.TOP, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ComposerGroup locals = composer.currentGroup();
                    ColumnScope materialized = Layouts.materialize(composer, fill);
                    ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, density);
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, locals);
                    ComposeHelpers.setHashCode(composer, hash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    ComposeHelpers.setBlock(composer, ComposeUiNodeCompanion.SetBlock);
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    composer.startGroup(-1971584302);
                    MutableState tipsState = (MutableState) this.state;
                    // One card is drawn per tip in the current TipState. Each card's click handler
                    // captures the store and the tip, and is rebuilt when the store instance or
                    // the tip's equality changes.
                    for (Tip tip : (List<Tip>) ((TipState) tipsState.getValue()).tips) {
                        TipStore store = (TipStore) this.extra;
                        boolean changed = composer.changedInstance(store) | composer.changed(tip);
                        Object visible = composer.rememberedValue();
                        if (changed || visible == empty) {
                            visible = new ViewModelLambda(store, 8, tip);
                            composer.updateRememberedValue(visible);
                        }
                        // The card's content lambda is created here on every pass, wrapping a
                        // TipLambda for this tip.
                        DialogHost.showCard((Callback) visible, null, false, null, null, null, null, ComposableLambdas.create(-1229447542, new TipLambda(14, tip), composer), composer, 805306368, 510);
                    }
                    // The first endGroup closes the loop group. endGroup(true) then closes the
                    // node that holds the tips.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    String message = ((TipState) tipsState.getValue()).footer;
                    // The footer line is drawn only when the TipState carries a non-null footer.
                    // Both paths use their own group so the layout stays in step.
                    if (message == null) {
                        composer.startGroup(-1443620182);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1443620181);
                        TextStyle note = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).caption;
                        TextRenderer.render(message, null, ((Dimensions) composer.read(LocalDimensions.CURRENT)).tiny, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, note, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                }
                return result;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The row node uses a START arrangement and centred vertical alignment.
                    Density density = LayoutFactory.create(Arrangement.START, Alignment.CENTER_VERTICAL, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ComposerGroup locals = composer.currentGroup();
                    ColumnScope materialized = Layouts.materialize(composer, fill);
                    ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, density);
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, locals);
                    ComposeHelpers.setHashCode(composer, hash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    ComposeHelpers.setBlock(composer, ComposeUiNodeCompanion.SetBlock);
                    ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The label has a fill weight of 1, which pushes the switch to the end of the
                    // row.
                    String text = "Tell me the evening before when a stand gets its good wind";
                    WeightSpec weightSpec = new WeightSpec(1.0f, true);
                    TextStyle style = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).body;
                    TextRenderer.render(text, weightSpec, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
                    ForecastViewModel vm = (ForecastViewModel) this.state;
                    boolean alertsOn = (Boolean) vm.windAlerts.getValue();
                    // The ToggleAction captures the view model, the context and the callback. It
                    // is rebuilt when any of the three changes, and all three checks run every
                    // pass because of the | operator.
                    boolean changed = composer.changedInstance(vm);
                    AppContext context = (AppContext) this.owner;
                    boolean modelChanged = changed | composer.changedInstance(context);
                    Callback callback = (Callback) this.extra;
                    boolean rowChanged = modelChanged | composer.changed(callback);
                    Object visible = composer.rememberedValue();
                    if (rowChanged || visible == empty) {
                        visible = new ToggleAction(vm, context, callback, 18);
                        composer.updateRememberedValue(visible);
                    }
                    ToggleSwitch.show(alertsOn, (ActionHandler) visible, null, false, null, composer, 0);
                    // Closes the row node. The three explanatory lines are then drawn under it
                    // through statRow.
                    composer.endGroup(true);
                    String[] note = {"About 6 PM each day the app checks tomorrow's forecast for every spot that has good winds set (Spots, then the pencil).", "A sit counts when every hour of its first or last three hours of legal light blows from a good direction at 15 mph or less.", "It needs a signal at that time; with none, Android runs the check once the phone has one."};
                    ContentText.statRow(Lists.asList(note), composer, 0);
                }
                return result;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector marker = HuntIcons.myLocation();
                    String subtitle;
                    ForecastViewModel vm = (ForecastViewModel) this.owner;
                    GeoPoint fix = vm.getGpsLocation();
                    if (fix != null) {
                        // The fix is shown with four decimals. For example, latitude 44.97812345
                        // appears as 44.9781. A null fix, or a null result from format, falls back
                        // to the GPS wording.
                        subtitle = StringFormatter.format("%.4f, %.4f", new Object[]{((Number) fix.lat).doubleValue(), ((Number) fix.lon).doubleValue()});
                        if (subtitle == null) {
                            subtitle = "Uses the phone's GPS";
                        }
                    } else {
                        subtitle = "Uses the phone's GPS";
                    }
                    // The My location card counts as selected exactly when the view model has no
                    // selected spot id.
                    boolean gpsSelected = vm.getSelectedSpotId() == null;
                    boolean spotChanged = composer.changedInstance(vm);
                    Callback select = (Callback) this.state;
                    boolean selectionChanged = spotChanged | composer.changed(select);
                    Object visible = composer.rememberedValue();
                    if (selectionChanged || visible == empty) {
                        // The handler captures the view model and the select callback. It is
                        // rebuilt when either one changes.
                        visible = new ViewModelLambda(vm, 10, select);
                        composer.updateRememberedValue(visible);
                    }
                    ForecastScreens.showInfoCard(marker, "My location", subtitle, gpsSelected, (Callback) visible, null, composer, 48, 32);
                    for (Spot row : (Iterable<Spot>) vm.getSpots()) {
                        ImageVector pin = TextHelpers.icon();
                        String name = row.name;
                        String coords = StringFormatter.format("%.4f, %.4f", new Object[]{row.lat, row.lon});
                        String extras;
                        Set goodWinds = row.goodWinds;
                        // Spots with good winds get their directions, mapped by the remembered
                        // lambda, joined with single spaces after "  ·  good winds". Spots without
                        // good winds add nothing, inside an empty group.
                        if (!goodWinds.isEmpty()) {
                            composer.startGroup(1563830614);
                            List chosen = StringJoiner.toList((Iterable) goodWinds);
                            Object joined = composer.rememberedValue();
                            if (joined == empty) {
                                joined = new MappingLambda(15);
                                composer.updateRememberedValue(joined);
                            }
                            extras = "  \u00b7  good winds " + StringJoiner.joinToString(chosen, " ", null, null, (ActionHandler) joined, 30);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1234192633);
                            composer.endGroup(false);
                            extras = "";
                        }
                        String description = ForecastBinder.bind(coords, extras);
                        // A spot card is selected when its id equals the view model's selected
                        // spot id. At most the one matching spot is marked, plus My location only
                        // when that id is null.
                        boolean selected = Intrinsics.areEqual(vm.getSelectedSpotId(), row.id);
                        // The select handler captures the view model, the row and the callback.
                        // The three change checks run together so each one's slot advances on
                        // every pass.
                        boolean rowSelectChanged = composer.changedInstance(vm) | composer.changedInstance(row) | composer.changed(select);
                        Object onSelect = composer.rememberedValue();
                        if (rowSelectChanged || onSelect == empty) {
                            onSelect = new SpotSelectAction(vm, row, select, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Callback picked = (Callback) onSelect;

                        // The second handler is keyed on the row alone and captures the row with
                        // the extra MutableState. It is passed as the card's last callback.
                        boolean confirmDeleteChanged = composer.changedInstance(row);
                        Object deleteHandler = composer.rememberedValue();
                        if (confirmDeleteChanged || deleteHandler == empty) {
                            deleteHandler = new ViewModelLambda(row, 11, (MutableState) this.extra);
                            composer.updateRememberedValue(deleteHandler);
                        }
                        ForecastScreens.showInfoCard(pin, name, description, selected, picked, (Callback) deleteHandler, composer, 0, 0);
                    }
                }
                return result;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(385);
                // Forwards the view model, the spot and the callback to ShareSheet.
                ForecastScreens.ShareSheet((ForecastViewModel) this.owner, (Spot) this.state, (Callback) this.extra, composer, changed);
                return result;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ForecastViewModel vm = (ForecastViewModel) this.owner;
                    DateValue date = (DateValue) this.state;
                    // The boolean argument is true for points south of the equator. For example,
                    // latitude -33.9 gives true and 0.0 gives false.
                    ForecastScreens.showDayTile(vm, ForecastScreens.buildTileRequest(vm, date), date, ((Number) ((GeoPoint) this.extra).lat).doubleValue() < 0.0, true, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DateValue date = (DateValue) this.state;
                    // The tile request is built from the view model and the date, then drawn with
                    // the zone from extra.
                    ForecastScreens.sunriseSunset(ForecastScreens.buildTileRequest((ForecastViewModel) this.owner, date), (ZoneInfo) this.extra, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(385);
                // Forwards the list entry, the zone and the callback to showCloseDialog.
                ForecastScreens.showCloseDialog((ListEntry) this.owner, (ZoneInfo) this.state, (Callback) this.extra, composer, changed);
                return result;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.changedFlags(7);
                // Forwards the label, the high-low values and the zone to TemperatureRangeRow.
                ForecastScreens.TemperatureRangeRow((String) this.owner, (HighLow) this.state, (ZoneInfo) this.extra, composer, changed);
                return result;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppColors colors = (AppColors) composer.read(LocalAppColors.CURRENT);
                    ChartData output = (ChartData) this.owner;
                    PrecipSummary precip = output.precipSummary();
                    LightningOutlook lightning = output.lightningOutlook();
                    Number rawChance = precip.chance;
                    // A missing chance shows "--". Otherwise the integer value is passed with a
                    // "%" suffix. The peak time, when present, becomes "at " followed by its
                    // weekday and time in the zone.
                    String chanceLabel = rawChance != null ? StringFormats.withSuffix(rawChance.intValue(), "%") : null;
                    if (chanceLabel == null) {
                        chanceLabel = "--";
                    }
                    ZoneInfo zone = (ZoneInfo) this.state;
                    Number peakTime = precip.peakTime;
                    String peakLabel = peakTime != null ? "at ".concat(TimeFormatter.formatWeekdayTime(peakTime.longValue(), zone)) : null;
                    ContentText.stat("Highest chance, next 24 h", chanceLabel, MetricType.PRECIP_CHANCE, peakLabel, 0L, composer, 390, 16);
                    ContentText.stat("Rain expected", CompassNames.name(precip.rain), MetricType.PRECIP_AMOUNT, null, 0L, composer, 390, 24);
                    ContentText.stat("Snow expected", CompassNames.name(precip.snow), MetricType.PRECIP_AMOUNT, null, 0L, composer, 390, 24);
                    ContentText.stat("Hours with rain or snow", ForecastBinder.appendTo(new StringBuilder(), precip.wetHours, " of 24"), MetricType.PRECIP_AMOUNT, null, 0L, composer, 390, 24);
                    // The lightning row uses the level's label, a detail string formatted with the
                    // settings' clock format, and a colour chosen by HuntScreens.lightningColor.
                    ContentText.stat("Lightning", lightning.level.label, MetricType.LIGHTNING, HuntScreens.lightningDetail(lightning, zone, false, ((ForecastViewModel) this.extra).settings.clockFormat()), HuntScreens.lightningColor(lightning, composer), composer, 390, 0);
                    Number thunderPct = lightning.maxThunderChance;
                    String thunderLabel = thunderPct != null ? StringFormats.withSuffix(thunderPct.intValue(), "%") : null;
                    if (thunderLabel == null) {
                        thunderLabel = "--";
                    }
                    ContentText.stat("Chance of thunder, highest", thunderLabel, MetricType.LIGHTNING, null, 0L, composer, 390, 24);
                    ContentText.divider(54, composer);
                    // The chart click handler is read from a composition local, so a screen higher
                    // up decides what tapping the chart does.
                    ActionHandler chartClick = (ActionHandler) composer.read(ContentText.LOCAL_CHART_CLICK);
                    Iterable list = (List) output.hours;
                    ArrayList points = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    // Each hour becomes a point with its time as x and its chance as y. A null
                    // chance is drawn as 0; for example, an hour with no chance value plots at y =
                    // 0.0.
                    for (HourData h : (Iterable<HourData>) list) {
                        Long time = h.time;
                        Integer chance = h.chance;
                        Double y = Double.valueOf(chance != null ? chance.intValue() : 0);
                        points.add(new GeoPoint(time, y));
                    }
                    long chartAccent = colors.accent;
                    Object timeLabelFormatter = composer.rememberedValue();
                    // The label formatter captures nothing, so it is built once. The tap lambda is
                    // rebuilt whenever the chart click handler from the local changes.
                    if (timeLabelFormatter == empty) {
                        timeLabelFormatter = new MappingLambda(19);
                        composer.updateRememberedValue(timeLabelFormatter);
                    }
                    ActionHandler formatter = (ActionHandler) timeLabelFormatter;
                    boolean clickChanged = composer.changed(chartClick);
                    Object onChartTap = composer.rememberedValue();
                    if (clickChanged || onChartTap == empty) {
                        onChartTap = new ActionLambda(chartClick, 14);
                        composer.updateRememberedValue(onChartTap);
                    }
                    ContentText.chart(points, chartAccent, formatter, ModifierChain.clickable(fill, false, null, (Callback) onChartTap, 15), null, true, 70, 100.0d, zone, composer, 14352768, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 27:
                // Kind 27 is not composable: p1 is the total drag amount so far.
                return drawOnDragDelta(p1, p2);
            case 28:
                // Kind 28 draws the help screen.
                return drawHelpSections(p1, p2);
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The title and body text come from the StringProvider under the
                    // "declined_title" and "declined_body" keys, each given "Hunt Forecast" as its
                    // second argument.
                    StringProvider s = (StringProvider) this.owner;
                    TextHelpers.text(s.get("declined_title", "Hunt Forecast"), null, composer, 0, 2);
                    TextStyle titleStyle = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).label;
                    TextRenderer.render(s.get("declined_body", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        // The close action captures the extra MutableState and is built once on
                        // the first pass.
                        close = new StringAction((MutableState) this.extra, 3);
                        composer.updateRememberedValue(close);
                    }
                    ColumnScope fullWidth = PaddingSpec.fillWeight(fill, 1.0f);
                    DialogHost.showAlert((Callback) close, fullWidth, false, null, null, null, null, null, ComposableLambdas.create(1274624995, new SettingsButtonLabels(s, 8), composer), composer, 805306422, 508);
                    AgreeStep agreeStep = (AgreeStep) this.state;
                    // The agree card is drawn only when state holds an AgreeStep, which also
                    // serves as the card's click callback. The empty group on the other path keeps
                    // group counts equal.
                    if (agreeStep != null) {
                        composer.startGroup(-178588692);
                        ColumnScope read = PaddingSpec.fillWeight(fill, 1.0f);
                        DialogHost.showCard(agreeStep, read, false, null, null, null, null, ComposableLambdas.create(1336534400, new SettingsButtonLabels(s, 9), composer), composer, 805306416, 508);
                    } else {
                        composer.startGroup(-1241196625);
                    }
                    composer.endGroup(false);
                }
                return result;
            }
        }
    }

    /**
     * Draws the help screen. A row at the top holds a close button and a second action button, the
     * help text is split into headings, body paragraphs and bullet lists, and a final close button
     * sits at the bottom.
     */
    private final Object drawHelpSections(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Help text: blocks are split on blank lines. A block whose lines all start with "- "
        // becomes a bullet list; the first block and short numbered blocks become headings.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillSize fillSize = FillSize.INSTANCE;
            // The button row is a full-width node. A weighted spacer between the two buttons
            // pushes the second one to the far end.
            Density density = LayoutFactory.create(Arrangement.START, Alignment.CENTER_VERTICAL, composer, 48);
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup currentGroup = composer.currentGroup();
            ColumnScope materialized = Layouts.materialize(composer, fillSize);
            ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, density);
            ComposeHelpers.setValue(ComposeUiNodeCompanion.SetCompositionLocals, composer, currentGroup);
            ComposeHelpers.setHashCode(composer, hashCodeLong, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposeHelpers.setBlock(composer, ComposeUiNodeCompanion.SetBlock);
            ComposeHelpers.setValue(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            StringProvider s = (StringProvider) owner;
            ComposableLambda closeLabel = ComposableLambdas.create(-2127266612, new SettingsButtonLabels(s, 5), composer);
            Callback callback = (Callback) state;
            // Both close buttons, the one at the top and the one at the bottom, run the same state
            // callback.
            DialogHost.showTextButton(callback, null, false, null, null, null, closeLabel, composer, 805306368, 510);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BoxLayouts.spacer(new WeightSpec(1.0f, true), composer, 0);
            ActionHandler action = (ActionHandler) extra;
            // The second button's handler captures the action and the provider. It is rebuilt when
            // the action changes by equality or the provider by identity.
            boolean changed = composer.changed(action) | composer.changedInstance(s);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerConstants.EMPTY) {
                value = new ViewModelLambda(action, 13, s);
                composer.updateRememberedValue(value);
            }
            DialogHost.showTextButton((Callback) value, null, false, null, null, null, ComposableLambdas.create(1104146549, new SettingsButtonLabels(s, 6), composer), composer, 805306368, 510);
            // Closes the button row node before the sections group opens.
            composer.endGroup(true);
            composer.startGroup(-217036025);
            // Blocks are separated by exactly one blank line. Three newlines in a row leave a
            // leading newline on the next block.
            Iterator itIterator = Strings.split(s.text, new String[]{"\n\n"}).iterator();
            int i = 0;
            while (itIterator.hasNext()) {
                Object next = itIterator.next();
                int i2 = i + 1;
                // The index is checked before use and throws through Lists.throwIndexOverflow if
                // it ever wraps negative.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String part = (String) next;
                boolean isHeading;
                if (i != 0) {
                    // A later block is a heading when it starts with one or two digits, a dot, a
                    // space and a non-space, and is shorter than 80 characters. For example, "3.
                    // Wind" is a heading, while "123. Wind" fails the pattern.
                    Pattern pattern = Pattern.compile("^\\d{1,2}\\. \\S");
                    isHeading = pattern.matcher(part).find() && part.length() < 80;
                } else {
                    isHeading = true;
                }
                List lines = Strings.lines(part);
                boolean allBullets = true;
                // Stops at the first line that lacks the "- " prefix. A single such line makes the
                // whole block ordinary text.
                for (Object line : lines) {
                    if (!StringChecks.startsWith((String) line, "- ", false)) {
                        allBullets = false;
                        break;
                    }
                }
                // The bullet check wins over the heading rule, so even a first block made only of
                // "- " lines is drawn as a list.
                if (!allBullets) {
                    if (isHeading) {
                        composer.startGroup(512769970);
                        TextStyle style;
                        // The very first block uses the heading style and later numbered blocks
                        // use subheading. A nested group keeps the style lookup separate for each
                        // case.
                        if (i == 0) {
                            composer.startGroup(512771508);
                            style = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).heading;
                        } else {
                            composer.startGroup(512772914);
                            style = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).subheading;
                        }
                        composer.endGroup(false);
                        TextHelpers.text(part, style, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(512773790);
                        TextStyle textStyleBody = ((TextStyles) composer.read(LocalTextStyles.CURRENT)).body;
                        TextRenderer.render(part, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleBody, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(512767418);
                    Iterable<String> bulletLines = Strings.lines(part);
                    ArrayList bullets = new ArrayList(CollectionUtils.sizeOrDefault(bulletLines, 10));
                    for (String line : bulletLines) {
                        // Each bullet has its "- " prefix removed. For example, "- Wind" becomes
                        // "Wind" before it is handed to TextHelpers.bullets.
                        bullets.add(Strings.removePrefix(line, "- "));
                    }
                    TextHelpers.bullets(bullets, composer, 0);
                    composer.endGroup(false);
                }
                i = i2;
            }
            // Closes the sections group. The final close button then repeats the state callback
            // below the text.
            composer.endGroup(false);
            DialogHost.showTextButton(callback, null, false, null, null, null, ComposableLambdas.create(1425356272, new SettingsButtonLabels(s, 7), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a running drag total into one scroll step. Only the part not yet consumed is sent, so
     * the FloatRef in owner must start at zero and must stay the same object for the whole drag.
     */
    private final Object drawOnDragDelta(Object total, Object unused) {
        float available = (Float) total;
        FloatRef consumedSoFar = (FloatRef) owner;
        // For example, a total of 30 with 10 already consumed sends a delta of 20.
        float delta = available - consumedSoFar.value;
        DragState drag = (DragState) state;
        // The delta is reversed when the drag state calls for it, then converted to an offset
        // before scrolling.
        long offset = drag.toOffset(drag.reverseIfNeeded(delta));
        DragState scopeState = ((DragScope) extra).state;
        // Only the part of the delta that was actually consumed is added to the running total.
        float consumed = drag.reverseIfNeeded(drag.toFloat(scopeState.performScroll(scopeState.scrollScope, offset, 1)));
        // If the scroll takes 15 of the 20, the running total becomes 25. The leftover 5 is
        // offered again on the next call.
        consumedSoFar.value += consumed;
        return Unit.INSTANCE;
    }
}
